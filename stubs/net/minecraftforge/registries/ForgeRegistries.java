// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
}
