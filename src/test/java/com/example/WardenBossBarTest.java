/*
 * Runs the mod's listeners on the stub server, where "150/500@200" means health 150 of 500 at x
 * 200 and each tick returns the player's bars.
 */
package com.example;

import static org.junit.Assert.*;

import net.minecraft.class_7260;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class WardenBossBarTest {
    @Test
    public void wardenWithin200BlocksGetsBarFollowingItsHealthUntilOutOfRange() throws Exception {
        MinecraftServer server = MinecraftServer.start("150/500@200");
        class_7260 warden = (class_7260) server.player.world.get(0);
        // 150 / 500 gives 0.3.
        assertEquals("[Warden 0.3]", server.tick());
        warden.health = 250;
        assertEquals("[Warden 0.5]", server.tick());
        warden.x = 201;
        assertEquals("[]", server.tick());
    }

    @Test
    public void disconnectDropsPlayersRecord() throws Exception {
        MinecraftServer server = MinecraftServer.start("150/500@200");
        server.tick();
        server.disconnect();
        // Two bars show the record was dropped: the stub player keeps the old bar, and the next
        // tick adds a new one.
        assertEquals("[Warden 0.3, Warden 0.3]", server.tick());
    }
}
