/*
 * Rewards a server player with one GlobeBlock item and the harmony:glob advancement, but only once
 * that player has finished a fixed list of harmony advancements. The single static method first
 * checks that both entity and sourceentity are in the dependency map. It then walks a nested chain
 * of advancement tests on sourceentity, entering each level only if the one before passed. The
 * innermost test is inverted on harmony:glob, so once the first reward has completed that
 * advancement, later calls stop there and give nothing. All state read and written lives in the
 * player's advancement progress on the server; the class keeps none of its own.
 */
package harmony.procedures;

import harmony.HarmonyMod;
import harmony.block.GlobeBlock;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point, with no fields, so nothing carries over from one call to the
 * next except the player's own advancement progress.
 */
public class AchievementsoundProcedure {

	/**
	 * Both the item and the glob advancement go to sourceentity; entity is a required dependency
	 * and receives nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; the warning is logged
		// only when the key is absent from the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HarmonyMod.LOGGER.warn("Failed to load dependency entity for procedure Achievementsound!");
			return;
		}
		// Runs only after entity has passed, so when both keys are missing only the entity warning
		// is logged before returning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HarmonyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Achievementsound!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each level of the chain tests one advancement in the same way: if sourceentity is a
		// ServerPlayerEntity whose world is a ServerWorld, the advancement is looked up on the
		// server by its ResourceLocation and the player's progress on it is asked whether it is
		// done; otherwise the ternary yields false. So on the client side, or for any source that
		// is not a server player, the whole chain stops at this first test and nothing is given.
		if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("harmony:trash_a")))
						.func_192105_a()
				: false)) {
			// Because the tests are nested rather than joined in one expression, evaluation stops
			// at the first unfinished advancement. The order changes only how many lookups run,
			// not the outcome, since every level must pass to reach the reward.
			if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
					? ((ServerPlayerEntity) sourceentity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("harmony:recycler_a")))
							.func_192105_a()
					: false)) {
				if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("harmony:plastic_a")))
								.func_192105_a()
						: false)) {
					// Adding or removing a requirement means adding or removing one whole level
					// together with its closing brace at the bottom of the method; each level
					// repeats the full instanceof test and lookup, with no shared helper.
					if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
							? ((ServerPlayerEntity) sourceentity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("harmony:earth_cleaner_a")))
									.func_192105_a()
							: false)) {
						if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
								? ((ServerPlayerEntity) sourceentity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
												.func_191949_aK().func_192778_a(new ResourceLocation("harmony:ocean_cleaner_a")))
										.func_192105_a()
								: false)) {
							if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
									? ((ServerPlayerEntity) sourceentity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
													.func_191949_aK().func_192778_a(new ResourceLocation("harmony:earth_cleaner_a")))
											.func_192105_a()
									: false)) {
								if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
														.func_191949_aK().func_192778_a(new ResourceLocation("harmony:biofuel_a")))
												.func_192105_a()
										: false)) {
									if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(
															((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																	.func_192778_a(new ResourceLocation("harmony:cricket_farm_a")))
													.func_192105_a()
											: false)) {
										// Ids are looked up exactly as written, including ones
										// such as harmony:earth_wall_u and harmony:ocean_wallu_a
										// that break the _a pattern of most others, so renaming an
										// advancement means changing its string here as well.
										if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
												? ((ServerPlayerEntity) sourceentity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("harmony:earth_wall_u")))
														.func_192105_a()
												: false)) {
											if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
													? ((ServerPlayerEntity) sourceentity).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
																	.func_191949_aK().func_192778_a(new ResourceLocation("harmony:ocean_wallu_a")))
															.func_192105_a()
													: false)) {
												if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
														? ((ServerPlayerEntity) sourceentity).func_192039_O()
																.func_192747_a(
																		((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																				.func_192778_a(new ResourceLocation("harmony:soyabeans_a")))
																.func_192105_a()
														: false)) {
													if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
															? ((ServerPlayerEntity) sourceentity).func_192039_O()
																	.func_192747_a(
																			((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																					.func_192778_a(new ResourceLocation("harmony:tofu_a")))
																	.func_192105_a()
															: false)) {
														if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
																? ((ServerPlayerEntity) sourceentity).func_192039_O()
																		.func_192747_a(
																				((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																						.func_192778_a(new ResourceLocation("harmony:cricket_bar_a")))
																		.func_192105_a()
																: false)) {
															if ((sourceentity instanceof ServerPlayerEntity
																	&& sourceentity.field_70170_p instanceof ServerWorld
																			? ((ServerPlayerEntity) sourceentity).func_192039_O()
																					.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																							.func_192778_a(new ResourceLocation("harmony:vegan_meat_a")))
																					.func_192105_a()
																			: false)) {
																// Every test rebuilds the ResourceLocation and
																// repeats the server lookup; a player who has
																// finished everything causes every one of these
																// lookups, plus the glob check, on each call.
																if ((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
																		? ((ServerPlayerEntity) sourceentity).func_192039_O()
																				.func_192747_a(
																						((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																								.func_192778_a(new ResourceLocation("harmony:metal_detector_a")))
																				.func_192105_a()
																		: false)) {
																	if ((sourceentity instanceof ServerPlayerEntity
																			&& sourceentity.field_70170_p instanceof ServerWorld
																					? ((ServerPlayerEntity) sourceentity).func_192039_O()
																							.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																									.func_192778_a(new ResourceLocation("harmony:watermil_generator_a")))
																							.func_192105_a()
																					: false)) {
																		if ((sourceentity instanceof ServerPlayerEntity
																				&& sourceentity.field_70170_p instanceof ServerWorld
																						? ((ServerPlayerEntity) sourceentity).func_192039_O()
																								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																										.func_192778_a(new ResourceLocation("harmony:windmill_generator_a")))
																								.func_192105_a()
																						: false)) {
																			if ((sourceentity instanceof ServerPlayerEntity
																					&& sourceentity.field_70170_p instanceof ServerWorld
																							? ((ServerPlayerEntity) sourceentity).func_192039_O()
																									.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																											.func_192778_a(new ResourceLocation("harmony:solar_panel_a")))
																									.func_192105_a()
																							: false)) {
																				if ((sourceentity instanceof ServerPlayerEntity
																						&& sourceentity.field_70170_p instanceof ServerWorld
																								? ((ServerPlayerEntity) sourceentity).func_192039_O()
																										.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																												.func_192778_a(new ResourceLocation("harmony:skull_treasure_chest_a")))
																										.func_192105_a()
																								: false)) {
																					if ((sourceentity instanceof ServerPlayerEntity
																							&& sourceentity.field_70170_p instanceof ServerWorld
																									? ((ServerPlayerEntity) sourceentity).func_192039_O()
																											.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
																													.func_192778_a(new ResourceLocation("harmony:tasmanian_wolf_a")))
																											.func_192105_a()
																									: false)) {
																						// Trace for a player who has finished every listed
																						// advancement except harmony:dodo_a: every level
																						// down to here passes, this test returns false, and
																						// the method ends with no item and no grant.
																						if ((sourceentity instanceof ServerPlayerEntity
																								&& sourceentity.field_70170_p instanceof ServerWorld
																										? ((ServerPlayerEntity) sourceentity)
																												.func_192039_O()
																												.func_192747_a(
																														((ServerPlayerEntity) sourceentity)
																																.field_71133_b.func_191949_aK()
																																.func_192778_a(new ResourceLocation("harmony:dodo_a")))
																												.func_192105_a()
																										: false)) {
																							if ((sourceentity instanceof ServerPlayerEntity
																									&& sourceentity.field_70170_p instanceof ServerWorld
																											? ((ServerPlayerEntity) sourceentity)
																													.func_192039_O()
																													.func_192747_a(
																															((ServerPlayerEntity) sourceentity)
																																	.field_71133_b
																																	.func_191949_aK()
																																	.func_192778_a(new ResourceLocation("harmony:junkman_a")))
																													.func_192105_a()
																											: false)) {
																								// The last prerequisite; passing it means every
																								// advancement named in the chain above is done for
																								// this player, and control moves on to the inverted
																								// glob test.
																								if ((sourceentity instanceof ServerPlayerEntity
																										&& sourceentity.field_70170_p instanceof ServerWorld
																												? ((ServerPlayerEntity) sourceentity)
																														.func_192039_O()
																														.func_192747_a(
																																((ServerPlayerEntity) sourceentity)
																																		.field_71133_b
																																		.func_191949_aK()
																																		.func_192778_a(new ResourceLocation("harmony:wildlife_revive_table_a")))
																														.func_192105_a()
																												: false)) {
																									// Inverted check: the reward runs only while
																									// harmony:glob is not yet done for sourceentity.
																									// Granting glob below makes this fail on later
																									// calls, so the globe is given only once.
																									if (!(sourceentity instanceof ServerPlayerEntity
																											&& sourceentity.field_70170_p instanceof ServerWorld
																													? ((ServerPlayerEntity) sourceentity)
																															.func_192039_O()
																															.func_192747_a(
																																	((ServerPlayerEntity) sourceentity)
																																			.field_71133_b
																																			.func_191949_aK()
																																			.func_192778_a(new ResourceLocation("harmony:glob")))
																															.func_192105_a()
																													: false)) {
																										// Reached only by a ServerPlayerEntity, since every
																										// test above required one, so this PlayerEntity test
																										// holds here. The item is handed over before the
																										// advancement is granted.
																										if (sourceentity instanceof PlayerEntity) {
																											// A new stack of GlobeBlock.block is built on each
																											// reward, and its count is fixed at one, so a reward
																											// yields exactly one globe.
																											ItemStack stack = new ItemStack(GlobeBlock.block);
																											stack.func_190920_e(1);
																											// ItemHandlerHelper.giveItemToPlayer places the
																											// stack in the player's inventory and drops whatever
																											// does not fit into the world near the player, so a
																											// full inventory still gets the globe.
																											ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, stack);
																										}
																										// The advancement is granted to sourceentity. Only a
																										// server player can receive it.
																										if (sourceentity instanceof ServerPlayerEntity) {
																											// The glob advancement is looked up again here,
																											// because the condition above kept no reference to
																											// the Advancement object it used.
																											Advancement advancement = ((ServerPlayerEntity) sourceentity).field_71133_b
																													.func_191949_aK()
																													.func_192778_a(new ResourceLocation("harmony:glob"));
																											// This progress object is the same per-player record
																											// the inverted test read, and the loop below changes
																											// it.
																											AdvancementProgress progress = ((ServerPlayerEntity) sourceentity)
																													.func_192039_O().func_192747_a(advancement);
																											// At this point the inverted test has already found
																											// glob unfinished, so this guard lets the loop run.
																											if (!progress.func_192105_a()) {
																												// Awards each criterion name the progress returns,
																												// one call per name, against the same advancement
																												// object looked up above; with all of them awarded
																												// the progress reports done, which is what blocks a
																												// second reward.
																												for (String criteria : progress.func_192107_d())
																													((ServerPlayerEntity) sourceentity).func_192039_O()
																															.func_192750_a(advancement, criteria);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
