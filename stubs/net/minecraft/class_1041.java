// Stand-in for Minecraft's Window: a real 854x480 GLFW window at GUI scale 2.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle;

    class_1041() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public long method_4490() {
        return handle;
    }

    public double method_4495() {
        return 2;
    }
}
