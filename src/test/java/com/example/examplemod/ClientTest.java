/*
 * Client-side checks on the mod's entities. Every mod entity renderer must exist with a 0.5 shadow
 * and point at texture, model and animation files present under assets on the classpath.
 * SkinStealer's model must swap all three resources while disgusted and turn its head bone from
 * model data. The Hypnosys effect must negate movement input when the input update event is
 * posted.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.example.examplemod.Entities.GenericGeoRenderer;
import com.example.examplemod.Entities.NoFace;
import com.example.examplemod.Entities.SkinStealer;
import com.example.examplemod.Entities.ModelClasses.SkinStealerModel;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.Input;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

class ClientTest {
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static void assertOnClasspath(ResourceLocation location) {
        // Maps a location to assets/<namespace>/<path> and looks it up through the class loader,
        // failing with the location's text when the file is absent.
        assertNotNull(ClientTest.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.m_135815_()), location.toString());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRendererIsMadeAndItsFilesExist() {
        Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().renderers;
        // Exactly six renderers are expected, one per mod entity type.
        assertEquals(6, renderers.size());
        renderers.forEach((type, renderer) -> {
            assertEquals(0.5f, renderer.getShadowRadius());
            Entity entity = type.create(Game.level());
            // The raw cast lets a freshly created entity be passed to a renderer typed with a
            // wildcard.
            assertOnClasspath(((EntityRenderer) renderer).m_5478_(entity));
            // Geo renderers also need their model and animation files, both resolved from the same
            // entity.
            if (renderer instanceof GenericGeoRenderer geo) {
                GeoModel model = geo.getGeoModel();
                assertOnClasspath(model.getModelResource((GeoAnimatable) entity));
                assertOnClasspath(model.getAnimationResource((GeoAnimatable) entity));
            }
        });
        NoFace noFace = ExampleMod.NOFACE.get().create(Game.level());
        assertEquals(new ResourceLocation("backrooms_pack", "textures/entity/noface.png"),
                ((EntityRenderer<NoFace>) renderers.get(ExampleMod.NOFACE.get())).m_5478_(noFace));
    }

    @Test
    void skinStealerModelSwapsWhileDisgustedAndTurnsItsHead() {
        SkinStealer stealer = ExampleMod.SKINSTEALER.get().create(Game.level());
        SkinStealerModel model = (SkinStealerModel) ((GenericGeoRenderer<?>) Minecraft.m_91087_().renderers.get(ExampleMod.SKINSTEALER.get())).getGeoModel();
        assertEquals("geo/entity/skinstealer.geo.json", model.getModelResource(stealer).m_135815_());
        // Once disgusted, the model, texture and animation paths all switch to the fvillager
        // files.
        stealer.SetDisgusted(true);
        assertEquals(List.of("geo/entity/fvillager.geo.json", "textures/entity/fvillager.png", "animations/entity/fvillager.animation.json"),
                List.of(model.getModelResource(stealer).m_135815_(), model.getTextureResource(stealer).m_135815_(), model.getAnimationResource(stealer).m_135815_()));

        AnimationState<SkinStealer> state = new AnimationState<>(stealer, false);
        // With 90 as model data, the head bone's Y rotation must come out as π/2, so the 90 is
        // turned from degrees into radians.
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(90));
        model.handleAnimations(stealer, 0, state);
        assertEquals(Math.PI / 2, model.getAnimationProcessor().getBone("head").getRotY(), 1e-6);
    }

    @Test
    void hypnosisInvertsMovementInput() {
        Input input = new Input();
        input.f_108566_ = 1;
        input.f_108567_ = -0.5f;
        // With no effect active, posting the event leaves both values as set.
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(Game.player(), input));
        assertEquals(List.of(1f, -0.5f), List.of(input.f_108566_, input.f_108567_));

        // After Hypnosys is applied for 60 ticks, the same event negates both values: 1 becomes -1
        // and -0.5 becomes 0.5.
        Game.player().m_7292_(new MobEffectInstance(ExampleMod.Hypnosys.get(), 60, 1));
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(Game.player(), input));
        assertEquals(List.of(-1f, 0.5f), List.of(input.f_108566_, input.f_108567_));
    }
}
