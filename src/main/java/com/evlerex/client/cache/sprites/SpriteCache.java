/*
 * Loads sprites by id from the Js5 sprites archive, decodes them into Sprite objects and keeps
 * each one, flipped as asked, in a static map for later calls.
 */
package com.evlerex.client.cache.sprites;

import com.evlerex.client.js5.Js5List;

import java.util.HashMap;
import java.util.Map;

public class SpriteCache {

	public static final Map<Long, Sprite> cached = new HashMap<>();

	public static Sprite get(int id) {
		return get(id, false, false);
	}

	public static Sprite get(int id, boolean fliph, boolean flipv) {
		// The id sits above bit 16, bit 15 marks a horizontal flip and bit 14 a vertical one. E.g.
		// id 5 flipped horizontally gives 327680 | 32768 = 360448.
		final long uid = (long) id << 16 | (fliph ? 1 : 0) << 15 | (flipv ? 1 : 0) << 14;

		Sprite sprite = cached.get(uid);

		if (sprite != null) {
			return sprite;
		}

		byte[] data = Js5List.sprites.get_file(id, 0);

		// Missing data is not cached, so a later call tries the archive again.
		if (data == null) {
			return null;
		}

		sprite = new Sprite(data);

		if (flipv) {
			sprite.flipVertically();
		}

		if (fliph) {
			sprite.flipHorizontally();
		}

		cached.put(uid, sprite);

		return sprite;
	}

	public static void prefetch() {
		preloadLowPriorityImages();
	}

	public static void prefetch(int spriteId) {
		Js5List.sprites.load_file(spriteId, 0);
	}

	/**
	 * Asks the archive to load these ids ahead of use, including 81 to 113 and 114 to 119.
	 */
	public static void preloadLowPriorityImages() {
		prefetch(678);
		prefetch(679);
		prefetch(27);
		prefetch(28);
		prefetch(29);
		prefetch(30);
		prefetch(31);
		prefetch(32);
		prefetch(33);
		prefetch(34);
		prefetch(35);
		prefetch(47);
		for(int i = 0; i < 33; i++) {
			prefetch(81+i);
		}
		for(int i = 0; i < 6; i++) {
			prefetch(114+i);
		}
		prefetch(681);
	}

}
