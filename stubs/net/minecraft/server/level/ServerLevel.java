// Stands in for Minecraft's class; it runs no block ticks.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        put(pos, state);
    }

    public void m_186460_(BlockPos pos, String block, int delay) {
    }
}
