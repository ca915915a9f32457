/*
 * Performs one tunnelling use for an entity at the given coordinates, gated by the
 * TunnelingCooldown flag in its player-variables capability, where true means ready. When the flag
 * is true and the m_21205_ stack carries Tunnelling, the flag is cleared and synced, and the nine
 * blocks one layer under the position are broken. A task queued on the server then waits 100
 * ticks, sets the flag back to true and syncs again.
 */
package net.mcreator.franksfantasticenchantments.procedures;

import net.mcreator.franksfantasticenchantments.FranksFantasticEnchantmentsMod;
import net.mcreator.franksfantasticenchantments.init.FranksFantasticEnchantmentsModEnchantments;
import net.mcreator.franksfantasticenchantments.network.FranksFantasticEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TunnelingProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read instead, and the ifPresent
		// blocks below do nothing, so no cooldown is ever stored.
		if ((entity.getCapability(FranksFantasticEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FranksFantasticEnchantmentsModVariables.PlayerVariables())).TunnelingCooldown
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FranksFantasticEnchantmentsModEnchantments.TUNNELLING.get()) > 0) {
			entity.getCapability(FranksFantasticEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The flag is cleared before any block is touched, so another call made before the
				// queued task runs finds false and does nothing.
				capability.TunnelingCooldown = false;
				capability.syncPlayerVariables(entity);
			});
			// Break the 3x3 layer below, dropping everything at the centre block
			BlockPos blockPos = BlockPos.m_274561_(x, y - 1, z);
			// The state is read with m_8055_ before m_46961_ runs on the same position, so
			// m_49892_ receives the block as it stood. With x, z of 10, 5, the layer spans x 9 to
			// 11 and z 4 to 6.
			Block.m_49892_(world.m_8055_(blockPos), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos, false);
			BlockPos blockPos1 = BlockPos.m_274561_(x - 1, y - 1, z);
			Block.m_49892_(world.m_8055_(blockPos1), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos1, false);
			BlockPos blockPos2 = BlockPos.m_274561_(x + 1, y - 1, z);
			Block.m_49892_(world.m_8055_(blockPos2), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos2, false);
			BlockPos blockPos3 = BlockPos.m_274561_(x, y - 1, z - 1);
			Block.m_49892_(world.m_8055_(blockPos3), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos3, false);
			BlockPos blockPos4 = BlockPos.m_274561_(x, y - 1, z + 1);
			Block.m_49892_(world.m_8055_(blockPos4), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos4, false);
			BlockPos blockPos5 = BlockPos.m_274561_(x - 1, y - 1, z - 1);
			Block.m_49892_(world.m_8055_(blockPos5), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos5, false);
			BlockPos blockPos6 = BlockPos.m_274561_(x + 1, y - 1, z - 1);
			Block.m_49892_(world.m_8055_(blockPos6), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos6, false);
			BlockPos blockPos7 = BlockPos.m_274561_(x - 1, y - 1, z + 1);
			Block.m_49892_(world.m_8055_(blockPos7), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos7, false);
			BlockPos blockPos8 = BlockPos.m_274561_(x + 1, y - 1, z + 1);
			Block.m_49892_(world.m_8055_(blockPos8), world, BlockPos.m_274561_(x, y - 1, z), null);
			world.m_46961_(blockPos8, false);
			// Allow tunnelling again after 100 ticks
			FranksFantasticEnchantmentsMod.queueServerWork(100, () -> {
				// If the capability is gone when the task runs, ifPresent skips it and the flag is
				// not restored.
				entity.getCapability(FranksFantasticEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TunnelingCooldown = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
