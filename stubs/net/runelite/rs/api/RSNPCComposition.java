package net.runelite.rs.api;

import net.runelite.api.NPCComposition;

/**
 * Stand-in for the RuneLite API type (not part of this project): just the members the client
 * calls.
 */
public interface RSNPCComposition extends NPCComposition {

	int getSize();
}
