// Stand-in for the host's net.minecraft.world.gen.ChunkGenerator: handed to features when they are
// placed; the stand-in generates no terrain itself.
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
