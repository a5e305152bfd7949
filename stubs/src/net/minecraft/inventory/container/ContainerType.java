// Stand-in for Minecraft's ContainerType: the chest menu types the mod names.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
    public static final ContainerType<ChestContainer> field_221507_a = new ContainerType<>("generic_9x1");
    public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>("generic_9x3");
    private final String name;

    public ContainerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
