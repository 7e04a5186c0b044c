// Stand-in for the game's text: the translation key, then its arguments.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public static Component m_237110_(String key, Object... args) {
        for (Object arg : args) key += " " + arg;
        return new Component(key);
    }
}
