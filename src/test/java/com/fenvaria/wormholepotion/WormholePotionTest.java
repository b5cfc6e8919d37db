/*
 * Runs the mod on one in-process server and one shared client. Each test gets a fresh server with
 * Alex and Steve in two levels, and connects the client as Alex to right-click the potion. Tests
 * then press selector buttons by label or send packets directly, and compare Alex's place, stack
 * and cooldown with what they expect.
 */
package com.fenvaria.wormholepotion;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenvaria.wormholepotion.client.gui.*;
import com.fenvaria.wormholepotion.items.*;
import com.fenvaria.wormholepotion.network.*;
import com.fenvaria.wormholepotion.registry.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class WormholePotionTest {
    /** Once per JVM, as the host does: ModMessages.register must run once. */
    static final WormholePotion MOD = new WormholePotion();

    /**
     * JUnit makes a fresh instance for each test, while mc stays one object across tests.
     */
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel overworld = new ServerLevel("overworld"), nether = new ServerLevel("nether");
    final Minecraft mc = Minecraft.m_91087_();
    /**
     * Initialisers run in order, so server and the levels exist before join uses them.
     */
    final ServerPlayer alex = join("Alex", overworld), steve = join("Steve", nether);
    final Item potion = ModItems.WORMHOLE_POTION.get();

    /**
     * Alex lands at x 4, y 64, z his name's hash, yaw 4, pitch 10.
     */
    ServerPlayer join(String name, ServerLevel level) {
        ServerPlayer player = new ServerPlayer(server, name);
        player.m_8999_(level, name.length(), 64, name.hashCode(), name.length(), 10);
        return player;
    }

    /**
     * The client's player shares Alex's hands, so both sides see the three potions.
     */
    boolean use() {
        alex.setItemInHand(MAIN_HAND, new ItemStack(potion, 3));
        assertTrue(mc.connect(alex));
        return mc.useItem(MAIN_HAND).success();
    }

    /**
     * One equality then checks level, position and facing together.
     */
    String where(ServerPlayer p) { return p.m_284548_().name + p.m_20185_() + p.m_20186_() + p.m_20189_() + p.m_146908_() + p.m_146909_(); }

    List<String> labels() { return mc.screen.buttons().stream().map(b -> b.getMessage().getString()).toList(); }

    void press(String label) { mc.screen.button(label).onPress(); }

    @Test
    void loadingRegistersThePotion() {
        assertInstanceOf(TeleportItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("wormholepotion", "wormhole_potion")));
    }

    @Test
    void usePickAndTeleportThenCreative() {
        assertTrue(use());
        // Alex is not offered himself, so Steve alone fills the one page.
        assertEquals(List.of("Steve", "<", "1 / 1", ">", "Cancel"), labels());
        press("Steve");
        assertTrue(potion.m_7203_(nether, steve, MAIN_HAND).success()); // the server's side opens nothing
        assertNull(mc.screen);
        assertEquals(where(steve), where(alex));
        // One potion is used and a 6000-tick cooldown is set.
        assertEquals(2, alex.m_21120_(MAIN_HAND).getCount());
        assertEquals((Integer) 6000, alex.m_36335_().get(potion));
        assertFalse(mc.useItem(MAIN_HAND).success());
        assertNull(mc.screen);

        alex.m_150110_().f_35937_ = true; // creative: the cooldown holds back nothing, and nothing is used up
        // Steve moves, so the teleport must follow his current place.
        steve.m_8999_(overworld, 7, 8, 9, 0, 0);
        assertTrue(mc.useItem(MAIN_HAND).success());
        press("Steve");
        assertEquals(where(steve), where(alex));
        assertEquals(2, alex.m_21120_(MAIN_HAND).getCount());
    }

    @Test
    void serverRefusesWhatNoLongerHolds() {
        // Recorded first so the end can show the refusals left Alex where he was.
        String before = where(alex);
        use();
        server.m_6846_().players.remove(steve);
        press("Steve");
        assertEquals("Target player left the game.", alex.lastMessage.getString());
        server.m_6846_().players.add(steve);
        // Sent straight to the server while Alex holds a plain item.
        alex.setItemInHand(MAIN_HAND, new ItemStack(new Item(new Item.Properties()), 1));
        ModMessages.sendToServer(new ServerboundTeleportPacket(steve.m_20148_(), MAIN_HAND));
        alex.setItemInHand(MAIN_HAND, new ItemStack(potion, 3));
        // The stack is fresh, so the count check at the end covers only this last packet.
        alex.m_36335_().m_41524_(potion, 100);
        ModMessages.sendToServer(new ServerboundTeleportPacket(steve.m_20148_(), MAIN_HAND));
        assertEquals(before, where(alex));
        assertEquals(3, alex.m_21120_(MAIN_HAND).getCount());
    }

    @Test
    void nobodyElseOnlineOpensNothing() {
        server.m_6846_().players.remove(steve);
        use();
        assertNull(mc.screen);
        // Alone online, Alex gets this message instead of a selector.
        assertEquals("You need another player online to use the Wormhole Potion", mc.f_91074_.lastMessage.getString());
    }

    @Test
    void selectorPages() {
        // Sorted ignoring case: a B C d e F g H J k Steve, five per page, three pages.
        List<ServerPlayer> others = List.of("k", "B", "a", "J", "d", "C", "e", "F", "g", "H").stream().map(n -> join(n, nether)).toList();
        use();
        assertEquals(List.of("a", "B", "C", "d", "e", "<", "1 / 3", ">", "Cancel"), labels());
        assertFalse(mc.screen.button("1 / 3").f_93623_);
        assertFalse(mc.screen.m_7043_());
        // Back from the first page wraps to the last, which holds only Steve.
        press("<");
        assertEquals(List.of("Steve", "<", "3 / 3", ">", "Cancel"), labels());
        press(">");
        assertEquals("a", labels().get(0));
        press("<");
        // Five names remain, one page, so rebuilding from page three lands on page one.
        server.m_6846_().players.removeAll(others.subList(0, 6));
        mc.screen.init(854, 480);
        assertEquals(List.of("e", "F", "g", "H", "Steve", "<", "1 / 1", ">", "Cancel"), labels());
        press("Cancel");
        assertNull(mc.screen);
    }

    @Test
    void serverOpensTheSelectorForThatHand() {
        use();
        mc.m_91152_(null);
        alex.setItemInHand(OFF_HAND, new ItemStack(potion, 1));
        // The off-hand potion is spent and the main stack is untouched.
        ModMessages.sendToClient(new ClientboundOpenPlayerListPacket(OFF_HAND), alex);
        press("Steve");
        assertEquals(0, alex.m_21120_(OFF_HAND).getCount());
        assertEquals(3, alex.m_21120_(MAIN_HAND).getCount());
        PlayerListScreen.showIfHasTargets(MAIN_HAND);
        assertInstanceOf(PlayerListScreen.class, mc.screen);
    }

    @Test
    void clientOfAnotherVersionIsRefused() {
        // A client reporting version 2 is refused.
        assertFalse(mc.connect(alex, version -> "2"));
    }
}
