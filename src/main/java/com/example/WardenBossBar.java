/*
 * Gives each online player a "Warden" boss bar for every warden near them, refreshed at the end of
 * every server tick. The outer map, keyed by player UUID, holds that player's bars keyed by warden
 * UUID. Each tick builds a fresh map from the wardens found, reusing existing bars, detaches the
 * player from bars whose warden was not found, then stores the fresh map. A disconnect drops the
 * player's entry.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1259;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_7260;
import net.minecraft.server.MinecraftServer;

public class WardenBossBar implements ModInitializer {
    private final Map<UUID, Map<UUID, class_3213>> playerWardenBossBars = new HashMap<>();

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // Drops the leaving player's bar map so its entry is not kept after they disconnect.
            UUID playerUUID = handler.field_14140.method_5667();
            this.playerWardenBossBars.remove(playerUUID);
        });
    }

    private void onServerTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            // The previous tick's bars, created empty on a player's first tick so lookups never
            // see null.
            Map<UUID, class_3213> wardenBossBars = this.playerWardenBossBars.computeIfAbsent(player.method_5667(), k -> new HashMap<>());
            // Collects only this tick's wardens; it replaces the old map at the end, so anything
            // left out is forgotten.
            Map<UUID, class_3213> trackedWardens = new HashMap<>();

            // Find all wardens in the player's world within 200 blocks (squared distance 40000)
            for (class_1297 entity : player.method_14220().method_18198(class_1299.field_38095, e -> e.method_5858(player) <= 40000.0)) {
                if (entity instanceof class_7260 warden) {
                    // The same bar object is stored in the new map, so a warden seen on
                    // consecutive ticks keeps one bar.
                    trackedWardens.put(warden.method_5667(), this.addOrUpdateBossBar(player, wardenBossBars, warden));
                }
            }

            // Remove boss bars for wardens that are no longer tracked
            wardenBossBars.keySet().removeIf(wardenUUID -> {
                if (!trackedWardens.containsKey(wardenUUID)) {
                    // The player is detached before the entry goes, since the bar is unreachable
                    // once the map is replaced.
                    this.removeBossBar(player, wardenBossBars.get(wardenUUID));
                    return true;
                }
                return false;
            });

            this.playerWardenBossBars.put(player.method_5667(), trackedWardens);
        }
    }

    /**
     * Reuses the bar already kept for this warden, or creates one, then sets its progress and
     * passes the player to it; runs for every nearby warden on every tick.
     */
    private class_3213 addOrUpdateBossBar(class_3222 player, Map<UUID, class_3213> wardenBossBars, class_7260 warden) {
        UUID wardenUUID = warden.method_5667();
        class_3213 bossBar = wardenBossBars.get(wardenUUID);
        if (bossBar == null) {
            bossBar = new class_3213(class_2561.method_30163("Warden"), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795);
            wardenBossBars.put(wardenUUID, bossBar);
        }
        // Progress is method_6032 divided by method_6063, for example 250 over 500 gives 0.5.
        bossBar.method_5408(warden.method_6032() / warden.method_6063());
        bossBar.method_14088(player);
        return bossBar;
    }

    private void removeBossBar(class_3222 player, class_3213 bossBar) {
        if (bossBar != null) {
            bossBar.method_14089(player);
            // method_14094 is called only once the bar's player collection is empty.
            if (bossBar.method_14092().isEmpty()) {
                bossBar.method_14094();
            }
        }
    }
}
