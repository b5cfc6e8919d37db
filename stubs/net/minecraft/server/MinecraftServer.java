// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
    public static class PlayerList {
        public final List<ServerPlayer> players = new ArrayList<>();

        public ServerPlayer m_11259_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
    }

    private final PlayerList players = new PlayerList();

    public PlayerList m_6846_() { return players; }
}
