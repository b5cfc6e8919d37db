package com.fenvaria.wormholepotion;

import com.fenvaria.wormholepotion.network.ModMessages;
import com.fenvaria.wormholepotion.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Main mod class for Wormhole Potion.
 *
 * <p>Registers items and the networking channel.</p>
 */
@Mod(WormholePotion.MODID)
public class WormholePotion {
    public static final String MODID = "wormholepotion";

    public WormholePotion() {
        // Items go on the mod event bus; the channel registers directly because
        // ModMessages.register hands out packet ids from a counter and must run exactly once.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register items
        ModItems.register(modBus);

        // Register network channel
        ModMessages.register();
    }
}
