// Stand-in for Minecraft's BlockEntity: no block of the mod has one; drop calls pass null.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
