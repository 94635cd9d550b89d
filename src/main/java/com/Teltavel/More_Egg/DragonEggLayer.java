/*
 * Handles every living-update event in two ways. Non-male sleeping dragons at stage 4 or above
 * spawn an egg entity at a fixed interval. Eggs carrying a HatchTarget key count ticks in their
 * entity NBT until they become untamed dragons. layRandomEgg writes the HatchTimer and HatchTarget
 * keys that the egg branch later reads.
 */
package com.Teltavel.More_Egg;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.EntityDragonEgg;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.enums.EnumDragonEgg;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DragonEggLayer {
    private static final int EGG_INTERVAL = 6000;//下蛋间隔
    private static final int AUTO_HATCH_LIMIT = 36000;//30分钟后在原地孵化

    @SubscribeEvent
    public void onDragonUpdate(LivingEvent.LivingUpdateEvent event) {
        // Returns at once when field_72995_K is set, so laying and timing run only when it is
        // false.
        if (event.getEntity().field_70170_p.field_72995_K) return;

        // 龙下蛋逻辑
        if (event.getEntity() instanceof EntityDragonBase) {
            EntityDragonBase dragon = (EntityDragonBase) event.getEntity();
            if (!dragon.isMale() && dragon.getDragonStage() >= 4 && dragon.isSleeping()) {
                // Fires only on exact multiples of EGG_INTERVAL: at 12000 an egg is laid, at 12001
                // nothing, so the dragon must pass the sex, stage and sleep checks on that exact
                // update.
                if (dragon.field_70173_aa > 0 && dragon.field_70173_aa % EGG_INTERVAL == 0) {
                    layRandomEgg(dragon);
                }
            }
        }

        if (event.getEntity() instanceof EntityDragonEgg) {
            EntityDragonEgg egg = (EntityDragonEgg) event.getEntity();
            NBTTagCompound nbt = egg.getEntityData();

            if (nbt.func_74764_b("HatchTarget")) {
                int currentTicks = nbt.func_74762_e("HatchTimer");
                int targetTicks = nbt.func_74762_e("HatchTarget");

                // 每 Tick 记录，确保计时准确
                currentTicks++;
                nbt.func_74768_a("HatchTimer", currentTicks);

                // 如果 当前计时 < 目标计时 且 < 36000 → 继续孵化（火蛋清除火焰，冰蛋清除液体）
                // 否则 → 野生龙（原地破壳）
                if (currentTicks < targetTicks && currentTicks < AUTO_HATCH_LIMIT) {
                    BlockPos pos = new BlockPos(egg.field_70165_t, egg.field_70163_u, egg.field_70161_v);
                    // Egg-type ordinals 0 to 3 count as fire, the same split hatchWildDragon uses.
                    boolean isFireEgg = egg.getType().ordinal() < 4;

                    if (isFireEgg) {
                        if (event.getEntity().field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab) {
                            event.getEntity().field_70170_p.func_175698_g(pos);
                        }
                    } else {
                        // Eggs that are not fire eggs check the material of the block at their
                        // position instead, and remove that block when func_76224_d is true.
                        if (event.getEntity().field_70170_p.func_180495_p(pos).func_185904_a().func_76224_d()) {
                            event.getEntity().field_70170_p.func_175698_g(pos);
                        }
                    }
                } else {
                    // 时间到，在蛋的当前位置原地产生野生龙
                    hatchWildDragon(egg);
                }
            }
        }
    }

    private void layRandomEgg(EntityDragonBase dragon) {
        // Gives 0 to 3. Values 1 to 3 pick the alternate colours and 0 the default: RED for fire
        // dragons, BLUE for any other dragon class.
        int randomVariant = dragon.func_70681_au().nextInt(4);

        EnumDragonEgg color;
        if (dragon instanceof EntityFireDragon) {
            if (randomVariant == 1) color = EnumDragonEgg.GREEN;
            else if (randomVariant == 2) color = EnumDragonEgg.BRONZE;
            else if (randomVariant == 3) color = EnumDragonEgg.GRAY;
            else color = EnumDragonEgg.RED;
        } else {
            if (randomVariant == 1) color = EnumDragonEgg.WHITE;
            else if (randomVariant == 2) color = EnumDragonEgg.SAPPHIRE;
            else if (randomVariant == 3) color = EnumDragonEgg.SILVER;
            else color = EnumDragonEgg.BLUE;
        }

        EntityDragonEgg eggEntity = new EntityDragonEgg(dragon.field_70170_p);
        eggEntity.setType(color);
        // 放在龙所在位置稍上方
        eggEntity.func_70107_b(dragon.field_70165_t, dragon.field_70163_u + 0.3, dragon.field_70161_v);


        NBTTagCompound nbt = eggEntity.getEntityData();
        nbt.func_74768_a("HatchTimer", 0);
        // 设置随机孵化目标：17000 到 19000 ticks
        int target = 17000 + dragon.func_70681_au().nextInt(2001);
        nbt.func_74768_a("HatchTarget", target);

        // 稳定属性
        eggEntity.field_70143_R = 0.0F;
        eggEntity.field_70122_E = true;

        if (!dragon.field_70170_p.field_72995_K) dragon.field_70170_p.func_72838_d(eggEntity);
    }

    private void hatchWildDragon(EntityDragonEgg egg) {
        boolean isFire = egg.getType().ordinal() < 4;
        EntityDragonBase dragon;
        if (isFire) {
            dragon = new EntityFireDragon(egg.field_70170_p);
        } else {
            dragon = new EntityIceDragon(egg.field_70170_p);
        }

        // 直接通过枚举顺序设置变种 (0-3)
        dragon.setVariant(egg.getType().ordinal() % 4);
        dragon.func_70903_f(false); // 野生未驯服状态
        dragon.setAgeInDays(1);     // 初始 1 天大

        dragon.func_70012_b(egg.field_70165_t, egg.field_70163_u, egg.field_70161_v, egg.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);

        // The dragon is spawned and func_70106_y is called on the egg together, only when
        // field_72995_K is false.
        if (!egg.field_70170_p.field_72995_K) {
            egg.field_70170_p.func_72838_d(dragon);
            egg.func_70106_y();
        }
    }

}
