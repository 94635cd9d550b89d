// Example host: starts the mod as Forge would, in a world of two dragons.
import com.Teltavel.Egg.MyAddon;
import com.github.alexthe666.iceandfire.entity.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Example {
    public static void main(String[] args) {
        // Calls init directly, where Forge would build the event and invoke @Mod.EventHandler
        // methods itself.
        new MyAddon().init(new FMLInitializationEvent());
        World world = new World();
        for (EntityDragonBase dragon : new EntityDragonBase[] {new EntityFireDragon(world), new EntityIceDragon(world)}) {
            dragon.stage = 4;
            dragon.sleeping = true;
            dragon.func_70107_b(world.entities.size(), 64, 0);
            world.func_72838_d(dragon);
        }
        for (int tick = 1; tick <= 30000; tick++) {
            world.tick();
            if (tick % 6000 == 0) {
                System.out.println(tick + ": " + world.entities);
            }
        }
    }
}
