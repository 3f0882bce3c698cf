/*
 * Plain block using default properties with m_60913_(1f, 3f), and no behaviour of its own.
 */
package net.dalletra.dootdootloot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SummoningAltarBlock extends Block {
	public SummoningAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 3f));
	}
}
