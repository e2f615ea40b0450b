// Stand-in for the game's network buffer: a plain byte buffer.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    public FriendlyByteBuf() {
        in = null;
    }

    public FriendlyByteBuf(byte[] data) {
        in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    private interface Io<T> {
        T run() throws IOException;
    }

    private static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FriendlyByteBuf m_130070_(String s) {
        // The length goes in a two-byte prefix in modified UTF-8 here; the game writes a VarInt
        // length and UTF-8.
        io(() -> { out.writeUTF(s); return null; });
        return this;
    }

    public String m_130277_() {
        return io(in::readUTF);
    }

    public FriendlyByteBuf writeBoolean(boolean b) {
        io(() -> { out.writeBoolean(b); return null; });
        return this;
    }

    public boolean readBoolean() {
        return io(in::readBoolean);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        return m_130070_(location.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        // Three ints here; the game packs the position into one long.
        io(() -> { out.writeInt(pos.x()); out.writeInt(pos.y()); out.writeInt(pos.z()); return null; });
        return this;
    }
}
