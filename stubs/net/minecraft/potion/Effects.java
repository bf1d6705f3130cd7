// Stand-in for Minecraft's Effects: the vanilla effects the mod names, under their vanilla ids.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed"), field_76422_e = effect("haste"),
			field_76420_g = effect("strength"), field_76430_j = effect("jump_boost"),
			field_76428_l = effect("regeneration"), field_76429_m = effect("resistance"),
			field_76438_s = effect("hunger"), field_180152_w = effect("health_boost"),
			field_76444_x = effect("absorption"), field_188423_x = effect("glowing"), field_188425_z = effect("luck");

	private static Effect effect(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
