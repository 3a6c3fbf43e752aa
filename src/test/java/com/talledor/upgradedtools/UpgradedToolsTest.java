/*
 * Runs the mod inside the example host and checks what it visibly does: registration, which items
 * take Hammer Time, the tool checks, the blocks picked per level and hit face, server breaks,
 * shared break speed, the creative instant break and what a client frame draws. Each test builds
 * its own levels and players through Host, but the loaded-mod list and the creative config flag
 * are static and shared across tests.
 */
package com.talledor.upgradedtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradednetherite_creative.config.UpgradedNetheriteCreativeConfig;
import com.talledor.upgradedtools.content.Hammer;
import com.talledor.upgradedtools.init.ModEnchantments;
import com.talledor.upgradedtools.init.ModItems;
import com.talledor.upgradedtools.utils.BlocksPosUtil;

import example.Host;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UpgradedToolsTest {
    @BeforeEach
    void load() throws Exception {
        // start registers the mod only on its first call but resets the loaded-mod list every
        // time, undoing the shorter list the creative test leaves behind.
        Host.start(Host.ALL_MODS);
    }

    @Test
    void registrationBringsTheHammersAndHammerTime() {
        List<ResourceLocation> hammers = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135827_().equals("upgradedtools")).toList();
        assertEquals(16, hammers.size());
        hammers.forEach(key -> assertTrue(ForgeRegistries.ITEMS.getValue(key) instanceof Hammer, key.toString()));
        assertEquals(ModEnchantments.HAMMER_TIME.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("upgradedtools", "hammer_time")));
    }

    @Test
    void hammerTimeGoesOnHammersOnly() {
        assertTrue(ModEnchantments.HAMMER_TIME.get().m_6081_(new ItemStack(ModItems.IRON_HAMMER.get())));
        // The iron tier's repair item is not a hammer and must be refused.
        assertFalse(ModEnchantments.HAMMER_TIME.get().m_6081_(new ItemStack(Items.f_42416_)));
        assertEquals(3, ModEnchantments.HAMMER_TIME.get().m_6586_());
    }

    @Test
    void eachToolCheckPicksItsOwnHammer() throws Exception {
        for (String kind : List.of("Corrupt", "Creative", "Echo", "Ender", "Feather", "Fire", "Gold", "Phantom", "Poison", "Ultimate", "Water", "Wither")) {
            // Every declared method is invoked statically with one ItemStack, so a method with any
            // other signature would make this test throw.
            for (Method check : Class.forName("com.talledor.upgradedtools.utils.check.Tool" + kind + "Util").getDeclaredMethods()) {
                for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
                    // Only the item whose path is the lowercased kind plus
                    // _upgraded_netherite_hammer may pass, e.g. Fire and
                    // fire_upgraded_netherite_hammer.
                    boolean own = key.m_135815_().equals(kind.toLowerCase() + "_upgraded_netherite_hammer");
                    assertEquals(own, check.invoke(null, new ItemStack(ForgeRegistries.ITEMS.getValue(key))), check.getName() + " " + key);
                }
            }
        }
    }

    /** The blocks of the area, for the player of the example's world with an iron hammer at the level. */
    private static Set<BlockPos> area(Level level, int hammerTime, boolean removeTarget) {
        return new HashSet<>(BlocksPosUtil.getBlocks(level, Host.TARGET, Host.join(level, "iron_hammer", hammerTime, false), removeTarget).toList());
    }

    private static Set<BlockPos> box(int fromX, int toX, BlockPos... without) {
        Set<BlockPos> box = new HashSet<>();
        // m_121940_ hands out one reused mutable position, so each is copied with m_7949_ before
        // it goes into the set; y always spans 64-66 and z 9-11.
        BlockPos.m_121940_(new BlockPos(fromX, 64, 9), new BlockPos(toX, 66, 11)).forEach(pos -> box.add(pos.m_7949_()));
        box.removeAll(List.of(without));
        return box;
    }

    @Test
    void areaFollowsTheLevelAndTheHitFace() {
        Level level = new Level(false);
        Host.build(level);
        BlockPos dirt = new BlockPos(104, 64, 11);
        // The west face is hit: level 1 keeps to its plane, level 2 reaches one block east, into the cube.
        assertEquals(box(104, 104, dirt), area(level, 1, false));
        // Of the 9 positions at x=104, the dirt and the target drop out, leaving 7; the harder
        // stone stays in.
        assertEquals(box(104, 104, dirt, Host.TARGET), area(level, 1, true));
        assertEquals(box(104, 105, dirt), area(level, 2, false));
        // Level 3 also takes the layer in front of the face, where one stone stands off the line of sight.
        BlockPos inFront = new BlockPos(103, 64, 9);
        level.m_7731_(inFront, Host.STONE, 3);
        Set<BlockPos> cube = box(104, 105, dirt);
        cube.add(inFront);
        // Nothing else at x=103 is expected, since that layer holds only the added stone and its
        // air positions are left out.
        assertEquals(cube, area(level, 3, false));
        assertEquals(Set.of(), area(level, 0, false));
    }

    private static Set<BlockPos> leftAfterBreak(boolean sneak) {
        Level level = new Level(false);
        Host.build(level);
        Host.breakTarget(Host.join(level, "iron_hammer", 1, sneak));
        return new HashSet<>(Host.left(level));
    }

    @Test
    void breakingTheTargetBreaksTheRestOfTheArea() {
        // Level 1 on the west face: its 3x3 goes but the dirt, outside the hammer tag; nothing behind it breaks.
        Set<BlockPos> left = box(105, 106);
        left.add(new BlockPos(104, 64, 11));
        assertEquals(left, leftAfterBreak(false));
        // Sneaking skips the area, so only the target goes and 26 of the 27 blocks remain.
        assertEquals(box(104, 106, Host.TARGET), leftAfterBreak(true));
    }

    @Test
    void breakSpeedIsSharedOverTheArea() {
        // The comment's case: nine blocks of hardness 1.5, level 2, original speed 8.
        Level wall = new Level(false);
        // A single 3x3 layer at x=104, so level 2's second layer is air and the area holds nine
        // blocks.
        BlockPos.m_121940_(new BlockPos(104, 64, 9), new BlockPos(104, 66, 11)).forEach(pos -> wall.m_7731_(pos, Host.STONE, 3));
        PlayerEvent.BreakSpeed event = Host.breakSpeed(Host.join(wall, "diamond_hammer", 2, false));
        assertEquals(8.0F, event.getOriginalSpeed());
        assertEquals(1.16F, event.getNewSpeed(), 0.005F);
        assertEquals(8.0F, Host.breakSpeed(Host.join(wall, "diamond_hammer", 2, true)).getNewSpeed());
        Level lone = new Level(false);
        // A lone target has no other blocks to share with, so its speed stays at 8.0.
        lone.m_7731_(Host.TARGET, Host.STONE, 3);
        assertEquals(8.0F, Host.breakSpeed(Host.join(lone, "diamond_hammer", 2, false)).getNewSpeed());
    }

    @Test
    void creativeHammerBreaksToolBlocksAtOnceWithTheAddOnOnly() throws Exception {
        UpgradedNetheriteCreativeConfig.EnableCreativeInstaBreak = true;
        Level level = new Level(false);
        Host.build(level);
        Player player = Host.join(level, "creative_upgraded_netherite_hammer", 0, false);
        assertEquals(99999.0F, Host.breakSpeed(player).getNewSpeed());
        // Restarting with only upgradedtools drops the add-on from the mod list; the 9.0 expected
        // then equals the netherite tier's speed, while the config flag stays set.
        Host.start("upgradedtools");
        assertEquals(9.0F, Host.breakSpeed(player).getNewSpeed());
    }

    /** Checks that a frame draws the type on each block of the area but the target, at its offset from the camera. */
    private static void assertDrawnOnArea(String type) {
        ClientLevel level = new ClientLevel();
        Host.build(level);
        // On a client level Host.join builds a fresh client whose buffers start empty, so each
        // render returns only its own frame.
        Player player = Host.join(level, "iron_hammer", 2, false);
        Set<String> expected = new HashSet<>();
        // At level 2 this holds 16 positions: 18 over x 104-105, minus the dirt and the target.
        for (BlockPos pos : BlocksPosUtil.getBlocks(level, Host.TARGET, player, true).toList()) {
            // The camera sits at the player's eyes, 100.5 65.5 10.5; Locale.ROOT keeps the decimal
            // point a dot, as in the buffers' format.
            expected.add(String.format(Locale.ROOT, "%s %s at %.2f %.2f %.2f", type, pos, pos.m_123341_() - 100.5, pos.m_123342_() - 65.5, pos.m_123343_() - 10.5));
        }
        assertEquals(expected, Host.render(5).stream().filter(drawn -> drawn.startsWith(type + " ")).collect(Collectors.toSet()));
        // 105-100.5, 65-65.5 and 9-10.5 give 4.50 -0.50 -1.50.
        assertTrue(expected.contains(type + " 105 65 9 at 4.50 -0.50 -1.50"));
        Host.join(level, "iron_hammer", 2, true);
        // A sneaking player's frame must draw nothing of either type.
        assertEquals(List.of(), Host.render(5));
    }

    @Test
    void cracksCoverTheArea() {
        assertDrawnOnArea("destroy_stage_5");
    }

    @Test
    void outlinesGoRoundTheAreaButTheTarget() {
        assertDrawnOnArea("lines");
    }
}
