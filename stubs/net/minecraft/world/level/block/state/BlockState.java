// Stands in for Minecraft's class: a block and its dusted property.
package net.minecraft.world.level.block.state;

public record BlockState(String block, int dusted) {
    public String m_60734_() {
        return block;
    }

    public BlockState m_61124_(String property, int value) {
        return new BlockState(block, value);
    }
}
