/*
 * Handles a right-click with an instrument-tagged item by rolling loot from a JSON drop table
 * named after the held item. The table is read from the game's config folder when the cooldown
 * check passes, the m_46861_ test holds at the block and the file exists. Each roll picks a random
 * entry, passes its chance check, and drops the rolled count plus the Polyphony level as
 * single-item entities 32 blocks above the position. The instrument wears once per roll, and the
 * cooldown and hand action run whenever the file exists, even if reading it fails.
 */
package net.dalletra.dootdootloot.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class InstrumentRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File config = new File("");
		JsonArray items = new JsonArray();
		JsonObject jsonconfig = new JsonObject();
		JsonObject item = new JsonObject();
		String str = "";
		double numberInventory = 0;
		double target = 0;
		double chance = 0;
		double cooldown = 0;
		double cooldownDef = 0;
		double rollLimit = 0;
		// The value 80 is replaced by the file's "cooldown" as soon as it is read. If reading
		// fails before that line, cooldown keeps its starting value of 0, and 0 is what gets
		// applied below.
		cooldownDef = 80;
		// The held stack must carry the dootdootloot:instrument item tag. Its m_41521_ reading,
		// times 100, must also be zero or less, and non-players always pass that part.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("dootdootloot:instrument")))
				&& (entity instanceof Player _player ? _player.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_(), 0f) * 100f : 0) <= 0) {
			// drop table for the held instrument: config/dootdootloot/drops/<namespace>_<path>.json
			str = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()).replace(":", "_")
					+ ".json";
			// For example, a held item with key dootdootloot:lute looks for dootdootloot_lute.json
			// in that drops folder.
			config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops/", File.separator + str);
			// Nothing happens, not even a cooldown, unless m_46861_ holds for the block at the
			// position and the file exists.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (config.exists()) {
					try {
						BufferedReader in = new BufferedReader(new FileReader(config));
						StringBuilder builder = new StringBuilder();
						String str2;
						while ((str2 = in.readLine()) != null) {
							builder.append(str2);
						}
						in.close();
						jsonconfig = new Gson().fromJson(builder.toString(), JsonObject.class);
						// The keys "cooldown", "rolls" and "items" are required, and each item
						// needs "item", "min_count", "max_count" and "chance". A missing key
						// throws, and is caught below with read errors.
						cooldownDef = jsonconfig.get("cooldown").getAsDouble();
						if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) >= 1) {
							// As with the horn, each Accelerando level removes 15%. For example, a
							// file cooldown of 80 with level 1 gives 80 * 0.85 = 68 ticks.
							cooldown = cooldownDef
									* (1 - (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) * 0.15);
						} else {
							cooldown = cooldownDef;
						}
						rollLimit = jsonconfig.get("rolls").getAsDouble();
						items = jsonconfig.get("items").getAsJsonArray();
						// The random index runs from 0 to size - 1, so with four entries any of
						// indices 0 through 3 can be picked. The same entry may be picked on
						// several rolls.
						numberInventory = items.size() - 1;
						for (int index0 = 0; index0 < (int) rollLimit; index0++) {
							item = items.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (int) numberInventory)).getAsJsonObject();
							target = Mth.m_216271_(RandomSource.m_216327_(), (int) item.get("min_count").getAsDouble(), (int) item.get("max_count").getAsDouble());
							chance = item.get("chance").getAsDouble();
							// A chance of 1 always drops and a chance of 0.25 drops about one roll
							// in four. A failed check still costs the roll and its wear.
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) <= chance) {
								// Polyphony adds to the rolled count. For example, a target of 2
								// with level 1 spawns 3 entities of one item each.
								for (int index1 = 0; index1 < (int) (target + (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(DootdootlootModEnchantments.POLYPHONY.get())); index1++) {
									if (world instanceof ServerLevel _level) {
										// The "item" id is lowercased before lookup, so mixed-case
										// ids in the file resolve the same way.
										ItemEntity _ent = new ItemEntity(_level, x, (y + 32), z,
												new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.get("item").getAsString().toLowerCase(Locale.ENGLISH)))));
										_ent.m_32010_(10);
										_level.m_7967_(_ent);
									}
								}
							}
							{
								// Wear runs once per roll, whether or not that roll dropped
								// anything.
								ItemStack _ist = (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					} catch (IOException | RuntimeException e) {
						// Drops spawned before the failure stay in the world, and the remaining
						// rolls are skipped.
						e.printStackTrace();
					}
					// This runs even after a caught error, so a bad file still starts a cooldown,
					// which may be 0.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) cooldown);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
		}
	}
}
