// Stand-in for Minecraft's IWorldReader: a world that blocks can read.
package net.minecraft.world;

public interface IWorldReader {
}
