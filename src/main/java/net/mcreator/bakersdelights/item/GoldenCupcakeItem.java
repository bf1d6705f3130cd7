/*
 * Defines an edible item as a mod element. Its Food.Builder arguments match those of
 * GoldenDonutItem, but it calls a different procedure. initElements registers a supplier for
 * FoodItemCustom, and Forge injects the registered item into the static field by id. On finished
 * use, the base Item logic runs first, then GoldenCupcakeFoodEatenProcedure gets the entity, and
 * the base result is returned.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.GoldenCupcakeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class GoldenCupcakeItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:goldencupcake")
	public static final Item item = null;

	public GoldenCupcakeItem(BakersDelightsElements instance) {
		// Passes 24, which is unique among the elements shown.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a factory is stored here. The Item is built when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(6).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("goldencupcake");
		}

		/**
		 * Client-only method that returns true regardless of the stack passed in.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base handling must run before the procedure, since its return value is the stack
			// handed back to the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure reads its inputs from a map keyed by name; only "entity" is
				// provided.
				$_dependencies.put("entity", entity);
				GoldenCupcakeFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
