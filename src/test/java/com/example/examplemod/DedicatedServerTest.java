/*
 * Loads the game as a dedicated server and creates each registered entity type in the mod's
 * namespace. It fails with the type's id unless the result is a LivingEntity for which m_6084_
 * returns true.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DedicatedServerTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void everyMobIsMadeWithItsAttributes() {
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
            if (id.getNamespace().equals(ExampleMod.MODID)) assertTrue(((LivingEntity) type.create(Game.level())).m_6084_(), id.toString());
        });
    }
}
