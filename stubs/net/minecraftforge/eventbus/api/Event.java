// Stand-in; an interface, so that events can be records.
package net.minecraftforge.eventbus.api;
public interface Event {
}
