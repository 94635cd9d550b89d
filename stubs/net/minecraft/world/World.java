// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class World {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<String, Blocks> blocks = new HashMap<>();

    public Blocks func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos.toString(), Blocks.AIR);
    }

    public void func_175698_g(BlockPos pos) {
        blocks.remove(pos.toString());
    }

    public void func_72838_d(Entity entity) {
        entities.add(entity);
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.field_70173_aa++;
            // Sent for every entity here, whereas Forge sends it only from a living entity's own
            // update.
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
        }
    }
}
