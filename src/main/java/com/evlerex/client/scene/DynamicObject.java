package com.evlerex.client.scene;

import com.evlerex.client.Client;

/**
 * An animated object of the scene. Load hands it the client at CLEANUP.
 */
public class DynamicObject {

	public static Client client;

}
