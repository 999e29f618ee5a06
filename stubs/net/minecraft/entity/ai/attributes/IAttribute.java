// Stands in for Minecraft's IAttribute: each instance is one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
}
