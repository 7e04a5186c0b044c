/*
 * Registers the clock's settings spec, Config.CONFIG_SPEC, as a CLIENT-type Forge config when the
 * mod class is constructed.
 */
package com.example.realtimeclock;

import com.example.realtimeclock.config.Config;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(RealtimeClockMod.MODID)
public class RealtimeClockMod {
    public static final String MODID = "realtimeclock";

    public RealtimeClockMod() {
        // The spec is registered in the constructor, during mod loading, so Forge knows it before
        // any setting is read.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CONFIG_SPEC);
    }
}
