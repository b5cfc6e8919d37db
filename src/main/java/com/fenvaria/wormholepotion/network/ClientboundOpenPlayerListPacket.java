/*
 * Server-to-client message carrying only a hand. Its handler opens the player selector for that
 * hand through ClientHooks, on the main thread.
 */
package com.fenvaria.wormholepotion.network;

import com.fenvaria.wormholepotion.util.ClientHooks;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundOpenPlayerListPacket {
    private final InteractionHand hand;

    public ClientboundOpenPlayerListPacket(InteractionHand hand) { this.hand = hand; }

    public static void encode(ClientboundOpenPlayerListPacket msg, FriendlyByteBuf buf) {
        // The hand is the only field, so encode and decode must stay symmetric.
        buf.m_130068_(msg.hand);
    }

    public static ClientboundOpenPlayerListPacket decode(FriendlyByteBuf buf) {
        return new ClientboundOpenPlayerListPacket(buf.m_130066_(InteractionHand.class));
    }

    public static void handle(ClientboundOpenPlayerListPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // Queuing the work keeps screen changes off the network thread. DistExecutor keeps client
        // classes from loading on a server.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openSelectorIfPossible(msg.hand)));
        ctx.get().setPacketHandled(true);
    }
}
