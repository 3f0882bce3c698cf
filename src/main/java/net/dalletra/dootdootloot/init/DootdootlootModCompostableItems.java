/*
 * Makes the twelve crop blocks compostable by adding them to a static float map on ComposterBlock
 * during common setup. The class listens on the mod event bus because FMLCommonSetupEvent is
 * posted there. By then the DootdootlootModBlocks entries are registered, so calling get() on them
 * does not fail.
 */
package net.dalletra.dootdootloot.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DootdootlootModCompostableItems {

	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Each line keys the map by what m_5456_ returns for one crop block and stores 0.2. All
		// twelve crops share that value, so retuning one crop means editing only its own line.
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.DIAMOND_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.WOOD_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.DIRT_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.CLAY_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.COAL_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.STONE_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.IRON_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.COPPER_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.LAPIS_LAZULI_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.EMERALD_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.REDSTONE_CROP.get().m_5456_(), (float) 0.2);
		ComposterBlock.f_51914_.put(DootdootlootModBlocks.GOLD_CROP.get().m_5456_(), (float) 0.2);
	}
}
