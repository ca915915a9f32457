/*
 * Defines a rare enchantment in the weapon category for whatever slots the caller passes; it
 * overrides nothing, so its maximum level and compatibility are Enchantment's defaults.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Weapon enchantment, read by BloodthirstProcedureProcedure.
 */
public class BloodthirstEnchantment extends Enchantment {

	public BloodthirstEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
