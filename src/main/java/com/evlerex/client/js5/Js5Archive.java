package com.evlerex.client.js5;

/**
 * The archives of the cache and their ids on the update server. Archive 255 holds the master index (group 255) and
 * the reference table of every archive (group = archive id).
 */
public enum Js5Archive {

	ANIMS_OS(0),
	ANIMS_667(1),
	ANIMS_742(2),
	TEXTURES(3),
	MODELS_OS(4),
	MODELS_667(5),
	MODELS_718(6),
	MODELS_742(7),
	MODELS_CUSTOM(8),
	TEXTURES_NEW(9),
	SPRITES(10),
	MAPS_OS(11),
	MAPS_742(12),
	MUSIC(13),
	CONFIG_OS(14),
	CONFIG_667(15),
	CONFIG_742(16),
	DAT(17),
	OS_FRAMES(18),
	OS_BASES(19),
	SPRITES_RS2(20),
	RS3_MODELS(21),
	CONFIG_ITEMS_RS3(22),
	SOUNDEFFECTS(23),
	MUSIC_TRACKS(24),
	MUSIC_JINGLES(25),
	MUSIC_SAMPLES(26),
	MUSIC_PATCHES(27);

	public static final int INDEX = 255;

	public final int id;

	Js5Archive(int id) {
		this.id = id;
	}

}
