// Stand-in for Minecraft's WorldSavedData: data kept with a world under a name.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) {
		field_76190_i = name;
	}

	/** Marks the data for saving. */
	public void func_76185_a() {
		dirty = true;
	}

	public boolean func_76188_b() {
		return dirty;
	}
}
