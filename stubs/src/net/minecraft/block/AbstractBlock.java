// Stand-in for Minecraft's AbstractBlock: keeps the Properties the mod sets, and the defaults of
// the members the mod's blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207204_a(false);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return new VoxelShape(Collections.singletonList(new double[] {0, 0, 0, 1, 1, 1}));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }

    public static class Properties {
        public Material material;
        public float hardness;
        public float resistance;
        public SoundType soundType;
        public ToIntFunction<BlockState> lightLevel = state -> 0;
        public boolean notSolid;
        public boolean noCollision;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties from = block.properties;
            Properties copy = new Properties(from.material).func_200948_a(from.hardness, from.resistance).func_200947_a(from.soundType).func_235838_a_(from.lightLevel);
            copy.notSolid = from.notSolid;
            copy.noCollision = from.noCollision;
            return copy;
        }

        /**
         * Resistance is kept as given here, whereas Minecraft clamps it to at least zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        public Properties func_200942_a() {
            this.noCollision = true;
            return this;
        }
    }
}
