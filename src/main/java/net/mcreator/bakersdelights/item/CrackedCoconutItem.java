/*
 * Registers a plain item with no food or use behaviour. initElements queues a supplier of
 * ItemCustom, and its constructor sets the food creative tab and the registry name.
 */
package net.mcreator.bakersdelights.item;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item registered as "crackedcoconut".
 */
@BakersDelightsElements.ModElement.Tag
public class CrackedCoconutItem extends BakersDelightsElements.ModElement {
	@ObjectHolder("bakersdelights:crackedcoconut")
	public static final Item item = null;

	public CrackedCoconutItem(BakersDelightsElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BakerCraftCreativeTabItemGroup.tab).func_200917_a(64));
			// This must equal the path in the holder's name "bakersdelights:crackedcoconut", or
			// the holder field is left unset.
			setRegistryName("crackedcoconut");
		}
	}
}
