/*
 * Declares an uncommon weapon-category enchantment whose m_6586_ returns 2 and which refuses
 * pairing with itself, the mod's LIGHTNING_ASPECT and Enchantments.f_44981_.
 */
package net.mcreator.franksfantasticenchantments.enchantment;

import java.util.List;

import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PoisonAspectEnchantment extends Enchantment {

	public PoisonAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// LIGHTNING_ASPECT.get() looks up the registered instance on every call, so this check
		// works only once the mod's enchantments have been registered.
		return this != ench && !List.of(FranksFantasticEnchantmentsModEnchantments.LIGHTNING_ASPECT.get(), Enchantments.f_44981_).contains(ench);
	}
}
