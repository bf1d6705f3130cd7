// Stand-in for Minecraft's ServerWorld: time, the block tick list and saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/** Pending block ticks: position, block, due time. */
	private final List<Object[]> pendingTicks = new ArrayList<>();
	private final Random random = new Random();
	private long time;

	public ServerWorld() {
		super(false);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// Keeps duplicates; Minecraft ignores a second schedule of the same block at the same
		// position.
		return (pos, block, delay) -> pendingTicks.add(new Object[] {pos, block, time + delay});
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** One tick: each due block tick runs if that block is still at its position; empty item stacks vanish. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored here.
		time++;
		for (Object[] tick : new ArrayList<>(pendingTicks)) {
			if ((long) tick[2] > time)
				continue;
			pendingTicks.remove(tick);
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_196267_b(state, this, pos, random);
		}
		entities.removeIf(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_190926_b());
	}
}
