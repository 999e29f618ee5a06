// Stands in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {

	// The packet that spawns an entity on the client; it carries the entity's type.
	public static class SpawnEntity implements IPacket<Object> {

		public final EntityType<?> type;

		/**
		 * Keeps only the type, while Forge's message also carries the entity's id and position.
		 */
		SpawnEntity(Entity entity) {
			type = entity.getType();
		}
	}
}
