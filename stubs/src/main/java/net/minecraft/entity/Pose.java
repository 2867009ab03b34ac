// Stand-in for the game's net.minecraft.entity.Pose: the body pose of an entity.
package net.minecraft.entity;

public enum Pose {
	STANDING, CROUCHING
}
