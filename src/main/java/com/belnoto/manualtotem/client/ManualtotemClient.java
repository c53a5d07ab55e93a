package com.belnoto.manualtotem.client;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.belnoto.manualtotem.Manualtotem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ManualtotemClient implements ClientModInitializer {
    /**
     * Shared by the commands, the keybind and the tick handler; the mod starts enabled.
     */
    private static boolean enabled = true;
    private static final class_310 client = class_310.method_1551();
    /**
     * The cursor is moved at most once per opening of the screen, and never twice within
     * CURSOR_MOVE_COOLDOWN ms.
     */
    private static boolean hasMovedCursor = false;
    private static long lastCursorMoveTime = 0;
    private static final long CURSOR_MOVE_COOLDOWN = 1000; // 1 second cooldown between moves

    @Override
    public void onInitializeClient() {
        // Register keybinds
        ManualtotemKeybinds.register();

        // Register client commands
        registerCommands();

        // Register client tick event
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
        
        // Reset cursor move state when joining a world
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Without this reset, a flag left set in a previous world would skip the first move
            // after joining.
            hasMovedCursor = false;
        });

        Manualtotem.LOGGER.info("ManualTotem client initialized");
    }

    private void registerCommands() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            registerManualTotemCommand(dispatcher);
        });
    }

    private void registerManualTotemCommand(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(
            ClientCommandManager.literal("manualtotem")
                .then(ClientCommandManager.literal("enable")
                    .executes(this::enableMod))
                .then(ClientCommandManager.literal("disable")
                    .executes(this::disableMod))
                .then(ClientCommandManager.literal("toggle")
                    .executes(this::toggleMod))
                .then(ClientCommandManager.literal("status")
                    .executes(this::showStatus))
        );
    }

    private int enableMod(CommandContext<FabricClientCommandSource> context) {
        enabled = true;
        context.getSource().sendFeedback(class_2561.method_43470("ManualTotem enabled").method_27692(class_124.field_1060));
        return Command.SINGLE_SUCCESS;
    }

    private int disableMod(CommandContext<FabricClientCommandSource> context) {
        enabled = false;
        context.getSource().sendFeedback(class_2561.method_43470("ManualTotem disabled").method_27692(class_124.field_1061));
        return Command.SINGLE_SUCCESS;
    }

    private int toggleMod(CommandContext<FabricClientCommandSource> context) {
        enabled = !enabled;
        context.getSource().sendFeedback(
            class_2561.method_43470("ManualTotem " + (enabled ? "enabled" : "disabled"))
                .method_27692(enabled ? class_124.field_1060 : class_124.field_1061)
        );
        return Command.SINGLE_SUCCESS;
    }

    private int showStatus(CommandContext<FabricClientCommandSource> context) {
        context.getSource().sendFeedback(
            class_2561.method_43470("ManualTotem is currently " + (enabled ? "enabled" : "disabled"))
                .method_27692(enabled ? class_124.field_1060 : class_124.field_1061)
        );
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Edge detection, so holding the key toggles once rather than on every tick.
     */
    private static boolean wasKeyPressed = false;

    private void onClientTick(class_310 client) {
        // Returning here also skips the keybind, so presses made before the field is set never
        // toggle.
        if (client == null || client.field_1724 == null) {
            return;
        }

        // Check if toggle keybind was just pressed (not held)
        boolean isKeyDown = ManualtotemKeybinds.TOGGLE_MOD.method_1434();
        // Same toggle as the command, but the feedback goes through method_7353 with true instead
        // of sendFeedback.
        if (isKeyDown && !wasKeyPressed) {
            // Key just pressed, toggle the mod
            enabled = !enabled;

            // Show feedback message
            client.field_1724.method_7353(
                class_2561.method_43470("ManualTotem " + (enabled ? "enabled" : "disabled"))
                    .method_27692(enabled ? class_124.field_1060 : class_124.field_1061),
                true
            );
        }
        // Updated on every tick, even when disabled, so a key held across ticks cannot re-toggle.
        wasKeyPressed = isKeyDown;

        // The keybind is read above this return, so the key can still re-enable the mod.
        if (!enabled) {
            return;
        }

        // Check if player's inventory is open
        if (client.field_1755 instanceof class_490 screen) {
            long currentTime = System.currentTimeMillis();
            
            // Only try to move cursor if we haven't moved it recently and enough time has passed
            if (!hasMovedCursor && currentTime - lastCursorMoveTime > CURSOR_MOVE_COOLDOWN) {
                // Find totem slot
                class_1735 totemSlot = findTotemSlot(screen);
                // With no totem, hasMovedCursor stays false and the search repeats on every tick
                // while the screen is open.
                if (totemSlot != null) {
                    // Position of the slot relative to the inventory background
                    int slotX = totemSlot.field_7873;
                    int slotY = totemSlot.field_7872;
                    
                    // Get the screen position
                    int screenX = (screen.field_22789 - 176) / 2;  // 176 is the standard inventory width
                    int screenY = (screen.field_22790 - 166) / 2; // 166 is the standard inventory height
                    
                    // Calculate GUI mouse position
                    int mouseX = screenX + slotX + 8;  // +8 to center in slot
                    int mouseY = screenY + slotY + 8;  // +8 to center in slot
                    
                    // Move cursor to totem slot
                    GLFW.glfwSetCursorPos(
                        client.method_22683().method_4490(),
                        mouseX * client.method_22683().method_4495(),
                        mouseY * client.method_22683().method_4495()
                    );
                    
                    // Mark that we've moved the cursor
                    hasMovedCursor = true;
                    // The time is recorded only when the cursor actually moved.
                    lastCursorMoveTime = currentTime;
                }
            }
        } else {
            // Reset the flag when inventory is closed
            hasMovedCursor = false;
        }
    }

    /**
     * Finds the first totem of undying slot in the player's inventory
     * @param screen The inventory screen
     * @return The slot containing the totem, or null if none found
     */
    private class_1735 findTotemSlot(class_465<?> screen) {
        // First check screen handler slots 9-35
        for (int i = 1; i <= 3; i++) {
            for (int j = 0; j < 9; j++) {
                // i runs 1..3 and j runs 0..8, so indices 9..35 are searched before 36..44, and the
                // first match wins.
                int slotIndex = j + (i * 9);  // This gives 9-35
                class_1735 slot = screen.method_17577().method_7611(slotIndex);
                // The item is compared by reference; only slots holding a stack are checked.
                if (slot.method_7681() && slot.method_7677().method_7909() == class_1802.field_8288) {
                    return slot;
                }
            }
        }
        
        // Then check screen handler slots 36-44 (the hotbar)
        for (int i = 36; i < 45; i++) {
            class_1735 slot = screen.method_17577().method_7611(i);
            if (slot.method_7681() && slot.method_7677().method_7909() == class_1802.field_8288) {
                return slot;
            }
        }
        
        // null leaves the cursor untouched for this tick.
        return null;
    }
}
