/*
 * Keeps a map of named looping tracks and plays them again on the client whenever they are not
 * playing. startSound registers a track, replacing any loop of the same name. The client
 * end-of-tick handler starts a new sound instance for each track that has none playing, and
 * stopSound removes an entry and stops its instance. A server-side logout clears the whole map.
 */
package com.example.examplemod;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class SoundManager {
    public static class TrackData{
        public final ResourceLocation trackpath;
        /**
         * Null until the first tick after registration; it then holds the latest started instance,
         * so that instance can be stopped.
         */
        public SimpleSoundInstance activeInstance;

        public TrackData(ResourceLocation trackpath){
            this.activeInstance = null;
            this.trackpath = trackpath;
        }
    }

    /**
     * Keys are loop names, with at most one TrackData per name.
     */
    private static final Map<String, TrackData> activetracks = new ConcurrentHashMap<>();

    public static void startSound(String name, ResourceLocation track){
        // The old entry is stopped first, so calling startSound twice with one name stops the
        // first sound instead of leaving it orphaned.
        stopSound(name);
        activetracks.put(name, new TrackData(track));
    }

    public static boolean stopSound(String name){
        TrackData track = activetracks.remove(name);
        if(track != null){
            if(track.activeInstance != null){
                // A track that never reached a tick has no instance, so there is nothing to stop.
                Minecraft.m_91087_().m_91106_().m_120399_(track.activeInstance);
            }
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public static void PlayerTicks(TickEvent.PlayerTickEvent event){
        // The check runs only on the client side, in the END phase, and only when at least one
        // track is registered.
        if(event.side.isClient() && event.phase == TickEvent.Phase.END && !activetracks.isEmpty()){
            for(TrackData track : activetracks.values()){
                // звук ещё играет — новый не запускаем
                if(track.activeInstance != null && Minecraft.m_91087_().m_91106_().m_120403_(track.activeInstance)){
                    continue;
                }
                // The instance is created with looping false and Attenuation.NONE at 0,0,0 with
                // the relative flag set. It is not looping, so this tick handler is what repeats
                // it after it ends.
                SimpleSoundInstance instance = new SimpleSoundInstance(
                    track.trackpath,
                    SoundSource.RECORDS,
                    1.0f,
                    1.0f,
                    SoundInstance.m_235150_(),
                    false,
                    0,
                    SoundInstance.Attenuation.NONE,
                    0.0d,
                    0.0d,
                    0.0d,
                    true
                );
                // The instance is stored before playing, so the next tick's check and stopSound
                // both act on the newest one.
                track.activeInstance = instance;
                Minecraft.m_91087_().m_91106_().m_120367_(instance);
            }
        }
    }

    @SubscribeEvent
    public static void OnPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event){
        // The game fires this event only for the server-side player. Every loop is forgotten, so
        // tracks do not carry over into the next world.
        if(!event.getEntity().m_9236_().f_46443_){
            activetracks.clear();
        }
    }
}
