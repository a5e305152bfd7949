// Stand-in for Forge's EventPriority: listeners run from the first constant to the last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGH, NORMAL
}
