/*
 * Gives the entity passed in an EffectInstance of 9600 ticks at amplifier 1. A player also
 * receives one Items.field_151055_y. The entity comes from the "entity" key, and a missing or null
 * entry only logs to standard error before returning.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@BakersDelightsElements.ModElement.Tag
public class BananaCakepopFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public BananaCakepopFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 206);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BananaCakepopFoodEaten!");
			return;
		}
		// Any value under the key that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 9600, 1));
		// Only players receive the item; other living entities still get the effect above.
		// ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory and drops it in the
		// world when there is no room.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151055_y, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
