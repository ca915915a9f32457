/*
 * Declares a rare armor-category enchantment whose m_6586_ returns 2 and which refuses pairing
 * with itself, the mod's PROPELLING and Enchantments.f_44972_.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import java.util.List;

import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SearingEnchantment extends Enchantment {

	public SearingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// PROPELLING.get() resolves the registered instance at call time, so this check is valid
		// only after the mod's register has been filled.
		return this != ench && !List.of(FranksFantasticEnchantmentsModEnchantments.PROPELLING.get(), Enchantments.f_44972_).contains(ench);
	}
}
