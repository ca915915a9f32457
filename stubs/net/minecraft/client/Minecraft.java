// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/**
	 * keyMappings has no counterpart in the game's Minecraft class.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	// This player on the server.
	public ServerPlayer serverPlayer;
	public static Minecraft m_91087_() { return INSTANCE; }
}
