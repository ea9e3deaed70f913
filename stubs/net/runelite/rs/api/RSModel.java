/*
 * Stand-in for the RuneLite API (not part of this project): only the members the client calls.
 */
package net.runelite.rs.api;

import java.awt.Shape;

public interface RSModel {

	Shape getConvexHull(int x, int y, int orientation, int tileHeight);
}
