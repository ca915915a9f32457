// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
public class Blocks {
	// AIR, STONE
	public static final Block f_50016_ = new Block(null), f_50069_ = new Block(new Item());
}
