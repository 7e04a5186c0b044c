/*
 * Holds the single key mapping that opens the config screen, defaulting to the GLFW O key under
 * the realtimeclock category.
 */
package com.example.realtimeclock.input;

import net.minecraft.client.KeyMapping;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final String CATEGORY = "key.categories.realtimeclock";
    public static final String OPEN_CONFIG_KEY = "key.realtimeclock.open_config";
    /**
     * ClientEvents registers this same instance on the mod bus and polls it on every client tick.
     */
    public static final KeyMapping OPEN_CONFIG = new KeyMapping(OPEN_CONFIG_KEY, GLFW.GLFW_KEY_O, CATEGORY);
}
