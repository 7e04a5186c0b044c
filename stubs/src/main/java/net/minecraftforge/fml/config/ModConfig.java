// Stand-in for Forge's config types.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
