// Stands in for Forge's OnlyIn; nothing strips the members that it marks.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
