/*
 * Stand-in data, not the game's: what the aspect screens need of the stand-in server's cache (see PlaceholderCache).
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5Archive;

/**
 * Plain colours for the sprites_rs2 graphics the aspect screens swap on hover (each pair a dull and a bright one, so
 * the swap shows) and for their scrollbar, the two named groups of the stone close button ("v2_stone_close_button,0"
 * is group 831, the one the screens start with), and item definitions for the Daemonheim rewards.
 */
final class AspectData {

	/**
	 * Group and colour.
	 */
	private static final int[][] GRAPHICS = { { 777, 0x707070 }, { 1732, 0xe0e040 }, { 3893, 0x707070 }, { 3894, 0xe0e040 },
			{ 3895, 0x707070 }, { 3896, 0xe0e040 }, { 3897, 0x707070 }, { 3898, 0xe0e040 }, { 3899, 0x707070 },
			{ 3900, 0xe0e040 }, { 3901, 0x707070 }, { 3902, 0xe0e040 }, { 831, 0x802020 }, { 4001, 0xff5050 },
			{ 792, 0x303030 }, { 789, 0xb0a080 }, { 790, 0xb0a080 }, { 791, 0xb0a080 }, { 773, 0x909090 },
			{ 788, 0x909090 } };

	private static final int[] REWARD_ITEMS = { 18335, 18337, 18338, 18339, 18349, 18351, 18353, 18355, 18357, 18359,
			18361, 18363, 19669 };

	static void addTo(PlaceholderCache cache) {
		for (int[] graphic : GRAPHICS)
			cache.put(Js5Archive.SPRITES_RS2, graphic[0], 0, SpriteData.rs2Sprite(1, graphic[1]));
		cache.name(Js5Archive.SPRITES_RS2, 831, "v2_stone_close_button,0");
		cache.name(Js5Archive.SPRITES_RS2, 4001, "v2_stone_close_button,1");
		for (int id : REWARD_ITEMS) {
			cache.put(Js5Archive.CONFIG_667, 10, id, new ConfigData.Out().p1(1).p2(0).p1(2).str("Item " + id).p1(23).p2(0)
					.p1(25).p2(0).p1(0).bytes());
		}
	}

	private AspectData() {
	}
}
