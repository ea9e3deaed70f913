/*
 * Stand-in for the RuneLite API (not part of this project): only the members the client overrides.
 */
package net.runelite.rs.api;

import java.awt.Shape;

import net.runelite.api.NPCComposition;

public interface RSNPC {

	int getId();

	int getCombatLevel();

	String getName();

	NPCComposition getTransformedComposition();

	RSNPCComposition getComposition();

	int getIndex();

	void setIndex(int index);

	Shape getConvexHull();
}
