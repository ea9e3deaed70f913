package com.evlerex.client.sprite;

import com.evlerex.client.cache.Rasterizer2D;

/**
 * Base of the int-pixel RT5 sprites. It keeps the size and padding, turns a transformed (rotated or
 * scaled) draw into the stepping state that the subclass's span loops (method15553, method15555)
 * read, and maps the Rt5Sprite calls onto the subclass's methods.
 */
public abstract class SoftwareSprite extends Rt5Sprite {

	/* Transformed draw state, source coordinates in 12-bit fixed point on the unpadded pixels. */
	/** Source x and y step per screen pixel to the right. */
	static int anInt3147;
	static int anInt3163;
	/** Source x and y step per screen row. */
	static int anInt3162;
	static int anInt3172;
	/** Source x and y of the current row's first pixel. */
	static int anInt3166;
	static int anInt3177;
	/** Bias added to source x and y along a stepping axis. */
	static int anInt3168;
	static int anInt3169;
	/** Minus the pixels per row, minus the rows. */
	static int anInt3156;
	static int anInt3158;
	/** Screen offset of the current row's first pixel, and the screen row stride. */
	static int anInt3160;
	static int anInt3159;

	/* Colour state: the colour, its red, green and blue, its alpha, 256 - alpha, and the colour
	 * premultiplied by 256 - alpha. */
	static int anInt3151;
	static int anInt3170;
	static int anInt3174;
	static int anInt3175;
	static int anInt3171;
	static int anInt3155;
	static int anInt3167;

	/** Pixel width and height. */
	int anInt3146;
	int anInt3161;
	/** Left, top, right and bottom padding. */
	int anInt3148;
	int anInt3149;
	int anInt3145;
	int anInt3150;

	SoftwareSprite(int width, int height) {
		anInt3146 = width;
		anInt3161 = height;
	}

	public abstract void method4135(int x, int y, int width, int height, int[] dest, int[] unusedArray, int destOff, int destWidth);

	public abstract void method4101(int x, int y, int type);

	public abstract void method4104(int x, int y, ClippingMask mask, int maskX, int maskY);

	abstract void method15557(boolean drawColour, boolean depthTest, boolean unusedFlag, int x, int y, float depth, int width, int height, int colourType, int colour, int drawType, int unusedValue, boolean writeDepth);

	abstract void method15553(int colourType, int drawType);

	abstract void method15555(int[] lineStarts, int[] lineWidths, int maskX, int maskY);

	static void setColour(int colour) {
		anInt3151 = colour;
		anInt3170 = (colour >> 16) & 0xff;
		anInt3174 = (colour >> 8) & 0xff;
		anInt3175 = colour & 0xff;
		anInt3171 = colour >>> 24;
		anInt3155 = 256 - anInt3171;
		anInt3167 = ((((colour & 0xff00ff) * anInt3155) & ~0xff00ff) | (((colour & 0xff00) * anInt3155) & 0xff0000)) >>> 8;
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
		anInt3147 = Math.round(d / det * 4096);
		anInt3163 = Math.round(-c / det * 4096);
		anInt3162 = Math.round(-b / det * 4096);
		anInt3172 = Math.round(a / det * 4096);
		anInt3166 = Math.round(((d * screenX - b * screenY) / det - anInt3148) * 4096);
		anInt3177 = Math.round(((a * screenY - c * screenX) / det - anInt3149) * 4096);
		anInt3168 = 0;
		anInt3169 = 0;
		anInt3156 = left - right;
		anInt3158 = top - bottom;
		anInt3159 = Rasterizer2D.width;
		anInt3160 = left + top * Rasterizer2D.width;
		return true;
	}

	@Override
	void drawTransformed(float x0, float y0, float x1, float y1, float x2, float y2, int colourType, int colour, int drawType, int unused) {
		if (Rasterizer2D.method18004())
			throw new IllegalStateException();
		if (transform(x0, y0, x1, y1, x2, y2)) {
			setColour(colour);
			method15553(colourType, drawType);
		}
	}

	/** As drawTransformed, drawing only inside the mask placed with its top-left at maskX, maskY. */
	@Override
	void drawTransformedClipped(float x0, float y0, float x1, float y1, float x2, float y2, int unused, ClippingMask clip, int maskX, int maskY) {
		if (Rasterizer2D.method18004())
			throw new IllegalStateException();
		if (transform(x0, y0, x1, y1, x2, y2)) {
			RowClippingMask mask = (RowClippingMask) clip;
			int left = anInt3160 % anInt3159;
			int bottom = anInt3160 / anInt3159 - anInt3158;
			method15555(mask.anIntArray275, mask.anIntArray276, left - maskX, bottom - maskY);
		}
	}

	@Override
	public void setBounds(int offsetX, int offsetY, int fullWidth, int fullHeight) {
		anInt3148 = offsetX;
		anInt3149 = offsetY;
		anInt3145 = fullWidth - offsetX - anInt3146;
		anInt3150 = fullHeight - offsetY - anInt3161;
	}

	@Override
	public void setPixels(int[] pixels) {
		copy_pixels_from_screen(0, 0, anInt3146, anInt3161, pixels, 0, anInt3146);
	}

	@Override
	public int getwidthpadded() {
		return anInt3148 + anInt3146 + anInt3145;
	}

	@Override
	public int getheightpadded() {
		return anInt3149 + anInt3161 + anInt3150;
	}

	@Override
	public int getWidth() {
		return anInt3146;
	}

	@Override
	public int getPixelCount() {
		return anInt3146 * anInt3161;
	}

	@Override
	public void setAlpha(int x, int y, int type) {
		method4101(x, y, type);
	}

	@Override
	public void drawClipped(int x, int y, ClippingMask mask, int maskX, int maskY) {
		method4104(x, y, mask, maskX, maskY);
	}

	@Override
	public void copyPixels(int x, int y, int width, int height, int[] dest, int[] unused, int destOff, int destWidth) {
		method4135(x, y, width, height, dest, unused, destOff, destWidth);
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
