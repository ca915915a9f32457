// Stand-in.
package net.minecraft.network;
public class FriendlyByteBuf {
	/**
	 * Fixed at 64 bytes; the game's buffer grows as written.
	 */
	private final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
	private int reader;
	public FriendlyByteBuf writeInt(int value) { bytes.putInt(value); return this; }
	public int readInt() { return bytes.getInt((reader += 4) - 4); }
	public FriendlyByteBuf writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return bytes.get(reader++) != 0; }
}
