// Fabric API stand-in: an event keeps one listener; a new one replaces it.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final Event<Consumer<MinecraftServer>> END_SERVER_TICK = new Event<>();

    public static class Event<T> {
        public T listener;
        public void register(T listener) { this.listener = listener; }
    }
}
