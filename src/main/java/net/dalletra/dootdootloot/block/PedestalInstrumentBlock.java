/*
 * Plain block built from default properties with m_60913_(1f, 3f), adding no behaviour of its own.
 */
package net.dalletra.dootdootloot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PedestalInstrumentBlock extends Block {
	public PedestalInstrumentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 3f));
	}
}
