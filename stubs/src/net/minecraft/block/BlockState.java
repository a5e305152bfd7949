// Stand-in for Minecraft's BlockState: a block and a value for each property it declared.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block func_177230_c() {
        return owner;
    }

    public boolean func_203425_a(Block block) {
        return owner == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        check(property);
        return (T) values.get(property);
    }

    /**
     * Takes any value and makes a new object on each call; Minecraft rejects disallowed values and
     * reuses one state per combination.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        check(property);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    private void check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + owner);
        }
    }

    @Override
    public String toString() {
        return owner + values.toString();
    }
}
