package com.evlerex.client;

import com.evlerex.client.entity.Player;

/**
 * The game client. It holds the members that the files in the build use; each part of the client
 * adds its own as it joins. Its class also anchors the client's resources (emoji/, rank-icons/).
 */
public class Client {

	// Definitions and models (issue 5)
	public static boolean loggedIn;
	public static Player myPlayer;
	/**
	 * The varp values the server sets.
	 */
	public static int[] variousSettings = new int[5000];
}
