// Stand-in for the game's net.minecraft.client.Minecraft: the client singleton, here only holding
// the texture manager and the current screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	private final TextureManager field_71446_o = new TextureManager();
	/** currentScreen */
	@Nullable
	public Screen field_71462_r;

	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** displayGuiScreen: the screen becomes the current one and gets the game (there is no window) */
	public void func_147108_a(Screen guiScreenIn) {
		this.field_71462_r = guiScreenIn;
		guiScreenIn.func_231158_b_(this, 0, 0);
	}
}
