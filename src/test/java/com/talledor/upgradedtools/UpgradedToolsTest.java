package com.talledor.upgradedtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talledor.upgradedtools.content.Hammer;
import com.talledor.upgradedtools.init.ModEnchantments;
import com.talledor.upgradedtools.init.ModItems;
import com.talledor.upgradedtools.utils.BlocksPosUtil;

import example.Host;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UpgradedToolsTest {
    @BeforeEach
    void load() throws Exception {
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
        assertFalse(ModEnchantments.HAMMER_TIME.get().m_6081_(new ItemStack(Items.f_42416_)));
        assertEquals(3, ModEnchantments.HAMMER_TIME.get().m_6586_());
    }

    @Test
    void eachToolCheckPicksItsOwnHammer() throws Exception {
        for (String kind : List.of("Corrupt", "Creative", "Echo", "Ender", "Feather", "Fire", "Gold", "Phantom", "Poison", "Ultimate", "Water", "Wither")) {
            for (Method check : Class.forName("com.talledor.upgradedtools.utils.check.Tool" + kind + "Util").getDeclaredMethods()) {
                for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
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
        assertEquals(box(104, 104, dirt, Host.TARGET), area(level, 1, true));
        assertEquals(box(104, 105, dirt), area(level, 2, false));
        // Level 3 also takes the layer in front of the face, where one stone stands off the line of sight.
        BlockPos inFront = new BlockPos(103, 64, 9);
        level.m_7731_(inFront, Host.STONE, 3);
        Set<BlockPos> cube = box(104, 105, dirt);
        cube.add(inFront);
        assertEquals(cube, area(level, 3, false));
        assertEquals(Set.of(), area(level, 0, false));
    }
}
