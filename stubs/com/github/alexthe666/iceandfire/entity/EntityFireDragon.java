// Stand-in for the dragon mod's fire dragon.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.World;

public class EntityFireDragon extends EntityDragonBase {
    public EntityFireDragon(World world) {
        super(world);
    }
}
