// Stand-in for the game's drawing: prints each text it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        System.out.println("text \"" + text + "\" at " + x + "," + y);
    }
}
