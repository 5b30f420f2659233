// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.Event;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerPlayConnectionEvents {
    /**
     * Holds one listener; Fabric API events call every registered one.
     */
    public static final Event<BiConsumer<class_3222, MinecraftServer>> DISCONNECT = new Event<>();
}
