// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
/**
 * Forge's event also carries the damage amount and can be cancelled; this record holds only the
 * entity and the source.
 */
public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource) implements net.minecraftforge.eventbus.api.Event {}
