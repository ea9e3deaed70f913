/*
 * Stand-in for the RuneLite API (not part of this project): its view of the client's key handler; the client
 * overrides none of its members.
 */
package net.runelite.rs.api;

public interface RSKeyHandler {
}
