// Stand-in for Minecraft's EntityType: the kinds of entity, the vanilla mobs the summon tables name among them.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", null);
	/**
	 * Item has no factory here, so m_20615_ gives null; Minecraft creates an item entity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = register("item", null);
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final Set<Attribute> attributes = new LinkedHashSet<>();

	static {
		// Every listed mob becomes a plain LivingEntity here; Minecraft creates each mob's own
		// class.
		for (String mob : new String[] { "cow", "sheep", "pig", "chicken", "slime", "creeper", "skeleton", "zombie", "enderman", "drowned", "blaze", "ghast", "wither_skeleton",
				"piglin", "endermite", "shulker" })
			register(mob, LivingEntity::new);
	}

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, Level, T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation(name), type);
		return type;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	/** Creates an entity of this type, or null for a type that cannot be summoned. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public Set<Attribute> attributes() {
		return attributes;
	}
}
