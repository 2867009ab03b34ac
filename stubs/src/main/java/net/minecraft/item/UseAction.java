// Stand-in for the game's net.minecraft.item.UseAction: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
