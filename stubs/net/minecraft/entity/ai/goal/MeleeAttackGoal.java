// Stands in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class MeleeAttackGoal extends Goal {

	public MeleeAttackGoal(MonsterEntity mob, double speed, boolean useLongMemory) {
	}
}
