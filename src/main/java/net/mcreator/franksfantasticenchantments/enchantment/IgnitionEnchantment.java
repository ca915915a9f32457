/*
 * A rare weapon-category enchantment for the slots passed in; with no overrides, its maximum level
 * and compatibility come straight from Enchantment.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Weapon enchantment. Nothing reads it.
 */
public class IgnitionEnchantment extends Enchantment {

	public IgnitionEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
