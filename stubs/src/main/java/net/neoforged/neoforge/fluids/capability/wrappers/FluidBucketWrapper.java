// Stand-in for NeoForge (host), not the real class.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/** The fluid handler of a single bucket: a full one drains 1000 mB at once and becomes a bucket. */
public class FluidBucketWrapper implements IFluidHandlerItem {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public ItemStack getContainer() {
        return container;
    }

    /** Filling a bucket is not offered here. */
    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // NeoForge's wrapper instead fills a single empty bucket given at least 1000 mB of a
        // bucketable fluid.
        return 0;
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        Fluid fluid = ((BucketItem) container.getItem()).getFluid();
        if (container.getCount() != 1 || maxDrain < 1000 || fluid == Fluids.EMPTY)
            return FluidStack.EMPTY;
        if (action.execute())
            container = new ItemStack(Items.BUCKET);
        return new FluidStack(fluid, 1000);
    }
}
