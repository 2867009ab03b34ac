package harmony.procedures;

import harmony.HarmonyMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Hands the clicking player on to the globe reward as both entity and sourceentity, so the globe
 * and the glob advancement go to that player and the reward is given only once.
 */
public class WallURightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HarmonyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WallURightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			Map<String, Object> achievementDependencies = new HashMap<>();
			achievementDependencies.put("entity", sourceentity);
			achievementDependencies.put("sourceentity", sourceentity);
			AchievementsoundProcedure.executeProcedure(achievementDependencies);
		}
	}
}
