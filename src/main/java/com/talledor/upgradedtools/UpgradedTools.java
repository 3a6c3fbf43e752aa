package com.talledor.upgradedtools;

import com.talledor.upgradedtools.init.ModEnchantments;
import com.talledor.upgradedtools.init.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs; it attaches the item and enchantment registers to the mod event
 * bus, so the hammers and Hammer Time exist once registration fires.
 */
@Mod("upgradedtools")
public class UpgradedTools {
    /**
     * Runs when the loader constructs the mod, before RegisterEvent is posted; a register attached
     * after that would miss the event.
     */
    public UpgradedTools() {
        ModItems.init();
        ModEnchantments.ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
