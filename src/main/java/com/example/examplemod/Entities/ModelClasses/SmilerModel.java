/*
 * Supplies the GeckoLib model for the Smiler entity, letting DefaultedEntityGeoModel derive its
 * default resource paths from the "smiler" name in backrooms_pack.
 */
package com.example.examplemod.Entities.ModelClasses;

import com.example.examplemod.Entities.Smiler;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SmilerModel extends DefaultedEntityGeoModel<Smiler> {
    public SmilerModel() {
        super(ResourceLocation.m_214293_("backrooms_pack", "smiler"));
    }
}
