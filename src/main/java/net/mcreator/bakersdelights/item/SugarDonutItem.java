/*
 * Builds a stackable food item and hands the eating entity to SugarDonutFoodEatenProcedure after
 * the normal eating logic has run. The constructor only passes 29 to the element base class.
 * initElements queues a supplier rather than an item, so FoodItemCustom is built only when that
 * supplier is called. Forge's @ObjectHolder then fills the static item field with whatever is
 * registered as bakersdelights:sugardonut.
 */
package net.mcreator.bakersdelights.item;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.SugarDonutFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class SugarDonutItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:sugardonut")
	public static final Item item = null;
	public SugarDonutItem(BakersDelightsElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, which matters because the FoodItemCustom constructor
		// reads BakerCraftCreativeTabItemGroup.tab; that group's initElements must have assigned
		// tab before this supplier runs, or null is passed in its place.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("sugardonut");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same fixed 34 is returned for every stack, whatever the argument.
			return 34;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its stack is what the caller receives; the procedure runs
			// afterwards with only the entity, and nothing it does changes which stack is
			// returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SugarDonutFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
