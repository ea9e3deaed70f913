package com.evlerex.client.sprite;

import com.evlerex.client.js5.Js5;

/** Reads sprites from an archive in the sprites_rs2 format (see JagexSprite). */
public final class JagexSpriteLoader {

	/** The first frame of group id, or null while the group is not here. */
	public static JagexSprite loadFirstFrame(Js5 archive, int id) {
		byte[] data = archive.get_file(id, 0);
		return data == null ? null : JagexSprite.decode(data)[0];
	}

	private JagexSpriteLoader() {
	}

}
