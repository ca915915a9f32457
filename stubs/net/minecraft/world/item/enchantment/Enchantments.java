// Stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	// THORNS, FIRE_ASPECT
	public static final Enchantment f_44972_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, null) {
	}, f_44981_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, null) {
	};
}
