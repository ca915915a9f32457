/*
 * Declares an uncommon weapon-category enchantment whose m_6586_ returns 4 and which refuses
 * pairing with itself and with Enchantments.f_44981_.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class LightningAspectEnchantment extends Enchantment {

	public LightningAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// False for this same instance or for Enchantments.f_44981_, and true for every other
		// enchantment.
		return this != ench && !List.of(Enchantments.f_44981_).contains(ench);
	}
}
