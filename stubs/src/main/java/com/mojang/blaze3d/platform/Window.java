// Stand-in for the game window, with a 320 x 240 GUI.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() {
        return 320;
    }

    public int m_85446_() {
        return 240;
    }
}
