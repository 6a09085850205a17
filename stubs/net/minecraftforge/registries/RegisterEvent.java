package net.minecraftforge.registries;

import net.neoforged.bus.api.Event;

/** Stand-in for Forge's RegisterEvent, not the real host: posted once a registry, for the mods to fill it. */
public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public ForgeRegistry<?> getRegistry() {
        return registry;
    }
}
