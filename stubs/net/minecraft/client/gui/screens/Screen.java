// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    private final Component title;
    private final List<Button> buttons = new ArrayList<>();
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    public List<Button> buttons() { return buttons; }

    public Button button(String label) { return buttons.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElse(null); }

    /**
     * Sets only the size before the hook, whereas the real method also takes the client and sets
     * its font.
     */
    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_169413_() { buttons.clear(); }

    protected <T extends Button> T m_142416_(T button) {
        buttons.add(button);
        return button;
    }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    public boolean m_7043_() { return true; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    public void m_280273_(GuiGraphics graphics) {}
}
