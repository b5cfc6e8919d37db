/*
 * Lets the player pick another online player and ask the server to teleport them there. Init fills
 * allPlayers from the client's player list, leaving out the local player and sorting by name
 * without regard to case, then builds one button per player on the current page plus paging and
 * cancel buttons. Paging changes page and rebuilds the buttons, and it never re-reads the player
 * list. Clicking a name sends a ServerboundTeleportPacket carrying that player's UUID and the hand
 * passed to the constructor, then closes the screen.
 */
package com.fenvaria.wormholepotion.client.gui;

import com.fenvaria.wormholepotion.network.ModMessages;
import com.fenvaria.wormholepotion.network.ServerboundTeleportPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;

public class PlayerListScreen extends Screen {
    /**
     * Five name rows at 22 pixels each fit above the paging row, which starts at top + 120.
     */
    private static final int PLAYERS_PER_PAGE = 5;
    private final InteractionHand handUsed;
    private final List<PlayerInfo> allPlayers = new ArrayList<>();
    private int page = 0;

    public PlayerListScreen(InteractionHand handUsed) {
        super(Component.m_237113_("Select a player\u2026"));
        this.handUsed = handUsed;
    }

    /**
     * Never returns less than 1, so the page clamp and floorMod stay valid when no one else is
     * listed: 0 players gives 1 page, and 11 players gives ceil(2.2) = 3.
     */
    private int pageCount() { return Math.max(1, (int) Math.ceil(allPlayers.size() / (double) PLAYERS_PER_PAGE)); }
    private List<PlayerInfo> visiblePlayers() {
        // With 11 players on page 2 this yields indices 10 to 11, one entry; the min keeps the
        // last page from running past the list.
        int from = page * PLAYERS_PER_PAGE;
        int to = Math.min(allPlayers.size(), from + PLAYERS_PER_PAGE);
        return allPlayers.subList(from, to);
    }

    @Override
    protected void m_7856_() {
        // Prepare list excluding self; init runs again on resize, so start fresh
        allPlayers.clear();
        UUID self = Minecraft.m_91087_().f_91074_.m_20148_();
        Minecraft.m_91087_().m_91403_().m_105142_().stream()
            .filter(pi -> !pi.m_105312_().getId().equals(self))
            .sorted((a, b) -> a.m_105312_().getName().compareToIgnoreCase(b.m_105312_().getName()))
            .forEach(allPlayers::add);
        // Keeps the page in range after a re-init shrinks the list, for example page 2 with only 6
        // players left drops to page 1.
        page = Math.min(page, pageCount() - 1);
        rebuildButtons();
    }

    private void rebuildButtons() {
        this.m_169413_();
        int top = this.f_96544_ / 4;
        int i = 0;
        for (PlayerInfo pi : visiblePlayers()) {
            int y = top + i * 22;
            // Each lambda captures its own PlayerInfo, so a button sends the UUID it was built
            // with, even if that player has left since.
            this.m_142416_(Button.m_253074_(Component.m_237113_(pi.m_105312_().getName()), b -> teleportTo(pi.m_105312_().getId()))
                .m_252794_(this.f_96543_ / 2 - 60, y)
                .m_253046_(120, 20)
                .m_253136_());
            i++;
        }
        this.m_142416_(Button.m_253074_(Component.m_237113_("<"), b -> changePage(-1))
            .m_252794_(this.f_96543_ / 2 - 70, top + 110 + 10).m_253046_(20, 20).m_253136_());
        // Page indicator, shown as a disabled button
        this.m_142416_(Button.m_253074_(Component.m_237113_((page + 1) + " / " + pageCount()), b -> {})
            .m_252794_(this.f_96543_ / 2 - 40, top + 110 + 10).m_253046_(80, 20).m_253136_()).f_93623_ = false;
        this.m_142416_(Button.m_253074_(Component.m_237113_(">"), b -> changePage(1))
            .m_252794_(this.f_96543_ / 2 + 50, top + 110 + 10).m_253046_(20, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("Cancel"), b -> m_7379_())
            .m_252794_(this.f_96543_ / 2 - 40, top + 110 + 40).m_253046_(80, 20).m_253136_());
    }

    /**
     * Wraps at both ends: with 3 pages, going back from page 0 gives floorMod(-1, 3) = 2.
     */
    private void changePage(int delta) { page = Math.floorMod(page + delta, pageCount()); rebuildButtons(); }

    private void teleportTo(UUID target) {
        // The server checks the held item and cooldown again, so this only asks for a teleport.
        ModMessages.sendToServer(new ServerboundTeleportPacket(target, handUsed));
        m_7379_();
    }

    @Override
    public boolean m_7043_() { return false; }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(gfx);
        super.m_88315_(gfx, mouseX, mouseY, partialTicks);
    }

    public static boolean hasAnyTarget() {
        return Minecraft.m_91087_().m_91403_().m_105142_().stream()
            .anyMatch(pi -> !pi.m_105312_().getId().equals(Minecraft.m_91087_().f_91074_.m_20148_()));
    }

    public static void showIfHasTargets(InteractionHand hand) {
        if (hasAnyTarget()) {
            Minecraft.m_91087_().m_91152_(new PlayerListScreen(hand));
        } else {
            Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("You need another player online to use the Wormhole Potion"), true);
        }
    }
}
