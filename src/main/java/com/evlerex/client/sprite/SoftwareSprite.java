package com.evlerex.client.sprite;

import com.evlerex.client.cache.Rasterizer2D;

/**
 * Base of the int-pixel RT5 sprites. It keeps the size and padding, turns a transformed (rotated or
 * scaled) draw into the stepping state that the subclass's span loops (drawSpans, drawMaskedSpans)
 * read, and maps the Rt5Sprite calls onto the subclass's methods.
 */
public abstract class SoftwareSprite extends Rt5Sprite {

	/* Transformed draw state, source coordinates in 12-bit fixed point on the unpadded pixels. */
	/** Source x and y step per screen pixel to the right. */
	static int stepXPerColumn;
	static int stepYPerColumn;
	/** Source x and y step per screen row. */
	static int stepXPerRow;
	static int stepYPerRow;
	/** Source x and y of the current row's first pixel. */
	static int rowSrcX;
	static int rowSrcY;
	/** Bias added to source x and y along a stepping axis. */
	static int biasX;
	static int biasY;
	/** Minus the pixels per row, minus the rows. */
	static int negativeWidth;
	static int negativeHeight;
	/** Screen offset of the current row's first pixel, and the screen row stride. */
	static int rowOffset;
	static int rowStride;

	/* Colour state: the colour, its red, green and blue, its alpha, 256 - alpha, and the colour
	 * premultiplied by 256 - alpha. */
	static int colourArgb;
	static int colourRed;
	static int colourGreen;
	static int colourBlue;
	static int colourAlpha;
	static int colourInverseAlpha;
	static int colourPremultiplied;

	/** Pixel width and height. */
	int pixelWidth;
	int pixelHeight;
	/** Left, top, right and bottom padding. */
	int leftPadding;
	int topPadding;
	int rightPadding;
	int bottomPadding;

	SoftwareSprite(int width, int height) {
		pixelWidth = width;
		pixelHeight = height;
	}

	public abstract void copyPixelsTo(int x, int y, int width, int height, int[] dest, int[] unusedArray, int destOff, int destWidth);

	public abstract void applyAlpha(int x, int y, int type);

	public abstract void drawMasked(int x, int y, ClippingMask mask, int maskX, int maskY);

	abstract void drawScaledWithDepth(boolean drawColour, boolean depthTest, boolean unusedFlag, int x, int y, float depth, int width, int height, int colourType, int colour, int drawType, int unusedValue, boolean writeDepth);

	abstract void drawSpans(int colourType, int drawType);

	abstract void drawMaskedSpans(int[] lineStarts, int[] lineWidths, int maskX, int maskY);

	static void setColour(int colour) {
		colourArgb = colour;
		colourRed = (colour >> 16) & 0xff;
		colourGreen = (colour >> 8) & 0xff;
		colourBlue = colour & 0xff;
		colourAlpha = colour >>> 24;
		colourInverseAlpha = 256 - colourAlpha;
		colourPremultiplied = ((((colour & 0xff00ff) * colourInverseAlpha) & ~0xff00ff) | (((colour & 0xff00) * colourInverseAlpha) & 0xff0000)) >>> 8;
	}

	/**
	 * Sets up the stepping state for drawing the padded sprite with its top-left corner at (x0, y0),
	 * its top-right at (x1, y1) and its bottom-left at (x2, y2). False when nothing is to be drawn.
	 */
	private boolean transform(float x0, float y0, float x1, float y1, float x2, float y2) {
		float a = (x1 - x0) / getwidthpadded();
		float b = (x2 - x0) / getheightpadded();
		float c = (y1 - y0) / getwidthpadded();
		float d = (y2 - y0) / getheightpadded();
		float det = a * d - b * c;
		if (det == 0 || Float.isNaN(det))
			return false;
		float x3 = x1 + x2 - x0;
		float y3 = y1 + y2 - y0;
		int left = Math.max(Rasterizer2D.leftX, (int) Math.floor(Math.min(Math.min(x0, x1), Math.min(x2, x3))));
		int top = Math.max(Rasterizer2D.topY, (int) Math.floor(Math.min(Math.min(y0, y1), Math.min(y2, y3))));
		int right = Math.min(Rasterizer2D.bottomX, (int) Math.ceil(Math.max(Math.max(x0, x1), Math.max(x2, x3))));
		int bottom = Math.min(Rasterizer2D.bottomY, (int) Math.ceil(Math.max(Math.max(y0, y1), Math.max(y2, y3))));
		if (left >= right || top >= bottom)
			return false;
		float screenX = left + 0.5F - x0;
		float screenY = top + 0.5F - y0;
		stepXPerColumn = Math.round(d / det * 4096);
		stepYPerColumn = Math.round(-c / det * 4096);
		stepXPerRow = Math.round(-b / det * 4096);
		stepYPerRow = Math.round(a / det * 4096);
		rowSrcX = Math.round(((d * screenX - b * screenY) / det - leftPadding) * 4096);
		rowSrcY = Math.round(((a * screenY - c * screenX) / det - topPadding) * 4096);
		biasX = 0;
		biasY = 0;
		negativeWidth = left - right;
		negativeHeight = top - bottom;
		rowStride = Rasterizer2D.width;
		rowOffset = left + top * Rasterizer2D.width;
		return true;
	}

	@Override
	void drawTransformed(float x0, float y0, float x1, float y1, float x2, float y2, int colourType, int colour, int drawType, int unused) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		if (transform(x0, y0, x1, y1, x2, y2)) {
			setColour(colour);
			drawSpans(colourType, drawType);
		}
	}

	/** As drawTransformed, drawing only inside the mask placed with its top-left at maskX, maskY. */
	@Override
	void drawTransformedClipped(float x0, float y0, float x1, float y1, float x2, float y2, int unused, ClippingMask clip, int maskX, int maskY) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		if (transform(x0, y0, x1, y1, x2, y2)) {
			RowClippingMask mask = (RowClippingMask) clip;
			int left = rowOffset % rowStride;
			int bottom = rowOffset / rowStride - negativeHeight;
			drawMaskedSpans(mask.lineStarts, mask.lineWidths, left - maskX, bottom - maskY);
		}
	}

	@Override
	public void setBounds(int offsetX, int offsetY, int fullWidth, int fullHeight) {
		leftPadding = offsetX;
		topPadding = offsetY;
		rightPadding = fullWidth - offsetX - pixelWidth;
		bottomPadding = fullHeight - offsetY - pixelHeight;
	}

	@Override
	public void setPixels(int[] pixels) {
		copy_pixels_from_screen(0, 0, pixelWidth, pixelHeight, pixels, 0, pixelWidth);
	}

	@Override
	public int getwidthpadded() {
		return leftPadding + pixelWidth + rightPadding;
	}

	@Override
	public int getheightpadded() {
		return topPadding + pixelHeight + bottomPadding;
	}

	@Override
	public int getWidth() {
		return pixelWidth;
	}

	@Override
	public int getPixelCount() {
		return pixelWidth * pixelHeight;
	}

	@Override
	public void setAlpha(int x, int y, int type) {
		applyAlpha(x, y, type);
	}

	@Override
	public void drawClipped(int x, int y, ClippingMask mask, int maskX, int maskY) {
		drawMasked(x, y, mask, maskX, maskY);
	}

	@Override
	public void copyPixels(int x, int y, int width, int height, int[] dest, int[] unused, int destOff, int destWidth) {
		copyPixelsTo(x, y, width, height, dest, unused, destOff, destWidth);
	}

	/** Repeats the sprite from (x, y) over a width x height area. */
	@Override
	public void draw_tiled(int x, int y, int width, int height, int colourType, int colour, int drawType) {
		int stepX = getwidthpadded();
		int stepY = getheightpadded();
		if (stepX <= 0 || stepY <= 0)
			return;
		int[] clip = Rasterizer2D.getclipping(new int[4]);
		Rasterizer2D.setsubclipping(x, y, x + width, y + height);
		for (int tileY = y; tileY < y + height; tileY += stepY)
			for (int tileX = x; tileX < x + width; tileX += stepX)
				draw(tileX, tileY, colourType, colour, drawType);
		Rasterizer2D.setclipping(clip);
	}

}
