package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event bus, not the real host: it hands dispatch to the NeoForged event bus. */
public interface IEventBus extends net.neoforged.bus.api.IEventBus {
}
