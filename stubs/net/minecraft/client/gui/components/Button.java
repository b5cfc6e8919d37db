// Stand-in for Minecraft: a button that is pressed, not drawn, and so its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
    public interface OnPress {
        void onPress(Button button);
    }

    private final Component message;
    private final OnPress onPress;
    public boolean f_93623_ = true;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button m_252794_(int x, int y) { return this; }
    public Button m_253046_(int width, int height) { return this; }
    public Button m_253136_() { return this; }

    public Component getMessage() { return message; }

    /**
     * Checks active here, whereas the real method always calls the handler and leaves that check
     * to clicks.
     */
    public void onPress() {
        if (f_93623_) onPress.onPress(this);
    }
}
