// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int field_145804_b;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Sets only the position; Minecraft's constructor also gives the drop a random spin and
		// motion.
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}
}
