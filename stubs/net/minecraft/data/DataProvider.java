package net.minecraft.data;

import java.io.IOException;

/** Stand-in for Minecraft's DataProvider, not the real host: one generator of a data run. */
public interface DataProvider {
    void run() throws IOException;
}
