/*
 * Keeps a deferred item register for the createblockplus namespace and attaches it to a mod event
 * bus, so Forge registers its entries during loading.
 */
package fr.bellabex.createblockplus.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {


    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "createblockplus");

    
    public static void register(IEventBus eventBus) {


        // Entries must be added to ITEMS before Forge's registry event fires.
        ITEMS.register(eventBus);
    }
}
