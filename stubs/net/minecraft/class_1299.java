// Minecraft stand-in.
package net.minecraft;

public record class_1299(Class<?> entityClass) {
    public static final class_1299 field_38095 = new class_1299(class_7260.class);
}
