/*
 * Declares the mod's items: a deferred register bound to the mod id holds one entry, the wormhole
 * potion, built lazily as a TeleportItem with default properties, and register must receive the
 * mod event bus for that entry to be created.
 */
package com.fenvaria.wormholepotion.registry;

import com.fenvaria.wormholepotion.WormholePotion;
import com.fenvaria.wormholepotion.items.TeleportItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WormholePotion.MODID);

    public static final RegistryObject<Item> WORMHOLE_POTION = ITEMS.register("wormhole_potion",
        () -> new TeleportItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
