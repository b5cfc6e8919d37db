// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;

public record PlayerInfo(GameProfile profile) {
    public GameProfile m_105312_() { return profile; }
}
