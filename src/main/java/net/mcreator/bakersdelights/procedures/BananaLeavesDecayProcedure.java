/*
 * Decides what happens to a leaf block at (x, y, z) by scanning the 9 by 9 by 9 cube around it for
 * any of four palm log or wood blocks. With none nearby, the position is replaced by
 * Blocks.field_150350_a and one of three random drops is spawned. With one nearby, the position is
 * set back to BananaLeavesBlock's default state. The loop offsets, the found flag and both random
 * rolls all live in the world-wide BakersDelightsVariables.MapVariables, and each write to them is
 * followed by syncData.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.BakersDelightsVariables;
import net.mcreator.bakersdelights.block.BananaLeavesBlock;
import net.mcreator.bakersdelights.block.PalmLogBlock;
import net.mcreator.bakersdelights.block.PalmWoodBlock;
import net.mcreator.bakersdelights.block.StrippedPalmLogBlock;
import net.mcreator.bakersdelights.block.StrippedPalmWoodBlock;
import net.mcreator.bakersdelights.item.BananaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@BakersDelightsElements.ModElement.Tag
public class BananaLeavesDecayProcedure extends BakersDelightsElements.ModElement {
	public BananaLeavesDecayProcedure(BakersDelightsElements instance) {
		super(instance, 307);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BananaLeavesDecay!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BananaLeavesDecay!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BananaLeavesDecay!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BananaLeavesDecay!");
			return;
		}
		// The coordinates must be stored as Integer, because this cast unboxes through Integer; a
		// Long or Double makes it throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Search the surrounding area for any palm log or wood block
		BakersDelightsVariables.MapVariables.get(world).OffZ = -4;
		BakersDelightsVariables.MapVariables.get(world).syncData(world);
		BakersDelightsVariables.MapVariables.get(world).Found = false;
		BakersDelightsVariables.MapVariables.get(world).syncData(world);
		// Nine steps starting from -4 give offsets -4 to +4 on each axis, 729 positions in all.
		// The scan does not stop early after a match.
		for (int index0 = 0; index0 < 9; index0++) {
			// OffY is reset for each Z layer and OffX for each row, because each inner loop leaves
			// its offset at +5 after nine increments.
			BakersDelightsVariables.MapVariables.get(world).OffY = -4;
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
			for (int index1 = 0; index1 < 9; index1++) {
				BakersDelightsVariables.MapVariables.get(world).OffX = -4;
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
				for (int index2 = 0; index2 < 9; index2++) {
					// All four comparisons read the block at the same offset position and compare
					// it with a palm block's default-state block, so any state of those blocks
					// counts. The offset (0, 0, 0), which is the leaf position itself, is
					// included.
					if (world.func_180495_p(new BlockPos((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX), (int) (y + BakersDelightsVariables.MapVariables.get(world).OffY),
							(int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ))).func_177230_c() == PalmLogBlock.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX), (int) (y + BakersDelightsVariables.MapVariables.get(world).OffY),
									(int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ))).func_177230_c() == StrippedPalmLogBlock.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX), (int) (y + BakersDelightsVariables.MapVariables.get(world).OffY),
									(int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ))).func_177230_c() == PalmWoodBlock.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX), (int) (y + BakersDelightsVariables.MapVariables.get(world).OffY),
									(int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ))).func_177230_c() == StrippedPalmWoodBlock.block.func_176223_P().func_177230_c()) {
						// Found only moves from false to true during the scan, so a single match
						// anywhere in the cube decides the outcome.
						BakersDelightsVariables.MapVariables.get(world).Found = true;
						BakersDelightsVariables.MapVariables.get(world).syncData(world);
					}
					BakersDelightsVariables.MapVariables.get(world).OffX = BakersDelightsVariables.MapVariables.get(world).OffX + 1;
					BakersDelightsVariables.MapVariables.get(world).syncData(world);
				}
				BakersDelightsVariables.MapVariables.get(world).OffY = BakersDelightsVariables.MapVariables.get(world).OffY + 1;
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
			}
			BakersDelightsVariables.MapVariables.get(world).OffZ = BakersDelightsVariables.MapVariables.get(world).OffZ + 1;
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
		}
		if (!BakersDelightsVariables.MapVariables.get(world).Found) {
			// The current block is read before the next line overwrites the position, so this call
			// receives the leaf block together with 3600 rather than the replacement.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 3600);
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Random0 is uniform in [0, 1). Above 0.1, a chance of 0.9, a second roll chooses
			// between two drops; otherwise the last branch runs.
			BakersDelightsVariables.MapVariables.get(world).Random0 = Math.random();
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
			if (BakersDelightsVariables.MapVariables.get(world).Random0 > 0.1) {
				BakersDelightsVariables.MapVariables.get(world).Random1 = Math.random();
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
				// A Random1 above 0.4 (chance 0.6) drops one Items.field_151055_y. Once this test
				// fails, the else branch's test of at most 0.6 is always true, so values up to 0.4
				// drop a banana. Example: Random0 0.5 with Random1 0.3 gives a banana; the overall
				// chances are 0.54 and 0.36.
				if (BakersDelightsVariables.MapVariables.get(world).Random1 > 0.4) {
					// Item entities are spawned only when world.field_72995_K is false.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151055_y, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (BakersDelightsVariables.MapVariables.get(world).Random1 <= 0.6) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BananaItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (BakersDelightsVariables.MapVariables.get(world).Random0 <= 0.9) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (BakersDelightsVariables.MapVariables.get(world).Found) {
			// This branch runs exactly when Found is true, so its test never fails. The block is
			// handed over with 12000 before the position is rewritten to the banana leaves default
			// state.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 12000);
			world.func_180501_a(new BlockPos(x, y, z), BananaLeavesBlock.block.func_176223_P(), 3);
		}
	}
}
