/*
 * Draws the current local time as text after overlay rendering, but only while the showClock
 * setting is on and mc.f_91073_ is non-null. All three Config values are read on every call, so
 * changes made in ConfigScreen show up on the next draw. TIME_FORMAT picks the 24-hour or 12-hour
 * pattern, and CLOCK_CORNER places the text in one of four corners, 5 units in from each edge.
 */
package com.example.realtimeclock.client;

import com.example.realtimeclock.RealtimeClockMod;
import com.example.realtimeclock.config.Config;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RealtimeClockMod.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RealTimeOverlay {
    /**
     * The 24-hour pattern renders 14:05 as "14:05"; the 12-hour pattern renders it as "02:05"
     * followed by the default locale's AM/PM marker.
     */
    private static final DateTimeFormatter FORMAT_24H = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter FORMAT_12H = DateTimeFormatter.ofPattern("hh:mm a");

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        if (!Config.SHOW_CLOCK.get()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null || mc.f_91073_ == null) return;

        GuiGraphics gg = event.getGuiGraphics();
        Font font = mc.f_91062_;
        // Any value other than EUROPEAN selects the 12-hour pattern.
        String timeText = Config.TIME_FORMAT.get() == Config.TimeFormat.EUROPEAN
                ? LocalTime.now().format(FORMAT_24H)
                : LocalTime.now().format(FORMAT_12H);

        int sw = mc.m_91268_().m_85445_();
        int sh = mc.m_91268_().m_85446_();
        int x, y;
        switch (Config.CLOCK_CORNER.get()) {
            // Right alignment subtracts the text measure and the margin from sw; for example, sw
            // 427 and a measure of 30 give x = 427 - 30 - 5 = 392.
            case TOP_RIGHT:    x = sw - font.m_92895_(timeText) - 5; y = 5; break;
            // Bottom placement works the same way vertically; for example, sh 240 and f_92710_ 9
            // give y = 240 - 9 - 5 = 226.
            case BOTTOM_LEFT:  x = 5;                         y = sh - font.f_92710_ - 5; break;
            case BOTTOM_RIGHT: x = sw - font.m_92895_(timeText) - 5; y = sh - font.f_92710_ - 5; break;
            // The default branch keeps x and y definitely assigned before the draw call.
            case TOP_LEFT:
            default:           x = 5;                         y = 5; break;
        }
        gg.m_280056_(font, timeText, x, y, 0xFFFFFF, false);
    }
}
