/*
 * Defines an edible item as a mod element with a Food.Builder chain and no extra builder flag.
 * initElements queues a supplier for FoodItemCustom, and Forge fills the static item field from
 * the @ObjectHolder id. When eating completes, the base Item logic runs,
 * SprinkleDonutFoodEatenProcedure then receives the entity, and the base call's stack is returned.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.SprinkleDonutFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class SprinkleDonutItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:sprinkledonut")
	public static final Item item = null;

	public SprinkleDonutItem(BakersDelightsElements instance) {
		// Passes 28, a value unique among the elements here.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The supplier defers building the Item until registration asks for it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sprinkledonut");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base handling precedes the procedure, and its returned stack is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// A new map per call carries only the eating entity.
				$_dependencies.put("entity", entity);
				SprinkleDonutFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
