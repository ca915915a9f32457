/*
 * Declares a very rare digger-category enchantment with no overrides, so every other property
 * comes from the Enchantment base class.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TunnellingEnchantment extends Enchantment {

	public TunnellingEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}
}
