// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
public class RegisterKeyMappingsEvent implements net.minecraftforge.eventbus.api.Event {
	public void register(KeyMapping key) { Minecraft.m_91087_().keyMappings.add(key); }
}
