package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.neoforged.bus.api.Event;

/** Stand-in for Forge's GatherDataEvent, not the real host: posted in a data run, for the mod to add its providers. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public boolean includeClient() {
        return true;
    }

    public boolean includeServer() {
        return true;
    }
}
