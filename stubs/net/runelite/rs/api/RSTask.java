/*
 * Stand-in: the RuneLite API's view of the client's task record; the client overrides none of its members.
 */
package net.runelite.rs.api;

public interface RSTask {
}
