// Stand-in for Minecraft's World: block states by position (air elsewhere), entities and block ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorldReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; where it changes, the new block's on-added hook runs on a server world. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		// Flags are ignored, the old block gets no on-replaced call and no neighbours update,
		// unlike Minecraft.
		states.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public abstract ITickList<Block> func_205220_G_();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
