// Stand-in for the upgradednetherite_creative mod: its config flag for the creative tools' instant break.
package com.talledor.upgradednetherite_creative.config;

public class UpgradedNetheriteCreativeConfig {
    public static boolean EnableCreativeInstaBreak;
}
