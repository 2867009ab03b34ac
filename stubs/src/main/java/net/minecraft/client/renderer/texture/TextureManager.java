// Stand-in for the game's net.minecraft.client.renderer.texture.TextureManager: binding a texture
// finds its image at assets/<namespace>/<path> on the class path; a missing one is logged and the
// game's missing texture would be drawn instead.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			LOGGER.warn("Failed to load texture: {}", resource);
	}
}
