/*
 * Defines an edible item as a mod element. initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the static item field once an item with the matching id is
 * registered. When eating finishes, the base Item handling runs first, then the eating entity is
 * passed to CupcakeBatterFoodEatenProcedure, and the stack from the base handling is returned.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.CupcakeBatterFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class DonutBatterItem extends BakersDelightsElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this id, so reading it before
	 * registration yields null.
	 */
	@ObjectHolder("bakersdelights:donutbatter")
	public static final Item item = null;

	public DonutBatterItem(BakersDelightsElements instance) {
		// The second argument differs for every element in this document; this one passes 25.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so no Item instance exists until whoever reads elements.items
		// calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
			// This name must match the path after the colon in the @ObjectHolder id, or the static
			// field is never filled.
			setRegistryName("donutbatter");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base Item handling runs before the procedure, and its stack is what the method
			// returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets its inputs only through this map, and the entity is the only
				// one supplied here.
				$_dependencies.put("entity", entity);
				CupcakeBatterFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
