// Stand-in for the upgradedcore mod: the other mods it works with, and whether the host loaded them.
package com.talledor.upgradedcore.compat;

import net.minecraftforge.fml.ModList;

public enum ExternalMods {
    UPGRADEDNETHERITE_CREATIVE("upgradednetherite_creative");

    private final String modId;

    ExternalMods(String modId) { this.modId = modId; }

    public boolean isLoaded() { return ModList.get().isLoaded(modId); }
}
