// Stand-in for Minecraft's ScreenHandler, with the player inventory's slot layout.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    /**
     * ScreenHandler is abstract and adds no slots itself; this stub fixes the player-inventory
     * layout.
     */
    public class_1703() {
        slots.add(new class_1735(154, 28));
        for (int i = 0; i < 4; i++) slots.add(new class_1735(98 + 18 * (i % 2), 18 + 18 * (i / 2)));
        for (int i = 0; i < 4; i++) slots.add(new class_1735(8, 8 + 18 * i));
        for (int i = 0; i < 27; i++) slots.add(new class_1735(8 + 18 * (i % 9), 84 + 18 * (i / 9)));
        for (int i = 0; i < 9; i++) slots.add(new class_1735(8 + 18 * i, 142));
        slots.add(new class_1735(77, 62));
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }
}
