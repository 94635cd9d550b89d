// Stand-in for the dragon mod's dragon.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike the dragon mod's dragon, which extends EntityTameable, this extends Entity, with state in
 * public fields.
 */
public abstract class EntityDragonBase extends Entity {
    public boolean male, sleeping, tamed;
    public int stage, variant, ageInDays;

    public EntityDragonBase(World world) {
        super(world);
    }

    public boolean isMale() {
        return male;
    }

    public int getDragonStage() {
        return stage;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public void setAgeInDays(int ageInDays) {
        this.ageInDays = ageInDays;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public String toString() {
        return getClass().getSimpleName() + " " + super.toString() + ", variant " + variant + ", age " + ageInDays + (tamed ? ", tamed" : ", wild");
    }
}
