/*
 * Supplies the GeckoLib model for the Partygoer entity, letting DefaultedEntityGeoModel derive its
 * default resource paths from the "partygoer" name in backrooms_pack.
 */
package com.example.examplemod.Entities.ModelClasses;

import com.example.examplemod.Entities.Partygoer;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class PartygoerModel extends DefaultedEntityGeoModel<Partygoer> {
    public PartygoerModel() {
        super(ResourceLocation.m_214293_("backrooms_pack", "partygoer"));
    }
}
