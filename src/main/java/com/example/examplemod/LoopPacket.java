/*
 * A network message that starts or stops a named sound loop on the receiving side. The wire format
 * is the name, then the stop flag, then the resource location only when the flag is false, so
 * ToByte and the buffer constructor must keep this exact order. handler queues a call to
 * SoundManager.startSound or stopSound.
 */
package com.example.examplemod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class LoopPacket {
    private String name;
    private ResourceLocation location;
    private Integer duration;
    /**
     * True for stop messages, which carry no location.
     */
    private Boolean isStoped;

    public LoopPacket(String name, ResourceLocation location){
        this.name = name;
        this.location = location;
        this.isStoped = false;
    }
    public LoopPacket(String name){
        this.name = name;
        this.isStoped = true;
    }
    public LoopPacket(FriendlyByteBuf buf){
        this.name = buf.m_130277_();
        this.isStoped = buf.readBoolean();
        if(!this.isStoped) this.location = buf.m_130281_();
        else this.location = null;
    }

    public void ToByte(FriendlyByteBuf buf){
        buf.m_130070_(this.name);
        buf.writeBoolean(this.isStoped);
        if(!this.isStoped) buf.m_130085_(this.location);
    }

    public void handler(Supplier<NetworkEvent.Context> contextSupplier){
        NetworkEvent.Context context = contextSupplier.get();
        // The work is queued through enqueueWork rather than run inline, and the packet is marked
        // handled right after queuing.
        context.enqueueWork(() ->{
            if(this.isStoped){
                SoundManager.stopSound(name);
            }else{
                SoundManager.startSound(name, location);
            }
        });
        context.setPacketHandled(true);
    }

}
