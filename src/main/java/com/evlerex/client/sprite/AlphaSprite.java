/*
 * Draws a sprite whose pixels carry their own alpha, at any size, by nearest-neighbour sampling.
 * drawScaled maps each screen pixel inside Rasterizer2D's clip rectangle back to a stored pixel.
 * drawPixel has PixelSprite.drawPixel colour that pixel, then lays it onto Rasterizer2D.pixels by
 * its alpha.
 */
package com.evlerex.client.sprite;

import com.evlerex.client.cache.Rasterizer2D;

/**
 * An RT5 sprite of ARGB pixels: each pixel is coloured as PixelSprite colours it and then laid
 * over the screen by its own alpha (times the colour's alpha when tinting, colourType 0).
 */
public class AlphaSprite extends PixelSprite {

	/**
	 * One-slot scratch target for the coloured pixel; being static, it is shared by all instances.
	 */
	private static final int[] coloured = new int[1];

	public AlphaSprite(int[] pixels, int width, int height) {
		super(pixels, width, height);
	}

	@Override
	public void draw(int x, int y, int colourType, int colour, int drawType) {
		drawScaled(x, y, getwidthpadded(), getheightpadded(), colourType, colour, drawType, 1);
	}

	@Override
	void drawScaled(int x, int y, int width, int height, int colourType, int colour, int drawType, int unusedValue) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		if (width <= 0 || height <= 0)
			return;
		setColour(colour);
		int[] out = Rasterizer2D.pixels;
		int endY = Math.min(y + height, Rasterizer2D.bottomY);
		int endX = Math.min(x + width, Rasterizer2D.bottomX);
		for (int row = Math.max(y, Rasterizer2D.topY); row < endY; row++) {
			// Source row inside the padded box, shifted past the top padding; at twice the padded
			// height, screen rows 0 and 1 give the same v.
			int v = (row - y) * getheightpadded() / height - topPadding;
			if (v < 0 || v >= pixelHeight)
				continue;
			for (int column = Math.max(x, Rasterizer2D.leftX); column < endX; column++) {
				int u = (column - x) * getwidthpadded() / width - leftPadding;
				if (u >= 0 && u < pixelWidth)
					drawPixel(v * pixelWidth + u, column + row * Rasterizer2D.width, out, colourType, drawType);
			}
		}
	}

	@Override
	void drawPixel(int srcOff, int outOff, int[] out, int colourType, int drawType) {
		int alpha = spritePixels[srcOff] >>> 24;
		if (alpha == 0)
			return;
		if (colourType == 0 && drawType == 1)
			alpha = alpha * colourAlpha / 255;
		// Stretches 0..255 to 0..256, so 255 becomes 256, the full weight.
		alpha += alpha >>> 7;
		// drawType 0 makes the parent write the coloured pixel into coloured[0] instead of the
		// screen.
		super.drawPixel(srcOff, 0, coloured, colourType, 0);
		int dest = out[outOff];
		if (drawType == 2) {
			int pixel = Rasterizer2D.blend(coloured[0], 0, alpha);
			int sum = pixel + dest;
			int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
			int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
			out[outOff] = sum - carry | carry - (carry >>> 8);
		} else {
			out[outOff] = Rasterizer2D.blend(coloured[0], dest, alpha);
		}
	}

}
