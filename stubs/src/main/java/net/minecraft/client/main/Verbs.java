// Stand-in for the game's commands and a player's clicks: the console verbs, registered on the server's dispatcher.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

final class Verbs {
	private Verbs() {
	}

	static void register(Main.Game game) {
		Commands commands = game.commands();
		ServerLevel level = game.level;
		commands.register("help", (src, a) -> {
			System.out.println("Verbs: " + String.join(", ", commands.commands().keySet()));
			return 1;
		});
		commands.register("give", (src, a) -> hand(game.player, InteractionHand.MAIN_HAND, a));
		commands.register("offhand", (src, a) -> hand(game.player, InteractionHand.OFF_HAND, a));
		commands.register("enchant", (src, a) -> {
			Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, a[0], "enchantment");
			int lvl = Integer.parseInt(a[1]);
			ItemStack stack = game.player.m_21205_();
			// Vanilla /enchant also refuses an enchantment incompatible with one already on the
			// stack; that check is not made here.
			if (stack.m_41619_() || !enchantment.m_6081_(stack))
				throw new IllegalArgumentException(describe(stack) + " cannot support that enchantment");
			if (lvl > enchantment.m_6586_())
				throw new IllegalArgumentException(lvl + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
			stack.m_41663_(enchantment, lvl);
			System.out.println("Applied enchantment " + a[0] + " " + lvl + " to " + describe(stack));
			return 1;
		});
		commands.register("attribute", (src, a) -> {
			Attribute attribute = lookup(ForgeRegistries.ATTRIBUTES, a[0], "attribute");
			AttributeInstance instance = game.player.m_21051_(attribute);
			if (instance == null)
				throw new IllegalArgumentException("the player has no attribute " + a[0]);
			instance.m_22100_(Double.parseDouble(a[1]));
			System.out.println("Set base value of " + a[0] + " to " + instance.m_22115_() + " (value " + instance.m_22135_() + ")");
			return 1;
		});
		commands.register("tp", (src, a) -> {
			game.player.m_6034_(Double.parseDouble(a[0]), Double.parseDouble(a[1]), Double.parseDouble(a[2]));
			System.out.println("Teleported the player to " + a[0] + " " + a[1] + " " + a[2]);
			return 1;
		});
		commands.register("setblock", (src, a) -> {
			BlockPos pos = Main.pos(a, 0);
			BlockState state = lookup(ForgeRegistries.BLOCKS, a[3], "block").m_49966_();
			if (a.length > 4) {
				if (!(state.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty age))
					throw new IllegalArgumentException(a[3] + " has no age");
				state = state.m_61124_(age, Integer.parseInt(a[4]));
			}
			level.m_7731_(pos, state, 3);
			System.out.println("Changed the block at " + pos + " to " + describe(state));
			return 1;
		});
		commands.register("summon", (src, a) -> {
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[0], "entity");
			Entity entity = type.m_20615_(level);
			if (entity == null)
				throw new IllegalArgumentException("Unable to summon entity " + a[0]);
			Vec3 at = a.length >= 4 ? new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])) : src.m_81371_();
			entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			level.m_7967_(entity);
			src.sendSuccess("Summoned new " + EntityType.m_20613_(type) + " at " + entity.m_20183_());
			return 1;
		});
		commands.register("drop", (src, a) -> {
			ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[0], "item"), Integer.parseInt(a[1]));
			level.m_7967_(new ItemEntity(level, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), stack));
			System.out.println("Dropped " + describe(stack) + " at " + a[2] + " " + a[3] + " " + a[4]);
			return 1;
		});
		commands.register("dimension", (src, a) -> {
			level.setDimension(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(a[0])));
			System.out.println("Now in " + level.m_46472_().m_135782_());
			return 1;
		});
		commands.register("use", (src, a) -> {
			// As the game does: the main hand first, then the off hand when the main hand is empty or its use passes.
			Player player = game.player;
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = player.m_21120_(hand);
				if (stack.m_41619_())
					continue;
				if (player.m_36335_().m_41519_(stack.m_41720_())) {
					System.out.println(describe(stack) + " is on cooldown (" + player.m_36335_().remaining(stack.m_41720_()) + " ticks left)");
					continue;
				}
				// The item's use is called directly, so Forge's PlayerInteractEvent.RightClickItem
				// is never posted before it.
				InteractionResult result = stack.m_41720_().m_7203_(level, player, hand).m_19089_();
				System.out.println("Used " + describe(stack) + ": " + result);
				if (result.m_19077_())
					return 1;
			}
			return 0;
		});
		commands.register("useon", (src, a) -> {
			BlockPos pos = Main.pos(a, 0);
			BlockState state = level.m_8055_(pos);
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos);
			// Only the main hand is tried, and no PlayerInteractEvent.RightClickBlock is posted;
			// the game tries both hands.
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, game.player, InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_()) {
				ItemStack stack = game.player.m_21205_();
				String used = describe(stack);
				result = stack.m_41720_().m_6225_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, hit));
				System.out.println("Used " + used + " on " + describe(state) + " at " + pos + ": " + result + "; above it now: " + describe(level.m_8055_(pos.m_7494_())));
			}
			return 1;
		});
		commands.register("tick", (src, a) -> {
			BlockPos pos = Main.pos(a, 0);
			BlockState state = level.m_8055_(pos);
			state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
			System.out.println("Random tick at " + pos + ": " + describe(state) + " -> " + describe(level.m_8055_(pos)));
			return 1;
		});
		commands.register("wait", (src, a) -> {
			// Only the player's cooldowns advance; no block, entity or other timer ticks, unlike a
			// real game tick.
			for (int i = Integer.parseInt(a[0]); i > 0; i--)
				game.player.m_36335_().m_41518_();
			System.out.println("Waited " + a[0] + " ticks");
			return 1;
		});
		commands.register("kill", (src, a) -> {
			int killed = 0;
			for (Entity entity : level.entities()) {
				if (entity instanceof LivingEntity living && !(entity instanceof Player) && (a[0].equals("all") || EntityType.m_20613_(entity.m_6095_()).equals(Main.id(a[0])))) {
					// A cancelled death event spares the entity; otherwise it is removed at once
					// instead of being killed through damage, as the game's /kill does.
					if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(living, new DamageSource("generic")))) {
						entity.m_146870_();
						killed++;
					}
				}
			}
			System.out.println("Killed " + killed + " entities");
			return killed;
		});
		commands.register("trample", (src, a) -> {
			BlockPos pos = Main.pos(a, 0);
			BlockState state = level.m_8055_(pos);
			state.m_60734_().m_142072_(level, state, pos, game.player, 1.5F);
			System.out.println("Fell on " + describe(state) + " at " + pos + "; it is now " + describe(level.m_8055_(pos)));
			return 1;
		});
		commands.register("respawn", (src, a) -> {
			ServerPlayer old = game.player;
			old.m_146870_();
			// The new player copies nothing from the old one except what Clone handlers copy, and
			// stands at 0 64 0 rather than at a spawn point.
			ServerPlayer fresh = new ServerPlayer(level);
			fresh.m_6034_(0.0, 64.0, 0.0);
			level.m_7967_(fresh);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
			game.player = fresh;
			System.out.println("Respawned at 0 64 0" + fresh.attributes().entrySet().stream()
					.map(e -> "; " + ForgeRegistries.ATTRIBUTES.getKey(e.getKey()) + " = " + e.getValue().m_22115_()).collect(Collectors.joining()));
			return 1;
		});
		commands.register("anvil", (src, a) -> {
			ItemStack left = new ItemStack(lookup(ForgeRegistries.ITEMS, a[0], "item"));
			ItemStack right = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1], "item"), Integer.parseInt(a[2]));
			// Only event handlers give a result; the anvil's own repair and enchantment combining
			// is not computed, so a pair no handler takes shows no result.
			AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0, game.player);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(event.getOutput().m_41619_() ? "No result"
					: "Result " + describe(event.getOutput()) + " for " + event.getCost() + " levels, using " + event.getMaterialCost() + " of the right item");
			return 1;
		});
		commands.register("fuel", (src, a) -> {
			// With no handler the burn time stays -1 and the item reads as not a fuel, even one
			// vanilla burns, since the item's own burn time is never asked.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(lookup(ForgeRegistries.ITEMS, a[0], "item")), -1, null);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(event.getBurnTime() > 0 ? a[0] + " burns " + event.getBurnTime() + " ticks" : a[0] + " is not a fuel");
			return 1;
		});
		commands.register("compost", (src, a) -> {
			Float chance = ComposterBlock.f_51914_.get(lookup(ForgeRegistries.ITEMS, a[0], "item"));
			System.out.println(chance == null ? a[0] + " is not compostable" : a[0] + " composts with chance " + chance);
			return 1;
		});
		commands.register("tooltip", (src, a) -> {
			ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[0], "item"));
			// The tooltip starts from the name alone; the game's own lines, such as item text and
			// enchantments, are not added before the event.
			List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
			MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, game.player, lines, TooltipFlag.f_256752_));
			lines.forEach(line -> System.out.println("  " + line.getString().replaceAll("\u00A7.", "")));
			return 1;
		});
		commands.register("tab", (src, a) -> {
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
			for (CreativeModeTab tab : tabs.getValues()) {
				List<ItemStack> items = tab.m_260957_();
				System.out.println("Tab " + tabs.getKey(tab) + " \"" + tab.m_40786_().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + items.size() + " items:");
				for (int i = 0; i < items.size(); i++)
					System.out.println("  " + (i + 1) + ". " + ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_()) + " (" + items.get(i).m_41786_().getString() + ")");
			}
			return 1;
		});
		commands.register("jei", (src, a) -> {
			game.jei.report().forEach(System.out::println);
			return 1;
		});
		commands.register("look", (src, a) -> {
			double radius = a.length > 0 ? Double.parseDouble(a[0]) : 40;
			Vec3 at = game.player.m_20182_();
			level.blocks().entrySet().stream().filter(e -> near(e.getKey(), at, radius)).sorted(Comparator.comparing((Map.Entry<BlockPos, BlockState> e) -> e.getKey().m_123342_())
					.thenComparing(e -> e.getKey().m_123341_()).thenComparing(e -> e.getKey().m_123343_())).forEach(e -> System.out.println("block " + e.getKey() + ": " + describe(e.getValue())));
			for (Entity entity : level.entities()) {
				if (entity == game.player || !near(entity.m_20183_(), at, radius))
					continue;
				String what = entity instanceof ItemEntity item ? "item " + describe(item.m_32055_()) : "entity " + EntityType.m_20613_(entity.m_6095_());
				System.out.println(what + " at " + String.format("%.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			}
			return 1;
		});
		commands.register("hand", (src, a) -> {
			Player player = game.player;
			for (InteractionHand hand : InteractionHand.values()) {
				ItemStack stack = player.m_21120_(hand);
				String wear = stack.m_41763_() ? ", damage " + stack.m_41773_() + "/" + stack.m_41776_() : "";
				String enchantments = stack.getAllEnchantments().entrySet().stream().map(e -> ForgeRegistries.ENCHANTMENTS.getKey(e.getKey()) + " " + e.getValue())
						.collect(Collectors.joining(", "));
				int cooldown = stack.m_41619_() ? 0 : player.m_36335_().remaining(stack.m_41720_());
				System.out.println((hand == InteractionHand.MAIN_HAND ? "main hand: " : "off hand: ") + describe(stack) + wear + (enchantments.isEmpty() ? "" : ", enchantments " + enchantments)
						+ (cooldown > 0 ? ", cooldown " + cooldown + " ticks" : ""));
			}
			System.out.println("experience points: " + player.f_36079_);
			return 1;
		});
	}

	private static int hand(Player player, InteractionHand hand, String[] a) {
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[0], "item"), a.length > 1 ? Integer.parseInt(a[1]) : 1);
		player.m_21008_(hand, stack);
		System.out.println("Put " + describe(stack) + " in the " + (hand == InteractionHand.MAIN_HAND ? "main" : "off") + " hand");
		return 1;
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String text, String what) {
		ResourceLocation id = Main.id(text);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("Unknown " + what + " '" + id + "'");
		return registry.getValue(id);
	}

	private static boolean near(BlockPos pos, Vec3 at, double radius) {
		return Math.abs(pos.m_123341_() - at.f_82479_) <= radius && Math.abs(pos.m_123342_() - at.f_82480_) <= radius && Math.abs(pos.m_123343_() - at.f_82481_) <= radius;
	}

	static String describe(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + stack.m_41786_().getString() + ")";
	}

	static String describe(BlockState state) {
		Block block = state.m_60734_();
		StringBuilder sb = new StringBuilder(ForgeRegistries.BLOCKS.getKey(block).toString());
		for (Map.Entry<Property<?>, Comparable<?>> e : state.values().entrySet())
			sb.append(" ").append(e.getKey().m_61708_()).append("=").append(e.getValue());
		return sb.toString();
	}
}
