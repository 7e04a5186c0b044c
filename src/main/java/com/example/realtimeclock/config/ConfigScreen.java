/*
 * Builds a settings screen with three toggle buttons and a done button, stacked around the centre.
 * Each toggle changes its Config value, relabels itself with the new value, and saves the spec
 * right away, so nothing is lost if the screen is left another way. The done button goes back to
 * whatever screen was recorded at construction.
 */
package com.example.realtimeclock.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    private final Screen parent;

    public ConfigScreen() {
        super(Component.m_237115_("title.realtimeclock.config"));
        // Whatever mc.f_91080_ holds at construction is kept here and later passed back to
        // m_91152_ by the done button.
        this.parent = Minecraft.m_91087_().f_91080_;
    }

    @Override
    protected void m_7856_() {
        // Rows sit s=24 apart, so 20-high buttons leave a 4-unit gap, and each 220-wide button
        // starts at cx - 110. For example, f_96544_ 240 gives cy 120, toggle rows at y 96, 120 and
        // 144, and the done button at 192, one empty row lower.
        int cx = this.f_96543_ / 2, cy = this.f_96544_ / 2, w = 220, h = 20, s = 24;

        this.m_142416_(Button.m_253074_(
                Component.m_237110_("realtimeclock.config.show_clock", Config.SHOW_CLOCK.get()),
                btn -> {
                    Config.SHOW_CLOCK.set(!Config.SHOW_CLOCK.get());
                    btn.m_93666_(Component.m_237110_("realtimeclock.config.show_clock", Config.SHOW_CLOCK.get()));
                    // The overlay reads values on every draw, so the clock reflects this change
                    // without reopening anything.
                    Config.CONFIG_SPEC.save();
                }
        ).m_252987_(cx - w / 2, cy - s, w, h).m_253136_());

        this.m_142416_(Button.m_253074_(
                Component.m_237110_("realtimeclock.config.format", Config.TIME_FORMAT.get().name()),
                btn -> {
                    Config.TimeFormat cur = Config.TIME_FORMAT.get();
                    // This is a two-way toggle: any value other than EUROPEAN becomes EUROPEAN.
                    Config.TimeFormat next = cur == Config.TimeFormat.EUROPEAN ? Config.TimeFormat.AMERICAN : Config.TimeFormat.EUROPEAN;
                    Config.TIME_FORMAT.set(next);
                    btn.m_93666_(Component.m_237110_("realtimeclock.config.format", next.name()));
                    Config.CONFIG_SPEC.save();
                }
        ).m_252987_(cx - w / 2, cy, w, h).m_253136_());

        this.m_142416_(Button.m_253074_(
                Component.m_237110_("realtimeclock.config.corner", Config.CLOCK_CORNER.get().name()),
                btn -> {
                    Config.ClockCorner[] vals = Config.ClockCorner.values();
                    // The modulo wraps the cycle; BOTTOM_RIGHT has ordinal 3, 3 + 1 = 4, and 4 % 4
                    // = 0, which is TOP_LEFT.
                    Config.ClockCorner next = vals[(Config.CLOCK_CORNER.get().ordinal() + 1) % vals.length];
                    Config.CLOCK_CORNER.set(next);
                    btn.m_93666_(Component.m_237110_("realtimeclock.config.corner", next.name()));
                    Config.CONFIG_SPEC.save();
                }
        ).m_252987_(cx - w / 2, cy + s, w, h).m_253136_());

        this.m_142416_(Button.m_253074_(
                Component.m_237115_("gui.done"),
                b -> Minecraft.m_91087_().m_91152_(parent)
        ).m_252987_(cx - w / 2, cy + s * 3, w, h).m_253136_());
    }
}
