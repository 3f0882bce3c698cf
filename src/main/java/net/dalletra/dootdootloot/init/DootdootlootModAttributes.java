/*
 * Registers a FIRST_LOAD attribute ranged 0 to 1 and attaches it to EntityType.f_20532_ during
 * attribute setup. On PlayerEvent.Clone it copies the attribute's base value from the old player
 * to the new one, so the value survives a respawn.
 */
package net.dalletra.dootdootloot.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where EntityAttributeModificationEvent is posted. The nested class uses
 * the default Forge bus for PlayerEvent.Clone.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DootdootlootModAttributes {

	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "dootdootloot");

	/**
	 * The arguments are default 0.0, minimum 0.0 and maximum 1.0, so the base value is clamped to
	 * that range.
	 */
	public static final RegistryObject<Attribute> FIRST_LOAD = REGISTRY.register("first_load", () -> new RangedAttribute("attribute.dootdootloot.first_load", 0.0D, 0.0D, 1.0D).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The attribute is added only to this entity type, so the clone handler below depends on
		// both players carrying it.
		event.add(EntityType.f_20532_, FIRST_LOAD.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();

			// Carry the attribute's base value over to the respawned or cloned player
			newPlayer.m_21051_(DootdootlootModAttributes.FIRST_LOAD.get()).m_22100_(oldPlayer.m_21051_(DootdootlootModAttributes.FIRST_LOAD.get()).m_22115_());
		}
	}

}
