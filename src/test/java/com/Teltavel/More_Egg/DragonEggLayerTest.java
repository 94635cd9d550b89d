/*
 * Checks through a stub world what the addon does to dragons and eggs. The addon starts once per
 * class, setUp fills a fresh world, and each test ticks it before asserting on the printed entity
 * list or the block map.
 */
package com.Teltavel.More_Egg;

import static org.junit.Assert.*;

import com.Teltavel.Egg.MyAddon;
import com.github.alexthe666.iceandfire.entity.*;
import com.github.alexthe666.iceandfire.enums.EnumDragonEgg;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.*;

public class DragonEggLayerTest {
    private final World world = new World();

    static {
        // Runs once for the class, since the event bus is static and outlives each test's world.
        new MyAddon().init(new FMLInitializationEvent());
    }

    // On tick 5998 at x = its place: two mothers, three non-layers, five eggs.
    @Before
    public void setUp() {
        for (int x = 0; x < 5; x++) {
            // Only x 0 (fire) and x 1 (ice) are sleeping stage-4 females.
            EntityDragonBase dragon = x == 1 ? new EntityIceDragon(world) : new EntityFireDragon(world);
            dragon.male = x == 2;
            dragon.stage = x == 3 ? 3 : 4;
            dragon.sleeping = x != 4;
            spawn(dragon);
        }
        egg(EnumDragonEgg.GRAY, 0, 100);
        egg(EnumDragonEgg.BLUE, 0, 100);
        egg(EnumDragonEgg.SILVER, 99, 100);
        egg(EnumDragonEgg.BRONZE, 35999, 40000);
        spawn(new EntityDragonEgg(world));
        // The text keys match BlockPos's form, so fire sits under the GRAY egg at x 5 and water
        // under the BLUE egg at x 6.
        world.blocks.put("5 64 0", Blocks.field_150480_ab);
        world.blocks.put("6 64 0", Blocks.WATER);
    }

    private void egg(EnumDragonEgg color, int timer, int target) {
        EntityDragonEgg egg = new EntityDragonEgg(world);
        egg.setType(color);
        egg.getEntityData().func_74768_a("HatchTimer", timer);
        egg.getEntityData().func_74768_a("HatchTarget", target);
        spawn(egg);
    }

    private void spawn(Entity entity) {
        entity.func_70107_b(world.entities.size(), 64, 0);
        entity.field_70173_aa = 5998;
        world.func_72838_d(entity);
    }

    @Test
    public void laying() {
        world.tick();
        world.tick();
        world.tick();
        // Expects a fire egg at x 0 and an ice egg at x 1 as the last two entries, HatchTimer
        // printed before HatchTarget, and a target from 17000 to 19000.
        String laid = " egg at %d.0 64.3 0.0, \\{HatchTimer=1, HatchTarget=(1[78]\\d{3}|19000)}";
        assertTrue(world.entities.toString()
                .matches(String.format("\\[.*, (RED|GREEN|BRONZE|GRAY)" + laid + ", (BLUE|WHITE|SAPPHIRE|SILVER)" + laid + "]", 0, 1)));
    }

    @Test
    public void incubation() {
        world.tick();
        assertTrue(world.blocks.isEmpty());
    }

    @Test
    public void hatching() {
        world.tick();
        // The expected variants 3 and 2 are SILVER's place among the ice colours and BRONZE's
        // among the fire ones, counting from 0, and the hatchlings are expected as the list's last
        // two entries.
        assertEquals("[EntityIceDragon at 7.0 64.0 0.0, variant 3, age 1, wild, "
                + "EntityFireDragon at 8.0 64.0 0.0, variant 2, age 1, wild]", world.entities.subList(8, 10).toString());
    }

    @Test
    public void clientWorld() {
        world.field_72995_K = true;
        world.tick();
        assertEquals(2, world.blocks.size());
    }
}
