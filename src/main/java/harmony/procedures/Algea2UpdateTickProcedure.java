/*
 * Runs one update step for the position x, y, z, with its action chosen by the block directly
 * below. Over Blocks.field_150355_j, a new Algea2Block may be placed in each side neighbour that
 * holds Blocks.field_150350_a and has Blocks.field_150355_j beneath it. Over
 * Blocks.field_150354_m, the position may turn into DriedAlgeaBlock, and over DriedAlgeaBlock or
 * Algea2Block the block at the position is broken. All three branches test the same block below,
 * and no branch changes that block, so at most one branch acts on a call.
 */
package harmony.procedures;

import harmony.HarmonyMod;
import harmony.block.Algea2Block;
import harmony.block.DriedAlgeaBlock;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Algea2UpdateTickProcedure {

	/**
	 * Needs world, x, y and z; the same rule applies to each, so a key present with a null value
	 * returns without a warning, while a missing key logs one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HarmonyMod.LOGGER.warn("Failed to load dependency world for procedure Algea2UpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HarmonyMod.LOGGER.warn("Failed to load dependency x for procedure Algea2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HarmonyMod.LOGGER.warn("Failed to load dependency y for procedure Algea2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HarmonyMod.LOGGER.warn("Failed to load dependency z for procedure Algea2UpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the double cast with
		// ClassCastException. The later int casts truncate toward zero, so x = -2.5 becomes -2,
		// not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if ((world
				.func_180495_p(
						new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c() == Blocks.field_150355_j)) {
			// The four sides are checked independently, so a single call can place up to four new
			// blocks.
			if (((world
					.func_180495_p(
							new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c() == Blocks.field_150350_a)
					&& (world
							.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
							.func_177230_c() == Blocks.field_150355_j))) {
				// Each side has a 0.001 chance per call, so an open side waits on average about
				// 1000 calls before it gains a block.
				if ((Math.random() < 0.001)) {
					world.func_180501_a(
							new BlockPos((int) (x + 1), (int) y, (int) z),
							Algea2Block.block.func_176223_P(), 3);
				}
			}
			if (((world
					.func_180495_p(
							new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c() == Blocks.field_150350_a)
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j))) {
				if ((Math.random() < 0.001)) {
					world.func_180501_a(
							new BlockPos((int) (x - 1), (int) y, (int) z),
							Algea2Block.block.func_176223_P(), 3);
				}
			}
			if (((world
					.func_180495_p(
							new BlockPos((int) x, (int) y, (int) (z - 1)))
					.func_177230_c() == Blocks.field_150350_a)
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j))) {
				if ((Math.random() < 0.001)) {
					world.func_180501_a(
							new BlockPos((int) x, (int) y, (int) (z - 1)),
							Algea2Block.block.func_176223_P(), 3);
				}
			}
			if (((world
					.func_180495_p(
							new BlockPos((int) x, (int) y, (int) (z + 1)))
					.func_177230_c() == Blocks.field_150350_a)
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j))) {
				if ((Math.random() < 0.001)) {
					world.func_180501_a(
							new BlockPos((int) x, (int) y, (int) (z + 1)),
							Algea2Block.block.func_176223_P(), 3);
				}
			}
		}
		if (((world
				.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c() == Blocks.field_150354_m))) {
			if ((Math.random() < 0.001)) {
				BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
				// The replacement starts from DriedAlgeaBlock's default state, and the loop then
				// copies over the old state's properties.
				BlockState newState = DriedAlgeaBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				// carry over matching block state properties to the dried block
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					// Properties are matched by name alone; a name the new block lacks gives null
					// and is skipped, and a value the new property rejects is caught below,
					// leaving the default.
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && newState.func_177229_b(property) != null)
						try {
							newState = newState.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(pos, newState, 3);
			}
		}
		// Whatever stands on DriedAlgeaBlock or Algea2Block does not stay: it goes through the
		// static Block call with its position and is then removed from the world.
		if (((world
				.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c() == DriedAlgeaBlock.block)
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Algea2Block.block))) {
			// Both steps need a World rather than a bare IWorld; when world is not a World,
			// nothing happens and the block stays.
			if (world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
		}
	}

}
