/*
 * Defines the toggle key binding and registers it with Fabric; the client initializer calls
 * register once at startup and polls TOGGLE_MOD each tick to catch new presses.
 */
package com.belnoto.manualtotem.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ManualtotemKeybinds {
    /**
     * Bound by default to the keyboard's equals key.
     */
    public static final class_304 TOGGLE_MOD = new class_304(
        "key.manualtotem.toggle_mod",
        class_3675.class_307.field_1668,
        GLFW.GLFW_KEY_EQUAL,
        "category.manualtotem.keys"
    );

    public static void register() {
        KeyBindingHelper.registerKeyBinding(TOGGLE_MOD);
    }
}
