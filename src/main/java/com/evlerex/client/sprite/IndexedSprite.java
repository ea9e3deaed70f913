package com.evlerex.client.sprite;

/** An RT5 sprite given as palette indexes; index 0 is transparent. */
public class IndexedSprite extends AClass48_Sub2 {

	public IndexedSprite(byte[] indexes, int[] palette, int width, int height) {
		super(expand(indexes, palette), width, height);
	}

	private static int[] expand(byte[] indexes, int[] palette) {
		int[] pixels = new int[indexes.length];
		for (int index = 0; index < pixels.length; index++) {
			int colour = indexes[index] & 0xff;
			if (colour != 0)
				pixels[index] = 0xff000000 | palette[colour];
		}
		return pixels;
	}

}
