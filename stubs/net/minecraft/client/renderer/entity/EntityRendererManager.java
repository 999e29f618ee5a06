// Stands in for Minecraft's EntityRendererManager, which the render factories are handed.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
