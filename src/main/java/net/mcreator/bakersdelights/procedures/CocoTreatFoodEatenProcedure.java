/*
 * Gives a player who is passed in under the "entity" key one CrackedCoconutItem.item through
 * ItemHandlerHelper.giveItemToPlayer, which drops the stack when the inventory has no room. Other
 * entities get nothing. A missing or null entry only prints to standard error.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.mcreator.bakersdelights.item.CrackedCoconutItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@BakersDelightsElements.ModElement.Tag
public class CocoTreatFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public CocoTreatFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CocoTreatFoodEaten!");
			return;
		}
		// A value under the key that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// CrackedCoconutItem.item is read at call time, so its object holder must already be
			// filled by registration.
			ItemStack _setstack = new ItemStack(CrackedCoconutItem.item, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
