// Stand-in for Minecraft's RegistryAccess: passed through recipe calls, holds nothing.
package net.minecraft.core;

public interface RegistryAccess {
}
