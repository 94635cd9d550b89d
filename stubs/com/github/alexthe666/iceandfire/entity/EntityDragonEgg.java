// Stand-in for the dragon mod's dragon egg.
package com.github.alexthe666.iceandfire.entity;

import com.github.alexthe666.iceandfire.enums.EnumDragonEgg;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragonEgg extends Entity {
    private EnumDragonEgg type;

    public EntityDragonEgg(World world) {
        super(world);
    }

    public EnumDragonEgg getType() {
        return type;
    }

    public void setType(EnumDragonEgg type) {
        this.type = type;
    }

    public String toString() {
        return type + " egg " + super.toString() + ", " + getEntityData();
    }
}
