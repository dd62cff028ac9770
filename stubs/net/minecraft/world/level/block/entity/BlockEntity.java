// Stands in for Minecraft's class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected ServerLevel f_58857_;
    private final BlockPos pos;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
    }

    public BlockPos m_58899_() {
        return pos;
    }

    /**
     * Reads the level map; Minecraft returns the stored state.
     */
    public BlockState m_58900_() {
        return f_58857_.get(pos);
    }
}
