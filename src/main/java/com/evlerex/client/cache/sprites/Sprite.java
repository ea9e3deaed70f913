package com.evlerex.client.cache.sprites;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.sprite.JagexSprite;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * A 2D image drawn into Rasterizer2D. Pixels are ARGB, myWidth x myHeight, and a pixel of 0 (or any
 * pixel whose alpha is 0) is transparent. The image sits at left_padding/top_padding on a canvas of
 * maxWidth x maxHeight, and every draw adds that offset.
 */
public class Sprite {

	public int[] pixels;
	public int myWidth;
	public int myHeight;
	public int maxWidth;
	public int maxHeight;
	public int left_padding;
	public int top_padding;

	public Sprite(int width, int height, int offsetX, int offsetY, int[] pixels) {
		this.myWidth = width;
		this.myHeight = height;
		this.left_padding = offsetX;
		this.top_padding = offsetY;
		this.maxWidth = offsetX + width;
		this.maxHeight = offsetY + height;
		this.pixels = pixels;
	}

	/** A file of the sprites archive: one image in any format ImageIO reads (the cache uses PNG). */
	public Sprite(byte[] data) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(data));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (image == null)
			throw new IllegalArgumentException("Not an image");
		myWidth = maxWidth = image.getWidth();
		myHeight = maxHeight = image.getHeight();
		pixels = argb(image);
	}

	/** The image's ARGB pixels, 0 where the alpha is 0. */
	protected static int[] argb(BufferedImage image) {
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		for (int index = 0; index < pixels.length; index++) {
			if (pixels[index] >>> 24 == 0)
				pixels[index] = 0;
		}
		return pixels;
	}

	/** The first frame of a sprites_rs2 file (format in JagexSprite). */
	public Sprite(byte[] data, boolean rs2) {
		this(JagexSprite.decode(data)[0]);
	}

	private Sprite(JagexSprite frame) {
		this(frame.getWidth(), frame.getHeight(), frame.getOffsetX(), frame.getOffsetY(), frame.getPixels(false));
		maxWidth = frame.getFullWidth();
		maxHeight = frame.getFullHeight();
	}

	/** Every frame of a sprites_rs2 file, or null without data. */
	public static Sprite[] load_group(byte[] data) {
		if (data == null)
			return null;
		JagexSprite[] frames = JagexSprite.decode(data);
		Sprite[] sprites = new Sprite[frames.length];
		for (int index = 0; index < frames.length; index++)
			sprites[index] = new Sprite(frames[index]);
		return sprites;
	}

	public int getOffsetX() {
		return left_padding;
	}

	public int getOffsetY() {
		return top_padding;
	}

	public void flipHorizontally() {
		int[] flipped = new int[pixels.length];
		for (int y = 0; y < myHeight; y++)
			for (int x = 0; x < myWidth; x++)
				flipped[y * myWidth + x] = pixels[y * myWidth + myWidth - 1 - x];
		pixels = flipped;
		left_padding = maxWidth - myWidth - left_padding;
	}

	public void flipVertically() {
		int[] flipped = new int[pixels.length];
		for (int y = 0; y < myHeight; y++)
			System.arraycopy(pixels, (myHeight - 1 - y) * myWidth, flipped, y * myWidth, myWidth);
		pixels = flipped;
		top_padding = maxHeight - myHeight - top_padding;
	}

	/** Turns the sprite grey in place, keeping each pixel's alpha. */
	public void greyScale() {
		for (int index = 0; index < pixels.length; index++) {
			int pixel = pixels[index];
			int grey = (((pixel >> 16) & 0xff) * 77 + ((pixel >> 8) & 0xff) * 150 + (pixel & 0xff) * 29) >> 8;
			pixels[index] = (pixel & 0xff000000) | grey << 16 | grey << 8 | grey;
		}
	}

	public BufferedImage toBufferedImage() {
		BufferedImage image = new BufferedImage(myWidth, myHeight, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, myWidth, myHeight, pixels, 0, myWidth);
		return image;
	}

	/** Draws the visible pixels opaque. */
	public void drawSprite(int x, int y) {
		draw(x, y, 256, false);
	}

	/** Draws the sprite with a one-pixel border of the given colour around its visible pixels. */
	public void drawSprite(int x, int y, int colour) {
		x += left_padding;
		y += top_padding;
		for (int row = -1; row <= myHeight; row++) {
			for (int column = -1; column <= myWidth; column++) {
				if (!visible(column, row) && (visible(column - 1, row) || visible(column + 1, row)
						|| visible(column, row - 1) || visible(column, row + 1)))
					Rasterizer2D.drawHLine(x + column, y + row, 1, colour);
			}
		}
		draw(x - left_padding, y - top_padding, 256, false);
	}

	public void drawSpritePacked(int x, int y, int colour) {
		drawSprite(x, y, colour);
	}

	/** Draws half see-through, as for an item being dragged or used. */
	public void drawSprite1(int x, int y) {
		draw(x, y, 128, false);
	}

	public void drawSprite1(int x, int y, int alpha) {
		draw(x, y, alpha, false);
	}

	/** opacity 256 is opaque. */
	public void drawSpriteWithOpacity(int x, int y, int opacity) {
		draw(x, y, opacity, false);
	}

	public void drawTransparentSprite(int x, int y, int alpha) {
		draw(x, y, alpha, false);
	}

	/** Blends each pixel by its own alpha. */
	public void drawAdvancedSprite(int x, int y) {
		draw(x, y, 256, true);
	}

	/** Draws the sprite side by side from x until length pixels are covered. */
	public void repeatX(int x, int y, int length) {
		repeat(x, y, length, myWidth, true);
	}

	public void repeatY(int x, int y, int length) {
		repeat(x, y, length, myHeight, false);
	}

	private void repeat(int x, int y, int length, int step, boolean horizontal) {
		if (step <= 0)
			return;
		int[] clip = Rasterizer2D.getclipping(new int[4]);
		if (horizontal)
			Rasterizer2D.setsubclipping(x, Integer.MIN_VALUE, x + length, Integer.MAX_VALUE);
		else
			Rasterizer2D.setsubclipping(Integer.MIN_VALUE, y, Integer.MAX_VALUE, y + length);
		for (int offset = 0; offset < length; offset += step)
			drawSprite(horizontal ? x + offset : x, horizontal ? y : y + offset);
		Rasterizer2D.setclipping(clip);
	}

	private boolean visible(int x, int y) {
		return x >= 0 && y >= 0 && x < myWidth && y < myHeight && pixels[y * myWidth + x] >>> 24 != 0;
	}

	/** The clipped copy all draws share: alpha 256 writes the pixel, less blends it. */
	private void draw(int x, int y, int alpha, boolean ownAlpha) {
		if (alpha <= 0)
			return;
		x += left_padding;
		y += top_padding;
		int startX = Math.max(x, Rasterizer2D.leftX);
		int startY = Math.max(y, Rasterizer2D.topY);
		int endX = Math.min(x + myWidth, Rasterizer2D.bottomX);
		int endY = Math.min(y + myHeight, Rasterizer2D.bottomY);
		int[] out = Rasterizer2D.pixels;
		for (int row = startY; row < endY; row++) {
			int in = (row - y) * myWidth - x;
			int offset = row * Rasterizer2D.width;
			for (int column = startX; column < endX; column++) {
				int pixel = pixels[in + column];
				int a = pixel >>> 24;
				if (a == 0)
					continue;
				if (ownAlpha)
					a = (a + (a >>> 7)) * alpha >> 8;
				else
					a = alpha;
				out[offset + column] = a >= 256 ? pixel & 0xffffff : Rasterizer2D.blend(pixel, out[offset + column], a);
			}
		}
	}

}
