package net.dalletra.dootdootloot.procedures;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decides whether the block under a position counts as crop-friendly ground.
 */
public class ValidCropPlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The ground below is accepted if its registry id is listed in FARMLAND_CHANCE, or if the
		// id contains "farmland", "tilled" or "wet_compost".
		if (!BaseConfigConfiguration.FARMLAND_CHANCE.get().contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) && !((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())).contains("farmland") && !((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())).contains("tilled") && !((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())).contains("wet_compost"))
			return false;
		return true;
	}
}
