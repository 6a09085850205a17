package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in host, not Minecraft or Forge: it does the loader's part for one mod and no more. It reads
 * META-INF/mods.toml, constructs the mod's @Mod class and posts the register events for blocks, items and
 * creative tabs. Then "client" prints what was registered and each tab as a player sees it, and
 * "data FOLDER" runs the mod's data generators into FOLDER.
 * Usage: StandInHost MOD_CLASS client | StandInHost MOD_CLASS data FOLDER
 */
public class StandInHost {
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

    public static void main(String[] args) throws Exception {
        // The event bus logs through Log4j, which would complain that it has no back end.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        boolean client = args.length == 2 && args[1].equals("client");
        if (!client && !(args.length == 3 && args[1].equals("data"))) {
            stop("usage: StandInHost MOD_CLASS client | StandInHost MOD_CLASS data FOLDER");
        }
        try {
            IEventBus bus = load(Class.forName(args[0]));
            if (client) {
                show();
            } else {
                PackOutput output = new PackOutput(Path.of(args[2]));
                DataGenerator generator = new DataGenerator(output);
                bus.post(new GatherDataEvent(generator, new ExistingFileHelper()));
                generator.run();
                output.written().forEach((folder, count) -> System.out.println("wrote " + count + " files in " + folder));
            }
        } catch (ClassNotFoundException | IllegalStateException | IllegalArgumentException e) {
            stop(e.toString());
        }
    }

    private static IEventBus load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Config toml;
        try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) {
                stop("no META-INF/mods.toml");
            }
            toml = new TomlParser().parse(in);
        }
        List<Config> mods = toml.getOrElse("mods", List.of());
        if (mod == null || !"javafml".equals(toml.get("modLoader"))
                || mods.stream().noneMatch(m -> mod.value().equals(m.get("modId")))) {
            stop(modClass.getName() + " is not a @Mod whose id META-INF/mods.toml declares for javafml");
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        // Only these three registries get a RegisterEvent, in this order, where Forge posts one
        // for every registry, so a DeferredRegister for any other registry is never filled here.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(CREATIVE_MODE_TABS));
        return bus;
    }

    private static void show() {
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getEntries().size());
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(id -> System.out.println("  " + id));
        System.out.println("items: " + ForgeRegistries.ITEMS.getEntries().size());
        ForgeRegistries.ITEMS.getEntries().keySet().forEach(id -> System.out.println("  " + id));
        for (Map.Entry<?, CreativeModeTab> tab : CREATIVE_MODE_TABS.getEntries().entrySet()) {
            List<ItemStack> items = tab.getValue().getDisplayItems();
            System.out.println("tab " + tab.getKey() + ": \"" + tab.getValue().getDisplayName().getString() + "\", icon "
                    + ForgeRegistries.ITEMS.getKey(tab.getValue().getIconItem().getItem()) + ", " + items.size() + " entries");
            items.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem())));
        }
    }

    private static void stop(String message) {
        System.err.println("StandInHost: " + message);
        System.exit(1);
    }
}
