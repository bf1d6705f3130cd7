// Stand-in for Minecraft's LivingEntity: keeps its active effects and eats food.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Always returns true and overwrites; Minecraft may refuse an effect or merge it with an
	 * active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return field_70713_bf;
	}

	/** Eats one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
