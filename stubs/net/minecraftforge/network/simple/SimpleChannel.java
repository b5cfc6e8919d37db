// Stand-in for Forge: each message is written to bytes with its id, read back and handled.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public record SimpleChannel(String version, Predicate<String> clientAccepts, Predicate<String> serverAccepts, Map<Integer, MessageBuilder<?>> messages) {
    public class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(Class<M> type, int id) {
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { messages.put(id, this); }
    }

    /** Whether a client with its version of this channel may join: each side must accept the other's. */
    public boolean accepts(UnaryOperator<String> clientVersion) { return serverAccepts.test(clientVersion.apply(version)) && clientAccepts.test(version); }

    /**
     * Direction is ignored here, so a message is handled whichever way it goes.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type, id); }

    /** Only this program's client can be reached. */
    public <M> void send(Supplier<ServerPlayer> target, M message) {
        if (Minecraft.m_91087_().m_91403_() != null && Minecraft.m_91087_().m_91403_().player() == target.get()) deliver(message, null);
    }

    public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().m_91403_().player()); }

    @SuppressWarnings("unchecked")
    private void deliver(Object message, ServerPlayer sender) {
        MessageBuilder<Object> out = (MessageBuilder<Object>) messages.values().stream().filter(m -> m.type == message.getClass()).findFirst().get();
        ByteBuf bytes = Unpooled.buffer().writeByte(out.id);
        out.encoder.accept(message, new FriendlyByteBuf(bytes));
        MessageBuilder<Object> in = (MessageBuilder<Object>) messages.get((int) bytes.readByte());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // Handled within the send call itself, whereas the real channel crosses the connection and
        // handles it later on the other side.
        in.consumer.accept(in.decoder.apply(new FriendlyByteBuf(bytes)), () -> context);
    }
}
