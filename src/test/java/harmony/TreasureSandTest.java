package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import harmony.block.TreasureSandBlock;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 13: the treasure sand feature as a loading biome receives it, placed on sand. */
class TreasureSandTest {
	static MinecraftServer server;
	static ConfiguredFeature<?, ?> treasureSand;
	final BlockPos pos = new BlockPos(3, 60, 3);

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), null, null, 0.125f, 0.05f, null,
				new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.field_242480_b), null);
		MinecraftForge.EVENT_BUS.post(event);
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("harmony", "treasure_sand"));
		for (Supplier<ConfiguredFeature<?, ?>> added : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (added.get().field_222737_a == feature)
				treasureSand = added.get();
	}

	@Test
	void turnsSandUnderAirIntoTreasureSand() {
		ServerWorld world = new ServerWorld(server);
		world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
		assertTrue(treasureSand.func_242765_a(world, new ChunkGenerator(), new Random(), pos));
		assertEquals(TreasureSandBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void leavesSandUnderWater() {
		ServerWorld world = new ServerWorld(server);
		world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		assertFalse(treasureSand.func_242765_a(world, new ChunkGenerator(), new Random(), pos));
		assertEquals(Blocks.field_150354_m, world.func_180495_p(pos).func_177230_c());
	}
}
