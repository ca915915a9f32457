/*
 * Declares a rare armor-category enchantment whose m_6586_ returns 3 and which refuses pairing
 * with itself and with Enchantments.f_44972_.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PropellingEnchantment extends Enchantment {

	public PropellingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// False for this same instance or for Enchantments.f_44972_, and true for any other
		// enchantment.
		return this != ench && !List.of(Enchantments.f_44972_).contains(ench);
	}
}
