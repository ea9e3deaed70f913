/*
 * Stand-in for the RuneLite API (not part of this project): a point in the scene in local units (128 a tile).
 */
package net.runelite.api.coords;

public final class LocalPoint {

	private final int x;
	private final int y;

	public LocalPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
