// Minecraft stand-in: entity, on one axis.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public double x;

    public UUID method_5667() { return this.uuid; }
    public double method_5858(class_1297 other) { return Math.pow(this.x - other.x, 2); }
}
