/*
 * Exercises the Wall-U entity on the launched server. The tests cover its item capability, the
 * container and client screen opened by a right-click, its starting attributes and goals, its NBT
 * round trip, and the drops and sounds on death, hurt and idle ticks. spawn, handler and count are
 * shared helpers. Each test builds its own ServerWorld, so sounds and item entities from one test
 * do not leak into another.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import harmony.entity.WallUEntity;
import harmony.gui.WallUguiGui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Wall-U, its container and its procedures. */
class WallUTest {
	/**
	 * The item placed in every slot these tests fill.
	 */
	static final Item IRON = Items.field_151042_j;
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = LaunchTesting.launch();
	}

	@SuppressWarnings("unchecked")
	static WallUEntity.CustomEntity spawn(ServerWorld world) {
		// Built from the mod's registered entity type and added to the world, so that sounds and
		// drops it causes are recorded in that world.
		WallUEntity.CustomEntity wallu = new WallUEntity.CustomEntity(WallUEntity.entity, world);
		world.func_217376_c(wallu);
		return wallu;
	}

	static IItemHandlerModifiable handler(Entity entity) {
		// Asks for the capability with no side. If there is no capability, orElse gives null, and
		// the cast assumes the handler can be modified slot by slot.
		return (IItemHandlerModifiable) entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Counts how many times the named sound was played in the world. Events are compared by
	 * identity against the registered event.
	 */
	static int count(ServerWorld world, String sound) {
		SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
		int n = 0;
		for (SoundEvent played : world.playedSounds)
			if (played == event)
				n++;
		return n;
	}

	@Test
	void rightClickOpensContainerOnItsOwnSlots() {
		ServerWorld world = new ServerWorld(server);
		WallUEntity.CustomEntity wallu = spawn(world);
		// Slot 0 gets five iron so the tests below can confirm the menu shows the entity's own
		// slots and not an empty copy.
		handler(wallu).setStackInSlot(0, new ItemStack(IRON, 5));
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "p"),
				new PlayerInteractionManager(world));
		player.func_190775_a(wallu, Hand.MAIN_HAND);
		Container open = player.field_71070_bA;
		assertTrue(open instanceof WallUguiGui.GuiContainerMod);
		// The menu has 49 slots, and its slot 0 must show the entity's slot 0 with the same item
		// and count.
		assertEquals(49, open.field_75151_b.size());
		ItemStack shown = open.field_75151_b.get(0).func_75211_c();
		assertEquals(IRON, shown.func_77973_b());
		assertEquals(5, shown.func_190916_E());
		// The client's side: its own menu from the extra data, in the screen titled for the entity.
		Minecraft game = Minecraft.func_71410_x();
		WallUguiGui.GuiWindow screen = (WallUguiGui.GuiWindow) game.field_71462_r;
		// The screen title comes from the entity's name.
		assertEquals("Earth Wall-U", screen.func_231171_q_().getString());
		// The client menu is a separate object, yet it shows the count 5, so the slot contents
		// reach the client through the extra data sent when the menu opens.
		assertNotSame(open, screen.func_212873_a_());
		assertEquals(5, screen.func_212873_a_().field_75151_b.get(0).func_75211_c().func_190916_E());
		// Drawing once with an empty matrix stack is enough to make the screen bind its background
		// texture, which is then checked by name.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("harmony:textures/wall_ugui.png"), game.func_110434_K().boundTexture);
	}

	@Test
	void spawnsWithItsAttributesAndGoals() {
		WallUEntity.CustomEntity wallu = spawn(new ServerWorld(server));
		// Each attribute value is checked with a tolerance of 1e-6. The expected values are 0.3,
		// 20, 0 and 3.
		assertEquals(0.3, wallu.func_233637_b_(Attributes.field_233821_d_), 1e-6);
		assertEquals(20, wallu.func_233637_b_(Attributes.field_233818_a_), 1e-6);
		assertEquals(0, wallu.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(3, wallu.func_233637_b_(Attributes.field_233823_f_), 1e-6);
		// Goals are collected by class, and containsAll allows goals beyond the four listed.
		Set<Class<?>> goals = new HashSet<>();
		for (PrioritizedGoal goal : wallu.field_70714_bg.field_220892_d)
			goals.add(goal.func_220772_j().getClass());
		assertTrue(goals.containsAll(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class)));
	}

	@Test
	void capabilityPutsHandsAt13AndArmourAt15() {
		WallUEntity.CustomEntity wallu = spawn(new ServerWorld(server));
		wallu.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(IRON, 1));
		wallu.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(IRON, 2));
		wallu.func_184201_a(EquipmentSlotType.FEET, new ItemStack(IRON, 3));
		wallu.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(IRON, 4));
		IItemHandlerModifiable handler = handler(wallu);
		// The handler has 19 slots. Main hand and off hand land at 13 and 14. The armour follows
		// from 15, from feet up to head at 18, so the counts 1, 2, 3 and 4 identify each slot.
		assertEquals(19, handler.getSlots());
		assertEquals(1, handler.getStackInSlot(13).func_190916_E());
		assertEquals(2, handler.getStackInSlot(14).func_190916_E());
		assertEquals(3, handler.getStackInSlot(15).func_190916_E());
		assertEquals(4, handler.getStackInSlot(18).func_190916_E());
	}

	@Test
	void ownSlotsSurviveNbtRoundTrip() {
		ServerWorld world = new ServerWorld(server);
		WallUEntity.CustomEntity wallu = spawn(world);
		// Slot 12 is the last slot before the hands, so the round trip covers the top of the
		// entity's own range.
		handler(wallu).setStackInSlot(12, new ItemStack(IRON, 7));
		CompoundNBT nbt = new CompoundNBT();
		// Writes wallu into nbt and reads it into a second, freshly spawned entity, so the stack
		// must come from the NBT and not from shared state.
		wallu.func_213281_b(nbt);
		WallUEntity.CustomEntity copy = spawn(world);
		copy.func_70037_a(nbt);
		assertEquals(7, handler(copy).getStackInSlot(12).func_190916_E());
	}

	@Test
	void deathDropsOwnSlotsAndPlaysWd1() {
		ServerWorld world = new ServerWorld(server);
		WallUEntity.CustomEntity wallu = spawn(world);
		handler(wallu).setStackInSlot(4, new ItemStack(IRON, 3));
		// Three iron in slot 4 must come out as item entities totalling 3. The world is new, so
		// every item entity counted comes from this death.
		wallu.func_70645_a(DamageSource.field_76377_j);
		int dropped = 0;
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof ItemEntity)
				dropped += ((ItemEntity) entity).func_92059_d().func_190916_E();
		assertEquals(3, dropped);
		// The death sound must be played exactly once, not once per dropped stack.
		assertEquals(1, count(world, "harmony:wd1"));
	}

	@Test
	void hurtSoundIsWdh7() {
		WallUEntity.CustomEntity wallu = spawn(new ServerWorld(server));
		assertEquals(new ResourceLocation("harmony:wdh7"), wallu.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
	}

	@Test
	void ticksPlayWdlivingNowAndThen() {
		ServerWorld world = new ServerWorld(server);
		WallUEntity.CustomEntity wallu = spawn(world);
		// Calls the entity's tick directly 3000 times. The idle sound is random, so the bounds are
		// loose: at least once, and fewer than 300 times, which is under one tick in ten.
		for (int i = 0; i < 3000; i++)
			wallu.func_70071_h_();
		int played = count(world, "harmony:wdliving");
		assertTrue(played > 0 && played < 300, "played " + played + " times in 3000 ticks");
	}
}
