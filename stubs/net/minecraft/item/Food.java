// Stand-in for Minecraft's Food: what eating an item gives.
package net.minecraft.item;

/**
 * Unlike Minecraft's Food, this stub keeps no effects and no fast-eating flag.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat, canEatWhenFull;

	private Food(Builder builder) {
		value = builder.value;
		saturation = builder.saturation;
		meat = builder.meat;
		canEatWhenFull = builder.alwaysEdible;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat, alwaysEdible;

		public Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
