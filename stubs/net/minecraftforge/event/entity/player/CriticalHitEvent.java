// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
/**
 * Forge's event also carries the target and a damage multiplier and takes a result; this record
 * holds only the attacker and the vanilla flag.
 */
public record CriticalHitEvent(Player getEntity, boolean isVanillaCritical) implements net.minecraftforge.eventbus.api.Event {}
