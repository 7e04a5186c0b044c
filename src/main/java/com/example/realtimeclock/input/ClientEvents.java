package com.example.realtimeclock.input;

import com.example.realtimeclock.config.ConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so onClientTick uses the default FORGE bus; registerKeys sits in ModBus, as
 * RegisterKeyMappingsEvent is posted on the mod bus.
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

    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBus {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(KeyBindings.OPEN_CONFIG);
        }
    }
}
