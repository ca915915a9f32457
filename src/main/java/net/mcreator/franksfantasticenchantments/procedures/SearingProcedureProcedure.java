/*
 * When a living entity is attacked by something that has a causing entity, looks for Searing on
 * the target's armour and calls m_20254_ on the attacker with twice the level found. Slots are
 * checked in the order FEET, LEGS, CHEST, HEAD, and only the first enchanted one counts, so levels
 * on several pieces never add up. The public execute overload runs the same check without an
 * event.
 */
package net.mcreator.franksfantasticenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SearingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may yield null, in which case execute returns at its null check and nothing
			// is applied.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: boots at level 1 and a helmet at level 3 give 2, taken from the boots, not 6 or
		// 8.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get()) > 0) {
			// The level is read a second time from the same slot and doubled, so level 2 passes 4.
			sourceentity
					.m_20254_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get())
							* 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get()) > 0) {
			sourceentity
					.m_20254_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get())
							* 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get()) > 0) {
			sourceentity
					.m_20254_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get())
							* 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get()) > 0) {
			sourceentity
					.m_20254_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.SEARING.get())
							* 2);
		}
	}
}
