// Stand-in for Forge's BlockEvent: events about a block, FarmlandTrampleEvent among them.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	@Cancelable
	public static class FarmlandTrampleEvent extends BlockEvent {
		private final Entity entity;

		/**
		 * Keeps only entity; Forge also keeps level, pos, state and fallDistance.
		 */
		public FarmlandTrampleEvent(LevelAccessor level, BlockPos pos, BlockState state, float fallDistance, Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
