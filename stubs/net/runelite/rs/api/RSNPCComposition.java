/*
 * Stand-in for the RuneLite API (not part of this project): only the members the client calls.
 */
package net.runelite.rs.api;

import net.runelite.api.NPCComposition;

public interface RSNPCComposition extends NPCComposition {

	int getSize();
}
