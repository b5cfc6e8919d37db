// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ForgeRegistries {
    /**
     * A plain mutable map, not Forge's IForgeRegistry.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
}
