// Stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	// THORNS, FIRE_ASPECT
	public static final Enchantment f_44972_ = new Enchantment(null, null, null) {}, f_44981_ = new Enchantment(null, null, null) {};
}
