// Stands in for Minecraft's Entity: it keeps its type.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {

	private final EntityType<?> type;

	/**
	 * Ignores the world, which Minecraft's Entity keeps.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();
}
