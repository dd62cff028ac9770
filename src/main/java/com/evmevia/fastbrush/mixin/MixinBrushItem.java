/*
 * Replaces the brushing step of BrushableBlockEntity with a counter: each call keeps the first hit
 * direction and pushes f_276679_ forty ticks past the start tick. On a server level it counts at
 * most one brush per ten ticks. The third counted brush calls m_276980_ and returns true. Earlier
 * brushes schedule with a delay of 20 and rewrite the block state's property when m_276942_
 * changes.
 */
package com.evmevia.fastbrush.mixin;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Mixin that replaces the brushing logic so a block is finished after 3 brushes, spaced 10 game ticks apart.
 */
@Mixin(BrushableBlockEntity.class)
public abstract class MixinBrushItem extends BlockEntity {
    @Shadow @Nullable private Direction f_276638_;
    @Shadow private long f_276679_;
    @Shadow private long f_276557_;
    @Shadow private int f_276531_;

    public MixinBrushItem(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    @Shadow public abstract void m_276797_(Player player);
    @Shadow protected abstract int m_276942_();
    @Shadow protected abstract void m_276980_(Player pPlayer);


    /**
     * @reason modifies the brush speed and hits required
     */
    @Overwrite
    public boolean m_276923_(long pStartTick, Player pPlayer, Direction pHitDirection) {
        // Assigned only while null, so later calls keep the direction from the first call.
        if (this.f_276638_ == null) {
            this.f_276638_ = pHitDirection;
        }
            // Runs on every call, including calls the gate below rejects.
            this.f_276679_ = pStartTick + 40L;
            // Gate: a counted brush at tick 100 sets f_276557_ to 110, so calls at ticks 101 to
            // 109 return false and tick 110 counts again; client levels never count.
            if (pStartTick >= this.f_276557_ && this.f_58857_ instanceof ServerLevel) {
                this.f_276557_ = pStartTick + 10L;
                this.m_276797_(pPlayer);
                int beforeHits = this.m_276942_(); // Hits before brushing
                // The increment comes before the check, so brushes one and two return false and
                // brush three finishes.
                ++this.f_276531_;
                if (this.f_276531_ >= 3) {  // Finish after 3 brushes
                    this.m_276980_(pPlayer);
                    return true;
                } else {
                    this.f_58857_.m_186460_(this.m_58899_(), this.m_58900_().m_60734_(), 20);
                    int afterHits = this.m_276942_(); // Hits after brushing
                    // The state is written only when the value changed, passing 3 as the flags.
                    if (beforeHits != afterHits) {
                        this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(BlockStateProperties.f_271112_, afterHits), 3);
                    }
    
                    return false;
                }
            } else {
                return false;
            }
        }
}
