// Stand-in for the game's screen: a size and its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_, f_96544_;
    public final List<Button> buttons = new ArrayList<>();

    /**
     * The title is dropped here; the game's Screen keeps it.
     */
    protected Screen(Component title) {
    }

    protected void m_7856_() {
    }

    protected Button m_142416_(Button button) {
        buttons.add(button);
        return button;
    }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }
}
