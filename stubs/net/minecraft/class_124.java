// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1060, field_1061;

    @Override
    public String toString() {
        // Minecraft's toString gives a formatting code instead.
        return this == field_1060 ? "green" : "red";
    }
}
