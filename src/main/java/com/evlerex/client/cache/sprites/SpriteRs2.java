/*
 * Gives access to the sprites_rs2 archive. The headicons_prayer group is looked up by name, polled
 * until it has loaded and then decoded. Single sprites are decoded on demand and kept by id and
 * flip in two static maps, one for Sprite and one for Rt5Sprite.
 */
package com.evlerex.client.cache.sprites;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.sprite.JagexSpriteLoader;
import com.evlerex.client.sprite.JagexSprite;
import com.evlerex.client.sprite.Rt5Sprite;

import java.util.HashMap;
import java.util.Map;

public final class SpriteRs2 {
    public static final Map<Long, Rt5Sprite> rt5Cached = new HashMap<>();
	public static final Map<Long, Sprite> cached = new HashMap<>();
    /**
     * Stays -2 until initialise looks up the group id by name.
     */
    public static int headicons_prayer_id = -2;
    public static Sprite[] headicons_prayer;

    /**
     * Must run before get_ready_count and load, which both use this id.
     */
    public static void initialise() {
        headicons_prayer_id = Js5List.sprites_rs2.get_groupid("headicons_prayer");
    }

    /**
     * Call this once get_ready_count reaches get_total_count, because it reads the group's file
     * directly.
     */
    public static void load() {
        headicons_prayer = Sprite.load_group(Js5List.sprites_rs2.get_file(headicons_prayer_id, 0));
    }

    /**
     * Returns 1 once load_group reports the one group ready, which matches get_total_count.
     */
    public static int get_ready_count() {
        int count = 0;
        if (Js5List.sprites_rs2.load_group(headicons_prayer_id))
            count++;
        return count;
    }

    public static int get_total_count() {
        return 1;
    }

    public static Rt5Sprite getRt5(int id) {
		return getRt5(id, false, false);
	}

	public static Rt5Sprite getRt5(int id, boolean fliph, boolean flipv) {
		// Uses the same packing as SpriteCache: the id above bit 16 and the flips in bits 15 and
		// 14.
		final long uid = (long) id << 16 | (fliph ? 1 : 0) << 15 | (flipv ? 1 : 0) << 14;

		Rt5Sprite sprite = rt5Cached.get(uid);

		if (sprite != null) {
			return sprite;
		}

		JagexSprite metrics = JagexSpriteLoader.loadFirstFrame(Js5List.sprites_rs2, id);

		if (metrics == null) {
			return null;
		}

		// The flips apply to the decoded frame before Rt5Sprite.create, so the cached sprite
		// already has them.
		if (flipv) {
			metrics.flip_vertically();
		}

		if (fliph) {
			metrics.flip_horizontally();
		}

        sprite = Rt5Sprite.create(metrics, false);

		rt5Cached.put(uid, sprite);

		return sprite;
	}

	public static Sprite get(int id) {
		return get(id, false, false);
	}

	public static Sprite get(int id, boolean fliph, boolean flipv) {
		final long uid = (long) id << 16 | (fliph ? 1 : 0) << 15 | (flipv ? 1 : 0) << 14;

		Sprite sprite = cached.get(uid);

		if (sprite != null) {
			return sprite;
		}

		byte[] data = Js5List.sprites_rs2.get_file(id, 0);

		if (data == null) {
			return null;
		}

		// Unlike SpriteCache, this passes true to the Sprite constructor.
		sprite = new Sprite(data, true);

		if (flipv) {
			sprite.flipVertically();
		}

		if (fliph) {
			sprite.flipHorizontally();
		}

		cached.put(uid, sprite);

		return sprite;
	}

    private SpriteRs2() {
    }

}
