// Stand-in for Minecraft: the one client.
package net.minecraft.client;

import java.util.function.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Level level = new Level(true);
    public LocalPlayer f_91074_;
    public Screen screen;
    private ClientPacketListener connection;

    public static Minecraft m_91087_() { return INSTANCE; }

    public ClientPacketListener m_91403_() { return connection; }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(854, 480);
    }

    public boolean connect(ServerPlayer player) { return connect(player, version -> version); }

    /** False when refused: the client's version of each channel is made from the server's. */
    public boolean connect(ServerPlayer player, UnaryOperator<String> clientVersion) {
        if (!NetworkRegistry.accepts(clientVersion)) return false;
        f_91074_ = new LocalPlayer(player);
        connection = new ClientPacketListener(player);
        m_91152_(null);
        return true;
    }

    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        ServerPlayer player = connection.player();
        InteractionResultHolder<ItemStack> result = f_91074_.m_21120_(hand).m_41720_().m_7203_(level, f_91074_, hand);
        // The server's use follows in the same call, where the real game sends a packet and the
        // server handles it.
        player.m_21120_(hand).m_41720_().m_7203_(player.m_284548_(), player, hand);
        return result;
    }
}
