/*
 * Sets up the mod's one network channel and registers both packet types on it. It also offers
 * helpers to send a message to one player or to the server. Both sides must call register, in the
 * same order, before any packet is sent, because each type's id comes from a shared counter.
 */
package com.fenvaria.wormholepotion.network;

import com.fenvaria.wormholepotion.WormholePotion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted only when its version string equals PROTOCOL_VERSION, so changing a
     * packet's layout calls for a new value, which makes mismatched sides refuse the connection.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(WormholePotion.MODID, "main"),
        () -> PROTOCOL_VERSION,
        clientVersion -> PROTOCOL_VERSION.equals(clientVersion),
        serverVersion -> PROTOCOL_VERSION.equals(serverVersion)
    );

    /**
     * Hands out ids in call order: ClientboundOpenPlayerListPacket gets 0 and
     * ServerboundTeleportPacket gets 1. Reordering the registrations changes which id means which
     * packet.
     */
    private static int id = 0;

    private static int next() { return id++; }

    /**
     * Meant to run once. A second call would go on to ids 2 and 3 for types already registered.
     */
    public static void register() {
        INSTANCE.messageBuilder(ClientboundOpenPlayerListPacket.class, next(), NetworkDirection.PLAY_TO_CLIENT)
            .encoder(ClientboundOpenPlayerListPacket::encode)
            .decoder(ClientboundOpenPlayerListPacket::decode)
            .consumerMainThread(ClientboundOpenPlayerListPacket::handle)
            .add();

        INSTANCE.messageBuilder(ServerboundTeleportPacket.class, next(), NetworkDirection.PLAY_TO_SERVER)
            .encoder(ServerboundTeleportPacket::encode)
            .decoder(ServerboundTeleportPacket::decode)
            .consumerMainThread(ServerboundTeleportPacket::handle)
            .add();
    }

    public static <MSG> void sendToClient(MSG msg, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    public static <MSG> void sendToServer(MSG msg) {
        INSTANCE.sendToServer(msg);
    }
}
