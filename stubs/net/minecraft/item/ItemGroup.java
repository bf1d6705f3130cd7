// Stand-in for Minecraft's ItemGroup (a creative tab), with Forge's hasSearchBar.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/** Every tab, in the order they were made. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// Always false; Forge's is true only for the search tab.
		return false;
	}
}
