// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingEvent {
    protected Entity entity;

    public Entity getEntity() {
        return entity;
    }

    public static class LivingUpdateEvent extends LivingEvent {
        /**
         * Takes any Entity, whereas Forge requires EntityLivingBase.
         */
        public LivingUpdateEvent(Entity entity) {
            this.entity = entity;
        }
    }
}
