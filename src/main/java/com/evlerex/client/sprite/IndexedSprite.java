package com.evlerex.client.sprite;

/** An RT5 sprite given as palette indexes; index 0 is transparent. */
public class IndexedSprite extends PixelSprite {

	public IndexedSprite(byte[] indexes, int[] palette, int width, int height) {
		super(PaletteJagexSprite.toArgb(indexes, palette, null), width, height);
	}

}
