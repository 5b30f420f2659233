// Minecraft stand-in: player, his own connection handler, and his world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3222 extends class_1297 {
    public final class_3222 field_14140 = this;
    public final World world = new World();
    public final Set<class_3213> bars = new HashSet<>();

    public World method_14220() { return this.world; }

    public static class World extends ArrayList<class_1297> {
        public List<class_1297> method_18198(class_1299 type, Predicate<class_1297> predicate) {
            return this.stream().filter(entity -> type.entityClass().isInstance(entity) && predicate.test(entity)).toList();
        }
    }
}
