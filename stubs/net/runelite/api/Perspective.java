/*
 * Stand-in for the RuneLite API (not part of this project): only the members the client calls, working over the
 * client's own tile heights.
 */
package net.runelite.api;

import com.evlerex.client.Client;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {

	/**
	 * The ground height at a local point: the heights of its tile's four corners blended by where the point lies in
	 * the tile; 0 outside the scene.
	 */
	public static int getTileHeight(Client client, LocalPoint point, int plane) {
		int tileX = point.getX() >> 7;
		int tileY = point.getY() >> 7;
		int[][] heights = client.tileHeights[plane];
		if (tileX < 0 || tileY < 0 || tileX >= heights.length - 1 || tileY >= heights[0].length - 1)
			return 0;
		int fineX = point.getX() & 127;
		int fineY = point.getY() & 127;
		int south = (heights[tileX][tileY] * (128 - fineX) + heights[tileX + 1][tileY] * fineX) >> 7;
		int north = (heights[tileX][tileY + 1] * (128 - fineX) + heights[tileX + 1][tileY + 1] * fineX) >> 7;
		return (south * (128 - fineY) + north * fineY) >> 7;
	}

	private Perspective() {
	}
}
