// Stand-in for the game's living entity: attributes, health, effects, hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<InteractionHand> brokenItems = new ArrayList<>();
    private float health;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes were put for entity type " + type.id);
        type.attributes.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
        health = maxHealth == null ? 1 : (float) maxHealth.m_22115_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any instance and always returns true; the game merges with an existing one and
        // can refuse.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public boolean m_6084_() {
        return !dead && health > 0;
    }

    /** Takes damage, plays the hurt sound and dies once the health is gone. */
    public void hurt(DamageSource source, float amount) {
        if (dead) return;
        // Subtracts the full amount here; the game first applies armor, effects and
        // invulnerability frames.
        health -= amount;
        SoundEvent sound = m_7975_(source);
        if (sound != null) m_5496_(sound, 1.0f, 1.0f);
        if (health <= 0) m_6667_(source);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }

    /**
     * Empty here; the game swings the arm.
     */
    public void m_21011_(InteractionHand hand, boolean updatedOnClient) {
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_21190_(InteractionHand hand) {
        brokenItems.add(hand);
    }
}
