package com.example.examplemod.Entities.ModelClasses;

import com.example.examplemod.Entities.Hawk;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * Geckolib model for the hawk; geometry, texture and animation paths all come from the "hawk"
 * name.
 */
public class HawkModel extends DefaultedEntityGeoModel<Hawk> {
    public HawkModel() {
        // The "backrooms_pack" namespace must match the asset folder that holds the hawk files.
        super(ResourceLocation.m_214293_("backrooms_pack", "hawk"));
    }
}
