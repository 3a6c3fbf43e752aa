// Stand-in for the upgradedcore mod: the tag of the blocks a hammer mines.
package com.talledor.upgradedcore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static final TagKey<Block> MINEABLE_WITH_HAMMER = new TagKey<>(new ResourceLocation("upgradedcore", "mineable/hammer"));
}
