// Stands in for Minecraft's World, on the server or the client.
package net.minecraft.world;

public class World {
}
