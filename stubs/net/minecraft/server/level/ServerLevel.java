// Stand-in for Minecraft: a server dimension.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final String name;

    public ServerLevel(String name) {
        super(false);
        this.name = name;
    }
}
