/*
 * Applies two EffectInstances to the living entity passed in, both lasting 12000 ticks at
 * amplifier 1. The entity is read from the "entity" key. A missing or null entry logs to standard
 * error and returns, and a non-living entity receives nothing.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class BlueberryPieFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public BlueberryPieFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueberryPieFoodEaten!");
			return;
		}
		// A value under the key that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 12000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 12000, 1));
	}
}
