// Stand-in for Minecraft's InventoryScreen.
package net.minecraft;

public class class_490 extends class_465<class_1703> {
    public class_490(class_1703 handler) {
        super(handler);
    }
}
