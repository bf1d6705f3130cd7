/*
 * Runs when coconut leaves at (x, y, z) need a decay check. It scans a 9×9×9 cube centred on that
 * spot for any of four palm log or wood blocks, then either keeps the leaves or removes them with
 * a random drop. The scan offsets, the found flag and both random rolls are kept in the per-world
 * MapVariables rather than in locals, and syncData follows each write. Either way, a later tick is
 * scheduled for the block type at the position before that position is set again.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.BakersDelightsVariables;
import net.mcreator.bakersdelights.block.CoconutLeavesBlock;
import net.mcreator.bakersdelights.block.PalmLogBlock;
import net.mcreator.bakersdelights.block.PalmWoodBlock;
import net.mcreator.bakersdelights.block.StrippedPalmLogBlock;
import net.mcreator.bakersdelights.block.StrippedPalmWoodBlock;
import net.mcreator.bakersdelights.item.CoconutItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@BakersDelightsElements.ModElement.Tag
public class CoconutLeavesDecayProcedure extends BakersDelightsElements.ModElement {
	public CoconutLeavesDecayProcedure(BakersDelightsElements instance) {
		super(instance, 308);
	}

	/**
	 * Needs "x", "y" and "z" boxed as Integer and "world" as a World. A null entry logs to
	 * System.err and returns before the world is touched. A coordinate boxed as any other type,
	 * such as Double, fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CoconutLeavesDecay!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CoconutLeavesDecay!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CoconutLeavesDecay!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CoconutLeavesDecay!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// OffZ and Found must be reset here because they persist in MapVariables from the previous
		// run. A stale true Found would keep the leaves with no palm block nearby.
		BakersDelightsVariables.MapVariables.get(world).OffZ = -4;
		BakersDelightsVariables.MapVariables.get(world).syncData(world);
		BakersDelightsVariables.MapVariables.get(world).Found = false;
		BakersDelightsVariables.MapVariables.get(world).syncData(world);
		// look for a palm log or wood block in the area around the leaves
		for (int index0 = 0; index0 < 9; index0++) {
			// OffY, and OffX below, are reset at the start of each pass because the nested loop
			// leaves them at +5 after its nine increments.
			BakersDelightsVariables.MapVariables.get(world).OffY = -4;
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
			for (int index1 = 0; index1 < 9; index1++) {
				BakersDelightsVariables.MapVariables.get(world).OffX = -4;
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
				// index0..index2 only count steps; OffX/OffY/OffZ hold the offsets. Each axis runs
				// -4, -3, ..., +4 (nine steps from -4), so 9 * 9 * 9 = 729 positions are checked,
				// four blocks each way.
				for (int index2 = 0; index2 < 9; index2++) {
					// A match on any of the four block types sets Found. The scan never stops
					// early, so all 729 positions are read even after a hit. Only the block type
					// is compared, so any state of those blocks counts.
					if ((world.func_180495_p(new BlockPos(
							((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX)),
							((int) (y + BakersDelightsVariables.MapVariables.get(world).OffY)),
							((int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ)))))
							.func_177230_c() == PalmLogBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos(
									((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX)),
									((int) (y + BakersDelightsVariables.MapVariables.get(world).OffY)),
									((int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ)))))
									.func_177230_c() == StrippedPalmLogBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos(
									((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX)),
									((int) (y + BakersDelightsVariables.MapVariables.get(world).OffY)),
									((int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ)))))
									.func_177230_c() == PalmWoodBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos(
									((int) (x + BakersDelightsVariables.MapVariables.get(world).OffX)),
									((int) (y + BakersDelightsVariables.MapVariables.get(world).OffY)),
									((int) (z + BakersDelightsVariables.MapVariables.get(world).OffZ)))))
									.func_177230_c() == StrippedPalmWoodBlock.block.func_176223_P().func_177230_c()) {
						BakersDelightsVariables.MapVariables.get(world).Found = true;
						BakersDelightsVariables.MapVariables.get(world).syncData(world);
					}
					BakersDelightsVariables.MapVariables.get(world).OffX = (BakersDelightsVariables.MapVariables.get(world).OffX
							+ 1);
					BakersDelightsVariables.MapVariables.get(world).syncData(world);
				}
				BakersDelightsVariables.MapVariables.get(world).OffY = (BakersDelightsVariables.MapVariables.get(world).OffY
						+ 1);
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
			}
			BakersDelightsVariables.MapVariables.get(world).OffZ = (BakersDelightsVariables.MapVariables.get(world).OffZ
					+ 1);
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
		}
		if ((BakersDelightsVariables.MapVariables.get(world).Found) == false) {
			// The block type is read before the replacement below, so the tick is queued for the
			// current block. The delay is 20 * 180 = 3600 ticks.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z),
					world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 20 * 180);
			// Flag 3 notifies neighbours and also sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150350_a.func_176223_P(), 3);
			// Random0 above 0.1 (90%) goes on to the Random1 split. Any other Random0 is at most
			// 0.1, so it also passes the "<= 0.9" test and reaches the last branch (10%).
			BakersDelightsVariables.MapVariables.get(world).Random0 = (Math.random());
			BakersDelightsVariables.MapVariables.get(world).syncData(world);
			if ((BakersDelightsVariables.MapVariables.get(world).Random0) > 0.1) {
				BakersDelightsVariables.MapVariables.get(world).Random1 = (Math.random());
				BakersDelightsVariables.MapVariables.get(world).syncData(world);
				// Random1 above 0.4 drops one Items.field_151055_y: 60% of this branch, 54%
				// overall. A Random1 that falls through is at most 0.4, so the 0.6 test always
				// passes and a CoconutItem drops: 36% overall.
				if ((BakersDelightsVariables.MapVariables.get(world).Random1) > 0.4) {
					// Items spawn only when world.field_72995_K is false. Each item entity gets a
					// pickup delay of 10 ticks.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151055_y, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((BakersDelightsVariables.MapVariables.get(world).Random1) <= 0.6) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(CoconutItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((BakersDelightsVariables.MapVariables.get(world).Random0) <= 0.9) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(Blocks.field_150350_a, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((BakersDelightsVariables.MapVariables.get(world).Found) == true) {
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z),
					world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 20 * 600);
			world.func_180501_a(new BlockPos(x, y, z), CoconutLeavesBlock.block.func_176223_P(), 3);
		}
	}
}
