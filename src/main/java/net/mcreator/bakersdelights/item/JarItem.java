/*
 * Registers a plain item, the only one in this group placed in the blocks tab instead of the food
 * tab.
 */
package net.mcreator.bakersdelights.item;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakersBlocksCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item registered as "jar".
 */
@BakersDelightsElements.ModElement.Tag
public class JarItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:jar")
	public static final Item item = null;

	public JarItem(BakersDelightsElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// ModLoadTest expects this item first in the blocks tab and uses it as that tab's
			// icon.
			super(new Item.Properties().func_200916_a(BakersBlocksCreativeTabItemGroup.tab).func_200917_a(64));
			setRegistryName("jar");
		}
	}
}
