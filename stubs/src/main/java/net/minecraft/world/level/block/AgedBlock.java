// Stand-in for Minecraft's nether wart and cocoa blocks: a plant with an age property up to its own maximum.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AgedBlock extends Block {
	private static IntegerProperty pending;

	private AgedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	static AgedBlock of(int maxAge) {
		pending = IntegerProperty.m_61631_("age", 0, maxAge);
		return new AgedBlock(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(pending);
	}
}
