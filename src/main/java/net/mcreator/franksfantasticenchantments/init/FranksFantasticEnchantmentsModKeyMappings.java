/*
 * Handles the tunnelling key binding on the client. The mapping is registered on the mod bus and
 * polled every client tick while Minecraft.m_91087_().f_91080_ is null. On each fresh press it
 * sends TunnelingBindMessage(0, 0) to the server and also runs TunnelingBindMessage.pressAction
 * locally with the client player.
 */
package net.mcreator.franksfantasticenchantments.init;

import net.mcreator.franksfantasticenchantments.FranksFantasticEnchantmentsMod;
import net.mcreator.franksfantasticenchantments.network.TunnelingBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FranksFantasticEnchantmentsModKeyMappings {

	public static final KeyMapping TUNNELING_BIND = new KeyMapping("key.franks_fantastic_enchantments.tunneling_bind", 340, "key.categories.misc") {
		// Holds the last state seen, so only a change from up to down acts. A held key keeps
		// passing true but fires only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FranksFantasticEnchantmentsMod.PACKET_HANDLER.sendToServer(new TunnelingBindMessage(0, 0));
				TunnelingBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TUNNELING_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TUNNELING_BIND.m_90859_();
			}
		}
	}
}
