// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: Forge's play messages;
// SpawnEntity tells a client to spawn a modded entity (the stand-in writes the entity id).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity e) {
			this.entity = e;
		}

		public static void encode(SpawnEntity msg, PacketBuffer buf) {
			buf.func_150787_b(msg.entity.func_145782_y());
		}
	}
}
