/*
 * Gives a living entity three effects for (int) ((40 * 60) * 3.5) = 8400 ticks each. The three
 * effects are Effects.field_76444_x, field_180152_w and field_188425_z, all at amplifier 2, which
 * is level three.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class GoldenCakepopFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public GoldenCakepopFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 207);
	}

	/**
	 * A missing entity logs and returns. A non-living entity is skipped by each instanceof check,
	 * so nothing is applied. The 3.5 multiplier gives a double, which the cast truncates; here the
	 * result is exactly 8400.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenCakepopFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) ((40 * 60) * 3.5), 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) ((40 * 60) * 3.5), 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, (int) ((40 * 60) * 3.5), 2));
	}
}
