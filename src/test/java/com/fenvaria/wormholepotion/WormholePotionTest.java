package com.fenvaria.wormholepotion;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvaria.wormholepotion.items.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class WormholePotionTest {
    /** Once per JVM, as the host does: ModMessages.register must run once. */
    static final WormholePotion MOD = new WormholePotion();

    @Test
    void loadingRegistersThePotion() {
        assertInstanceOf(TeleportItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("wormholepotion", "wormhole_potion")));
    }
}
