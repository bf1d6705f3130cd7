/*
 * Defines a non-food tool item as a mod element. initElements queues a supplier for ItemCustom,
 * and Forge injects the registered item into the static field by id. ItemCustom overrides several
 * Item methods with constant results, and its getContainerItem hands back a new stack of this same
 * item every time.
 */
package net.mcreator.bakersdelights.item;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BakersDelightsElements.ModElement.Tag
public class MortarAndPestleItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:mortarandpestle")
	public static final Item item = null;

	public MortarAndPestleItem(BakersDelightsElements instance) {
		// Passes 15; no other element here uses that value.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(1));
			setRegistryName("mortarandpestle");
		}

		public boolean func_77634_r() {
			return true;
		}

		// The tool is kept in the crafting grid after use
		public ItemStack getContainerItem(ItemStack itemStack) {
			// The stack is built from the item alone, so damage or NBT on the passed stack is not
			// carried into the returned one.
			return new ItemStack(this);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 250;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}
	}
}
