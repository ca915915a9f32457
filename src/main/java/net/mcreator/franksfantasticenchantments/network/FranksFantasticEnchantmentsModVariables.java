/*
 * Keeps one boolean per player, TunnelingCooldown, in a Forge capability and mirrors it from
 * server to client. PlayerVariables is at once the stored data, its own provider and its own
 * network message. onAttachCapabilities gives every Player a fresh instance that starts true.
 * Server code sets the field and calls syncPlayerVariables, which encodes the value as one byte,
 * and handler writes the decoded value into the local player's copy on the client. The message
 * type joins the channel at common setup.
 */
package net.mcreator.franksfantasticenchantments.network;

import java.util.function.Supplier;

import net.mcreator.franksfantasticenchantments.FranksFantasticEnchantmentsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FranksFantasticEnchantmentsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FranksFantasticEnchantmentsMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	/**
	 * Every lookup below compares against this one instance with ==, so all code must use this
	 * constant rather than build its own.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every player; also its own provider and sync message.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * Starts true on each newly attached player; only this boolean travels in the sync
		 * message.
		 */
		public boolean TunnelingCooldown = true;

		public PlayerVariables() {
		}

		public PlayerVariables(FriendlyByteBuf buffer) {
			this.TunnelingCooldown = buffer.readBoolean();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.TunnelingCooldown);
		}

		/**
		 * Runs on the receiving client. It overwrites the local player's stored value with the
		 * decoded one, and does nothing if the local player has no PlayerVariables attached.
		 */
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.TunnelingCooldown = message.TunnelingCooldown));
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(FranksFantasticEnchantmentsMod.MODID, "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Hands out this same object, so reads and writes through the capability act on the
			// attached instance; any other capability gives an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent to; for a client-side or non-player entity the call
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				FranksFantasticEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
