// Plays the game's part: loads the mod as Fabric Loader does, then drives it with typed actions.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.keybinding.v1.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class ExampleGame {
    private static final List<String> shown = new ArrayList<>();
    private static final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private static class_1703 inventory = new class_1703();
    private static boolean loaded;

    static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        for (JsonElement name : JsonParser.parseReader(new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Only plain class names with a no-argument constructor work; Fabric Loader also
            // accepts static field and method references and object entries.
            found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return found;
    }

    public static int datagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        return generator.packs;
    }

    // One action, then one client tick; returns what the game showed.
    public static List<String> step(String line) throws Exception {
        if (!loaded) {
            loaded = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            // Fabric API passes a CommandRegistryAccess as the second argument; this stub passes
            // null.
            ClientCommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null));
        }
        class_310 client = class_310.method_1551();
        long window = client.method_22683().method_4490();
        String[] word = line.trim().split(" +");
        shown.clear();
        if (line.startsWith("/")) {
            try {
                dispatcher.execute(line.substring(1), text -> shown.add("[chat] " + text));
            } catch (IllegalArgumentException e) {
                shown.add("[chat] " + e.getMessage());
            }
        } else switch (word[0]) {
            case "join" -> {
                inventory = new class_1703();
                client.field_1724 = new class_746(shown::add);
                // Fabric API passes the network handler and packet sender; both are null here.
                ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, client));
            }
            case "press", "release" -> KeyBindingHelper.BINDINGS.stream().filter(k -> k.code == Integer.parseInt(word[1])).forEach(k -> k.pressed = word[0].equals("press"));
            case "totem", "stone" -> inventory.method_7611(Integer.parseInt(word[1])).stack = new class_1799(word[0].equals("totem") ? class_1802.field_8288 : new class_1792());
            case "open" -> {
                int[] width = new int[1], height = new int[1];
                GLFW.glfwGetWindowSize(window, width, height);
                client.field_1755 = new class_490(inventory);
                client.field_1755.field_22789 = (int) (width[0] / client.method_22683().method_4495());
                client.field_1755.field_22790 = (int) (height[0] / client.method_22683().method_4495());
            }
            case "close" -> client.field_1755 = null;
            case "mouse" -> GLFW.glfwSetCursorPos(window, Integer.parseInt(word[1]), Integer.parseInt(word[2]));
            case "wait" -> Thread.sleep(Integer.parseInt(word[1]));
        }
        String before = cursor(window);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
        String after = cursor(window);
        if (!after.equals(before)) {
            shown.add("[cursor] " + after);
        }
        return new ArrayList<>(shown);
    }

    private static String cursor(long window) {
        double[] x = new double[1], y = new double[1];
        GLFW.glfwGetCursorPos(window, x, y);
        return (int) x[0] + "," + (int) y[0];
    }

    public static void main(String[] args) throws Exception {
        if (List.of(args).contains("datagen")) {
            System.out.println(datagen() + " pack(s) created");
            return;
        }
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            step(in.nextLine()).forEach(System.out::println);
        }
    }
}
