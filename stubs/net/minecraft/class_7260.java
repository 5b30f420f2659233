// Minecraft stand-in.
package net.minecraft;

public class class_7260 extends class_1297 {
    /**
     * Plain fields; nothing clamps health to 0..maxHealth here, unlike Minecraft.
     */
    public float health, maxHealth;

    public float method_6032() { return this.health; }
    public float method_6063() { return this.maxHealth; }
}
