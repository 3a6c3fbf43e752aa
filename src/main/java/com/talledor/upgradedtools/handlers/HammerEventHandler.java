/*
 * Changes mining speed in Forge's BreakSpeed event. With a HammerItem enchanted with HAMMER_TIME,
 * both player checks clear, and a hammer-mineable target with a positive m_60800_ value, the speed
 * is rescaled by the summed m_60800_ values of the area. When the external creative mod is loaded
 * and its config allows it, a creative tool gets a speed of 99999 on blocks in four BlockTags.
 * That check runs second, so it overrides the hammer speed when both apply.
 */
package com.talledor.upgradedtools.handlers;

import com.talledor.upgradedcore.base.HammerItem;
import com.talledor.upgradedcore.compat.ExternalMods;
import com.talledor.upgradedcore.init.ModTags;
import com.talledor.upgradednetherite_creative.config.UpgradedNetheriteCreativeConfig;
import com.talledor.upgradedtools.init.ModEnchantments;
import com.talledor.upgradedtools.utils.BlocksPosUtil;
import com.talledor.upgradedtools.utils.check.ToolCreativeUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "upgradedtools", bus= Mod.EventBusSubscriber.Bus.FORGE)
public class HammerEventHandler {
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event){
        if(event.getEntity() instanceof Player){
            Player player = event.getEntity();
            ItemStack tool = player.m_21205_();
            if(tool.m_41720_() instanceof HammerItem && EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.HAMMER_TIME.get(), tool) > 0
                    && !player.m_6047_() && !player.m_150110_().f_35937_){
                Level level = player.f_19853_;
                Optional<BlockPos> blockPos = event.getPosition();
                if (blockPos.isPresent() && level.m_8055_(blockPos.get()).m_204336_(ModTags.MINEABLE_WITH_HAMMER) && level.m_8055_(blockPos.get()).m_60800_(level, blockPos.get()) > 0.0f) {
                    // Sums the m_60800_ values of every position getBlocks returns and counts
                    // those positions.
                    float totalStrenght = 0;
                    List<BlockPos> blocksPos = BlocksPosUtil.getBlocks(level, blockPos.get(), player, false).toList();
                    Iterator<BlockPos> blocks = blocksPos.iterator();
                    int count = 0;
                    while (blocks.hasNext()){
                        BlockPos pos = blocks.next();
                        BlockState blockState = level.m_8055_(pos);
                        float strenght = blockState.m_60800_(level, pos);
                        totalStrenght += strenght;
                        count++;
                    }
                    // With a single block the original speed is kept. Example: target value 2,
                    // original speed 8, three blocks of value 2 (total 6), enchantment level 1
                    // gives 2 × 8 / 6 × 1.2 = 3.2.
                    if(count > 1) {
                        event.setNewSpeed(level.m_8055_(blockPos.get()).m_60800_(level, blockPos.get()) * event.getOriginalSpeed() / totalStrenght * (1.1F + 0.1F * EnchantmentHelper.getTagEnchantmentLevel(ModEnchantments.HAMMER_TIME.get(), tool)));
                    }
                }
            }
            //隐藏的创造功能
            if(ExternalMods.UPGRADEDNETHERITE_CREATIVE.isLoaded()){
                // Insta-break needs the other mod loaded and this config flag set.
                if(UpgradedNetheriteCreativeConfig.EnableCreativeInstaBreak){
                    if(ToolCreativeUtil.isCreativeTool(tool)){
                        if(event.getState().m_204336_(BlockTags.f_144282_) || event.getState().m_204336_(BlockTags.f_144280_) || event.getState().m_204336_(BlockTags.f_144283_) || event.getState().m_204336_(BlockTags.f_144281_)){
                            // 99999 replaces any speed set above, hammer rescaling included.
                            event.setNewSpeed(99999);
                        }
                    }
                }
            }
        }
    }
}
