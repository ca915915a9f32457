// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
public abstract class Enchantment {
	public enum Rarity { UNCOMMON, RARE, VERY_RARE }
	/**
	 * Ignores all three arguments, which the game stores.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6586_() { return 1; }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
}
