/*
 * Supplies a wood-material block and its BlockItem in the mod's blocks tab. The block adds nothing
 * to the base Block beyond its material and registry name, and the item reuses that name.
 */
package net.mcreator.bakersdelights.block;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakersBlocksCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the wood block "strippedpalmlog" and its block item; nearby leaves stay while it is there.
 */
@BakersDelightsElements.ModElement.Tag
public class StrippedPalmLogBlock extends BakersDelightsElements.ModElement {
	/**
	 * Null until Forge injects the registered strippedpalmlog block into this final field.
	 */
	@ObjectHolder("bakersdelights:strippedpalmlog")
	public static final Block block = null;

	public StrippedPalmLogBlock(BakersDelightsElements instance) {
		// Sort id 220 puts these suppliers after palmlog (219) and before palmwood (221).
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after the block registry event has filled the field above.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BakersBlocksCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only the material is set; every other property keeps the builder's default.
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("strippedpalmlog");
		}
	}
}
