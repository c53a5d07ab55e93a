/*
 * Drives the mod through ExampleGame with typed action lines and checks what each client tick
 * shows: chat lines, action-bar lines and cursor moves. Game state is static and shared by all
 * tests, so each test starts from the reset below.
 */
package com.belnoto.manualtotem.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ExampleGame;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ManualtotemClientTest {
    /**
     * Cursor texts are window pixels at GUI scale 2: 354,294 is 177,147 on the 427x240 scaled
     * screen, where slot 20 sits at 44,102.
     */
    static final String ON = "ManualTotem enabled (green)", OFF = "ManualTotem disabled (red)", SLOT_20 = "[cursor] 354,294",
        REFUSED = "[chat] Unknown or incomplete command: manualtotem";

    static List<String> play(String... lines) throws Exception {
        List<String> shown = new ArrayList<>();
        for (String line : lines) {
            shown.addAll(ExampleGame.step(line));
        }
        return shown;
    }

    @BeforeEach
    void reset() throws Exception {
        // Closes any screen, releases key 61, rejoins with an empty inventory, enables the mod and
        // parks the cursor at 0,0 so the next move shows; the 1001 ms wait is the pause the
        // cooldown tests use.
        play("close", "release 61", "join", "/manualtotem enable", "mouse 0 0", "wait 1001");
    }

    @Test
    void commandsSwitchReportAndRefuseOtherLines() throws Exception {
        assertEquals(List.of("[chat] " + OFF, "[chat] ManualTotem is currently disabled (red)", "[chat] " + ON, "[chat] " + OFF, "[chat] " + ON,
                REFUSED, REFUSED + " foo", "[chat] ManualTotem is currently enabled (green)"),
            play("/manualtotem disable", "/manualtotem status", "/manualtotem toggle", "/manualtotem toggle", "/manualtotem enable",
                "/manualtotem", "/manualtotem foo", "/manualtotem status"));
    }

    @Test
    void keyTogglesOncePerPress() throws Exception {
        assertEquals(List.of("[action bar] " + OFF, "[action bar] " + ON), play("press 61", "wait 0", "release 61", "press 61", "release 61", "press 62"));
    }

    @Test
    void cursorGoesOnTotemOncePerOpeningAndAfterCooldown() throws Exception {
        // The cursor is compared only around the tick, so mouse 0 0 is not reported; reopening
        // within the cooldown gives no move until the wait below.
        assertEquals(List.of(SLOT_20), play("totem 20", "open", "mouse 0 0", "wait 0", "close", "open"));
        assertEquals(List.of(SLOT_20), play("wait 1001"));
    }

    @Test
    void joiningResetsTheMove() throws Exception {
        assertEquals(List.of(SLOT_20), play("totem 20", "open", "mouse 0 0", "wait 1001"));
        // Join swaps in a fresh inventory, but the open screen keeps the old handler and its
        // totem, so this move comes from the reset alone.
        assertEquals(List.of(SLOT_20), play("join"));
    }

    @Test
    void dataGeneratorCreatesOnePack() throws Exception {
        assertEquals(1, ExampleGame.datagen());
    }

    @Test
    void disabledLeavesCursorAndKeyEnables() throws Exception {
        assertEquals(List.of("[chat] " + OFF, "[action bar] " + ON, SLOT_20), play("/manualtotem disable", "totem 20", "open", "press 61"));
    }

    @Test
    void mainInventoryBeforeHotbarAndOnlyTotems() throws Exception {
        // Slot 2 is in the crafting grid and gives no move; the hotbar totem at 40 gives 426,374
        // until slot 20 holds a totem.
        assertEquals(List.of("[cursor] 426,374", SLOT_20), play("stone 20", "totem 2", "open", "totem 40", "close", "totem 20", "wait 1001", "open"));
    }
}
