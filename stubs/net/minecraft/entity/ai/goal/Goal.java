// Stands in for Minecraft's Goal: it runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
