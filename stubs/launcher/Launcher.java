// Stand-in for the game: does the host's part of starting the mod, then right-clicks a potion.
package launcher;

import static net.minecraft.world.InteractionHand.*;

import com.fenvaria.wormholepotion.*;
import com.fenvaria.wormholepotion.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public final class Launcher {
    public static void main(String[] names) {
        new WormholePotion(); // Forge loads a mod by constructing its @Mod class
        // Server, client and all players live in one process, and players are placed directly
        // rather than logging in.
        MinecraftServer server = new MinecraftServer();
        ServerLevel[] levels = {new ServerLevel("minecraft:overworld"), new ServerLevel("minecraft:the_nether")};
        for (int i = 0; i < names.length; i++) new ServerPlayer(server, names[i]).m_8999_(levels[i % 2], 100 * i, 64, -50 * i, 45 * i, 0);
        ServerPlayer local = server.m_6846_().players.get(0);
        Item potion = ModItems.WORMHOLE_POTION.get();
        local.setItemInHand(MAIN_HAND, new ItemStack(potion, 3));
        Minecraft mc = Minecraft.m_91087_();
        if (!mc.connect(local)) throw new IllegalStateException("The server refused the client");
        System.out.println(names[0] + " joined with 3 Wormhole Potions");
        rightClick(mc);
        while (mc.screen != null) { // the selector closes once a name is pressed
            String label = mc.screen.button(names[1]) == null ? ">" : names[1];
            System.out.println("Pressing " + label);
            mc.screen.button(label).onPress();
        }
        System.out.printf("%s stands in %s at %.1f, %.1f, %.1f; potions left: %d; cooldown: %d ticks%n", names[0], local.m_284548_().name,
            local.m_20185_(), local.m_20186_(), local.m_20189_(), local.m_21120_(MAIN_HAND).getCount(), local.m_36335_().getOrDefault(potion, 0));
        rightClick(mc);
    }

    static void rightClick(Minecraft mc) {
        mc.f_91074_.lastMessage = null;
        System.out.println("Right-click: " + (mc.useItem(MAIN_HAND).success() ? "success" : "fail"));
        if (mc.screen == null) {
            System.out.println("  Nothing opened." + (mc.f_91074_.lastMessage == null ? "" : " Action bar: " + mc.f_91074_.lastMessage.getString()));
            return;
        }
        StringBuilder shown = new StringBuilder("  " + mc.screen.getTitle().getString());
        for (Button b : mc.screen.buttons()) shown.append(" [").append(b.getMessage().getString()).append(b.f_93623_ ? "]" : " (inactive)]");
        System.out.println(shown);
    }
}
