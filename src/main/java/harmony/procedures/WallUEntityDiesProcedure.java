/*
 * Reads world and x, y, z from a dependency map and plays the harmony:wd1 sound at that point. It
 * returns early if any of these is absent or null, so no partial work is done.
 */
package harmony.procedures;

import harmony.HarmonyMod;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the death sound where the entity died, since the entity's own death sound is empty.
 */
public class WallUEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only a key missing from the map logs
		// a warning. The same holds for each coordinate below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HarmonyMod.LOGGER.warn("Failed to load dependency world for procedure WallUEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HarmonyMod.LOGGER.warn("Failed to load dependency x for procedure WallUEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HarmonyMod.LOGGER.warn("Failed to load dependency y for procedure WallUEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HarmonyMod.LOGGER.warn("Failed to load dependency z for procedure WallUEntityDies!");
			return;
		}
		// A value that is not an IWorld throws ClassCastException here, after all four checks have
		// passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer such as 5 is unboxed and widened to 5.0. Any other type is cast to Double, so
		// a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The server plays at the truncated block position, the other side at the raw coordinates.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:wd1")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:wd1")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
