/*
 * Applies two EffectInstances to the living entity passed in, both lasting 9600 ticks, with
 * amplifiers 2 and 1. The caller supplies the entity under the "entity" key. A missing or null
 * entry prints a message to standard error and returns without changing anything.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class ApplePieFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public ApplePieFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ApplePieFoodEaten!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException; a non-living
		// Entity passes the cast, but both instanceof checks then skip it.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9600, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 9600, 1));
	}
}
