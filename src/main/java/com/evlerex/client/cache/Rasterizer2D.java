package com.evlerex.client.cache;

import java.util.Arrays;

/**
 * The 2D software drawing area: one int-per-pixel RGB buffer, a clip rectangle and a depth buffer
 * shared with the 3D code. The clip is leftX/topY (inclusive) to bottomX/bottomY (exclusive).
 * Alpha values run from 0 (invisible) to 256 (opaque); 255 is near enough opaque for callers.
 */
public class Rasterizer2D {

	public static int[] pixels;
	public static int width;
	public static int height;
	public static int leftX;
	public static int topY;
	public static int bottomX;
	public static int bottomY;
	public static float[] depthBuffer;

	public static void initDrawingArea(int height, int width, int[] pixels, float[] depth) {
		Rasterizer2D.pixels = pixels;
		Rasterizer2D.width = width;
		Rasterizer2D.height = height;
		Rasterizer2D.depthBuffer = depth;
		setDrawingArea(0, 0, width, height);
	}

	/** True when there is no drawing area, so a sprite has nowhere to draw. */
	public static boolean hasNoDrawingArea() {
		return pixels == null;
	}

	public static void setDrawingArea(int left, int top, int right, int bottom) {
		leftX = Math.max(left, 0);
		topY = Math.max(top, 0);
		bottomX = Math.min(right, width);
		bottomY = Math.min(bottom, height);
	}

	/** Narrows the clip to its overlap with the given edges. */
	public static void setsubclipping(int left, int top, int right, int bottom) {
		leftX = Math.max(leftX, left);
		topY = Math.max(topY, top);
		bottomX = Math.min(bottomX, right);
		bottomY = Math.min(bottomY, bottom);
	}

	public static int[] getclipping(int[] clip) {
		clip[0] = leftX;
		clip[1] = topY;
		clip[2] = bottomX;
		clip[3] = bottomY;
		return clip;
	}

	public static void setclipping(int[] clip) {
		leftX = clip[0];
		topY = clip[1];
		bottomX = clip[2];
		bottomY = clip[3];
	}

	public static void clearDepthBuffer() {
		if (depthBuffer != null)
			Arrays.fill(depthBuffer, Float.MAX_VALUE);
	}

	/** Mixes colour over dest: alpha 0 keeps dest, 256 gives colour. */
	public static int blend(int colour, int dest, int alpha) {
		int inverse = 256 - alpha;
		return ((((colour & 0xff00ff) * alpha + (dest & 0xff00ff) * inverse) & 0xff00ff00)
				| (((colour & 0xff00) * alpha + (dest & 0xff00) * inverse) & 0xff0000)) >>> 8;
	}

	/** Fills the clipped rectangle; alpha 256 or more writes the colour as it is. */
	private static void fill(int x, int y, int w, int h, int colour, int alpha) {
		int x2 = Math.min(x + w, bottomX);
		int y2 = Math.min(y + h, bottomY);
		x = Math.max(x, leftX);
		y = Math.max(y, topY);
		if (alpha <= 0)
			return;
		for (int row = y; row < y2; row++) {
			int offset = row * width;
			for (int column = x; column < x2; column++) {
				pixels[offset + column] = alpha >= 256 ? colour : blend(colour, pixels[offset + column], alpha);
			}
		}
	}

	private static void outline(int x, int y, int w, int h, int colour, int alpha) {
		if (w <= 0 || h <= 0)
			return;
		fill(x, y, w, 1, colour, alpha);
		if (h > 1)
			fill(x, y + h - 1, w, 1, colour, alpha);
		fill(x, y + 1, 1, h - 2, colour, alpha);
		if (w > 1)
			fill(x + w - 1, y + 1, 1, h - 2, colour, alpha);
	}

	/** A filled rectangle; note y comes before x. */
	public static void drawPixels(int y, int x, int w, int h, int colour) {
		fill(x, y, w, h, colour, 256);
	}

	public static void drawPixelsWithOpacity(int colour, int y, int w, int h, int opacity, int x) {
		fill(x, y, w, h, colour, opacity);
	}

	public static void fillRectangle(int x, int y, int w, int h, int colour, int alpha) {
		fill(x, y, w, h, colour, alpha);
	}

	public static void drawAlphaFilledPixels(int x, int y, int w, int h, int colour, int alpha) {
		fill(x, y, w, h, colour, alpha);
	}

	public static void drawAlphaPixels(int x, int y, int w, int h, int colour, int alpha) {
		fill(x, y, w, h, colour, alpha);
	}

	/** An outline, despite its name. */
	public static void fillPixels(int x, int y, int w, int h, int colour) {
		outline(x, y, w, h, colour, 256);
	}

	public static void fillPixels1(int x, int y, int w, int h, int colour) {
		outline(x, y, w, h, colour, 256);
	}

	public static void drawBoxOutline(int x, int y, int w, int h, int colour) {
		outline(x, y, w, h, colour, 256);
	}

	public static void drawRectangle(int x, int y, int w, int h, int colour, int alpha) {
		outline(x, y, w, h, colour, alpha);
	}

	/** Mode 0 fills opaque; mode 1 blends by the colour's own alpha byte. */
	public static void rect_fill(int x, int y, int w, int h, int argb, int mode) {
		fill(x, y, w, h, argb, mode == 0 ? 256 : argb >>> 24);
	}

	public static void rect_outline(int x, int y, int w, int h, int argb, int mode) {
		outline(x, y, w, h, argb, mode == 0 ? 256 : argb >>> 24);
	}

	public static void drawHLine(int x, int y, int length, int colour) {
		fill(x, y, length, 1, colour, 256);
	}

	public static void drawHorizontalLineAlpha(int x, int y, int colour, int length, int alpha) {
		fill(x, y, length, 1, colour, alpha);
	}

	public static void drawVerticalLineAlpha(int x, int y, int colour, int length, int alpha) {
		fill(x, y, 1, length, colour, alpha);
	}

	public static void fillCircle(int centreX, int centreY, int radius, int colour, int alpha) {
		for (int dy = -radius; dy <= radius; dy++) {
			int half = (int) Math.sqrt(radius * radius - dy * dy);
			fill(centreX - half, centreY + dy, half * 2 + 1, 1, colour, alpha);
		}
	}

	/** A one-pixel line from (x1, y1) to (x2, y2), both ends drawn; mode as for rect_fill. */
	public static void line(int x1, int y1, int x2, int y2, int argb, int mode) {
		int alpha = mode == 0 ? 256 : argb >>> 24;
		int dx = Math.abs(x2 - x1);
		int dy = -Math.abs(y2 - y1);
		int stepX = x1 < x2 ? 1 : -1;
		int stepY = y1 < y2 ? 1 : -1;
		int error = dx + dy;
		while (true) {
			fill(x1, y1, 1, 1, argb, alpha);
			if (x1 == x2 && y1 == y2)
				return;
			int twice = error * 2;
			if (twice >= dy) {
				error += dy;
				x1 += stepX;
			}
			if (twice <= dx) {
				error += dx;
				y1 += stepY;
			}
		}
	}

}
