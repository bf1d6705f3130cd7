/*
 * Checks leaf blocks placed near or away from palm wood. The world is ticked one tick at a time,
 * and on the 100th tick a check is expected to record in MapVariables whether wood was found.
 * Leaves without wood are expected to become air and maybe drop an item. A second test runs the
 * decay procedures with one dependency missing.
 */
package net.mcreator.bakersdelights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LeavesDecayTest {
	/**
	 * JUnit creates a new instance per test by default, so each case gets its own world.
	 */
	private final ServerWorld world = new ServerWorld();
	private final BlockPos leavesPos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bakersdelights:" + name));
	}

	/**
	 * Each pass is one world tick, and the waits below count ticks exactly.
	 */
	private void waitTicks(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.func_72835_b(() -> true);
	}

	private String leavesThere() {
		return world.func_180495_p(leavesPos).func_177230_c().getRegistryName().toString();
	}

	/**
	 * The columns are leaves, wood, the wood's x, y and z offset from the leaves, and whether the
	 * first check keeps the leaves. An offset of 4 on an axis keeps them; 5 does not.
	 */
	@ParameterizedTest
	@CsvSource({"bananaleaves, palmlog, 2, 2, 2, true", "coconutleaves, strippedpalmlog, -4, -4, -4, true",
			"bananaleaves, palmwood, -4, 2, 0, true", "coconutleaves, strippedpalmwood, 0, 0, 4, true",
			"bananaleaves, palmlog, 3, 0, 0, true", "coconutleaves, palmwood, 0, -5, 0, false",
			"bananaleaves, palmlog, 5, 0, 0, false"})
	void leavesStayBesidePalmWoodAndDecayAway(String leaves, String wood, int dx, int dy, int dz, boolean kept) {
		BlockPos woodPos = new BlockPos(dx, 64 + dy, dz);
		// Wood goes in first, so it is already there when the leaves are placed.
		world.func_180501_a(woodPos, block(wood).func_176223_P(), 3);
		world.func_180501_a(leavesPos, block(leaves).func_176223_P(), 3);
		// One tick short of 100, the leaves remain and func_76188_b is still false, so no check
		// has stored anything yet.
		waitTicks(99);
		assertEquals("bakersdelights:" + leaves, leavesThere());
		assertFalse(BakersDelightsVariables.MapVariables.get(world).func_76188_b());
		waitTicks(1);
		BakersDelightsVariables.MapVariables variables = BakersDelightsVariables.MapVariables.get(world);
		assertTrue(variables.func_76188_b());
		// For example, this is true for palmlog at 3,0,0 and false at 5,0,0.
		assertEquals(kept, variables.Found);
		if (kept) {
			assertEquals("bakersdelights:" + leaves, leavesThere());
			assertTrue(world.entities.isEmpty());
			// Removing the wood starts a second wait: the leaves last 11999 more ticks and are
			// gone on tick 12000.
			world.func_180501_a(woodPos, Blocks.field_150350_a.func_176223_P(), 3);
			waitTicks(11999);
			assertEquals("bakersdelights:" + leaves, leavesThere());
			waitTicks(1);
		}
		assertEquals("minecraft:air", leavesThere());
		// Fetched again after decay, because the drop depends on the Random0 and Random1 it now
		// holds.
		variables = BakersDelightsVariables.MapVariables.get(world);
		// Random0 at or below 0.1 means no drop. Otherwise, Random1 above 0.4 gives a stick and
		// anything lower gives the fruit. For example, 0.5 and 0.7 give a stick, while 0.5 and 0.2
		// give a banana from bananaleaves.
		String drop = variables.Random0 <= 0.1 ? "" : variables.Random1 > 0.4 ? "1 minecraft:stick"
				: leaves.equals("bananaleaves") ? "1 bakersdelights:banana" : "1 bakersdelights:coconut";
		// The drop must sit at the leaves' position, with coordinates cut to int, and have
		// field_145804_b of 10.
		assertEquals(drop.isEmpty() ? "[]" : "[" + drop + " at 0 64 0 delay 10]", world.entities.stream().map(entity -> {
			ItemEntity item = (ItemEntity) entity;
			return item.func_92059_d() + " at " + (int) item.field_70165_t + " " + (int) item.field_70163_u + " "
					+ (int) item.field_70161_v + " delay " + item.field_145804_b;
		}).collect(Collectors.toList()).toString());
	}

	@ParameterizedTest
	@CsvSource({"BananaLeavesDecay, x", "BananaLeavesDecay, y", "BananaLeavesDecay, z", "BananaLeavesDecay, world",
			"CoconutLeavesDecay, x", "CoconutLeavesDecay, y", "CoconutLeavesDecay, z", "CoconutLeavesDecay, world"})
	void decayWithoutADependencySaysSoAndChangesNothing(String procedure, String missing) throws Exception {
		world.func_180501_a(leavesPos, block("bananaleaves").func_176223_P(), 3);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// Removes only the key named by missing, so each row tests a single absence.
		dependencies.remove(missing);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			Class.forName("net.mcreator.bakersdelights.procedures." + procedure + "Procedure")
					.getMethod("executeProcedure", HashMap.class).invoke(null, dependencies);
		} finally {
			System.setErr(err);
		}
		// Besides the exact message, the leaves must stay and MapVariables must not be marked
		// changed.
		assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", printed.toString().trim());
		assertEquals("bakersdelights:bananaleaves", leavesThere());
		assertFalse(BakersDelightsVariables.MapVariables.get(world).func_76188_b());
	}
}
