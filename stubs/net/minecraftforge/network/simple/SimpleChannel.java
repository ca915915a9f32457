// Stand-in. Packets are encoded, decoded and handled at once.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
	/**
	 * The index is ignored here, while Forge writes it into each packet as its discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer)); }
	public void send(PacketDistributor.PacketTarget target, Object message) {
		// A packet for any other player is dropped silently here, while Forge sends it to that
		// player.
		if (target.player() == Minecraft.m_91087_().serverPlayer)
			messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}
}
