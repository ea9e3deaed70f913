/*
 * Stand-in for the RuneLite API (not part of this project): the client only uses the type.
 */
package net.runelite.api;

public interface NPCComposition {
}
