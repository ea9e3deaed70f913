/*
 * Stand-in data, not the game's: the placeholder model and animations of the stand-in server's cache (see
 * PlaceholderCache).
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5Archive;
import com.evlerex.standin.ConfigData.Out;

/**
 * Model 0 of every model archive is one plain grey box, 64 units wide and high, standing
 * on y = 0; its top vertices carry label 1. Animation frame 0 leaves it as it is, frame 1 lifts
 * the top by 16 units, in each frame format (OSRS, 667, 742, skeletal).
 */
final class ModelData {

	private static final int HALF = 32, HEIGHT = 64, GREY = 64;

	/**
	 * Two triangles per side of a box's corners, wound so that (b - a) x (c - a) points out of the box.
	 */
	private static final int[][] FACES = {{4, 5, 6}, {4, 6, 7}, {0, 3, 2}, {0, 2, 1}, {0, 1, 5}, {0, 5, 4},
			{2, 3, 7}, {2, 7, 6}, {1, 2, 6}, {1, 6, 5}, {3, 0, 4}, {3, 4, 7}};

	static void addTo(PlaceholderCache cache) {
		byte[] model = box(HALF, HEIGHT, GREY);
		for (Js5Archive archive : new Js5Archive[]{Js5Archive.MODELS_OS, Js5Archive.MODELS_667, Js5Archive.MODELS_718,
				Js5Archive.MODELS_742, Js5Archive.MODELS_CUSTOM, Js5Archive.RS3_MODELS})
			cache.put(archive, 0, 0, model);

		// The skeleton: group 0 (origin) and group 1 (move), both of label 1.
		byte[] base = new Out().p1(2).p1(0).p1(1).p1(1).p1(1).p1(1).p1(1).bytes();
		cache.put(Js5Archive.OS_BASES, 0, 0, base);
		// OSRS frames: base 0, two groups, no flags; then base 0, y of group 1 as a one-byte
		// signed smart (-16 + 64).
		cache.put(Js5Archive.OS_FRAMES, 0, 0, new Out().p2(0).p1(2).p1(0).p1(0).bytes());
		cache.put(Js5Archive.OS_FRAMES, 0, 1, new Out().p2(0).p1(2).p1(0).p1(2).p1(-16 + 64).bytes());
		// 667 and 742 frame groups: the skeleton, two frames at offsets 0 and 1; the second sets
		// y of group 1 (mask 2, then the value).
		cache.put(Js5Archive.ANIMS_667, 0, 0, new Out().p1(2).p1(0).p1(1).p1(1).p1(1).p1(1).p1(1)
				.p2(2).p2(0).p1(0).p2(1).p1(2).p1(0).p1(2).p2(-16).bytes());
		cache.put(Js5Archive.ANIMS_742, 0, 0, new Out().p2(2).p1(0).p1(1).p2(1).p2(1).p2(1).p2(1)
				.p2(2).p2(0).p2(0).p2(1).p2(2).p1(0).p1(2).p2(-16).bytes());
		// Skeletal animation 0: base 0, two frames, one bone (group 1) that rises 16 in frame 1.
		cache.put(Js5Archive.ANIMS_OS, 0, 0, new Out().p2(0).p2(2).p1(1).p1(255).p1(1)
				.p2(0).p2(0).p2(0).p2(0).p2(0).p2(0).p2(0).p2(0).p2(0).p2(0).p2(-16).p2(0).bytes());
	}

	/**
	 * A box standing on y = 0, half wide each way from its centre and high, in one colour: its corners (x, y, z),
	 * the bottom four with label 0, then the top four with label 1, which the placeholder frame 1 lifts.
	 */
	static byte[] box(int half, int high, int colour) {
		int[][] corners = {{-half, 0, -half}, {half, 0, -half}, {half, 0, half}, {-half, 0, half},
				{-half, -high, -half}, {half, -high, -half}, {half, -high, half}, {-half, -high, half}};
		Out box = new Out().p1(1).p2(corners.length);
		for (int[] corner : corners)
			box.p2(corner[0]).p2(corner[1]).p2(corner[2]);
		box.p1(2).p2(FACES.length);
		for (int[] face : FACES)
			box.p2(face[0]).p2(face[1]).p2(face[2]).p2(colour);
		box.p1(3);
		for (int corner = 0; corner < corners.length; corner++)
			box.p1(corner < 4 ? 0 : 1);
		return box.p1(0).bytes();
	}

	private ModelData() {
	}
}
