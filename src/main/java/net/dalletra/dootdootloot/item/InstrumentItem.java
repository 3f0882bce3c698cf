package net.dalletra.dootdootloot.item;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base of every horn: a damageable item whose use plays the horn sound while PLAY_MUSIC is on. Each
 * horn calls this first, then its own procedure.
 */
public class InstrumentItem extends Item {
	public InstrumentItem(int durability) {
		super(new Item.Properties().m_41503_(durability));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (BaseConfigConfiguration.PLAY_MUSIC.get() && !world.m_5776_())
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.goat_horn.sound.0")), SoundSource.PLAYERS, 1, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
