/*
 * Supplies a food item in the BakerCraft tab, with stacks of 64 and food values 2 and 0.2f. It has
 * no func_77654_b override, so eating follows the inherited behaviour and calls no procedure.
 */
package net.mcreator.bakersdelights.item;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the food item "basiccupcake"; it runs no procedure.
 */
@BakersDelightsElements.ModElement.Tag
public class BasicCupcakeItem extends BakersDelightsElements.ModElement {
	/**
	 * Null until Forge injects the registered basiccupcake item.
	 */
	@ObjectHolder("bakersdelights:basiccupcake")
	public static final Item item = null;

	public BasicCupcakeItem(BakersDelightsElements instance) {
		// Sort id 19 is the lowest of all these elements, so this supplier is the first added to
		// items.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("basiccupcake");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
