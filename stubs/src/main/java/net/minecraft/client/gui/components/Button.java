// Stand-in for the game's button and its builder: a label, a place and what a click does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public Component label;
    public int x, y;
    public OnPress onPress;

    public interface OnPress {
        void onPress(Button button);
    }

    public static Button m_253074_(Component label, OnPress onPress) {
        Button button = new Button();
        button.label = label;
        button.onPress = onPress;
        return button;
    }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public void m_93666_(Component label) {
        this.label = label;
    }
}
