// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> getCapabilities) implements net.minecraftforge.eventbus.api.Event {
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { getCapabilities.put(key, cap); }
}
