/*
 * Tests the treasure sand world feature in three ways: through chunk generation over layered test
 * chunks, through generation over chunks with water between the sand layers, and through calling
 * the registered feature directly. Each test builds its own ServerWorld on the shared launched
 * server. The tests check that only sand with air above becomes treasure sand.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import harmony.block.TreasureSandBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Treasure sand generates in the world's chunks, on exposed sand only. */
class TreasureSandTest {
	/**
	 * Each chunk is sixteen blocks wide along x, so the first test covers x from 0 to 63. Every
	 * chunk sits at chunk z 0.
	 */
	static final int CHUNKS = 4;
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	/** Fills the chunk with sand at even heights and the given block at odd ones. */
	static void fill(ServerWorld world, int chunkX, Block between) {
		// Only x is offset by the chunk. z always runs from 0 to 15, which matches the chunk z of
		// 0 passed to generateFeatures.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++)
					world.func_175656_a(new BlockPos(chunkX * 16 + x, y, z), (y % 2 == 0 ? Blocks.field_150354_m : between).func_176223_P());
	}

	@Test
	void generationTurnsOnlySandUnderAirIntoTreasureSand() {
		ServerWorld world = new ServerWorld(server);
		for (int chunk = 0; chunk < CHUNKS; chunk++) {
			// Filling each chunk just before generating it means the feature only ever sees this
			// layering: every sand layer at an even height has air directly above it.
			fill(world, chunk, Blocks.field_150350_a);
			world.generateFeatures(chunk, 0);
		}
		// Counted above the bottom layer only: an unplaced feature runs at each chunk's corner at height 0.
		int treasure = 0;
		for (int x = 0; x < 16 * CHUNKS; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Odd layers were filled with air and must stay air, so the feature must never
					// place anything into them.
					if (y % 2 == 1)
						assertEquals(Blocks.field_150350_a, block);
					else if (block == TreasureSandBlock.block)
						treasure += y > 0 ? 1 : 0;
					else
						assertEquals(Blocks.field_150354_m, block);
				}
		// At least one block above the bottom layer must have turned. A world where nothing
		// generated fails here, even though every other check passed.
		assertTrue(treasure > 0);
	}

	@Test
	void generationLeavesSandUnderWater() {
		ServerWorld world = new ServerWorld(server);
		// With water on every odd layer, each sand block below the top has water directly above
		// it.
		fill(world, 0, Blocks.field_150355_j);
		world.generateFeatures(0, 0);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y += 2)
					assertEquals(Blocks.field_150354_m, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
	}

	@Test
	@SuppressWarnings("unchecked")
	void placedDirectlyAnswersByWhatIsAbove() {
		// Fetches the feature by its registry id and calls it without any placement, so the exact
		// position it acts on is known.
		Feature<NoFeatureConfig> feature = (Feature<NoFeatureConfig>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("harmony", "treasure_sand"));
		ServerWorld world = new ServerWorld(server);
		BlockPos open = new BlockPos(3, 60, 3);
		BlockPos wet = new BlockPos(5, 60, 5);
		// open is left with nothing placed above it, while wet gets water placed directly above
		// it. Both sit at the same height.
		world.func_175656_a(open, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(wet, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(wet.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// The direct call must return true and turn the sand into treasure sand when the block
		// above is clear. It must return false and leave the sand alone when water is above.
		assertTrue(feature.func_241855_a(world, new ChunkGenerator(), new Random(), open, NoFeatureConfig.field_236559_b_));
		assertEquals(TreasureSandBlock.block, world.func_180495_p(open).func_177230_c());
		assertFalse(feature.func_241855_a(world, new ChunkGenerator(), new Random(), wet, NoFeatureConfig.field_236559_b_));
		assertEquals(Blocks.field_150354_m, world.func_180495_p(wet).func_177230_c());
	}
}
