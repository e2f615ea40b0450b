// Stand-in for the game's effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
