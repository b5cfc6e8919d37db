// Stand-in for Minecraft: the client's copy of its player, in step with the server's.
package net.minecraft.client.player;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    public LocalPlayer(ServerPlayer player) { super(player); }

    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
}
