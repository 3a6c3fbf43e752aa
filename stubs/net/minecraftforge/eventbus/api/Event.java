// Stand-in for the mod loader: what is posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
