package com.evlerex.client.sprite;

/** An RT5 sprite of plain pixels, 0 transparent: PixelSprite under the name Rt5Sprite.create uses. */
public class RgbSprite extends PixelSprite {

	public RgbSprite(int[] pixels, int width, int height) {
		super(pixels, width, height);
	}

}
