/*
 * Supplies one food item in the BakerCraft tab. The func_77654_b override calls the inherited
 * version and keeps the stack it returns. It then hands the eating entity to
 * BlueberryPieFoodEatenProcedure and returns that kept stack, so the procedure cannot change what
 * the caller gets back.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.BlueberryPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the food item "blueberrypie" and runs its procedure after it is eaten.
 */
@BakersDelightsElements.ModElement.Tag
public class BlueberryPieItem extends BakersDelightsElements.ModElement {
	/**
	 * Null until Forge injects the registered blueberrypie item.
	 */
	@ObjectHolder("bakersdelights:blueberrypie")
	public static final Item item = null;

	public BlueberryPieItem(BakersDelightsElements instance) {
		// Sort id 36 adds this supplier after applepie (35) and before banana (40).
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks stop at 16, as for applepie, with the same food values 8 and 0.6f.
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("blueberrypie");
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
				BlueberryPieFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
