// Stand-in for Minecraft's client main: boots the game with the mod as Forge would, then plays it from a console, one command a line.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Game game = Game.boot(args);
		System.out.print(game.bootOutput);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (!line.isBlank())
				System.out.print(game.run(line));
		}
	}

	/** One running game: the integrated server, its level, the player and the client's view. */
	public static class Game {
		public final MinecraftServer server = new MinecraftServer();
		public final ServerLevel level = server.m_129783_();
		public final ClientLevel clientLevel = new ClientLevel(new RecipeManager());
		public ServerPlayer player;
		public JeiStandIn jei;
		public String bootOutput;

		public static Game boot(String... args) throws Exception {
			Path gameDir = Paths.get("run");
			Set<String> extraMods = new LinkedHashSet<>();
			// Options are read in pairs, a trailing odd argument is ignored, and any unknown
			// option throws; vanilla's parser accepts unrecognized options.
			for (int i = 0; i + 1 < args.length; i += 2) {
				if (args[i].equals("--gameDir"))
					gameDir = Paths.get(args[i + 1]);
				else if (args[i].equals("--withMods"))
					Arrays.stream(args[i + 1].split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(extraMods::add);
				else
					throw new IllegalArgumentException("Unknown option " + args[i] + " (options: --gameDir <dir>, --withMods <id,id>)");
			}
			Game game = new Game();
			Path dir = gameDir;
			game.bootOutput = capture(() -> game.start(dir, extraMods));
			return game;
		}

		private void start(Path gameDir, Set<String> extraMods) throws Exception {
			List<String> report = ModLoader.load(gameDir, extraMods);
			Map<String, String> names = Map.of("menu", "menu type", "creative_mode_tab", "creative tab", "recipe_serializer", "recipe serializer");
			StringBuilder counts = new StringBuilder();
			for (Map.Entry<String, Integer> entry : ModLoader.registeredCounts().entrySet())
				if (entry.getValue() > 0)
					counts.append(counts.length() == 0 ? "" : ", ").append(entry.getValue()).append(' ').append(names.getOrDefault(entry.getKey(), entry.getKey()))
							.append(entry.getValue() == 1 ? "" : "s");
			System.out.println("Loaded mod " + ModLoader.modId() + (extraMods.isEmpty() ? "" : " (with " + String.join(", ", extraMods) + ")"));
			System.out.println("Registered: " + counts);
			report.forEach(System.out::println);
			List<Recipe<?>> recipes = ModLoader.loadData();
			server.m_129894_().replaceRecipes(recipes);
			clientLevel.m_7465_().replaceRecipes(sendToClient(recipes));
			Minecraft.m_91087_().f_91073_ = clientLevel;
			System.out.println("Recipes: " + recipes.size() + " loaded, " + clientLevel.m_7465_().m_44051_().size() + " received by the client");
			jei = JeiStandIn.run(ModLoader.jeiPlugins());
			System.out.println("JEI plugins run: " + ModLoader.jeiPlugins().size());
			player = new ServerPlayer(level);
			// The player always starts at 0 64 0, not at a world spawn point.
			player.m_6034_(0.0, 64.0, 0.0);
			level.m_7967_(player);
			Verbs.register(this);
			System.out.println("Player at 0 64 0 in " + level.m_46472_().m_135782_() + ". Type a command a line (help lists them); end of input quits.");
		}

		/** What joining a server does with recipes: each goes through its serializer's network codec. */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		private static List<Recipe<?>> sendToClient(List<Recipe<?>> recipes) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			// The count is a fixed four-byte int; vanilla's recipe packet writes it as a var-int
			// collection size.
			buf.writeInt(recipes.size());
			for (Recipe<?> recipe : recipes) {
				buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
				buf.m_130085_(recipe.m_6423_());
				((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
			}
			List<Recipe<?>> received = new ArrayList<>();
			for (int i = buf.readInt(); i > 0; i--) {
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
				received.add(serializer.m_8005_(buf.m_130281_(), buf));
			}
			return received;
		}

		public CommandSourceStack source() {
			return new CommandSourceStack(message -> System.out.println(message.getString()), player.m_20182_(), Vec2.f_82462_, level, 4, "Player", Component.m_237113_("Player"),
					server, player);
		}

		/** Runs one console line through the server's command dispatcher and returns what it printed. */
		public String run(String line) {
			return capture(() -> {
				if (player.f_36096_ != null && !line.startsWith("hand") && !line.startsWith("look"))
					player.m_6915_();
				server.m_129892_().m_230957_(source(), line.trim());
			});
		}

		public Commands commands() {
			return server.m_129892_();
		}
	}

	interface Action {
		void run() throws Exception;
	}

	static String capture(Action action) {
		PrintStream previous = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(previous);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	static ResourceLocation id(String text) {
		return new ResourceLocation(text);
	}
}
