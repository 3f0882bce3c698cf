// Stand-in for Forge's mod loader: finds the mod, builds it, fills the registries, loads configs, fires setup and loads its data.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Class<?>> JEI_PLUGINS = new ArrayList<>();
	private static Path modRoot;
	private static String modId;

	public static String modId() {
		return modId;
	}

	/**
	 * Loads the mod into a game directory. The mod is built and its registries filled once per process;
	 * configs, setup and data are loaded on every call, as a new game start would.
	 */
	public static List<String> load(Path gameDir, Set<String> extraMods) throws Exception {
		List<String> report = new ArrayList<>();
		FMLPaths.setGameDir(gameDir);
		if (modRoot == null)
			construct();
		Set<String> mods = new LinkedHashSet<>(List.of("minecraft", "forge", "jei", modId));
		mods.addAll(extraMods);
		ModList.get().setMods(mods);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every config, SERVER ones included, is read from the config folder at this point; Forge
		// loads server configs per world, from its serverconfig folder.
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = FMLPaths.CONFIGDIR.get().resolve(config.fileName());
			config.spec().load(file);
			report.add("Config " + config.type() + ": " + file);
		}
		Set<Path> before = files(gameDir);
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runQueuedWork();
		Set<Path> written = files(gameDir);
		written.removeAll(before);
		for (Path file : written)
			report.add("Setup wrote " + gameDir.relativize(file));
		return report;
	}

	private static void construct() throws Exception {
		Class.forName(EntityType.class.getName());
		Class.forName("net.minecraft.sounds.SoundEvents");
		Class.forName("net.minecraft.world.item.Items");
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		modRoot = Paths.get(toml.toURI()).getParent().getParent();
		Config mods = new TomlParser().parse(Files.readString(modRoot.resolve("META-INF/mods.toml")));
		modId = mods.<List<Config>>get("mods").get(0).get("modId");
		ModLoadingContext.get().activeModId = modId;
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(modRoot)) {
			for (Path file : walk.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String name = modRoot.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("mezz."))
					continue;
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClasses.add(type);
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
				if (type.isAnnotationPresent(JeiPlugin.class))
					JEI_PLUGINS.add(type);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> modClass : modClasses)
			modClass.getConstructor().newInstance();
		// Subscribers are registered whatever their Dist list and modid, unlike Forge, which
		// registers only those for the running side.
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
	}

	private static Set<Path> files(Path dir) throws IOException {
		if (!Files.isDirectory(dir))
			return new TreeSet<>();
		try (Stream<Path> walk = Files.walk(dir)) {
			return walk.filter(Files::isRegularFile).collect(Collectors.toCollection(TreeSet::new));
		}
	}

	/** How many entries of each registry the mod added, by registry name. */
	public static Map<String, Integer> registeredCounts() {
		Map<String, Integer> counts = new java.util.LinkedHashMap<>();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			counts.put(registry.getRegistryKey().m_135782_().m_135815_(), (int) registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count());
		return counts;
	}

	public static List<IModPlugin> jeiPlugins() throws Exception {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : JEI_PLUGINS)
			plugins.add((IModPlugin) type.getConstructor().newInstance());
		return plugins;
	}

	/** Loads lang files and tags, and returns the recipes parsed by the serializers their "type" names. */
	public static List<Recipe<?>> loadData() throws IOException {
		Map<String, String> lang = new HashMap<>();
		for (Path file : list(modRoot.resolve("assets"), 3, "lang/en_us.json"))
			JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		Language.m_128107_().load(lang);
		bindTags("items", (ForgeRegistry<?>) ForgeRegistries.ITEMS);
		bindTags("blocks", (ForgeRegistry<?>) ForgeRegistries.BLOCKS);
		List<Recipe<?>> recipes = new ArrayList<>();
		for (Path file : list(modRoot.resolve("data"), 3, "recipes/")) {
			// The id is the bare file name, so recipes/sub/x.json gets id x where vanilla gives
			// sub/x, and Forge's conditions key is not checked.
			ResourceLocation id = new ResourceLocation(namespace(file), file.getFileName().toString().replace(".json", ""));
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (serializer == null) {
				System.out.println("Skipping recipe " + id + ": unknown type " + json.get("type").getAsString());
				continue;
			}
			recipes.add(serializer.m_6729_(id, json));
		}
		return recipes;
	}

	private static void bindTags(String folder, ForgeRegistry<?> registry) throws IOException {
		for (Path file : list(modRoot.resolve("data"), 4, "tags/" + folder + "/")) {
			Set<ResourceLocation> members = new LinkedHashSet<>();
			try (Reader reader = Files.newBufferedReader(file)) {
				// Only plain string ids already in the registry are kept and others are skipped
				// without error, whereas vanilla also resolves #tag references and reports missing
				// required entries.
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					if (registry.containsKey(new ResourceLocation(value.getAsString())))
						members.add(new ResourceLocation(value.getAsString()));
			}
			registry.bindTag(new ResourceLocation(namespace(file), file.getFileName().toString().replace(".json", "")), members);
		}
	}

	private static String namespace(Path file) {
		return modRoot.relativize(file).getName(1).toString();
	}

	private static Collection<Path> list(Path dir, int depth, String contains) throws IOException {
		if (!Files.isDirectory(dir))
			return List.of();
		try (Stream<Path> walk = Files.walk(dir, depth + 1)) {
			return walk.filter(p -> p.toString().endsWith(".json") && p.toString().replace('\\', '/').contains("/" + contains)).sorted().toList();
		}
	}
}
