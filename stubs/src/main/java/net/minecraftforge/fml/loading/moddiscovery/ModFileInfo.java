// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: what a mod file's
// mods.toml declares, with the file it came from.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.ArrayList;
import java.util.List;

public class ModFileInfo {
	private final ModFile modFile;
	private final List<ModInfo> mods = new ArrayList<>();

	ModFileInfo(ModFile modFile, List<String> modIds) {
		this.modFile = modFile;
		for (String modId : modIds)
			mods.add(new ModInfo(this, modId));
	}

	public ModFile getFile() {
		return modFile;
	}

	public List<ModInfo> getMods() {
		return mods;
	}
}
