package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's CreativeModeTab, not the real host: a title, an icon and the entries it shows. */
public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    /** Runs the generator, as the game does when the tab is shown; it refuses the same item twice and an entry with no item. */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        Set<Item> seen = new HashSet<>();
        generator.accept(new ItemDisplayParameters(), entry -> {
            Item item = entry.asItem();
            if (item == null) {
                throw new IllegalStateException("Tab " + title.getString() + " got an entry with no item: " + entry);
            }
            if (!seen.add(item)) {
                throw new IllegalStateException("Tab " + title.getString() + " got the same item twice: " + ForgeRegistries.ITEMS.getKey(item));
            }
            items.add(new ItemStack(item));
        });
        return items;
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        /**
         * Unset fields stay null here, so a tab built without an icon or generator fails when
         * asked for it; the game's builder defaults to an empty title, icon and generator.
         */
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
