package com.evlerex.client.entity;

/**
 * A player in the game world.
 */
public final class Player {

	/**
	 * Whether this player's animations come from the newest (742) caches, even OSRS ones.
	 */
	public boolean rs3_seq;

	/**
	 * Where the player stands, in world tiles.
	 */
	public int x;
	public int y;

	/**
	 * The player's index in the game world, as the server gives it at login.
	 */
	public int index;
}
