// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> BINDINGS = new ArrayList<>();

    /**
     * Fabric's version returns the binding; this returns nothing.
     */
    public static void registerKeyBinding(class_304 binding) {
        BINDINGS.add(binding);
    }
}
