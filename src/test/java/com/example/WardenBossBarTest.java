package com.example;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class WardenBossBarTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 player = new class_3222();
    private final class_7260 warden = new class_7260();

    @Before
    public void setUp() throws Exception {
        ServerTickEvents.END_SERVER_TICK.clear();
        ServerPlayConnectionEvents.DISCONNECT.clear();
        ((WardenBossBar) MinecraftServer.entrypoint("main")).onInitialize();
        this.server.add(this.player);
        this.warden.health = 150;
        this.warden.maxHealth = 500;
        this.warden.x = 200;
        this.player.world.add(this.warden);
    }

    private String tick() {
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this.server));
        return this.player.bars.stream().map(bar -> bar.name.string() + " " + bar.percent).toList().toString();
    }

    @Test
    public void wardenWithin200BlocksGetsBarFollowingItsHealth() {
        assertEquals("[Warden 0.3]", this.tick());
        class_3213 bar = this.player.bars.iterator().next();
        this.warden.health = 250;
        assertEquals("[Warden 0.5]", this.tick());
        assertTrue(this.player.bars.contains(bar));
    }

    @Test
    public void wardenOutOfRangeOrGoneLosesBar() {
        this.tick();
        this.warden.x = 201;
        assertEquals("[]", this.tick());
        this.warden.x = 0;
        this.tick();
        this.player.world.clear();
        assertEquals("[]", this.tick());
    }

    @Test
    public void disconnectDropsPlayersRecord() {
        this.tick();
        ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(this.player, this.server));
        // The old bar is forgotten, not reused.
        assertEquals("[Warden 0.3, Warden 0.3]", this.tick());
    }

    @Test
    public void modJsonNamesClientEntrypoint() throws Exception {
        assertTrue(MinecraftServer.entrypoint("client") instanceof WardenBossBarClient);
    }
}
