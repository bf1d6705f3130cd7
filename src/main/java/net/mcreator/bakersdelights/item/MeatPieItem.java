/*
 * Defines an edible item as a mod element with the same builder calls as MeatCupcakeItem but
 * different numbers. initElements queues a supplier for FoodItemCustom, and Forge injects the
 * registered item into the static field. When eating ends, the base Item logic runs first, then
 * MeatPieFoodEatenProcedure receives the entity, and the stack from the base call is returned.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.MeatPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class MeatPieItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:meatpie")
	public static final Item item = null;

	public MeatPieItem(BakersDelightsElements instance) {
		// Passes 37, unique among the elements in this document.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The supplier means the Item is built only on demand.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("meatpie");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs only after the base handling has produced the stack that gets
			// returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Just the entity is handed to the procedure through this map.
				$_dependencies.put("entity", entity);
				MeatPieFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
