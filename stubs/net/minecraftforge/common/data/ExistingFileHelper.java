package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's ExistingFileHelper, not the real host: it looks for a file among the mod's resources.
 * The stand-in has no game files, so it takes every "minecraft:" one as present.
 */
public class ExistingFileHelper {
    /** Whether assets/namespace/folder/path+suffix exists, such as assets/createblockplus/textures/block/veridium.png. */
    public boolean exists(ResourceLocation location, String folder, String suffix) {
        return location.namespace().equals("minecraft")
                || getClass().getResource("/assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix) != null;
    }
}
