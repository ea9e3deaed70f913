package com.evlerex.client.cache.definitions;

import com.evlerex.client.Client;

/**
 * Object definitions: the counts of the OSRS and 667 configs (group 6) and the client, set by
 * the loader.
 */
public final class Objects {

	public static int OSRS_SIZE;
	public static int RS2_SIZE;
	public static Client client;

	private Objects() {
	}
}
