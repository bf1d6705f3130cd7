/*
 * Gives a living entity Effects.field_180152_w and Effects.field_76429_m for 9600 ticks each. Both
 * use amplifier 1, which is level two.
 */
package net.mcreator.bakersdelights.procedures;

import java.util.HashMap;

import net.mcreator.bakersdelights.BakersDelightsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BakersDelightsElements.ModElement.Tag
public class GoldenCupcakeFoodEatenProcedure extends BakersDelightsElements.ModElement {
	public GoldenCupcakeFoodEatenProcedure(BakersDelightsElements instance) {
		super(instance, 83);
	}

	/**
	 * A null entity logs and returns, and a non-LivingEntity receives no effect. The duration is
	 * (40 * 60) * 4 = 9600 ticks. Only the amplifiers differ from the other golden foods here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenCupcakeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (40 * 60) * 4, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (40 * 60) * 4, 1));
	}
}
