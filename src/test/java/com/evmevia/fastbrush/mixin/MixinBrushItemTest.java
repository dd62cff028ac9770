/*
 * Runs the stub's main with brushes at ticks 100, 105, 110 and 120, capturing its printed lines
 * and comparing them with the expected states.
 */
package com.evmevia.fastbrush.mixin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.level.block.entity.BrushableBlockEntity;

import org.junit.Test;

public class MixinBrushItemTest {
    @Test
    public void thirdSpacedBrushFinishesTheBlock() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush pushes each printed line into the buffer.
        System.setOut(new PrintStream(out, true));
        BrushableBlockEntity.main(new String[] {"100", "105", "110", "120"});
        System.setOut(console);
        // The 105 brush leaves dusted at 1; the fourth returns true.
        assertEquals("""
                100: false BlockState[block=suspicious_sand, dusted=1]
                105: false BlockState[block=suspicious_sand, dusted=1]
                110: false BlockState[block=suspicious_sand, dusted=2]
                120: true BlockState[block=sand, dusted=0]
                """, out.toString());
    }
}
