/*
 * Gives an eating entity two effects, Effects.field_180152_w and Effects.field_76429_m. Both last
 * (40 * 60) * 4 = 9600 ticks, at levels four and three respectively.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class GoldenApplePieFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public GoldenApplePieFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 128);
	}

	/**
	 * A null entity logs and returns, and an entity that is not a LivingEntity gets nothing.
	 * Amplifiers are zero-based, so 3 means level four and 2 means level three.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenApplePieFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (40 * 60) * 4, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (40 * 60) * 4, 2));
	}
}
