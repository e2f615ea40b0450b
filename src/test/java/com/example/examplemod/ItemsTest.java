/*
 * Checks the mod's food items, its three swords, the katana's use ability and the hawk spawn egg,
 * all on the shared player and level. The katana case traces one use through motion, cooldown and
 * durability loss, then keeps using the katana until the stack breaks.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.Entities.Hawk;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    @Test
    void eatingGivesNutritionAndEffects() {
        ServerPlayer player = Game.player();
        // From foodLevel 10, eating from a stack of two leaves 1 item, foodLevel 8 and a 200-tick
        // f_19614_ effect. ENERGYSNACK then brings foodLevel to 12.
        player.foodLevel = 10;
        ItemStack cupcake = new ItemStack(ExampleMod.PartyPancake.get(), 2);
        player.eat(cupcake);
        assertEquals(8, player.foodLevel);
        assertEquals(1, cupcake.getCount());
        assertEquals(200, player.activeEffects.get(MobEffects.f_19614_).getDuration());
        assertTrue(player.m_21023_(MobEffects.f_19604_));

        player.eat(new ItemStack(ExampleMod.ENERGYSNACK.get()));
        assertEquals(12, player.foodLevel);
        assertTrue(player.m_21023_(MobEffects.f_19596_));

        // AlmondMilk and LIQUIDPAIN use the drink animation, and ROYALJELLY uses the eat
        // animation.
        assertEquals(UseAnim.DRINK, ExampleMod.AlmondMilk.get().m_6164_(new ItemStack(ExampleMod.AlmondMilk.get())));
        assertEquals(UseAnim.DRINK, ExampleMod.LIQUIDPAIN.get().m_6164_(new ItemStack(ExampleMod.LIQUIDPAIN.get())));
        assertEquals(UseAnim.EAT, ExampleMod.ROYALJELLY.get().m_6164_(new ItemStack(ExampleMod.ROYALJELLY.get())));
    }

    @Test
    void swordsHaveTheirTiersAndTheKatanaDashes() {
        // In the order KNIFE, BAT, KATANA, the tiers are STONE, IRON, IRON and the damage values
        // are 2, 4, 5.
        assertEquals(List.of(Tiers.STONE, Tiers.IRON, Tiers.IRON), List.of(ExampleMod.KNIFE, ExampleMod.BAT, ExampleMod.KATANA).stream()
                .map(s -> ((SwordItem) s.get()).getTier()).toList());
        assertEquals(List.of(2f, 4f, 5f), List.of(ExampleMod.KNIFE, ExampleMod.BAT, ExampleMod.KATANA).stream()
                .map(s -> ((SwordItem) s.get()).getDamage()).toList());

        ServerPlayer player = Game.player();
        ItemStack katana = new ItemStack(ExampleMod.KATANA.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, katana);
        // With yaw 90 and xRot 0, one use sets motion to -1.5, 0.2, 0, sets f_19864_, starts a
        // 100-tick cooldown and adds 5 damage.
        player.yRot = 90;
        player.xRot = 0;
        player.useItem(InteractionHand.MAIN_HAND);
        Vec3 motion = player.getDeltaMovement();
        assertEquals(-1.5, motion.f_82479_, 1e-9);
        assertEquals(0.2, motion.f_82480_, 1e-9);
        assertEquals(0, motion.f_82481_, 1e-9);
        assertTrue(player.f_19864_);
        assertEquals(100, player.m_36335_().getCooldown(ExampleMod.KATANA.get()));
        assertEquals(5, katana.getDamageValue());

        // From 244, one use adds 5 to reach 249 and nothing breaks. The next use would reach 254;
        // the stack breaks and empties, and the break is recorded against the main hand.
        katana.setDamageValue(244);
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals(List.of(), player.brokenItems);
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals(List.of(InteractionHand.MAIN_HAND), player.brokenItems);
        assertTrue(katana.m_41619_());
    }

    @Test
    void spawnEggMakesItsMob() {
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ExampleMod.HAWKspawnegg.get();
        // spawn must add a Hawk of HAWK's type to the level's entities.
        Hawk hawk = assertInstanceOf(Hawk.class, egg.spawn(Game.level(), new BlockPos(3, 0, 3)));
        assertTrue(Game.level().entities.contains(hawk));
        assertEquals(ExampleMod.HAWK.get(), hawk.getType());
    }
}
