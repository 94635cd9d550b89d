/*
 * Registers one DragonEggLayer instance on the Forge event bus during mod initialization, so that
 * its @SubscribeEvent handler receives living-update events.
 */
package com.Teltavel.Egg;

import com.Teltavel.More_Egg.DragonEggLayer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "eggs", name = "Eggs", version = "1.0")
public class MyAddon {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new DragonEggLayer());
    }
}
