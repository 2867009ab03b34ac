// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods, their files and scan data,
// and the constructed mod objects.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;

	private final List<ModFileInfo> modFiles = new ArrayList<>();
	private final Map<String, ModFileInfo> fileById = new LinkedHashMap<>();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	private ModList(List<ModFile> modFiles, List<ModInfo> sortedList) {
		modFiles.forEach(f -> this.modFiles.add(f.getModFileInfo()));
		sortedList.forEach(m -> fileById.put(m.getModId(), m.getOwningFile()));
	}

	public static ModList of(List<ModFile> modFiles, List<ModInfo> sortedList) {
		INSTANCE = new ModList(modFiles, sortedList);
		return INSTANCE;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileInfo> getModFiles() {
		return modFiles;
	}

	/** Null when no file declares the mod. */
	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo file : modFiles)
			all.add(file.getFile().getScanResult());
		return all;
	}

	public void setLoadedMods(List<ModContainer> modContainers) {
		modContainers.forEach(c -> containers.put(c.getModId(), c));
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable(containers.get(modId)).map(c -> (T) c.getMod());
	}
}
