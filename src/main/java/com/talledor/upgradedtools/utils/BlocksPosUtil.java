/*
 * Finds the extra block positions a hammer affects around blockPos. A ray cast from eyePosition
 * over the block-reach distance gives the targeted face. The held item's HAMMER_TIME level then
 * selects corner offsets for a box. Positions in the box are kept only when their state is in
 * ModTags.MINEABLE_WITH_HAMMER. The result is returned as a stream, which is empty when the ray
 * misses or the level is below 1.
 */
package com.talledor.upgradedtools.utils;

import com.talledor.upgradedcore.init.ModTags;
import com.talledor.upgradedtools.init.ModEnchantments;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class BlocksPosUtil {

    /**
     * removeTarget is a boxed Boolean, so a null value throws on unboxing, though only after a box
     * has been chosen.
     */
    public static Stream<BlockPos> getBlocks(Level level, BlockPos blockPos, Player player, Boolean removeTarget) {
        final ItemStack heldItem = player.m_21205_();
        final Vec3 eyePosition = player.m_146892_();
        final Vec3 rotation = player.m_20252_(1.0f);
        final double reachDist = player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_();
        // The end point is eyePosition plus rotation scaled by reachDist on each axis. For
        // example, rotation (0,0,1) with reach 5 ends 5 blocks further along z. Fluid.NONE lets
        // the ray pass through fluids.
        final BlockHitResult rayTraceResult = level.m_45547_(new ClipContext(
                player.m_146892_(),
                eyePosition.m_82520_(
                        rotation.f_82479_ * reachDist,
                        rotation.f_82480_ * reachDist,
                        rotation.f_82481_ * reachDist
                ),
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        ));
        if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
            // Only the face comes from the hit, and the box is centred on the blockPos argument
            // rather than on the hit position.
            final Direction direction = rayTraceResult.m_82434_();
            // A flag is true where that direction component is 0, and those axes get the -1..1
            // spread.
            final boolean isX = direction.m_122429_() == 0;
            final boolean isY = direction.m_122430_() == 0;
            final boolean isZ = direction.m_122431_() == 0;
            BlockPos firstBlockPos = null, lastBlockPos = null;
            // Any level above 2 lands here, so 3 and higher all give the same box.
            if (EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.HAMMER_TIME.get(), heldItem) > 2) {
                // 3x3x3
                firstBlockPos = new BlockPos(-1, -1, -1);
                lastBlockPos = new BlockPos(1, 1, 1);
            } else if (EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.HAMMER_TIME.get(), heldItem) > 1) {
                // 3x3x2, reaching one block deeper away from the hit face
                firstBlockPos = new BlockPos(isX ? -1 : 0, isY ? -1 : 0, isZ ? -1 : 0);
                // On an axis whose flag is false, a component of 1 gives offsets 0 to -1, and -1
                // gives 0 to 1, which makes two layers.
                lastBlockPos = new BlockPos(isX ? 1 : -direction.m_122429_(), isY ? 1 : -direction.m_122430_(), isZ ? 1 : -direction.m_122431_());
            } else if (EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.HAMMER_TIME.get(), heldItem) > 0) {
                // 3x3 on the plane of the hit face
                firstBlockPos = new BlockPos(isX ? -1 : 0, isY ? -1 : 0, isZ ? -1 : 0);
                lastBlockPos = new BlockPos(isX ? 1 : 0, isY ? 1 : 0, isZ ? 1 : 0);
            }
            // Both corners stay null for a level of 0 or below, which falls through to the empty
            // stream.
            if (firstBlockPos != null && lastBlockPos != null) {
                final List<BlockPos> extraBlocks =  new ArrayList<>();
                for (final BlockPos pos : BlockPos.m_121940_(
                        blockPos.m_121955_(firstBlockPos),
                        blockPos.m_121955_(lastBlockPos)
                )) {
                    if (
                            level.m_8055_(pos).m_204336_(ModTags.MINEABLE_WITH_HAMMER)
                    ) extraBlocks.add(pos.m_7949_());
                }
                // remove the target block if needed
                if (removeTarget) {
                    // Every entry equal to blockPos is removed. With removeTarget false, the
                    // target stays if its state is in the tag.
                    extraBlocks.removeIf(blockPos::equals);
                }
                return extraBlocks.stream();
            }
        }
        return Stream.empty();
    }

}
