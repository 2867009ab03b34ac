/*
 * Checks that a player earns exactly one globe item and the glob advancement once every listed
 * advancement is granted, whether through right-clicks on a Wall-U or through calling
 * AchievementsoundProcedure directly. clickWithAllBut builds a fresh world, a player holding all
 * but a leading part of LISTED, and a spawned Wall-U, then clicks it. globDone reads the glob
 * advancement's progress from that same player.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import harmony.block.GlobeBlock;
import harmony.entity.WallUEntity;
import harmony.procedures.AchievementsoundProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The globe reward handed on by a right-click on a Wall-U. */
class GlobeRewardTest {
	/**
	 * Twenty-two advancement paths in the harmony namespace. The order matters only because
	 * clickWithAllBut leaves out a prefix, so trash_a is the one skipped when one is missing.
	 */
	static final List<String> LISTED = Arrays.asList("trash_a", "recycler_a", "plastic_a", "earth_cleaner_a", "ocean_cleaner_a", "biofuel_a",
			"cricket_farm_a", "earth_wall_u", "ocean_wallu_a", "soyabeans_a", "tofu_a", "cricket_bar_a", "vegan_meat_a", "metal_detector_a",
			"watermil_generator_a", "windmill_generator_a", "solar_panel_a", "skull_treasure_chest_a", "tasmanian_wolf_a", "dodo_a", "junkman_a",
			"wildlife_revive_table_a");
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	static Advancement advancement(String path) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("harmony", path));
	}

	/** Grants the listed advancements but the first `missing`, right-clicks a Wall-U `clicks` times. */
	static ServerPlayerEntity clickWithAllBut(int missing, int clicks) {
		ServerWorld world = new ServerWorld(server);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "p"), new PlayerInteractionManager(world));
		// subList(missing, size) drops the first `missing` entries: missing 0 grants all 22,
		// missing 1 grants the last 21.
		for (String path : LISTED.subList(missing, LISTED.size()))
			player.func_192039_O().func_192750_a(advancement(path), "done");
		WallUEntity.CustomEntity wallu = new WallUEntity.CustomEntity(WallUEntity.entity, world);
		world.func_217376_c(wallu);
		for (int i = 0; i < clicks; i++)
			player.func_190775_a(wallu, Hand.MAIN_HAND);
		return player;
	}

	static boolean globDone(ServerPlayerEntity player) {
		return player.func_192039_O().func_192747_a(advancement("glob")).func_192105_a();
	}

	@Test
	void everyListedAdvancementGivesOneGlobeOnce() {
		// Two clicks but one globe: once glob is complete, the second click must give nothing.
		ServerPlayerEntity player = clickWithAllBut(0, 2);
		assertEquals(1, player.field_71071_by.func_213901_a(GlobeBlock.block.func_199767_j()));
		assertTrue(globDone(player));
	}

	@Test
	void anotherEntityAsReceiverStillGivesOneGlobeOnce() {
		ServerPlayerEntity player = clickWithAllBut(0, 0);
		Map<String, Object> dependencies = new HashMap<>();
		// This Wall-U is never added to the world, so the reward must not depend on the receiving
		// entity being spawned.
		dependencies.put("entity", new WallUEntity.CustomEntity(WallUEntity.entity, player.field_70170_p));
		dependencies.put("sourceentity", player);
		AchievementsoundProcedure.executeProcedure(dependencies);
		// Called a second time with the same map to show that no second globe is given.
		AchievementsoundProcedure.executeProcedure(dependencies);
		assertEquals(1, player.field_71071_by.func_213901_a(GlobeBlock.block.func_199767_j()));
		assertTrue(globDone(player));
	}

	@Test
	void oneMissingAdvancementGivesNothing() {
		// One click with trash_a missing must neither give a globe nor complete glob.
		ServerPlayerEntity player = clickWithAllBut(1, 1);
		assertEquals(0, player.field_71071_by.func_213901_a(GlobeBlock.block.func_199767_j()));
		assertFalse(globDone(player));
	}
}
