package com.example.examplemod.Entities.ModelClasses;

import com.example.examplemod.Entities.Bactery;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

/**
 * Geckolib model for the bacteria; geometry, texture and animation paths all come from the
 * "bactery" name.
 */
public class BacteryModel extends DefaultedEntityGeoModel<Bactery> {
    public BacteryModel() {
        // The "backrooms_pack" namespace must match the asset folder that holds the bactery files.
        super(ResourceLocation.m_214293_("backrooms_pack", "bactery"));
    }
}
