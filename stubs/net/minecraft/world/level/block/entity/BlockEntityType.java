// Stands in for Minecraft's class.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
