// Stand-in for the game's net.minecraft.client.renderer.texture.TextureManager: binding a texture
// finds its image at assets/<namespace>/<path> on the class path; without one the game's missing
// texture is bound instead.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: the texture bound last (nothing is drawn with it). */
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		boolean found = Thread.currentThread().getContextClassLoader().getResource(path) != null;
		boundTexture = found ? resource : new ResourceLocation("missingno");
	}
}
