// Stand-in for the game's registry keys that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab");
    public static final ResourceKey<Registry<MobEffect>> f_256929_ = ResourceKey.registry("mob_effect");
    public static final ResourceKey<Registry<SoundEvent>> f_256840_ = ResourceKey.registry("sound_event");
}
