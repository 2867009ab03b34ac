// Stand-in for the game's net.minecraft.block.material.Material: what a block is made of, which
// decides whether it is solid, opaque or a liquid.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false); // AIR
	public static final Material field_151585_k = new Material(false, false, false); // PLANTS
	public static final Material field_151586_h = new Material(true, false, false); // WATER
	public static final Material field_151577_b = new Material(false, true, true); // ORGANIC
	public static final Material field_151575_d = new Material(false, true, true); // WOOD
	public static final Material field_151576_e = new Material(false, true, true); // ROCK
	public static final Material field_151573_f = new Material(false, true, true); // IRON
	public static final Material field_151595_p = new Material(false, true, true); // SAND
	public static final Material field_151568_F = new Material(false, true, true); // CAKE

	private final boolean liquid, solid, opaque;

	private Material(boolean liquid, boolean solid, boolean opaque) {
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** isOpaque */
	public boolean func_76218_k() {
		return opaque;
	}
}
