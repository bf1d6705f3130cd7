/*
 * Pairs a leaves-material block with a BlockItem in the mod's blocks tab. Whenever the block is
 * added to a world, it queues a tick for itself 100 ticks later. That tick packs the block's
 * position and world into a map for CoconutLeavesDecayProcedure, so each placement leads to a
 * procedure call 100 ticks later.
 */
package net.mcreator.bakersdelights.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.itemgroup.BakersBlocksCreativeTabItemGroup;
import net.mcreator.bakersdelights.procedures.CoconutLeavesDecayProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the leaves block "coconutleaves" and its block item. Placed leaves schedule a tick, and each tick
 * runs CoconutLeavesDecay, which decides whether they stay.
 */
@BakersDelightsElements.ModElement.Tag
public class CoconutLeavesBlock extends BakersDelightsElements.ModElement {
	/**
	 * Forge fills this final field with the registered block; before the block registry event it
	 * reads null.
	 */
	@ObjectHolder("bakersdelights:coconutleaves")
	public static final Block block = null;

	public CoconutLeavesBlock(BakersDelightsElements instance) {
		// Sort id 224 is the highest among these elements, so these suppliers are added after the
		// palm blocks' and banana leaves' (223).
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built every time the supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		// The block item is built after the block registry event has filled the field above.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BakersBlocksCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only the material is set; every other property keeps the builder's default.
			super(Block.Properties.func_200945_a(Material.field_151584_j));
			setRegistryName("coconutleaves");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Delay, in ticks, that func_220082_b uses when scheduling this block's own tick.
			return 100;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The tick is queued after super on every add, so any new placement at a spot
			// schedules another tick.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// The inherited handling runs before the procedure is called.
			super.func_196267_b(state, world, pos, random);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure casts the coordinates to int, so they go in as Integers.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				// The world goes in under "world" next to the three coordinates; the procedure
				// receives nothing else.
				$_dependencies.put("world", world);
				CoconutLeavesDecayProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
