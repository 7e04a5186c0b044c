// Stand-in for Forge's HUD render events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    /**
     * Forge supplies this; here each event makes its own.
     */
    final GuiGraphics guiGraphics = new GuiGraphics();

    public GuiGraphics getGuiGraphics() {
        return guiGraphics;
    }

    public static class Post extends RenderGuiOverlayEvent {
    }
}
