// Stand-in for Minecraft's Items: the one vanilla item the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName("minecraft:stick");
}
