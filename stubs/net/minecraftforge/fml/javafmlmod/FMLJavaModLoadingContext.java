package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

/** Stand-in for Forge's FMLJavaModLoadingContext, not the real host: it holds the one mod's event bus. */
public class FMLJavaModLoadingContext {
    /**
     * One context and one bus serve the whole process, where Forge gives each mod its own.
     */
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
    private final IEventBus modEventBus = (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(),
            new Class<?>[] {IEventBus.class}, (proxy, method, args) -> {
                try {
                    return method.invoke(bus, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
