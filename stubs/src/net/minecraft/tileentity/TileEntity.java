// Stand-in for Minecraft's TileEntity: has a type, a world and a position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(field_174879_c);
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    /**
     * Minecraft also writes the x, y and z of the position; this stub writes only the id.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.put("id", type.getRegistryName().toString());
        return compound;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }
}
