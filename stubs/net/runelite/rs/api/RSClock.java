/*
 * Stand-in: the RuneLite API's view of the client's clock; the client overrides none of its members.
 */
package net.runelite.rs.api;

public interface RSClock {
}
