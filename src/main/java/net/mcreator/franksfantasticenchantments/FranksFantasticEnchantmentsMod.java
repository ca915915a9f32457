/*
 * Starts the mod and holds what the other classes share. The constructor puts this object's
 * listeners on the game bus and the enchantment register on the mod bus. Message types join the
 * one network channel through addNetworkMessage. queueServerWork schedules an action by a count of
 * server ticks, and the tick listener lowers each count once per tick and runs the action when its
 * count reaches zero.
 */
package net.mcreator.franksfantasticenchantments;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("franks_fantastic_enchantments")
public class FranksFantasticEnchantmentsMod {
	public static final String MODID = "franks_fantastic_enchantments";

	/**
	 * Both sides report version "1" and accept only "1", so a peer with any other version string
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public FranksFantasticEnchantmentsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		FranksFantasticEnchantmentsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids come from a shared counter in call order, so both sides must add message types in
		// the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count must be at least 1: a count of 3 runs the action at the end of the third server
	 * tick after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END)
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					work.getKey().run();
				return work.getValue() == 0;
			});
	}
}
