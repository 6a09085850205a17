package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockBehaviour, not the real host: its properties hold nothing. */
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        /** A copy of that block's properties. */
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
