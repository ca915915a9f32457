// Stand-in.
package net.minecraft.client;
public class KeyMapping {
	public final String name, category;
	public final int key;
	public boolean isDown;
	public int clickCount;
	/**
	 * Unlike the game, registers nothing globally.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}
	public void m_7249_(boolean isDown) { this.isDown = isDown; }
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
