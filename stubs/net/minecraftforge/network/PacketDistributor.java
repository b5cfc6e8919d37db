// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    /**
     * Returns the supplier itself, not Forge's PacketTarget.
     */
    public Supplier<T> with(Supplier<T> target) { return target; }
}
