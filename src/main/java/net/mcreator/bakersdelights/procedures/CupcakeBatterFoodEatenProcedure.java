/*
 * Gives one fixed status effect to the entity passed under the key "entity". The method is static
 * and keeps no state, so repeated calls simply apply it again.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class CupcakeBatterFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public CupcakeBatterFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 84);
	}

	/**
	 * Needs an "entity" key. If it is absent, the call logs and applies nothing. Entities that are
	 * not living are skipped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key mapped to null counts as missing, just like an absent key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CupcakeBatterFoodEaten!");
			return;
		}
		// A non-null value of another type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks at 20 per second is 30 seconds, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
