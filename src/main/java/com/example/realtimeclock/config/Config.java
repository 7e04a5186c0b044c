/*
 * Builds one Forge config spec in a static initializer and groups three client settings under a
 * realtimeclock section. The settings are a show flag (default true), a time format (default
 * EUROPEAN) and a screen corner (default TOP_LEFT). Other classes read and set them through the
 * public static handles.
 */
package com.example.realtimeclock.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec CONFIG_SPEC;
    public static final ForgeConfigSpec.BooleanValue SHOW_CLOCK;
    public static final ForgeConfigSpec.EnumValue<TimeFormat> TIME_FORMAT;
    public static final ForgeConfigSpec.EnumValue<ClockCorner> CLOCK_CORNER;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        // push and pop must pair; otherwise any keys defined later would be nested inside this
        // section.
        b.push("realtimeclock");
        SHOW_CLOCK = b.comment("Show clock on HUD").define("showClock", true);
        TIME_FORMAT = b.comment("Time format: EUROPEAN=24h, AMERICAN=12h").defineEnum("timeFormat", TimeFormat.EUROPEAN);
        CLOCK_CORNER = b.comment("Clock position on screen").defineEnum("clockCorner", ClockCorner.TOP_LEFT);
        b.pop();
        // build runs after every define, so the spec contains all three values.
        CONFIG_SPEC = b.build();
    }

    public enum TimeFormat { EUROPEAN, AMERICAN }
    /**
     * Declaration order matters because ConfigScreen cycles corners by ordinal: TOP_LEFT,
     * TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, then back to TOP_LEFT.
     */
    public enum ClockCorner { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
}
