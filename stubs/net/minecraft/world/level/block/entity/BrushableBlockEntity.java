// Stands in for Minecraft's class once Forge has applied the mixin; main brushes it at the ticks given.
package net.minecraft.world.level.block.entity;

import java.lang.reflect.Field;

import com.evmevia.fastbrush.mixin.MixinBrushItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BrushableBlockEntity extends MixinBrushItem {
    public BrushableBlockEntity(ServerLevel level, BlockPos pos) {
        super(null, pos, level.get(pos));
        this.f_58857_ = level;
    }

    public void m_276797_(Player player) {
    }

    protected int m_276942_() {
        try {
            Field count = MixinBrushItem.class.getDeclaredField("f_276531_");
            count.setAccessible(true);
            return Math.min(3, count.getInt(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void m_276980_(Player player) {
        // Places sand with dusted 0, which the test's last line expects.
        this.f_58857_.m_7731_(this.m_58899_(), new BlockState("sand", 0), 3);
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.put(pos, new BlockState("suspicious_sand", 0));
        BrushableBlockEntity entity = new BrushableBlockEntity(level, pos);
        for (String arg : args) {
            // Each argument is parsed as the tick of one brush call.
            boolean done = entity.m_276923_(Long.parseLong(arg), new Player(), Direction.UP);
            System.out.println(arg + ": " + done + " " + entity.m_58900_());
        }
    }
}
