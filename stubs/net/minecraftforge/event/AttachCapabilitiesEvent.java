// Stand-in.
package net.minecraftforge.event;
import java.util.List;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Ignores the key; Forge throws on duplicate keys.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider cap) { providers.add(cap); }
}
