/*
 * Plain block made from default properties with m_60913_(1f, 3f) and nothing more.
 */
package net.dalletra.dootdootloot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WetCompostBlock extends Block {
	public WetCompostBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 3f));
	}
}
