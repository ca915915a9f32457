/*
 * Carries a key event from client to server as two ints, and on the server runs the tunnelling
 * procedure for the player who sent it. The client builds the message with a type and a hold time,
 * buffer writes both ints, and the decoding constructor reads them back in the same order.
 * pressAction acts only on type 0, passing the sender's level and position.
 */
package net.mcreator.franksfantasticenchantments.network;

import java.util.function.Supplier;

import net.mcreator.franksfantasticenchantments.FranksFantasticEnchantmentsMod;
import net.mcreator.franksfantasticenchantments.procedures.TunnelingProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TunnelingBindMessage {
	int type, pressedms;

	public TunnelingBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TunnelingBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TunnelingBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TunnelingBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player whose client sent the packet, so the procedure acts on
		// that player and no other.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other value is ignored.
		if (type == 0)
			TunnelingProcedureProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FranksFantasticEnchantmentsMod.addNetworkMessage(TunnelingBindMessage.class, TunnelingBindMessage::buffer, TunnelingBindMessage::new, TunnelingBindMessage::handler);
	}
}
