// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/** Moves the stack into slots holding its item, or empty ones; answers whether all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		// Fills slots in index order; Minecraft tops up stacks of the same item before it uses
		// empty slots.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b())
				field_70462_a.set(i, slot = new ItemStack(stack.func_77973_b(), 0));
			else if (slot.func_77973_b() != stack.func_77973_b())
				continue;
			int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
			slot.func_190920_e(slot.func_190916_E() + moved);
			stack.func_190918_g(moved);
		}
		return stack.func_190926_b();
	}
}
