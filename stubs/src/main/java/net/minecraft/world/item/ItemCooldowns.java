// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Cooldowns are tick intervals; remaining() is an extra helper Minecraft's class lacks.
 */
public class ItemCooldowns {
	private record Cooldown(int start, int end) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTicks) {
		Cooldown cooldown = cooldowns.get(item);
		if (cooldown == null || cooldown.end() <= cooldown.start())
			return 0.0F;
		float left = cooldown.end() - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / (cooldown.end() - cooldown.start())));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c.end() <= tickCount);
	}

	public int remaining(Item item) {
		Cooldown cooldown = cooldowns.get(item);
		return cooldown == null ? 0 : Math.max(0, cooldown.end() - tickCount);
	}
}
