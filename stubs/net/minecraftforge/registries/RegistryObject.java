// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, Map<ResourceLocation, ?> registry) {
    /**
     * Null before registration, whereas Forge throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.get(id); }
}
