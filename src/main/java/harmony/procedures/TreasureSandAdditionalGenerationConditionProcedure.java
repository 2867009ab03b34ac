/*
 * Decides whether a treasure-sand generation attempt at x, y, z goes ahead, and may convert the
 * block itself along the way. When the block at the position is Blocks.field_150354_m and the
 * block above is Blocks.field_150350_a, it becomes TreasureSandBlock's default state with matching
 * properties copied, and the result is true. A missing dependency gives false, as does
 * field_150355_j above; every other case returns true with the world untouched.
 */
package harmony.procedures;

import harmony.HarmonyMod;
import harmony.block.TreasureSandBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TreasureSandAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HarmonyMod.LOGGER.warn("Failed to load dependency world for procedure TreasureSandAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HarmonyMod.LOGGER.warn("Failed to load dependency x for procedure TreasureSandAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HarmonyMod.LOGGER.warn("Failed to load dependency y for procedure TreasureSandAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HarmonyMod.LOGGER.warn("Failed to load dependency z for procedure TreasureSandAdditionalGenerationCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// If the position holds anything other than field_150354_m, the whole if is skipped and
		// control falls through to the final return true.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150354_m) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a) {
				{
					// Turn exposed sand into treasure sand, carrying over matching properties of the old state
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState newState = TreasureSandBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// Same property merge as elsewhere: values with a matching property carry
					// over, and any value that throws is skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && newState.func_177229_b(property) != null)
							try {
								newState = newState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(pos, newState, 3);
				}
				return true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j) {
				return false;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j) {
				return false;
			}
		}
		return true;
	}
}
