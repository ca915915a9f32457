// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public record Level(boolean m_5776_, Map<BlockPos, BlockState> blocks, List<Entity> entities) implements LevelAccessor {
	public Level(boolean clientSide) { this(clientSide, new HashMap<>(), new ArrayList<>()); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	/**
	 * Leaves air with no break effect; the game restores the block's fluid and shows break
	 * particles.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
