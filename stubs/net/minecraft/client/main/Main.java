// Stand-in of the game: loads the mod as Forge does and plays typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    static String lang;
    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);

    static {
        try {
            load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void load() throws Exception {
        Class.forName(Items.class.getName());
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = new ArrayList<>();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
                classes.add(type);
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new RegisterEvent());
        lang = Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json"));
    }

    public String run(String line) {
        try {
            act(line.trim().split("\\s+"), line.endsWith(" off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
            // Queued server tasks run right after each command, unlike the game, which runs them
            // during its server ticks.
            for (Runnable task; (task = level.server.poll()) != null; ) task.run();
        } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
            level.log("cannot do " + line + ": " + e.getMessage());
        }
        String out = level.events.isEmpty() ? "" : String.join("\n", level.events) + "\n";
        level.events.clear();
        return out;
    }

    void act(String[] word, InteractionHand hand) {
        BlockPos pos = word[0].matches("set|place|break|use|at") ? new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3])) : null;
        Item item = word[0].matches("hold|wear|tooltip") ? ForgeRegistries.ITEMS.lookup(word[1]) : null;
        switch (word[0]) {
            case "set" -> level.set(pos, Blocks.REGISTRY.lookup(word[4]).state);
            case "hold" -> player.equipment.put(EquipmentSlot.values()[hand.ordinal()], new ItemStack(item));
            case "wear" -> player.equipment.put(((ArmorItem) item).type.slot, new ItemStack(item));
            case "break" -> {
                if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player))) level.set(pos, Blocks.f_50016_.state);
            }
            case "place" -> {
                var old = level.m_8055_(pos);
                level.set(pos, Blocks.REGISTRY.lookup(word[4]).state);
                if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, player))) level.set(pos, old);
            }
            case "use" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
            case "tooltip" -> {
                var event = new ItemTooltipEvent(new ItemStack(item), new ArrayList<>());
                MinecraftForge.EVENT_BUS.post(event);
                event.getToolTip().forEach(component -> level.log(component.text().replaceAll("§.", "")));
            }
            case "tab" -> Registries.f_279569_.values().forEach(tab -> {
                StringJoiner items = new StringJoiner(", ", lang.replaceAll("(?s).*\"" + tab.title.text() + "\": \"(.*?)\".*", "$1") + ", icon " + tab.icon.get().m_41720_() + ": ", "");
                tab.generator.accept(null, entry -> items.add("" + entry));
                level.log(items.toString());
            });
            case "at" -> {
                player.pos = pos;
                player.facing = Direction.valueOf(word[4].toUpperCase());
            }
            case "tick" -> {
                for (int tick = word.length > 1 ? Integer.parseInt(word[1]) : 1; tick > 0; tick--) {
                    player.f_19797_++;
                    for (ItemStack worn : List.of(player.m_6844_(EquipmentSlot.FEET), player.m_6844_(EquipmentSlot.HEAD))) {
                        // Only the feet and head items are ticked here, on both levels in turn;
                        // Forge calls onArmorTick for all four armor slots.
                        for (var side : List.of(level.client, level)) if (worn.m_41720_() != null) worn.m_41720_().onArmorTick(worn, side, player);
                    }
                }
            }
            default -> level.log("unknown command: " + word[0]);
        }
    }

    /**
     * Reads commands from standard input and prints their events, unlike Minecraft's client Main,
     * which starts the game window.
     */
    public static void main(String[] args) throws IOException {
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(game.run(line));
    }
}
