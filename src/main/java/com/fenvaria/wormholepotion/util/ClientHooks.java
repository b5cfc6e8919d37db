/*
 * Client-only entry point for opening the player selector. It is reached both from using the item
 * and from ClientboundOpenPlayerListPacket. It opens PlayerListScreen when the client's player
 * list shows anyone other than the local player. Otherwise it shows a message to the local player.
 */
package com.fenvaria.wormholepotion.util;

import com.fenvaria.wormholepotion.client.gui.PlayerListScreen;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn keeps this class out of a dedicated server, so callers reach it only through
 * DistExecutor.
 */
@OnlyIn(Dist.CLIENT)
public final class ClientHooks {
    private ClientHooks() {}

    public static void openSelectorIfPossible(InteractionHand hand) {
        if (hasAnyTarget()) {
            Minecraft.m_91087_().m_91152_(new PlayerListScreen(hand));
        } else {
            Minecraft.m_91087_().f_91074_.m_5661_(
                Component.m_237113_("You need another player online to use the Wormhole Potion"), true);
        }
    }

    private static boolean hasAnyTarget() {
        Minecraft mc = Minecraft.m_91087_();
        // Returns false if there is no local player or connection yet, instead of reading the
        // player list.
        if (mc.f_91074_ == null || mc.m_91403_() == null) return false;
        UUID self = mc.f_91074_.m_20148_();
        // Stops at the first entry whose UUID is not the local player's, so one other player is
        // enough.
        for (PlayerInfo pi : mc.m_91403_().m_105142_()) {
            if (!pi.m_105312_().getId().equals(self)) return true;
        }
        return false;
    }
}
