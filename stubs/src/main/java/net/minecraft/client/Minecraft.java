// Stand-in for the game's net.minecraft.client.Minecraft: the client singleton, here only holding
// the texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	private final TextureManager field_71446_o = new TextureManager();

	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
