// Stand-in for the host's net.minecraft.advancements.AdvancementManager: the server's advancements,
// read from data/<namespace>/advancements/**.json of every mod file. An advancement's "criteria"
// keys are all required unless it lists "requirements".
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class AdvancementManager {
	private static final Logger field_192782_a = LogManager.getLogger();
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (ModFileInfo file : ModList.get().getModFiles())
			load(file.getFile().findResource("data"));
	}

	private void load(Path data) {
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader reader = Files.newBufferedReader(file)) {
					advancements.put(id, parse(id, JsonParser.parseReader(reader).getAsJsonObject()));
				} catch (RuntimeException e) {
					field_192782_a.error("Parsing error loading custom advancement {}: {}", id, e.getMessage());
				}
			}
		} catch (IOException e) {
			field_192782_a.error("Couldn't read advancements from {}", data, e);
		}
	}

	private static Advancement parse(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		if (criteria.isEmpty())
			throw new IllegalArgumentException("Advancement criteria cannot be empty");
		String[][] requirements = new String[criteria.size()][];
		if (json.has("requirements")) {
			JsonArray all = json.getAsJsonArray("requirements");
			requirements = new String[all.size()][];
			for (int i = 0; i < all.size(); i++) {
				JsonArray one = all.get(i).getAsJsonArray();
				requirements[i] = new String[one.size()];
				for (int j = 0; j < one.size(); j++)
					requirements[i][j] = one.get(j).getAsString();
			}
		} else
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] {criteria.get(i)};
		return new Advancement(id, criteria, requirements);
	}

	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}
