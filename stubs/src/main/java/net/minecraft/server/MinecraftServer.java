// Stand-in for the host's net.minecraft.server.MinecraftServer: one overworld of one biome and the
// advancements; each tick posts ServerTickEvent START, ticks the world, then posts END.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	/** Stand-in only: the features of the worlds' one biome, as the mods left them while it loaded. */
	public final BiomeGenerationSettingsBuilder biomeGeneration;
	private final AdvancementManager field_200259_al;
	private final ServerWorld overworld;

	/** Stand-in constructor: a server whose worlds have the one biome with the given features. */
	public MinecraftServer(BiomeGenerationSettingsBuilder biomeGeneration) {
		this.biomeGeneration = biomeGeneration;
		this.field_200259_al = new AdvancementManager();
		this.overworld = new ServerWorld(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.func_72835_b(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public AdvancementManager func_191949_aK() {
		return field_200259_al;
	}
}
