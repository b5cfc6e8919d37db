// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    public static class Abilities {
        public boolean f_35937_;
    }

    /**
     * These never expire, whereas real cooldowns run down each tick.
     */
    public static class ItemCooldowns extends HashMap<Item, Integer> {
        public boolean m_41519_(Item item) { return getOrDefault(item, 0) > 0; }

        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }

    private final GameProfile profile;
    private ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private Abilities abilities = new Abilities();
    private ItemCooldowns cooldowns = new ItemCooldowns();
    protected double x, y, z;
    protected float yRot, xRot;
    public Component lastMessage;

    protected Player(GameProfile profile) { this.profile = profile; }

    /** Shares the other's hands, abilities and cooldowns. */
    protected Player(Player other) {
        this(other.profile);
        // Changes show on both sides at once, whereas the real client's copy is synced by packets.
        hands = other.hands;
        abilities = other.abilities;
        cooldowns = other.cooldowns;
    }

    public GameProfile getGameProfile() { return profile; }

    public UUID m_20148_() { return profile.getId(); }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public Abilities m_150110_() { return abilities; }

    public ItemCooldowns m_36335_() { return cooldowns; }
}
