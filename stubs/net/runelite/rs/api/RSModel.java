package net.runelite.rs.api;

import java.awt.Shape;

/**
 * Stand-in for the RuneLite API type (not part of this project): just the members the client
 * calls.
 */
public interface RSModel {

	Shape getConvexHull(int x, int y, int orientation, int tileHeight);
}
