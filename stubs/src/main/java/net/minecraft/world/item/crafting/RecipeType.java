// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() {};
    RecipeType<?> BLASTING = new RecipeType<>() {};
}
