/*
 * A status effect with no custom behaviour; its category and colour go straight to MobEffect.
 */
package com.example.examplemod.customeffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HypnosysE extends MobEffect {
    public HypnosysE(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
