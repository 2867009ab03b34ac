/*
 * Calls the executeProcedure method of eight procedures with each required key removed in turn,
 * then with that key present but null, and checks the warnings logged through HarmonyMod.LOGGER. A
 * log4j appender collects every formatted message into warnings. Each call starts from a cleared
 * list, and the appender is removed in finally so other tests' logging is not collected. At the
 * end the shared world and player must show no item entities, no played sounds and an empty main
 * inventory.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;

import harmony.procedures.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

/** Each procedure warns about an absent key, stays silent about a null one, and changes nothing. */
class MissingDependencyTest {
	@Test
	void eachProcedureWarnsAndReturnsWhenAKeyIsAbsent() throws Exception {
		MinecraftServer server = LaunchTesting.launch();
		ServerWorld world = new ServerWorld(server);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "player"),
				new PlayerInteractionManager(world));
		List<String> warnings = new ArrayList<>();
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// The cast to the log4j core Logger is what gives access to addAppender.
		Logger logger = (Logger) HarmonyMod.LOGGER;
		logger.addAppender(capture);
		// Maps each procedure class to the keys it reads. Only these keys are supplied, so the
		// null pass would fail if a procedure warned about a key missing from its list.
		Map<Class<?>, List<String>> procedures = new HashMap<>();
		procedures.put(Algea2UpdateTickProcedure.class, Arrays.asList("world", "x", "y", "z"));
		procedures.put(TreasureSandAdditionalGenerationConditionProcedure.class, Arrays.asList("world", "x", "y", "z"));
		procedures.put(WallUEntityDiesProcedure.class, Arrays.asList("world", "x", "y", "z"));
		procedures.put(OpenTreasureChestOnBlockRightClickedProcedure.class, Arrays.asList("world", "x", "y", "z", "entity"));
		procedures.put(OceanWallUOnEntityTickUpdateProcedure.class, Arrays.asList("world", "x", "y", "z", "entity"));
		procedures.put(WallUOnEntityTickUpdateProcedure.class, Arrays.asList("world", "x", "y", "z"));
		procedures.put(WallURightClickedOnEntityProcedure.class, Arrays.asList("sourceentity"));
		procedures.put(AchievementsoundProcedure.class, Arrays.asList("entity", "sourceentity"));
		try {
			for (Map.Entry<Class<?>, List<String>> procedure : procedures.entrySet()) {
				Method execute = procedure.getKey().getMethod("executeProcedure", Map.class);
				String name = procedure.getKey().getSimpleName().replace("Procedure", "");
				for (String absent : procedure.getValue()) {
					Map<String, Object> dependencies = new HashMap<>();
					for (String key : procedure.getValue())
						dependencies.put(key, key.equals("world") ? world : key.endsWith("entity") ? player : (Object) 0);
					// For example, AchievementsoundProcedure with entity removed is called with
					// only sourceentity and must log exactly "Failed to load dependency entity for
					// procedure Achievementsound!", the name being the class name without
					// Procedure.
					dependencies.remove(absent);
					warnings.clear();
					Object result = execute.invoke(null, dependencies);
					assertEquals(Arrays.asList("Failed to load dependency " + absent + " for procedure " + name + "!"), warnings);
					// A key mapped to null is still present, so this pass must log nothing.
					dependencies.put(absent, null);
					warnings.clear();
					execute.invoke(null, dependencies);
					assertEquals(0, warnings.size(), name + " " + absent);
					// Only the result of the call with the key absent is checked; a procedure that
					// returns a value must return false.
					if (result != null)
						assertEquals(false, result);
				}
			}
			// Nothing was placed, dropped, played or given on the way.
			for (Entity entity : world.func_241136_z_())
				assertEquals(false, entity instanceof ItemEntity);
			assertEquals(0, world.playedSounds.size());
			assertEquals(true, player.field_71071_by.field_70462_a.stream().allMatch(stack -> stack.func_190926_b()));
		} finally {
			logger.removeAppender(capture);
		}
	}
}
