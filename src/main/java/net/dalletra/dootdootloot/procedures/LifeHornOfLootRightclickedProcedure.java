/*
 * Handles a right-click with a horn. It first checks that the stack from the entity's m_21206_
 * holds enough soul essence and that a summoning altar stands near the given position. It then
 * reads the JSON file named after the item in the m_21205_ stack, picks a random entity id listed
 * for the current dimension and runs a /summon just above the altar. After a summon it sets the
 * horn's cooldown, shortened by Accelerando, passes the horn stack through m_220157_ and takes the
 * souls from the essence stack. The file it reads is the one LifeInstrumentsProcedure writes.
 */
package net.dalletra.dootdootloot.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModBlocks;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

public class LifeHornOfLootRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		File config = new File("");
		JsonArray items = new JsonArray();
		JsonObject mainObj = new JsonObject();
		boolean found = false;
		double configCooldown = 0;
		double baseCooldown = 0;
		double itemCount = 0;		
		
		double sx = 0;
    	double sy = 0;
    	double sz = 0;
    	
    	double fx = 0;
    	double fy = 0;
    	double fz = 0;
    	
    	
    	String filename = "";
    	String command = "";

    	// Both conditions read the same stack: its item must be ESSENCE_SOUL and its count at
    	// least SOULS_PER_SUMMON. A non-living entity gets the empty stack and fails, which leads
    	// to the message branch at the end.
    	if ((((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21206_() : ItemStack.f_41583_)).m_41720_() == DootdootlootModItems.ESSENCE_SOUL.get())
    			&& ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_).m_41613_() >= BaseConfigConfiguration.SOULS_PER_SUMMON.get())){
    			baseCooldown = 80;
    			sx = -5;
    				found = false;
	    			// search a 10x3x10 area around the player for a summoning altar
	    			for(int i0 = 0; i0 < 10; i0++) {
		    			sy = -1;
		    				for(int i1 = 0; i1 < 3; i1++) {
				    			sz = -5;
				    				for(int i2 = 0; i2 < 10; i2++) {
				    					// The offsets run sx -5..4, sy -1..1 and sz -5..4 around
				    					// (x, y, z). Every match overwrites fx/fy/fz, so when
				    					// there are several altars the last one in loop order
				    					// (largest sx, then sy, then sz) is used.
				    					if(world.m_8055_(BlockPos.m_274561_(x+sx, y+sy, z+sz)).m_60734_() == (DootdootlootModBlocks.SUMMONING_ALTAR.get())) {
				    						found = true;
				    						fx = x + sx;
				    						fy = y + sy;
				    						fz = z + sz;
				    					}
					    			sz++;				
		    					}
		    			sy++;
		    			}
		    			sx++;	
	    			}
	    			// Continues only if an altar was found and m_41521_ for the horn's item, times
	    			// 100, is not above zero; a non-player entity counts as 0 and passes. If
	    			// either check fails, nothing happens and no message is shown.
	    			if(found && ((entity instanceof Player _player ? _player.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_()
			    				: ItemStack.f_41583_).m_41720_(),0)
		    					: 0) * 100) <= 0.0F) {

		    				// Example: a horn keyed dootdootloot:life_horn_of_loot reads
		    				// dootdootloot_life_horn_of_loot.json, the file
		    				// LifeInstrumentsProcedure creates.
		    				filename = (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_)).m_41720_()).toString().replace(":", "_") + ".json");
		    				config = new File(FMLPaths.GAMEDIR.get().toString() + "/config/dootdootloot/drops/", File.separator + filename);
		    				
		    				// If the file is missing, the horn does nothing. A read error or a
		    				// malformed file only prints a stack trace.
		    				if (config.exists()) {
			    				try {
									BufferedReader bufferedReader = new BufferedReader(new FileReader(config));
									StringBuilder jsonstringbuilder = new StringBuilder();
									String line;
									// Lines are joined with no separator between them, which does
									// not change how the JSON parses.
									while ((line = bufferedReader.readLine()) != null) {
									    jsonstringbuilder.append(line);
									}
									bufferedReader.close();

									mainObj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					    			// A missing cooldown key throws inside the try and is caught
					    			// below.
					    			baseCooldown = mainObj.get("cooldown").getAsDouble();
					    			
					    			if((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(
					    					DootdootlootModEnchantments.ACCELERANDO.get()) >= 1 ){
																			    			
										// Each Accelerando level removes 15%: a base of 80 at
										// level 2 gives 80 * (1 - 0.30) = 56, which is truncated
										// to an int when the cooldown is set.
										configCooldown = baseCooldown*(1-((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get())*0.15));
					    			} else {
					    				configCooldown = baseCooldown;
					    			}
									// The entity list is chosen by the current dimension id, such
									// as "minecraft:the_nether". A dimension the file does not list has none.
									items = mainObj.getAsJsonArray(((Level) world).m_46472_().m_135782_().toString());
									// With no array or an empty one, nothing is summoned and no
									// souls, cooldown or durability are spent.
									if(items != null && !items.isEmpty()) {
										// itemCount is the last index and becomes the upper bound
										// for m_216271_, with 0 as the lower bound. The default
										// nether list of four ids gives the bounds 0 and 3.
										itemCount = items.size()-1;
										// getAsString requires each element to be a string id; any
										// other element throws and is caught below.
										command = "/summon " + items.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (int) itemCount)).getAsString();
										if (world instanceof ServerLevel _level) {
											// The command source is placed at (fx, fy + 1, fz),
											// one block above the altar, with permission level 4,
											// so /summon without coordinates spawns the mob there.
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(fx, fy+1, fz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											command);
										}
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) configCooldown);
										ItemStack _ist = entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_;
										// When m_220157_ returns true for one point, the horn
										// stack shrinks by one and m_41721_ sets it back to zero.
										if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
										(entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21206_() : ItemStack.f_41583_).m_41774_((int) (double) BaseConfigConfiguration.SOULS_PER_SUMMON.get());
										if (entity instanceof Player _player)
											_player.m_6756_(-(int) (double) BaseConfigConfiguration.SOULS_PER_SUMMON.get());
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									}
			    				} catch (IOException | RuntimeException e) {e.printStackTrace();}
		    				}
	    				}														
    			} else {
    				// This is the only feedback, and it appears only when the soul check fails and
    				// m_5776_ is false for the player's level.
    				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
    					_player.m_5661_(Component.m_237113_("\u00A7cMore Soul Essence Needed"),true);
    			}
    }
}
