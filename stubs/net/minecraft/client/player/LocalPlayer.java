// Stand-in.
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {}
