// Stand-in for Minecraft's DamageSource: what dealt a death blow.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
