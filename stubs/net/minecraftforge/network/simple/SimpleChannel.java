// Stand-in for Forge's channel: a message is encoded to bytes, decoded anew and handed to its handler in this process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    /**
     * The id is ignored here, while Forge uses it as the packet's discriminator.
     */
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    /**
     * The target is ignored and the handler runs at once in this process, unlike Forge, which
     * sends the packet over the network.
     */
    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Message<M> registered = (Message<M>) messages.get(message.getClass());
        FriendlyByteBuf out = new FriendlyByteBuf();
        registered.encoder().accept(message, out);
        M received = registered.decoder().apply(new FriendlyByteBuf(out.toByteArray()));
        NetworkEvent.Context context = new NetworkEvent.Context();
        registered.handler().accept(received, () -> context);
    }
}
