// Stands in for Minecraft's CreatureAttribute.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_;

	@Override
	public String toString() {
		return "UNDEFINED";
	}
}
