// Stand-in for the game's net.minecraft.world.server.ServerWorld: the server's world; a tick ticks
// every entity in it and drops the removed ones; a chunk's features are generated from its biome.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	/** Stand-in constructor: an empty world of the given server. */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** tick */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities())) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		entities().removeIf(e -> e.field_70128_L);
	}

	/**
	 * Stand-in only: generates the chunk's features as the game's chunk generator does, stage by
	 * stage, each placed from the chunk's corner at height 0 through its own placement.
	 */
	public void generateFeatures(int chunkX, int chunkZ) {
		ChunkGenerator generator = new ChunkGenerator();
		Random random = new Random();
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : server.biomeGeneration.getFeatures(stage))
				feature.get().func_242765_a(this, generator, random, corner);
	}

	/** getEntities */
	public Iterable<Entity> func_241136_z_() {
		return Collections.unmodifiableList(new ArrayList<>(entities()));
	}
}
