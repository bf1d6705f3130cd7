// Stand-in for Forge's ItemHandlerHelper: gives a player a stack, dropping what does not fit at the player.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No sound or pickup delay here, unlike Forge's helper.
		if (!player.field_71071_by.func_70441_a(stack))
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.field_70165_t,
					player.field_70163_u, player.field_70161_v, stack));
	}
}
