// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: Forge's hooks for opening modded
// containers and spawning modded entities.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** The packet that makes clients build the entity; the stand-in has no clients, so it carries nothing. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<INetHandler>() {
		};
	}

	/**
	 * Opens a container on a server player: the extra data goes into a fresh buffer, the server side
	 * menu is built (window id 1) and becomes the player's open container. Then the client's part
	 * of the packet: its menu is built by the container type's factory from a copy of the extra
	 * data, and the screen registered for that type opens with the provider's title as the game's
	 * current screen.
	 */
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int windowId = 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		ScreenManager.getScreenFactory(type, Minecraft.func_71410_x(), windowId, title).ifPresent(factory -> {
			Container menu = type.create(windowId, player.field_71071_by, new PacketBuffer(extraData.copy()));
			Minecraft.func_71410_x().func_147108_a(factory.create(menu, player.field_71071_by, title));
		});
	}
}
