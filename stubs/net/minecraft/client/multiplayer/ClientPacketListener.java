// Stand-in for Minecraft: the client's connection to its server.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.server.level.*;

public record ClientPacketListener(ServerPlayer player) {
    public Collection<PlayerInfo> m_105142_() {
        return player.f_8924_.m_6846_().players.stream().map(p -> new PlayerInfo(p.getGameProfile())).toList();
    }
}
