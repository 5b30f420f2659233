// Minecraft stand-in: boss bar.
package net.minecraft;

import java.util.*;

public class class_3213 {
    private final class_2561 name;
    private final Set<class_3222> players = new HashSet<>();
    private float percent;

    public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
        this.name = name;
    }

    public void method_5408(float percent) { this.percent = percent; }
    public void method_14088(class_3222 player) { this.players.add(player); player.bars.add(this); }
    public void method_14089(class_3222 player) { this.players.remove(player); player.bars.remove(this); }
    public Set<class_3222> method_14092() { return this.players; }
    /**
     * Leaves each player's bars unchanged, unlike Minecraft, where clearing hides the bar from
     * every player.
     */
    public void method_14094() { this.players.clear(); }

    @Override
    public String toString() { return this.name.string() + " " + this.percent; }
}
