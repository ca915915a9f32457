// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
	/**
	 * The stack is ignored; the game's ItemEntity stores it.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
