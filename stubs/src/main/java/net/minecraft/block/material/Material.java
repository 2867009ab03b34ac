// Stand-in for the game's net.minecraft.block.material.Material: what a block is made of (the
// stand-in only tells air apart).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151585_k = new Material(); // PLANTS
	public static final Material field_151586_h = new Material(); // WATER
	public static final Material field_151577_b = new Material(); // ORGANIC
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151595_p = new Material(); // SAND
	public static final Material field_151568_F = new Material(); // CAKE

	private Material() {
	}
}
