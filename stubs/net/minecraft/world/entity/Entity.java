// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity implements ICapabilityProvider {
	public Level level;
	public double x, y, z;
	private int fireTicks;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public Entity() { MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities)); }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Skips the game's fire-protection cut for living entities; fire ticks here never count down.
	 */
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public int m_20094_() { return fireTicks; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities)
			if (provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
}
