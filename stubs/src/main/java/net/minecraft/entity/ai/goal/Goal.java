// Stand-in for the game's net.minecraft.entity.ai.goal.Goal: one AI behaviour of a mob. The
// stand-in registers goals but runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
