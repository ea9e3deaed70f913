/*
 * Stand-in: the RuneLite API's game state, with the states the client sets.
 */
package net.runelite.api;

public enum GameState {

	STARTING,
	LOGIN_SCREEN,
	LOGGED_IN

}
