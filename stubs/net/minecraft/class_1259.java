// Minecraft stand-in.
package net.minecraft;

/**
 * Minecraft declares this as a class, not an interface.
 */
public interface class_1259 {
    enum class_1260 { field_5780 }
    enum class_1261 { field_5795 }
}
