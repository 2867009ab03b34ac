/*
 * Checks the Ocean Wall-U's inventory, reached through the item handler capability. It covers what
 * ticks put into the inventory with and without water, whether the inventory survives being
 * written to and read from NBT, and what a player's right-click opens. fuelledAndTicked sets up a
 * fresh world and Wall-U with 64 AlgaeBiofuelItemItem in slot 0, optionally places water at its
 * position, and runs 100000 ticks, after which the tests read slots 0 to 12.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import harmony.entity.OceanWallUEntity;
import harmony.gui.WallUguiGui;
import harmony.item.AlgaeBiofuelItemItem;
import harmony.item.MetalCanItem;
import harmony.item.PaperBagItem;
import harmony.item.PlasticBagItem;
import harmony.item.PlasticBottleItem;
import harmony.item.PlasticItem;
import harmony.item.PlasticWasteItem;

import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Ocean Wall-U's tick collects trash while it is in water; its inventory is saved and
 * shown in WallU's container. Each output has a 0.1% chance per tick and takes fuel at 0.001%, so
 * 100000 ticks fill every output (a miss is about e^-100) and burn some of the 64 fuel (none
 * burnt is about e^-10).
 */
class OceanWallUTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	static IItemHandlerModifiable inventory(Entity entity) {
		// Returns null when the entity offers no item handler; the cast needs a modifiable handler
		// so the tests can set slots.
		return (IItemHandlerModifiable) entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	static IItemHandlerModifiable fuelledAndTicked(boolean inWater) {
		ServerWorld world = new ServerWorld(server);
		// The Wall-U is built but not added to the world; its ticks are driven directly below.
		Entity wallU = OceanWallUEntity.entity.func_200721_a(world);
		if (inWater)
			world.func_175656_a(wallU.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		inventory(wallU).setStackInSlot(0, new ItemStack(AlgaeBiofuelItemItem.item, 64));
		for (int i = 0; i < 100000; i++)
			wallU.func_70071_h_();
		return inventory(wallU);
	}

	@Test
	void inWaterFillsTheOutputsAndBurnsFuel() {
		IItemHandlerModifiable inventory = fuelledAndTicked(true);
		// Indexed by slot. Index 0 is the fuel slot and is skipped, a null means the slot must
		// stay empty (slots 3 and 12), and slots 7, 8 and 11 all expect PlasticItem.
		Item[] outputs = {null, PlasticBagItem.item, PaperBagItem.item, null, MetalCanItem.item, PlasticBottleItem.item,
				PlasticWasteItem.item, PlasticItem.item, PlasticItem.item, Items.field_191525_da, Items.field_151121_aF,
				PlasticItem.item, null};
		for (int slot = 1; slot < 13; slot++) {
			ItemStack stack = inventory.getStackInSlot(slot);
			if (outputs[slot] == null)
				assertTrue(stack.func_190926_b(), "slot " + slot);
			else
				assertSame(outputs[slot], stack.func_77973_b(), "slot " + slot);
		}
		// At least one of the 64 fuel items must have been used.
		assertTrue(inventory.getStackInSlot(0).func_190916_E() < 64);
	}

	@Test
	void outOfWaterNothingChanges() {
		IItemHandlerModifiable inventory = fuelledAndTicked(false);
		// Without water, the fuel stays at 64 and slots 1 to 12 stay empty after the same 100000
		// ticks.
		assertEquals(64, inventory.getStackInSlot(0).func_190916_E());
		for (int slot = 1; slot < 13; slot++)
			assertTrue(inventory.getStackInSlot(slot).func_190926_b(), "slot " + slot);
	}

	@Test
	void inventorySurvivesSaveAndLoad() {
		ServerWorld world = new ServerWorld(server);
		Entity saved = OceanWallUEntity.entity.func_200721_a(world);
		// The water test shows that ticks never fill slot 12, so only the save and load can put
		// these 5 PlasticItem there.
		inventory(saved).setStackInSlot(12, new ItemStack(PlasticItem.item, 5));
		Entity loaded = OceanWallUEntity.entity.func_200721_a(world);
		// The first entity's data is written into a new CompoundNBT and read into a second,
		// separate entity of the same type.
		loaded.func_70020_e(saved.func_189511_e(new CompoundNBT()));
		ItemStack stack = inventory(loaded).getStackInSlot(12);
		assertSame(PlasticItem.item, stack.func_77973_b());
		assertEquals(5, stack.func_190916_E());
	}

	@Test
	void rightClickOpensTheWallUContainerOnItsSlots() {
		ServerWorld world = new ServerWorld(server);
		Entity wallU = OceanWallUEntity.entity.func_200721_a(world);
		// Unlike in fuelledAndTicked, this Wall-U is added to the world before the player
		// right-clicks it.
		world.func_217376_c(wallU);
		inventory(wallU).setStackInSlot(3, new ItemStack(PlasticItem.item));
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "p"),
				new PlayerInteractionManager(world));
		player.func_190775_a(wallU, Hand.MAIN_HAND);
		Container open = player.field_71070_bA;
		// The open container is WallU's own, and its slot 3 shows the item placed in the Ocean
		// Wall-U's inventory slot 3.
		assertTrue(open instanceof WallUguiGui.GuiContainerMod);
		assertSame(PlasticItem.item, open.field_75151_b.get(3).func_75211_c().func_77973_b());
		// The client's current screen must be WallU's window, titled "Ocean Wall-U", over a
		// container that shows the same slot 3.
		WallUguiGui.GuiWindow screen = (WallUguiGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals("Ocean Wall-U", screen.func_231171_q_().getString());
		assertSame(PlasticItem.item, screen.func_212873_a_().field_75151_b.get(3).func_75211_c().func_77973_b());
	}
}
