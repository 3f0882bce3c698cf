package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. A dying living entity drops one Soul Essence where it stood,
 * with the chance SOULS_DROP_CHANCE.
 */
@Mod.EventBusSubscriber
public class SoulsDropOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
	}

	private static void execute(LevelAccessor world, double x, double y, double z) {
		// The roll falls in [0, 1), so a chance of 0 never drops and 1 always does.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < BaseConfigConfiguration.SOULS_DROP_CHANCE.get() && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DootdootlootModItems.ESSENCE_SOUL.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
