// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.function.Consumer;

public class class_746 {
    private final Consumer<String> hud;

    public class_746(Consumer<String> hud) {
        this.hud = hud;
    }

    /**
     * Passes tagged text to hud; nothing is drawn.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        hud.accept((overlay ? "[action bar] " : "[chat] ") + message);
    }
}
