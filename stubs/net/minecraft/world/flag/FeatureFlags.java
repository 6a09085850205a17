package net.minecraft.world.flag;

/** Stand-in for Minecraft's feature flags, not the real host: there are none to turn on or off. */
public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();

    public static class FeatureFlagRegistry {
        public FeatureFlagSet m_247355_() {
            return new FeatureFlagSet();
        }
    }

    public static class FeatureFlagSet {
    }
}
