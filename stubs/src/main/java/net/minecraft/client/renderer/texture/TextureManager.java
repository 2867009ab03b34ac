// Stand-in for the game's net.minecraft.client.renderer.texture.TextureManager: binding a texture
// finds its image at assets/<namespace>/<path> on the class path; a missing one is logged and the
// game's missing texture is bound instead.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	/** Stand-in only: the texture bound last (nothing is drawn with it). */
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		boundTexture = resource;
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null) {
			LOGGER.warn("Failed to load texture: {}", resource);
			boundTexture = new ResourceLocation("missingno");
		}
	}
}
