// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public int field_70173_aa;
    public float field_70143_R;
    public boolean field_70122_E;
    private final NBTTagCompound data = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
    }

    public NBTTagCompound getEntityData() {
        return data;
    }

    public Random func_70681_au() {
        return field_70170_p.field_73012_v;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        // Ignores yaw and pitch, which Minecraft stores as the rotation.
        func_70107_b(x, y, z);
    }

    public void func_70106_y() {
        // Removes at once, whereas Minecraft only flags the entity dead.
        field_70170_p.entities.remove(this);
    }

    public String toString() {
        return "at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
    }
}
