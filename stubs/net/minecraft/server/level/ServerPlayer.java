// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private ServerLevel level;

    public ServerPlayer(MinecraftServer server, String name) {
        super(new GameProfile(UUID.randomUUID(), name));
        f_8924_ = server;
        // Joins on construction, whereas real players join the list at login.
        server.m_6846_().players.add(this);
    }

    public ServerLevel m_284548_() { return level; }

    public void m_213846_(Component message) { lastMessage = message; }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }
}
