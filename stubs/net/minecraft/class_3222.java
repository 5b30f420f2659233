// Minecraft stand-in: player, his own connection handler and world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3222 extends class_1297 {
    public final class_3222 field_14140 = this;
    public final List<class_1297> world = new ArrayList<>();
    public final Set<class_3213> bars = new HashSet<>();

    public class_3222 method_14220() { return this; }
    /**
     * The type argument is ignored, unlike Minecraft, which returns only entities of that type.
     */
    public List<class_1297> method_18198(class_1299 type, Predicate<class_1297> predicate) {
        return this.world.stream().filter(predicate).toList();
    }
}
