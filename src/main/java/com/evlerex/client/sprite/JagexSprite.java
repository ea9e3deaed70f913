package com.evlerex.client.sprite;

import com.evlerex.client.net.Packet;

/**
 * One frame of a sprite from the sprites_rs2 archive, with its place on the group's full canvas.
 * <p>
 * The sprites_rs2 file format (file 0 of a group), big-endian:
 * <pre>
 * u16 frames                      at least 1
 * u16 full width, u16 full height the canvas every frame is placed on
 * u8  colours c, then c x u24 RGB palette indexes 1..c; index 0 is transparent
 * per frame:
 *   u16 offset x, u16 offset y, u16 width, u16 height
 *   u8  flags                     bit 0: an alpha byte per pixel follows the indexes
 *   width x height u8 palette indexes, row by row
 *   [width x height u8 alpha, row by row]
 * </pre>
 */
public abstract class JagexSprite {

	int offsetX;
	int offsetY;
	final int width;
	final int height;
	final int fullWidth;
	final int fullHeight;

	JagexSprite(int offsetX, int offsetY, int width, int height, int fullWidth, int fullHeight) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
		this.fullWidth = fullWidth;
		this.fullHeight = fullHeight;
	}

	/** Every frame of a sprites_rs2 file. */
	public static JagexSprite[] decode(byte[] data) {
		Packet buffer = new Packet(data);
		int count = buffer.g2();
		int fullWidth = buffer.g2();
		int fullHeight = buffer.g2();
		int[] palette = new int[buffer.g1() + 1];
		for (int index = 1; index < palette.length; index++) {
			palette[index] = buffer.g3();
		}
		JagexSprite[] frames = new JagexSprite[count];
		for (int frame = 0; frame < count; frame++) {
			int x = buffer.g2();
			int y = buffer.g2();
			int width = buffer.g2();
			int height = buffer.g2();
			boolean alpha = (buffer.g1() & 1) != 0;
			byte[] indexes = new byte[width * height];
			System.arraycopy(data, buffer.pos, indexes, 0, indexes.length);
			buffer.pos += indexes.length;
			byte[] alphas = null;
			if (alpha) {
				alphas = new byte[width * height];
				System.arraycopy(data, buffer.pos, alphas, 0, alphas.length);
				buffer.pos += alphas.length;
			}
			frames[frame] = new PaletteJagexSprite(x, y, width, height, fullWidth, fullHeight, palette, indexes, alphas);
		}
		return frames;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public int getFullWidth() {
		return fullWidth;
	}

	public int getFullHeight() {
		return fullHeight;
	}

	public abstract boolean hasAlpha();

	public abstract boolean isIndexed();

	/** ARGB pixels, 0 where transparent; with opaque set every visible pixel gets alpha 255. */
	public abstract int[] getPixels(boolean opaque);

	public abstract void flip_horizontally();

	public abstract void flip_vertically();

}
