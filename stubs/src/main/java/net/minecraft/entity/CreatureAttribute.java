// Stand-in for the game's net.minecraft.entity.CreatureAttribute: the kind of creature (for
// enchantment bonuses).
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
