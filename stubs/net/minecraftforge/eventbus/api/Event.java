// Stand-in; an interface, so events can be records.
package net.minecraftforge.eventbus.api;
public interface Event {}
