// Stands in for Minecraft's class.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final String f_271112_ = "dusted";
}
