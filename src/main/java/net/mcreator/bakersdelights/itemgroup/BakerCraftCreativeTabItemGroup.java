/*
 * Creates the mod's creative tab (an ItemGroup) when initElements runs and publishes it through
 * the static tab field, which item constructors such as the sugar donut's read. The icon is a
 * fresh one-count stack of BasicCupcakeItem.item, and the search bar is turned off.
 */
package net.mcreator.bakersdelights.itemgroup;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.item.BasicCupcakeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BakersDelightsElements.ModElement.Tag
public class BakerCraftCreativeTabItemGroup extends BakersDelightsElements.ModElement {
	/**
	 * Null until initElements has run; any item built before then receives null.
	 */
	public static ItemGroup tab;
	public BakerCraftCreativeTabItemGroup(BakersDelightsElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbakercraftcreativetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on every call and reads BasicCupcakeItem.item at that time,
				// so that object holder must already be filled.
				return new ItemStack(BasicCupcakeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
