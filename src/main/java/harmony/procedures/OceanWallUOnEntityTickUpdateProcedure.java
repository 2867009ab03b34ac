/*
 * Converts a fuel stack in slot 0 of an entity's item handler into output items by chance, with
 * one call per entity tick. The single static method pulls world, coordinates and entity out of a
 * dependency map and may play a very rare sound. It then runs two groups of branches, and each
 * group rechecks slot 0 before rolling. Every branch reads a slot through an identical anonymous
 * getItemStack helper, builds a new ItemStack with an adjusted count and writes it back whole with
 * setStackInSlot, so no stack is edited in place. Slot 0 is shared by all ten branches: each may
 * lower it by one, and later reads in the same call see the lowered count.
 */
package harmony.procedures;

import harmony.HarmonyMod;
import harmony.item.AlgaeBiofuelItemItem;
import harmony.item.MetalCanItem;
import harmony.item.PaperBagItem;
import harmony.item.PlasticBagItem;
import harmony.item.PlasticBottleItem;
import harmony.item.PlasticItem;
import harmony.item.PlasticWasteItem;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tick handler for the entity. While entity.func_203005_aq() holds and slot 0 holds
 * AlgaeBiofuelItemItem.item, it randomly adds items to output slots 1, 2 and 4 to 11, and
 * randomly takes one item from slot 0. Slot 3 is never read or written.
 */
public class OceanWallUOnEntityTickUpdateProcedure {

	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". Nothing is kept between calls, so all
	 * progress lives in the entity's slots and each tick starts from whatever the slots hold.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging. Either way no later step runs, so the casts below never see
		// null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HarmonyMod.LOGGER.warn("Failed to load dependency world for procedure OceanWallUOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HarmonyMod.LOGGER.warn("Failed to load dependency x for procedure OceanWallUOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HarmonyMod.LOGGER.warn("Failed to load dependency y for procedure OceanWallUOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HarmonyMod.LOGGER.warn("Failed to load dependency z for procedure OceanWallUOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HarmonyMod.LOGGER.warn("Failed to load dependency entity for procedure OceanWallUOnEntityTickUpdate!");
			return;
		}
		// The casts assume the map holds an IWorld and an Entity; a value of another type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other non-null value is cast to
		// Double. A Long or Float here therefore throws ClassCastException. The same rule holds
		// for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Rolled once per call, independent of the slot logic. With probability 0.00001 the sound
		// plays, about once per 100000 calls on average.
		if (Math.random() < 0.00001) {
			// When func_201670_d() is false, the sound goes through func_184133_a with a null
			// first argument at a BlockPos built by truncating casts, so x = -3.7 gives block -3,
			// not -4. Otherwise func_184134_a plays it at the exact double coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:deathtohumanity")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:deathtohumanity")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// All item work sits under this check. When it is false, the call does nothing beyond the
		// sound roll.
		if (entity.func_203005_aq()) {
			// Slot 0 must hold AlgaeBiofuelItemItem.item for the first group of outputs (slots 6,
			// 5, 4, 2 and 1) to be rolled.
			if ((new Object() {
				// Reads slotId through the entity's item handler capability and returns
				// func_77946_l() of that slot's stack. If the entity exposes no item handler,
				// ifPresent never runs and the initial ItemStack.field_190927_a is returned. The
				// AtomicReference lets the lambda hand the stack out, since a lambda cannot assign
				// an enclosing local.
				public ItemStack getItemStack(int slotId, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					// The null side argument requests the capability without naming a direction.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(0, entity)).func_77973_b() == AlgaeBiofuelItemItem.item) {
				// Each branch makes nested rolls: 0.001 to enter, then the output step and a
				// separate 0.01 roll to use fuel. Per call, a branch adds output with chance 0.001
				// and takes fuel with chance 0.001 × 0.01 = 0.00001. The fuel roll does not depend
				// on the output step, so fuel can be taken even when the output slot is full.
				if (Math.random() < 0.001) {
					// Output is skipped once the slot count reaches 64. At 63 a hit makes it 64,
					// and the next hit is skipped.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(6, entity)).func_190916_E() < 64) {
						{
							// Only the count of slot 6 was read. The slot is overwritten with a
							// new PlasticWasteItem stack of that count plus one, whatever item the
							// slot held before. An empty slot reads as count 0 and becomes 1.
							ItemStack stack = new ItemStack(PlasticWasteItem.item);
							// The helper runs a second time here instead of reusing the count from
							// the check. Both reads hit the same slot within one call.
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(6, entity)).func_190916_E() + 1);
							// The write happens only when the handler is an
							// IItemHandlerModifiable. For any other handler the new stack is
							// dropped and the slot is left unchanged.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(6, stack);
							});
						}
					}
					// Slot 0 is read again here rather than taken from the gate check above, so a
					// decrement by an earlier branch in the same call is seen. A stack of 5 hit by
					// two fuel rolls ends at 3.
					if (Math.random() < 0.01) {
						{
							// Rebuilding slot 0 from AlgaeBiofuelItemItem.item keeps the item
							// while the count falls by one, so 12 becomes 11. Nothing from the old
							// stack other than its count is carried into the new one.
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Same pattern for slot 5 with PlasticBottleItem.item. It has its own independent
				// roll and its own 0.01 roll for slot 0.
				if (Math.random() < 0.001) {
					// The count check and write mirror slot 6 step for step; only the slot index
					// and item differ. A change to the cap or increment has to be made in each
					// branch separately.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(5, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(PlasticBottleItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(5, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
							});
						}
					}
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Same pattern for slot 4 with MetalCanItem.item.
				if (Math.random() < 0.001) {
					// Like every branch in this group, this roll runs even if an earlier branch in
					// the same call already took fuel.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(4, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(MetalCanItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(4, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(4, stack);
							});
						}
					}
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Same pattern for slot 2 with PaperBagItem.item.
				if (Math.random() < 0.001) {
					// Slot 2 follows the same 64 cap and one-per-hit increment as slots 6, 5 and
					// 4.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(2, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(PaperBagItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(2, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
							});
						}
					}
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Same pattern for slot 1 with PlasticBagItem.item.
				if (Math.random() < 0.001) {
					// Slot 1 is the last branch of the first group. By the time it finishes, slot
					// 0 may have dropped by up to five in this call, one per fuel roll.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(1, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(PlasticBagItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(1, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(1, stack);
							});
						}
					}
					// This roll rereads slot 0 after any of the four earlier decrements, so the
					// counts chain. For example, 3 decrements from 7 leave 4 for this read.
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
			}
			// The second group's gate reads slot 0 afresh, so the decrements made by the first
			// group in this same call decide whether slots 7 to 11 are rolled at all.
			if ((new Object() {
				public ItemStack getItemStack(int slotId, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
					return retval.get();
				}
			}.getItemStack(0, entity)).func_77973_b() == AlgaeBiofuelItemItem.item) {
				// The second group fills slots 7, 8, 9, 10 and 11. Slots 7, 8 and 11 all receive
				// PlasticItem.item, each with its own roll and count check.
				if (Math.random() < 0.001) {
					// Slots 7, 8 and 11 use the 64 cap with one item per hit. Slots 9 and 10 add
					// more per hit and use lower bounds, so none of the five goes past 64.
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(7, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(PlasticItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(7, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(7, stack);
							});
						}
					}
					// The fuel roll here is the same 0.01 chance and one-item decrement as in the
					// first group.
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Slot 8 is filled independently of slot 7 even though both receive
				// PlasticItem.item. A hit on one never adds to the other, and each has its own
				// cap.
				if (Math.random() < 0.001) {
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(8, entity)).func_190916_E() < 64) {
						{
							ItemStack stack = new ItemStack(PlasticItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(8, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(8, stack);
							});
						}
					}
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Slot 9 receives Items.field_191525_da, two per hit, so its bound is 63 rather
				// than 64. A count of 62 becomes 64, while 63 is skipped instead of reaching 65.
				if (Math.random() < 0.001) {
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(9, entity)).func_190916_E() < 63) {
						{
							// As with the other outputs, only the slot's count is reused. The slot
							// is replaced with a new stack of this item with that count plus two.
							ItemStack stack = new ItemStack(Items.field_191525_da);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(9, entity)).func_190916_E() + 2);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(9, stack);
							});
						}
					}
					// Although this branch adds two items per hit, its fuel roll still takes only
					// one from slot 0.
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Slot 10 receives Items.field_151121_aF, three per hit, with bound 62. A count of
				// 61 becomes 64, while 62 or 63 is left as is, so this slot can stop below 64.
				if (Math.random() < 0.001) {
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(10, entity)).func_190916_E() < 62) {
						{
							ItemStack stack = new ItemStack(Items.field_151121_aF);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(10, entity)).func_190916_E() + 3);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(10, stack);
							});
						}
					}
					// The fuel roll stays at one item per hit, the same as every other branch.
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
				// Same pattern as slots 7 and 8: slot 11 receives PlasticItem.item, one item per
				// hit.
				if (Math.random() < 0.001) {
					if ((new Object() {
						public ItemStack getItemStack(int slotId, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
							return retval.get();
						}
					}.getItemStack(11, entity)).func_190916_E() < 64) {
						{
							// The count read here comes from slot 11 alone, so a full slot 7 or 8
							// does not stop this output.
							ItemStack stack = new ItemStack(PlasticItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(11, entity)).func_190916_E() + 1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(11, stack);
							});
						}
					}
					// This is the last of the ten fuel rolls. In the rare call where every
					// branch's fuel roll succeeds, slot 0 falls by ten in total.
					if (Math.random() < 0.01) {
						{
							ItemStack stack = new ItemStack(AlgaeBiofuelItemItem.item);
							stack.func_190920_e((new Object() {
								public ItemStack getItemStack(int slotId, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(slotId).func_77946_l()));
									return retval.get();
								}
							}.getItemStack(0, entity)).func_190916_E() - 1);
							// As with every write in this method, a handler that is not an
							// IItemHandlerModifiable leaves slot 0 untouched, so no fuel is used
							// up on such an entity.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
							});
						}
					}
				}
			}
		}
	}
}
