package com.example.realtimeclock.input;

import com.example.realtimeclock.config.ConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so these handlers use the default FORGE bus.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {
    /**
     * Runs on every client tick, in both the start and end phases.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (KeyBindings.OPEN_CONFIG.m_90859_()) {
            Minecraft.m_91087_().m_91152_(new ConfigScreen());
        }
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(KeyBindings.OPEN_CONFIG);
    }
}
