// Stand-in for the game's net.minecraft.block.SoundType: the sound set of a block (the stand-in
// plays no block sounds, so it holds nothing).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185855_h = new SoundType(); // SAND

	private SoundType() {
	}
}
