/*
 * Gives a player who is passed in under the "entity" key one Items.field_151055_y through
 * ItemHandlerHelper.giveItemToPlayer, which drops the stack when the inventory is full. Entities
 * that are not players are left untouched. A missing or null entry only logs to standard error.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@BakersDelightsElements.ModElement.Tag
public class BasicCakepopFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public BasicCakepopFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BasicCakepopFoodEaten!");
			return;
		}
		// A value under the key that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151055_y, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
