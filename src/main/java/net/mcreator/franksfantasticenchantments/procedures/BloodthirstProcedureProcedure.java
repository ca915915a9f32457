/*
 * On a vanilla critical hit, checks the attacker's m_21205_ stack for Bloodthirst. If its level is
 * above zero, the attacker gets two mob effects, each for 20 ticks at amplifier 0. The effects are
 * added only where m_9236_().m_5776_() is false. The public execute(Entity) runs the same logic
 * without an event.
 */
package net.mcreator.franksfantasticenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodthirstProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// Hits that are not vanilla criticals are ignored, whatever the enchantment level.
		if (event.isVanillaCritical())
			execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Any level above zero gives the same result: level 1 and level 5 both yield 20 ticks at
		// amplifier 0.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.BLOODTHIRST.get()) > 0) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0));
		}
	}
}
