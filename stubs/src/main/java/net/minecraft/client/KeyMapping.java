// Stand-in for the game's key mapping: counts the presses of its key.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int presses;

    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean m_90859_() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
