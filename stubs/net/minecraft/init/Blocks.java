// Stand-in for Minecraft's blocks, block states and materials.
package net.minecraft.init;

public enum Blocks {
    AIR, field_150480_ab, WATER; // field_150480_ab: fire

    public Blocks func_177230_c() {
        return this;
    }

    public Blocks func_185904_a() {
        return this;
    }

    public boolean func_76224_d() {
        return this == WATER;
    }
}
