// Stand-in for the game's net.minecraft.entity.player.PlayerAbilities: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
