/*
 * Holds one WorldSavedData subclass. Its get finds the data by a fixed name in a server world's
 * storage, and the first time it creates a fresh instance with every field at its default.
 */
package net.mcreator.bakersdelights;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class BakersDelightsVariables {
	/**
	 * The variables that the leaves decay procedures share: one set a world, kept in that world's
	 * saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Key under which the data is stored; changing it leaves previously saved values unread.
		 */
		public static final String DATA_NAME = "bakersdelights_mapvars";
		public double OffX = 0;
		public double OffY = 0;
		public double OffZ = 0;
		public boolean Found = false;
		public double Random0 = 0;
		public double Random1 = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Only marks the data with func_76185_a; the world argument is unused.
		 */
		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			// The cast fails with ClassCastException for any World that is not a ServerWorld.
			return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
