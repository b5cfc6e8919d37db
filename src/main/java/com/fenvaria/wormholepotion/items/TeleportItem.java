/*
 * Defines the potion item. Using it fails while the item's cooldown is running and the player
 * lacks a certain abilities flag. Otherwise, on the client it opens the player selector. The
 * teleport, the cooldown and using up the item all happen later on the server, when the selector's
 * packet arrives.
 */
package com.fenvaria.wormholepotion.items;

import com.fenvaria.wormholepotion.util.ClientHooks;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class TeleportItem extends Item {
    /**
     * 6000 ticks at 20 ticks per second.
     */
    public static final int COOLDOWN_TICKS = 6000; // 5 minutes

    public TeleportItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // This uses the same abilities flag and cooldown tracker the server checks before
        // teleporting and sets with COOLDOWN_TICKS.
        if (!player.m_150110_().f_35937_ && player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        if (level.f_46443_) {
            // DistExecutor keeps ClientHooks, which is client only, from loading on a dedicated
            // server.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openSelectorIfPossible(hand));
        }
        // The stack is returned unchanged because consuming it waits for a successful teleport on
        // the server.
        return InteractionResultHolder.m_19090_(stack);
    }
}
