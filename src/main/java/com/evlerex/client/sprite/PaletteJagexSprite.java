/*
 * Holds one decoded frame as palette indexes plus an optional alpha plane, and builds ARGB pixels
 * from them on request. The flips rewrite both planes in place and mirror the frame's offset on
 * the full canvas.
 */
package com.evlerex.client.sprite;

/** A palette sprite frame: one palette index per pixel, index 0 transparent, optional alpha. */
final class PaletteJagexSprite extends JagexSprite {

	final int[] palette;
	final byte[] palette_indexes;
	private final byte[] alpha;

	PaletteJagexSprite(int offsetX, int offsetY, int width, int height, int fullWidth, int fullHeight, int[] palette,
			byte[] palette_indexes, byte[] alpha) {
		super(offsetX, offsetY, width, height, fullWidth, fullHeight);
		this.palette = palette;
		this.palette_indexes = palette_indexes;
		this.alpha = alpha;
	}

	@Override
	public boolean hasAlpha() {
		return alpha != null;
	}

	@Override
	public boolean isIndexed() {
		return true;
	}

	@Override
	public int[] getPixels(boolean opaque) {
		return toArgb(palette_indexes, palette, opaque ? null : alpha);
	}

	/** ARGB pixels of palette indexes, 0 where the index or the alpha (none: 255) is 0. */
	static int[] toArgb(byte[] indexes, int[] palette, byte[] alpha) {
		int[] pixels = new int[indexes.length];
		// Index 0 and alpha 0 both give pixel 0, so callers test one value for transparency.
		for (int index = 0; index < pixels.length; index++) {
			int colour = indexes[index] & 0xff;
			if (colour != 0) {
				int a = alpha == null ? 0xff : alpha[index] & 0xff;
				pixels[index] = a == 0 ? 0 : a << 24 | palette[colour];
			}
		}
		return pixels;
	}

	@Override
	public void flip_horizontally() {
		flip(palette_indexes, true);
		flip(alpha, true);
		// Mirrors the offset on the canvas: fullWidth 32, width 10 and offsetX 4 give 18, four
		// pixels in from the right edge.
		offsetX = fullWidth - width - offsetX;
	}

	@Override
	public void flip_vertically() {
		flip(palette_indexes, false);
		flip(alpha, false);
		offsetY = fullHeight - height - offsetY;
	}

	private void flip(byte[] data, boolean horizontal) {
		if (data == null)
			return;
		// Reads come from the copy, because the array itself is overwritten as the loop runs.
		byte[] copy = data.clone();
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int from = horizontal ? y * width + width - 1 - x : (height - 1 - y) * width + x;
				data[y * width + x] = copy[from];
			}
		}
	}

}
