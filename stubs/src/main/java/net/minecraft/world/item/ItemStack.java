// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public static ItemStack of(CompoundTag tag) {
        Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(tag.getString("id")));
        if (item == null)
            return EMPTY;
        // Count is read and written as an int in this stub, while Minecraft's item data stores it
        // as a byte.
        ItemStack stack = new ItemStack(item, tag.getInt("Count"));
        stack.tag = tag.contains("tag") ? tag.getCompound("tag").copy() : null;
        return stack;
    }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
        tag.putInt("Count", count);
        if (this.tag != null)
            tag.put("tag", this.tag.copy());
        return tag;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem() && Objects.equals(a.tag, b.tag);
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    @Nullable
    public Item getItem() {
        // An empty stack gives null here, unlike Minecraft, which gives the air item.
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack copy() {
        return copyWithCount(getCount());
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty())
            return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public int getMaxStackSize() {
        return isEmpty() ? 64 : item.getMaxStackSize();
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1;
    }

    public Rarity getRarity() {
        return isEmpty() ? Rarity.COMMON : item.getRarity(this);
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    @Nullable
    public <T> T getCapability(ItemCapability<T, Void> capability) {
        return isEmpty() ? null : capability.getCapability(this, null);
    }

    public int getBurnTime(@Nullable RecipeType<?> recipeType) {
        return isEmpty() ? 0 : Math.max(0, item.getBurnTime(this, recipeType));
    }

    @Override
    public String toString() {
        return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
    }
}
