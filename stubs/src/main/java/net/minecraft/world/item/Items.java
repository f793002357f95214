// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;

public final class Items {
    public static final Item DIRT = register("dirt", new Item(new Item.Properties()));
    public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)));
    public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1)));

    static {
        // Attached when this class loads in this stub, unlike NeoForge, which registers the bucket
        // fluid handler through its capability registration event.
        Capabilities.FluidHandler.ITEM.registerItem((stack, context) -> new FluidBucketWrapper(stack), BUCKET, WATER_BUCKET, LAVA_BUCKET);
    }

    private Items() {}

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
    }
}
