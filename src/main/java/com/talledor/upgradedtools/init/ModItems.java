/*
 * Declares sixteen hammer items through one deferred item register, and init() attaches that
 * register to the mod event bus so that Forge runs each supplier during item registration. Each
 * field is only a handle, and its get() yields the item once registration has run. The check
 * utilities in this mod depend on that.
 */
package com.talledor.upgradedtools.init;

import com.talledor.upgradedcore.init.ModRarity;
import com.talledor.upgradedtools.content.Hammer;
import com.talledor.upgradedtools.utils.enums.ModItemTier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Each entry becomes upgradedtools:<name>, so the strings passed to register must be unique,
     * and renaming one changes that item's id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "upgradedtools");

    public static final RegistryObject<Hammer> GOLD_HAMMER = ITEMS.register("gold_hammer", () -> {
        // Each supplier builds a fresh Item.Properties. Gold and iron share the int 6 and differ
        // in the float, -3.0f against -3.1f.
        return new Hammer(ModItemTier.GOLD_HAMMER, 6, -3.0f, new Item.Properties());
    });

    public static final RegistryObject<Hammer> IRON_HAMMER = ITEMS.register("iron_hammer", () -> {
        return new Hammer(ModItemTier.IRON_HAMMER, 6, -3.1f, new Item.Properties());
    });

    public static final RegistryObject<Hammer> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> {
        // Diamond and netherite pass 5 instead of 6, still with -3.0f.
        return new Hammer(ModItemTier.DIAMOND_HAMMER, 5, -3.0f, new Item.Properties());
    });

    public static final RegistryObject<Hammer> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> {
        // Netherite adds m_41486_() to its properties, and every upgraded variant below repeats
        // that call.
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41486_());
    });

    public static final RegistryObject<Hammer> GOLD_UPGRADED_NETHERITE_HAMMER = ITEMS.register("gold_upgraded_netherite_hammer", () -> {
        // The upgraded variants all reuse the netherite tier, 5 and -3.0f. The ten that use
        // Rarity.RARE differ only by registry name, so the check utilities compare stacks against
        // the specific item.
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> FIRE_UPGRADED_NETHERITE_HAMMER = ITEMS.register("fire_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> ENDER_UPGRADED_NETHERITE_HAMMER = ITEMS.register("ender_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> WATER_UPGRADED_NETHERITE_HAMMER = ITEMS.register("water_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> WITHER_UPGRADED_NETHERITE_HAMMER = ITEMS.register("wither_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> POISON_UPGRADED_NETHERITE_HAMMER = ITEMS.register("poison_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> PHANTOM_UPGRADED_NETHERITE_HAMMER = ITEMS.register("phantom_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> FEATHER_UPGRADED_NETHERITE_HAMMER = ITEMS.register("feather_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> CORRUPT_UPGRADED_NETHERITE_HAMMER = ITEMS.register("corrupt_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> ECHO_UPGRADED_NETHERITE_HAMMER = ITEMS.register("echo_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
    });

    public static final RegistryObject<Hammer> ULTIMATE_UPGRADED_NETHERITE_HAMMER = ITEMS.register("ultimate_upgraded_netherite_hammer", () -> {
        // Ultimate and creative take their rarity from upgradedcore's ModRarity rather than
        // vanilla Rarity.
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(ModRarity.UPGRADED_ULTIMATE).m_41486_());
    });

    public static final RegistryObject<Hammer> CREATIVE_UPGRADED_NETHERITE_HAMMER = ITEMS.register("creative_upgraded_netherite_hammer", () -> {
        return new Hammer(ModItemTier.NETHERITE_HAMMER, 5, -3.0f, new Item.Properties().m_41497_(ModRarity.UPGRADED_CREATIVE).m_41486_());
    });

    /**
     * Must run during mod construction, while the mod event bus still accepts listeners. If it
     * never runs, no supplier above is called and every get() fails.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
