// Stand-in, which keeps no list of the types.
package net.minecraftforge.common.capabilities;
public class RegisterCapabilitiesEvent implements net.minecraftforge.eventbus.api.Event {
	public <T> void register(Class<T> type) {}
}
