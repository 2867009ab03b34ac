// Stand-in for the game's net.minecraft.entity.ai.attributes.Attributes: the attributes the mod
// names, with plain defaults.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20.0D);
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.0D);
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 0.0D);
	/** ARMOR */
	public static final Attribute field_233826_i_ = new Attribute("armor", 0.0D);
}
