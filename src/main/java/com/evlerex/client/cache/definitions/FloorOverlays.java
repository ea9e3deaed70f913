package com.evlerex.client.cache.definitions;

/**
 * Floor overlay definitions: the counts of the OSRS and 667 configs (group 4), set by the loader.
 */
public final class FloorOverlays {

	public static int OSRS_SIZE;
	public static int RS2_SIZE;

	private FloorOverlays() {
	}
}
