// Stand-in for Minecraft: draws nothing.
package net.minecraft.client.gui;

public class GuiGraphics {}
