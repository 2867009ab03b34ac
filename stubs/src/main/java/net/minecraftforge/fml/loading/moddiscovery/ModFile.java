// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod's directory or jar,
// the mods it declares in META-INF/mods.toml and the result of scanning its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private final Path file;
	private final Path root;
	private ModFileInfo modFileInfo;
	private ModFileScanData scanResult;

	public ModFile(Path file) {
		this.file = file;
		try {
			this.root = Files.isDirectory(file) ? file : FileSystems.newFileSystem(file, (ClassLoader) null).getPath("/");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Path getFilePath() {
		return file;
	}

	/** A path inside the mod file, relative to its root. */
	public Path findResource(String name) {
		return root.resolve(name);
	}

	/** Reads the modId of every [[mods]] entry of META-INF/mods.toml; false when it declares none. */
	public boolean identifyMods() {
		List<String> modIds = new ArrayList<>();
		try {
			boolean inMods = false;
			for (String line : Files.readAllLines(findResource("META-INF/mods.toml"))) {
				String trimmed = line.trim();
				if (trimmed.startsWith("["))
					inMods = trimmed.replace(" ", "").equals("[[mods]]");
				Matcher m = MOD_ID.matcher(line);
				if (inMods && m.find())
					modIds.add(m.group(1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		modFileInfo = new ModFileInfo(this, modIds);
		return !modIds.isEmpty();
	}

	public ModFileInfo getModFileInfo() {
		return modFileInfo;
	}

	public List<ModInfo> getModInfos() {
		return modFileInfo.getMods();
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	public void setScanResult(ModFileScanData data) {
		this.scanResult = data;
	}
}
