/*
 * Makes a hammer that charges while it is held in use and breaks an area of blocks when the use
 * ends. It keeps its state in the stack's NBT and treats damage as spent energy. Damage is capped
 * at the maximum, never pushed past it. method_7836 sets charging and zeroes the side's charge
 * counter. method_7888 then adds 5 to chargeTime on each call while charging, shows a power
 * readout, and sets powered, hammerDisabled and CustomModelData from the damage. method_7840
 * clears charging, turns chargeTime into a power level and pays one damage point per block it
 * breaks.
 */
package org.quanolia.mythichammers.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_6862;

import nourl.mythicmetals.misc.BlockBreaker;

import org.quanolia.mythichammers.breaker.BlockBreakerV2;

public class HammerAdamantite extends class_1766 {
    /**
     * Mirror of the powered NBT flag, written by method_7888 on the server and read only by
     * method_26366. It lives on the item object, not on a stack, so it holds whatever the last
     * ticked stack set.
     */
    private boolean powered;
    public HammerAdamantite(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, effectiveBlocks, settings);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);

        // The counter is reset only on the side that is running, so a new charge never starts from
        // the previous count. charging is set on both sides because the client tick reads it to
        // set allSuitable.
        class_2487 nbt = stack.method_7948();
        if (!world.field_9236) {
            nbt.method_10569("chargeTime", 0);
        } else {
            nbt.method_10569("clientChargeTime", 0);
        }
        nbt.method_10556("charging", true);

        return class_1271.method_29237(stack, true);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit adds one damage point until damage reaches the maximum, then pins it there.
        // With a maximum of 1000 and damage of 1000, damage stays 1000 instead of becoming 1001.
        if (stack.method_7919() < stack.method_7936()) {
            int newDamage = stack.method_7919() + 1;
            stack.method_7974(newDamage);
        } else {
            stack.method_7974(stack.method_7936()); //To avoid breaking it
        }
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Same capped one-point cost as method_7873, charged once for the normally mined block.
        if (stack.method_7919() < stack.method_7936()) {
            int newDamage = stack.method_7919() + 1;
            stack.method_7974(newDamage);
        } else {
            stack.method_7974(stack.method_7936()); //To avoid breaking it
        }
        return true;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 baseWorld, class_1309 user, int remainingUseTicks) {
        class_2487 nbt = stack.method_7948();
        // Clearing charging first means the next tick resets chargeTime to 0, even if nothing
        // below breaks a block.
        nbt.method_10556("charging", false);

        // Breaking happens only where method_8608 is false, the same side on which method_7888
        // counts up the chargeTime that calculatePower reads.
        if (!baseWorld.method_8608()) {
            class_3218 world = (class_3218) baseWorld;
            if (user instanceof class_1657) {
                class_1657 player = (class_1657) user;
                if (stack.method_7919() < stack.method_7936()) {
                    // Twelve tick calls while charging give chargeTime 60, so power is 3.
                    int power = calculatePower(stack);

                    double reach = BlockBreaker.getReachDistance(player);
                    // The hit position is the origin of the area, and the opposite of the hit side
                    // is passed to findBlocksV2 as the facing.
                    class_3965 blockHitResult = (class_3965) player.method_5745(reach, 1f, false);
                    class_2338 originalBlockPos = blockHitResult.method_17777();
                    class_2350 facing = blockHitResult.method_17780().method_10153();
                    // Only the third size argument grows with charge. Power 0 passes 1 and power 3
                    // passes 4, while the last two arguments stay 1.
                    List<class_2338> blocks = BlockBreakerV2.findBlocksV2(facing, originalBlockPos, power + 1, 1, 1);
                    boolean hasMined = false;

                    for (class_2338 pos : blocks) {
                        // When method_7337 is false, each qualifying block costs damage and goes
                        // through the drop path. When it is true, blocks are removed with no cost
                        // and no filtering.
                        if (!player.method_7337()) {
                            if (!world.method_22347(pos) && !world.method_8320(pos).method_51176()  && !world.method_8320(pos).method_27852(class_2246.field_9987)) { //Make sure we don't break specific blocks
                                // Damage is checked again for every block, so a nearly empty
                                // hammer stops partway. With three points left it pays for three
                                // qualifying blocks, and the break skips the rest of the list.
                                if (stack.method_7919() < stack.method_7936()) {
                                    stack.method_7974(stack.method_7919() + 1);
                                } else {
                                    break;
                                }
                                world.method_8320(pos).method_26204().method_9576(world, pos, world.method_8320(pos), player);
                                class_2586 breakEntity = world.method_8320(pos).method_26204() instanceof class_2343 ? world.method_8321(pos) : null;
                                // Drops the block's items at the targeted position
                                class_2248.method_9511(world.method_8320(pos), world, originalBlockPos, breakEntity, player, stack);
                                // The removal passes false, leaving the explicit drop call above
                                // as the only source of items. All loot from the area gathers at
                                // originalBlockPos.
                                world.method_8651(pos, false, player);
                            }
                        } else if (player.method_7337()) {
                            // This branch skips the checks above, so every listed block is
                            // removed, including the ones the other branch leaves alone.
                            world.method_8651(pos, false, null);
                        }
                    }
                } else {
                    player.method_7353(class_2561.method_43470("Out of charge!!").method_27692(class_124.field_1067).method_27692(class_124.field_1079), true);
                }
            }
        }
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Reads the powered flag kept by method_7888. The flag is false when the key is missing,
        // so a stack gives 0.5 until its first server tick while charged.
        if (stack.method_7948().method_10577("powered")) {
            return 7.2f;
        }
        return 0.5f;
    }
    public float method_26366() {
        if (powered) {
            return 7.2f;
        }
        return 1f;
    }

    private int calculatePower(class_1799 stack) {
        // Float division, then truncation toward zero. chargeTime 0 to 19 gives 0, and 45 gives 2.
        int ctime = stack.method_7948().method_10550("chargeTime");
        return (int) (ctime / 20f);
    }
    private int calculatePowerClient(class_1799 stack) {
        int ctime = stack.method_7948().method_10550("clientChargeTime");
        return (int) (ctime / 20f);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        class_2487 nbt = stack.method_7948();

        // On the client only allSuitable is mirrored from charging. Everything below is written on
        // the server.
        if (world.method_8608() && entity instanceof class_1657) {
            if (nbt.method_10577("charging")) {
                nbt.method_10556("allSuitable", true);
            } else {
                nbt.method_10556("allSuitable", false);
            }
        }
        if (!world.method_8608() && entity instanceof class_1657) {
            class_1657 player = (class_1657) entity;

            // Damage at or above the maximum counts as empty: it is clamped to the maximum and the
            // item is disabled. Any lower damage turns it back on and removes hammerDisabled.
            if (stack.method_7919() >= stack.method_7936()) {
                stack.method_7974(stack.method_7936());
                nbt.method_10556("powered", false);
                nbt.method_10556("hammerDisabled", true);
                powered = false;
            } else {
                nbt.method_10556("powered", true);
                nbt.method_10551("hammerDisabled");
                powered = true;
            }

            // Stacks are compared by reference. CustomModelData is 1 when powered and 2 when
            // empty, and only in the main or off hand. Anywhere else the key is removed.
            if (player.method_6047() == stack || player.method_6079() == stack) {
                if (nbt.method_10577("powered")) {
                    stack.method_7948().method_10569("CustomModelData", 1);
                } else {
                    stack.method_7948().method_10569("CustomModelData", 2);
                }
            } else {
                stack.method_7948().method_10551("CustomModelData");
            }

            int chargeTime = nbt.method_10550("chargeTime");

            // Dropping to 0 as soon as charging is false means each new use starts its charge from
            // nothing.
            if (nbt.method_10577("charging")) {
                chargeTime += 5;
                nbt.method_10556("allSuitable", true);
            } else {
                chargeTime = 0;
                nbt.method_10556("allSuitable", false);
            }
            nbt.method_10569("chargeTime", chargeTime);

            if (nbt.method_10577("charging")) {
                // The counter is incremented before the evenness test, so the readout appears on
                // every second call. It wraps at 1000. The shown value is power + 1, the same
                // number passed to findBlocksV2 on release, so chargeTime 40 shows Power: 3.
                int tickCounter = nbt.method_10550("tickCounter");
                tickCounter++;
                if (tickCounter % 2 == 0) {
                    if (chargeTime != 0) {
                        int power = calculatePower(stack);

                        if (nbt.method_10577("powered")) {
                            player.method_7353(class_2561.method_43470("Power: " +  (power + 1)).method_27692(class_124.field_1077).method_27692(class_124.field_1067), true);
                        } else {
                            player.method_7353(class_2561.method_43470("Power: " +  (power + 1)).method_27692(class_124.field_1061).method_27692(class_124.field_1067), true);
                        }
                    }
                }
                if (tickCounter >= 1000) {
                    tickCounter = 0;
                }
                nbt.method_10569("tickCounter", tickCounter);
            }
        }
    }

    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8953;
    }

    public int method_31571(class_1799 stack) {
        return class_3532.method_15369(1.0f, 2.0f, 1.0F); //Colour of the item bar
    }
}
