package com.evlerex.client;

import com.evlerex.client.entity.Player;

public class Client {

	// Definitions and models (issue 5)
	public static boolean loggedIn;
	public static Player myPlayer;
	/**
	 * The varp values the server sets.
	 */
	public static int[] variousSettings = new int[5000];
}
