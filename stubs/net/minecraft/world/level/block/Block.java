// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	private final Item item;
	private final BlockState defaultState = new BlockState(this);
	public Block(Item item) { this.item = item; }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * One item, exactly centred; the game rolls loot tables and offsets drops randomly.
	 */
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		Item item = state.m_60734_().item;
		if (item != null && world instanceof Level level && !level.m_5776_())
			level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(item)));
	}
}
