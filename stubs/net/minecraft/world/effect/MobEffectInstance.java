// Stand-in.
package net.minecraft.world.effect;
/**
 * toString here gives only the duration and amplifier, unlike the real class, which also names the
 * effect.
 */
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
	public String toString() { return m_19557_ + " ticks at amplifier " + m_19564_; }
}
