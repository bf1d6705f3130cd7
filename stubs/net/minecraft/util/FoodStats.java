// Stand-in for Minecraft's FoodStats: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	/**
	 * Public here; Minecraft's FoodStats keeps these fields private.
	 */
	public int field_75127_a = 20;
	public float field_75125_b = 5f;

	public void func_75122_a(int hunger, float saturationModifier) {
		field_75127_a = Math.min(field_75127_a + hunger, 20);
		field_75125_b = Math.min(field_75125_b + hunger * saturationModifier * 2f, field_75127_a);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}
}
