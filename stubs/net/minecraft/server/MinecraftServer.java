// Minecraft stand-in: a server with one player; start and main play the host.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
    public final class_3222 player = new class_3222();

    /**
     * Returns the server itself, where Minecraft returns a separate player manager.
     */
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return List.of(this.player); }

    private static Object entrypoint(String key) throws Exception {
        String json = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        return Class.forName(json.split("\"" + key + "\"")[1].split("\"")[1]).getConstructor().newInstance();
    }

    public static MinecraftServer start(String... wardens) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        MinecraftServer server = new MinecraftServer();
        for (String argument : wardens) {
            String[] values = argument.split("[/@]");
            class_7260 warden = new class_7260();
            warden.health = Float.parseFloat(values[0]);
            warden.maxHealth = Float.parseFloat(values[1]);
            warden.x = Double.parseDouble(values[2]);
            server.player.world.add(warden);
        }
        return server;
    }

    public String tick() {
        // Runs just the end-tick listener, not a world tick.
        ServerTickEvents.END_SERVER_TICK.listener.accept(this);
        return this.player.bars.toString();
    }

    /**
     * Only fires the listener: the player stays listed and keeps his bars, unlike a real
     * disconnect.
     */
    public void disconnect() { ServerPlayConnectionEvents.DISCONNECT.listener.accept(this.player, this); }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args);
        System.out.println(server.tick());
        server.player.world.clear();
        System.out.println(server.tick());
        server.disconnect();
    }
}
