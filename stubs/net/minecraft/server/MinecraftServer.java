// Minecraft stand-in: the online players; entrypoint plays the loader.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;

public class MinecraftServer extends ArrayList<class_3222> {
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return this; }

    public static Object entrypoint(String key) throws Exception {
        String json = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        return Class.forName(json.split("\"" + key + "\"")[1].split("\"")[1]).getConstructor().newInstance();
    }
}
