/*
 * Checks the twelve plain mob types of the harmony mod against the registries, against a freshly
 * built mob of each, and against the sounds each one plays. plain() is the shared table: each row
 * holds the type, its registry path, and its ambient and hurt sound paths, and every test walks
 * these rows only after start() has launched the server. The registration test adds the two Wall-U
 * rows to reach fourteen. The other two tests build every mob in a new ServerWorld and use the
 * row's path as the failure message.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import harmony.entity.CapturedDolphinEntity;
import harmony.entity.CricketEntity;
import harmony.entity.DodoEntity;
import harmony.entity.DuckCoveredinOilEntity;
import harmony.entity.DuckEntity;
import harmony.entity.HermitCrab2Entity;
import harmony.entity.HermitCrabEntity;
import harmony.entity.JunkmanEntity;
import harmony.entity.OceanWallUEntity;
import harmony.entity.RabiesRacoonEntity;
import harmony.entity.RaccoonEntity;
import harmony.entity.SittingRaccoonEntity;
import harmony.entity.TasmanianWolfEntity;
import harmony.entity.WallUEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The twelve plain entities, whose registrations the Wall-Us and renderers share. The entity
 * classes name their types while loading, so they are only touched after the launch.
 */
class EntitiesTest {
	/**
	 * Launched once for the class; each test that builds mobs wraps it in a new ServerWorld of its
	 * own.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	/** Each plain type with its ambient and hurt sound names (null: none of its own). */
	static Object[][] plain() {
		// Column 1 is the path under the harmony namespace. Columns 2 and 3 are sound paths, so
		// JunkmanEntity must play junkmanidle and then junkmanhit, while HermitCrabEntity must
		// play nothing at all.
		return new Object[][]{{CapturedDolphinEntity.entity, "captured_dolphin", null, null},
				{CricketEntity.entity, "cricket", "cricketidle", null}, {DodoEntity.entity, "dodo", "dodo", null},
				{DuckEntity.entity, "duck", "duckidle", null}, {DuckCoveredinOilEntity.entity, "duck_coveredin_oil", null, null},
				{HermitCrabEntity.entity, "hermit_crab", null, null}, {HermitCrab2Entity.entity, "hermit_crab_2", null, null},
				{JunkmanEntity.entity, "junkman", "junkmanidle", "junkmanhit"},
				{RabiesRacoonEntity.entity, "rabies_racoon", "rabbiesracoonidle", "rabbiesracoonhit"},
				{RaccoonEntity.entity, "raccoon", "raccoonidle", null}, {SittingRaccoonEntity.entity, "sitting_raccoon", null, null},
				{TasmanianWolfEntity.entity, "tasmanian_wolf", null, null}};
	}

	@Test
	void allFourteenTypesAreRegisteredUnderHarmony() {
		// Copied into an ArrayList because a list from Arrays.asList has a fixed size and the two
		// add calls below would throw; 12 rows plus 2 gives the fourteen of the test's name.
		List<Object[]> all = new ArrayList<>(Arrays.asList(plain()));
		all.add(new Object[]{WallUEntity.entity, "wall_u"});
		all.add(new Object[]{OceanWallUEntity.entity, "ocean_wall_u"});
		for (Object[] c : all)
			assertSame(c[0], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("harmony", (String) c[1])), (String) c[1]);
	}

	@Test
	void eachSpawnsWithItsAttributesAndGoals() {
		ServerWorld world = new ServerWorld(server);
		for (Object[] c : plain()) {
			MobEntity mob = (MobEntity) ((EntityType<?>) c[0]).func_200721_a(world);
			// The first attribute must read exactly 10 and the second 0.3 within 1e-9, for every
			// plain type alike.
			assertEquals(10, mob.func_233637_b_(Attributes.field_233818_a_), (String) c[1]);
			assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_), 1e-9, (String) c[1]);
			// Each goal entry is unwrapped to the class of the goal it holds. containsAll below
			// lets a mob carry more goals than the three checked.
			Set<Class<?>> goals = mob.field_70714_bg.field_220892_d.stream().map(g -> g.func_220772_j().getClass())
					.collect(Collectors.toSet());
			assertTrue(goals.containsAll(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class)), (String) c[1]);
		}
	}

	@Test
	void eachPlaysOnlyItsOwnNamedSounds() {
		ServerWorld world = new ServerWorld(server);
		for (Object[] c : plain()) {
			MobEntity mob = (MobEntity) ((EntityType<?>) c[0]).func_200721_a(world);
			List<SoundEvent> expected = new ArrayList<>();
			// Cleared per mob so one mob's sounds never count against the next.
			world.playedSounds.clear();
			mob.func_70642_aH();
			if (c[2] != null)
				expected.add(HarmonyModElements.sounds.get(new ResourceLocation("harmony", (String) c[2])));
			if (c[3] != null) {
				// The damage step runs only for rows with a hurt sound, and the expected list is
				// built in the same order, ambient first. For RabiesRacoonEntity it is
				// rabbiesracoonidle then rabbiesracoonhit, and a row with two nulls expects an
				// empty list.
				mob.func_70097_a(DamageSource.field_76377_j, 1);
				expected.add(HarmonyModElements.sounds.get(new ResourceLocation("harmony", (String) c[3])));
			}
			assertEquals(expected, world.playedSounds, (String) c[1]);
		}
	}
}
