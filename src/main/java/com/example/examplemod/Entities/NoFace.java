/*
 * A melee mob without GeckoLib animation that adds only its own ambient sound and base attributes
 * to the parent's goals.
 */
package com.example.examplemod.Entities;

import com.example.examplemod.ExampleMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class NoFace extends BaseEntity {

    protected @Nullable SoundEvent m_7515_() {
        // Reads the sound from the mod's registry object on each call.
        return ExampleMod.NoFaceAmbient.get();
    }

    /**
     * Sets the ambient sound interval to 200 ticks, ten seconds at the normal 20 ticks per second.
     */
    public int m_8100_() {
        return 200;
    }



    public NoFace(EntityType<? extends BaseEntity> mob, Level level) {
        super(mob, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22277_,16);
    }
}
