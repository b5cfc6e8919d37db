/*
 * Client-to-server request to teleport the sender to the player with a given UUID, naming the hand
 * that holds the potion. The handler runs on the main thread and checks everything again on the
 * server: the sender exists, that hand holds a TeleportItem, and the cooldown is not running for
 * players without the abilities flag. It then looks up the target, teleports the sender to it,
 * and, for those same players, starts COOLDOWN_TICKS and uses up one item.
 */
package com.fenvaria.wormholepotion.network;

import com.fenvaria.wormholepotion.items.TeleportItem;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundTeleportPacket {
    private final UUID targetId;
    private final InteractionHand handUsed;

    public ServerboundTeleportPacket(UUID targetId, InteractionHand handUsed) {
        this.targetId = targetId;
        this.handUsed = handUsed;
    }

    public static void encode(ServerboundTeleportPacket msg, FriendlyByteBuf buf) {
        // The UUID goes first and the hand second; decode reads them back in that order.
        buf.m_130077_(msg.targetId);
        buf.m_130068_(msg.handUsed);
    }

    public static ServerboundTeleportPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments from left to right, so the UUID is read before the hand,
        // matching encode.
        return new ServerboundTeleportPacket(buf.m_130259_(), buf.m_130066_(InteractionHand.class));
    }

    public static void handle(ServerboundTeleportPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // Only a packet that comes from a player has a sender; anything else is dropped.
            if (sender == null) return;
            ItemStack held = sender.m_21120_(msg.handUsed);
            // The hand may hold something else by the time the button is clicked, so the item is
            // checked here rather than trusted from the client.
            if (!(held.m_41720_() instanceof TeleportItem)) return;
            if (!sender.m_150110_().f_35937_ && sender.m_36335_().m_41519_(held.m_41720_())) return;
            // The UUID is looked up in the live player list; this gives null if the target has
            // disconnected since the screen was built.
            ServerPlayer target = sender.f_8924_.m_6846_().m_11259_(msg.targetId);
            if (target == null) {
                sender.m_213846_(Component.m_237113_("Target player left the game."));
                return;
            }
            // The sender takes the target's level, position and rotation.
            sender.m_8999_(target.m_284548_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), target.m_146908_(), target.m_146909_());
            if (!sender.m_150110_().f_35937_) {
                // Start cooldown then consume one item
                sender.m_36335_().m_41524_(sender.m_21120_(msg.handUsed).m_41720_(), TeleportItem.COOLDOWN_TICKS);
                sender.m_21120_(msg.handUsed).m_41774_(1);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
