// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public class class_465<T extends class_1703> {
    private final T handler;
    public int field_22789;
    public int field_22790;

    /**
     * Minecraft's constructor also takes inventory and title.
     */
    public class_465(T handler) {
        this.handler = handler;
    }

    public T method_17577() {
        return handler;
    }
}
