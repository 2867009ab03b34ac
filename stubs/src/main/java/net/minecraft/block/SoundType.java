// Stand-in for the game's net.minecraft.block.SoundType: the sound set of a block (here only its
// volume and pitch; the stand-in plays no block sounds).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F); // WOOD
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F); // PLANT
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F); // STONE
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F); // METAL
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F); // CLOTH
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F); // SAND

	public final float field_185860_m, field_185861_n;

	private SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
