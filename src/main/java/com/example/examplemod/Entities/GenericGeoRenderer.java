/*
 * A GeckoLib entity renderer reused for any pathfinding GeoEntity. The caller supplies the model,
 * and the constructor only sets a 0.5 shadow radius.
 */
package com.example.examplemod.Entities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.PathfinderMob;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GenericGeoRenderer<T extends PathfinderMob & GeoEntity> extends GeoEntityRenderer<T> {
    public GenericGeoRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager, model);

        this.f_114477_ = 0.5f;
    }
}
