// Stand-in for the game: a block state is its hardness and the block tags it carries.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockState {
    public static final BlockState AIR = new BlockState(0.0F);

    private final float hardness;
    private final Set<TagKey<Block>> tags;

    @SafeVarargs
    public BlockState(float hardness, TagKey<Block>... tags) {
        this.hardness = hardness;
        this.tags = Set.of(tags);
    }

    public boolean m_204336_(TagKey<Block> tag) { return tags.contains(tag); }

    public float m_60800_(Level level, BlockPos pos) { return hardness; }

    /**
     * Only AIR here; the game has three air blocks.
     */
    public boolean m_60795_() { return this == AIR; }
}
