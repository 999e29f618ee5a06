// Stands in for Minecraft's BipedRenderer: it keeps the layers that it is given.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public abstract class BipedRenderer<T extends Entity> extends EntityRenderer<T> {

	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * This constructor adds no layers; Minecraft's adds head, elytra and held-item layers.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
