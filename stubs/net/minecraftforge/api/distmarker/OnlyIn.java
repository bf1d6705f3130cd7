// Stand-in for Forge's OnlyIn: marks a member that only one side has (the stand-in keeps it on both).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
