// Stand-in for Minecraft's EntityType: the mob types the mod names, each a plain named instance
// (named after its field where the mod does not say which mob it is).
package net.minecraft.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> field_200780_T = new EntityType<>("mooshroom");
    public static final EntityType<Entity> field_233589_aE_ = new EntityType<>("strider");
    public static final EntityType<Entity> field_226289_e_ = new EntityType<>("bee");
    public static final EntityType<Entity> field_200797_k = new EntityType<>("creeper");
    public static final EntityType<Entity> field_200811_y = new EntityType<>("ghast");
    public static final EntityType<Entity> field_203097_aH = new EntityType<>("phantom");
    public static final EntityType<Entity> field_200738_ad = new EntityType<>("shulker");
    public static final EntityType<Entity> field_200743_ai = new EntityType<>("slime");
    public static final EntityType<Entity> field_200748_an = new EntityType<>("field_200748_an");
    public static final EntityType<Entity> field_200794_h = new EntityType<>("field_200794_h");
    public static final EntityType<Entity> field_204724_o = new EntityType<>("field_204724_o");
    public static final EntityType<Entity> field_200725_aD = new EntityType<>("field_200725_aD");
    public static final EntityType<Entity> field_200727_aF = new EntityType<>("field_200727_aF");
    public static final EntityType<Entity> field_200761_A = new EntityType<>("field_200761_A");
    public static final EntityType<Entity> field_200800_n = new EntityType<>("field_200800_n");
    public static final EntityType<Entity> field_200763_C = new EntityType<>("field_200763_C");
    public static final EntityType<Entity> field_200750_ap = new EntityType<>("field_200750_ap");
    public static final EntityType<Entity> field_200803_q = new EntityType<>("field_200803_q");
    public static final EntityType<Entity> field_200757_aw = new EntityType<>("field_200757_aw");
    public static final EntityType<Entity> field_200741_ag = new EntityType<>("field_200741_ag");
    public static final EntityType<Entity> field_200742_ah = new EntityType<>("field_200742_ah");
    public static final EntityType<Entity> field_200722_aA = new EntityType<>("field_200722_aA");

    private final String name;

    /**
     * Only a name is kept, with no factory, size or category, so unlike Minecraft's types these
     * cannot create entities.
     */
    public EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
