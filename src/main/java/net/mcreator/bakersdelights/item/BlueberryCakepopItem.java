/*
 * Supplies one food item in the BakerCraft tab. The func_77654_b override calls the inherited
 * version and keeps the stack it returns. It then hands the eating entity to
 * BlueberryCakepopFoodEatenProcedure and returns that kept stack, so the procedure cannot change
 * what the caller gets back.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.BlueberryCakepopFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the food item "blueberrycakepop" and runs its procedure after it is eaten.
 */
@BakersDelightsElements.ModElement.Tag
public class BlueberryCakepopItem extends BakersDelightsElements.ModElement {
	/**
	 * Null until Forge injects the registered blueberrycakepop item.
	 */
	@ObjectHolder("bakersdelights:blueberrycakepop")
	public static final Item item = null;

	public BlueberryCakepopItem(BakersDelightsElements instance) {
		// Sort id 46 adds this supplier after bananacakepop (44) and before cherrycakepop (47).
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks of 64 with food values 4 and 0.3f, the same figures as the other cakepops.
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberrycakepop");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed; the procedure gets neither the world nor the stack.
				$_dependencies.put("entity", entity);
				BlueberryCakepopFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
