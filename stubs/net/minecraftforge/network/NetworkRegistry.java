// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry {
    private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    /**
     * Ignores the name, so repeats add channels; Forge throws on a duplicate name.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        SimpleChannel channel = new SimpleChannel(version.get(), clientAccepts, serverAccepts, new HashMap<>());
        CHANNELS.add(channel);
        return channel;
    }

    public static boolean accepts(UnaryOperator<String> clientVersion) { return CHANNELS.stream().allMatch(c -> c.accepts(clientVersion)); }
}
