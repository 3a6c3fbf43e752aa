/*
 * Holds a Forge deferred register for enchantments in the upgradedtools namespace and declares one
 * entry built by HammerTimeEnchantment's constructor.
 */
package com.talledor.upgradedtools.init;

import com.talledor.upgradedtools.enchant.HammerTimeEnchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "upgradedtools");

    /**
     * HammerTimeEnchantment::new is only a supplier, so no enchantment exists until ENCHANTMENTS
     * is attached to a mod event bus and registration fires; HAMMER_TIME.get() fails before then.
     */
    public static final RegistryObject<Enchantment> HAMMER_TIME = ENCHANTMENTS.register(new ResourceLocation(
            "upgradedtools",
            "hammer_time"
    ).m_135815_(), HammerTimeEnchantment::new);

}
