// Stand-in for Minecraft: writes and reads the mod's fields on a netty buffer.
package net.minecraft.network;

import io.netty.buffer.*;
import java.util.*;

public record FriendlyByteBuf(ByteBuf source) {
    public void m_130068_(Enum<?> value) { source.writeByte(value.ordinal()); }

    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[source.readByte()]; }

    public void m_130077_(UUID id) { source.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); }

    public UUID m_130259_() { return new UUID(source.readLong(), source.readLong()); }
}
