// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModInfo: one [[mods]] entry of a
// mods.toml.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
	private final ModFileInfo owningFile;
	private final String modId;

	ModInfo(ModFileInfo owningFile, String modId) {
		this.owningFile = owningFile;
		this.modId = modId;
	}

	public ModFileInfo getOwningFile() {
		return owningFile;
	}

	public String getModId() {
		return modId;
	}
}
