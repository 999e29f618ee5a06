// Stands in for Minecraft's IAttributeInstance: it keeps its base value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {

	/**
	 * Starts at 0, not at the attribute's default.
	 */
	private double baseValue;

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
