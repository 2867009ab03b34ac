/*
 * Turns the block at the given coordinates into OpenTreasureChestBlock's default state with
 * matching properties copied over, plays the registered block.chest.open sound, calls
 * func_226292_a_ on a living entity, then drops loot ten server ticks later. Inputs arrive in a
 * dependencies map and are all checked before any world change, so one missing input stops the
 * whole procedure. The loot is spawned by an anonymous listener that registers itself on
 * MinecraftForge.EVENT_BUS, counts ServerTickEvent END phases and unregisters itself once it has
 * dropped. Which of four loot sets drops is chosen by up to three Math.random() draws chained in
 * an else-if.
 */
package harmony.procedures;

import harmony.HarmonyMod;
import harmony.block.EarthCleanerBlock;
import harmony.block.OpenTreasureChestBlock;
import harmony.item.CaviarItem;
import harmony.item.ChestKeyItem;
import harmony.item.CookedTofuItem;
import harmony.item.EcoComputerChipItem;
import harmony.item.PlasticItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenTreasureChestOnBlockRightClickedProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y, z (each an Integer or a Double) and entity (an
	 * Entity); the casts below throw ClassCastException for any other type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without a warning, and only an absent key
		// is logged. Either way nothing in the world changes, because all five checks run before
		// the first edit.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HarmonyMod.LOGGER.warn("Failed to load dependency world for procedure OpenTreasureChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HarmonyMod.LOGGER.warn("Failed to load dependency x for procedure OpenTreasureChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HarmonyMod.LOGGER.warn("Failed to load dependency y for procedure OpenTreasureChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HarmonyMod.LOGGER.warn("Failed to load dependency z for procedure OpenTreasureChestOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HarmonyMod.LOGGER.warn("Failed to load dependency entity for procedure OpenTreasureChestOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and anything else goes through an unboxing cast to
		// double, so a Long or Float here throws instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Replace the block with the open chest, carrying over matching properties of the old state
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// The pos above truncates each coordinate toward zero, so x = -0.5 gives block 0, not
			// -1; the sound below reuses the same truncation in one branch.
			BlockState newState = OpenTreasureChestBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Walks every property of the old state and searches the new block's func_176194_O()
			// container by the key's func_177701_a() value. Only properties that match carry over,
			// and the rest keep the defaults from func_176223_P().
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// The raw Property type lets the stored Comparable be passed back without generic
				// checks. If func_206870_a throws for a value the new property won't take, the
				// exception is swallowed and newState stays as it was before that entry.
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Written once after the loop, with flag 3, so the world receives only the fully
			// merged state rather than each step of the merge.
			world.func_180501_a(pos, newState, 3);
		}
		// When world is a World and func_201670_d() is false, func_184133_a plays the sound with a
		// null first argument at the truncated block position. Otherwise func_184134_a plays it at
		// the raw double coordinates with a trailing false. Both calls pass SoundCategory.NEUTRAL
		// and two arguments of 1.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundCategory.NEUTRAL, 1, 1, false);
		}
		// Entities that aren't a LivingEntity skip only this call; the delayed loot is still
		// scheduled for them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		{
			// Drop the loot after a short delay, counted in server ticks
			new Object() {
				// Counts the END phases seen since registration and is compared against waitTicks
				// on each one.
				private int ticks = 0;
				// Set from the int passed to start, 10 here, widened to float for the comparison.
				private float waitTicks;
				// Shadows the outer world local, and run() reads this field. If it were null,
				// every instanceof guard in run() would fail, so nothing would drop but the
				// listener would still unregister.
				private IWorld world;

				// Registering makes the @SubscribeEvent tick method start receiving server ticks.
				// x, y and z are the effectively final locals of executeProcedure, captured by
				// this anonymous class.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one. With
					// waitTicks at 10, run() fires on the tenth tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each Math.random() call draws a fresh number, so the branch odds multiply:
					// 0.5 for this set, 0.5 × 0.4 = 0.2 for the second, 0.5 × 0.6 × 0.3 = 0.09 for
					// the third, and 0.5 × 0.6 × 0.7 = 0.21 for the last.
					if (Math.random() < 0.5) {
						// Eighteen single-item stacks drop in this branch: five of field_151042_j,
						// four of field_191525_da, and three each of field_151043_k,
						// field_151153_ao and field_151074_bl. Every drop repeats the same guard,
						// spawns at (x, y + 1, z) and has func_174867_a(10) applied before
						// func_217376_c adds it to the world.
						if (world instanceof World && !((World) world).func_201670_d()) {
							// y + 1 uses the untruncated y, so the item sits one unit above the
							// given coordinate and not necessarily on the block grid.
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151042_j));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Three field_151043_k stacks follow the five above, each built and
						// spawned the same way.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Three field_151153_ao stacks, one entity per stack.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151153_ao));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151153_ao));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151153_ao));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Four field_191525_da stacks, the largest group after the first five.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_191525_da));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_191525_da));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_191525_da));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_191525_da));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// The last three stacks of this branch are field_151074_bl.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151074_bl));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151074_bl));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151074_bl));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.4) {
						// Reached with probability 0.2, this branch gives eleven drops: one each
						// of field_151040_l and field_222114_py, six of field_179562_cC, then one
						// each of EarthCleanerBlock.block, field_205157_eZ and field_151030_Z.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151040_l));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_222114_py));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Six consecutive field_179562_cC drops start here, so this item makes up
						// over half of the branch.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_179562_cC));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							// An ItemStack built from a block holds that block's item form, as
							// with the Blocks entries in the next branch.
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(EarthCleanerBlock.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_205157_eZ));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// This single field_151030_Z stack is the last drop of the 0.2 branch.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151030_Z));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						// Reached with probability 0.09, this branch gives fifteen drops: one
						// ChestKeyItem, one EcoComputerChipItem, one field_226638_pX_, one
						// Blocks.field_150339_S, four PlasticItem, one Blocks.field_150414_aQ, one
						// CookedTofuItem, two field_151079_bi and three field_151043_k.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(ChestKeyItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(EcoComputerChipItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_226638_pX_));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Blocks.field_150339_S));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Four PlasticItem stacks in a row, each its own entity.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(PlasticItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(PlasticItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(PlasticItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(PlasticItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Blocks.field_150414_aQ));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(CookedTofuItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// Two field_151079_bi stacks, then three field_151043_k to close the
						// branch.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151079_bi));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151079_bi));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(Items.field_151043_k));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// The remaining 0.21 chance, after all three draws miss, drops a single
						// CaviarItem.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 1), z, new ItemStack(CaviarItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Unregistering after the drops stops any further tick callbacks for this
					// listener. It runs after every branch, including when the guards spawned
					// nothing.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
