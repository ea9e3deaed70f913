/*
 * Stand-in: the RuneLite API type the client's key handler implements.
 */
package net.runelite.rs.api;

public interface RSKeyHandler {
}
