// Stand-in for Minecraft's BeetrootBlock: a crop aged 0 to 3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeetrootBlock extends CropBlock {
	public static final IntegerProperty f_49657_ = IntegerProperty.m_61631_("age", 0, 3);

	public BeetrootBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public IntegerProperty m_7959_() {
		return f_49657_;
	}

	@Override
	public int m_7419_() {
		return 3;
	}
}
