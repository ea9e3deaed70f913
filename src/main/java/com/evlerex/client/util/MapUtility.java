/*
 * Rotates tile coordinates inside an 8 by 8 chunk, where positions run from 0 to 7, by 0 to 3
 * quarter turns.
 */
package com.evlerex.client.util;

public class MapUtility {
	
	public static int getXOffset(int x, int y, int rotation) {
		// Only the low two bits are kept, so 5 acts as 1 and -1 as 3. Under rotation 1, tile (2,
		// 5) maps to x 5 and, through getYOffset, to y 5.
		rotation &= 3;
		if (0 == rotation) {
			return x;
		}
		if (1 == rotation) {
			return y;
		}
		if (rotation == 2) {
			return 7 - x;
		}
		return 7 - y;
	}
	
	public static int getYOffset(int x, int y, int rotation) {
		rotation &= 3;
		if (rotation == 0) {
			return y;
		}
		if (1 == rotation) {
			return 7 - x;
		}
		if (rotation == 2) {
			return 7 - y;
		}
		return x;
	}
	
	public static int getChunkX(int x, int y, int mapRotation, int locSizeX, int locSizeY, int locRotation) {
		// An odd object rotation swaps the footprint, so a 2 by 3 object is handled as 3 by 2.
		if ((locRotation & 1) == 1) {
			int swap = locSizeX;
			locSizeX = locSizeY;
			locSizeY = swap;
		}
		mapRotation &= 3;
		if (mapRotation == 0) {
			return x;
		}
		if (1 == mapRotation) {
			return y;
		}
		if (2 == mapRotation) {
			// The extra size keeps the object's lowest tile as its anchor: x 3 with width 2 under
			// rotation 2 gives 7 - 3 - 1 = 3.
			return 7 - x - (locSizeX - 1);
		}
		return 7 - y - (locSizeY - 1);
	}
	
	public static int getChunkY(int x, int y, int mapRotation, int locSizeX, int locSizeY, int locRotation) {
		if ((locRotation & 1) == 1) {
			int swap = locSizeX;
			locSizeX = locSizeY;
			locSizeY = swap;
		}
		mapRotation &= 3;
		if (mapRotation == 0) {
			return y;
		}
		if (mapRotation == 1) {
			return 7 - x - (locSizeX - 1);
		}
		if (2 == mapRotation) {
			return 7 - y - (locSizeY - 1);
		}
		return x;
	}
	
}
