// Stand-in for Minecraft's FarmBlock: farmland that turns to dirt when trampled, unless the trample event is cancelled.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class FarmBlock extends Block {
	public FarmBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		// Deals no fall damage and skips the size and mob griefing checks Minecraft makes.
		if (!level.m_5776_() && level.f_46441_.m_188501_() < fallDistance - 0.5F && entity instanceof LivingEntity
				&& !MinecraftForge.EVENT_BUS.post(new BlockEvent.FarmlandTrampleEvent(level, pos, state, fallDistance, entity)))
			m_269406_(entity, state, level, pos);
	}

	public static void m_269406_(Entity entity, BlockState state, Level level, BlockPos pos) {
		level.m_46597_(pos, Blocks.f_50493_.m_49966_());
	}
}
