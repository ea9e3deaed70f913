/*
 * Wraps a decoded sprite in one of several pixel formats and reduces high-level draw requests to a
 * few abstract primitives that each subclass implements. The create factory picks the concrete
 * class, then applies the frame offsets and full size through setBounds. Rotated and zoomed draws
 * become three destination points: the images of the top-left, top-right and bottom-left corners
 * of the padded image. drawTransformed or drawTransformedClipped then rasterise those points.
 * Overloads without colour arguments pass colourType 1, colour -1 and drawType 1.
 */
package com.evlerex.client.sprite;

public abstract class Rt5Sprite {
	
	public abstract void setBounds(int offsetX, int offsetY, int fullWidth, int fullHeight);
	
	public abstract void setPixels(int pixels[]);
	
	abstract void drawTransformed(float x0, float y0, float x1, float y1, float x2, float y2, int colourType, int colour, int drawType, int unused);
	
	public abstract int getwidthpadded();
	
	public abstract int getWidth();
	
	public abstract int getheightpadded();
	
	public void draw(int x, int y) {
		draw(x, y, 1, -1, 1);
	}
	
	public abstract void copy_from_screen(int destX, int destY, int width, int height, int srcX, int srcY);
	
	public abstract void setAlpha(int x, int y, int type);
	
	public void draw_rotated(float x0, float y0, float x1, float y1, float x2, float y2, int colourType, int colour, int drawType) {
		drawTransformed(x0, y0, x1, y1, x2, y2, colourType, colour, drawType, 1);
	}
	
	public abstract void draw(int x, int y, int colourType, int colour, int drawType);
	
	public abstract void drawClipped(int x, int y, ClippingMask mask, int maskX, int maskY);
	
	public void draw_scaled(int x, int y, int width, int height, int colourType, int colour, int drawType) {
		drawScaled(x, y, width, height, colourType, colour, drawType, 1);
	}
	
	abstract void drawScaled(int x, int y, int width, int height, int colourType, int colour, int drawType, int unusedValue);
	
	public void draw_tiled(int x, int y, int width, int height) {
		draw_tiled(x, y, width, height, 1, -1, 1);
	}
	
	public abstract void draw_tiled(int x, int y, int width, int height, int colourType, int colour, int drawType);
	
	public void draw_rotated(float x, float y, float pivotX, float pivotY, int zoom, int angle) {
		draw_rotated(x, y, pivotX, pivotY, zoom, angle, 1, -1, 1);
	}
	
	public void draw_rotated(float x, float y, int zoom, int angle) {
		// The pivot is the centre of the padded image, so a 20 by 10 image turns about (10.0,
		// 5.0).
		draw_rotated(x, y, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, zoom, angle, 1, -1, 1);
	}
	
	public void draw_rotated(float x, float y, int zoom, int angle, int colourType, int colour, int drawType) {
		draw_rotated(x, y, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, zoom, angle, colourType, colour, drawType);
	}
	
	public void draw_rotated(float x, float y, float pivotX, float pivotY, int zoom, int angle, int colourType, int colour, int drawType) {
		// A zero zoom would collapse all three corners onto (x, y), so nothing is drawn.
		if (zoom == 0) return;
		int w = getwidthpadded();
		int h = getheightpadded();
		// Angles use 65536 units per full turn, and masking with 0xffff wraps any int into one
		// turn, so 16384 is a quarter turn and -16384 becomes 49152.
		double angle_rad = (angle & 0xffff) * (2*Math.PI / 65536);
		// Zoom is fixed point, with 4096 meaning 1:1; the divisions by 4096 below undo it, so 8192
		// doubles the size.
		float cos = (float)Math.cos(angle_rad) * (float)zoom;
		float sin = (float)Math.sin(angle_rad) * (float)zoom;
		// Each corner is its offset from the pivot, rotated and scaled, then moved to (x, y). With
		// angle 0, zoom 4096, a 20 by 10 image, pivot (10, 5) and position (100, 50), the corners
		// come out as (90, 45), (110, 45) and (90, 55).
		float x0 = (-pivotX*cos + -pivotY*sin) / 4096.0F + x;
		float y0 = (-(-pivotX)*sin + -pivotY*cos) / 4096.0F + y;
		float x1 = (((float)w - pivotX)*cos + -pivotY*sin) / 4096.0F + x;
		float y1 = (-((float)w - pivotX)*sin + -pivotY*cos) / 4096.0F + y;
		float x2 = (-pivotX*cos + ((float)h - pivotY)*sin) / 4096.0F + x;
		float y2 = (-(-pivotX)*sin + ((float)h - pivotY)*cos) / 4096.0F + y;
		draw_rotated(x0, y0, x1, y1, x2, y2, colourType, colour, drawType);
	}
	
	abstract void drawTransformedClipped(float x0, float y0, float x1, float y1, float x2, float y2, int unused, ClippingMask clip, int maskX, int maskY);
	
	public void drawRotatedClipped(float x, float y, int scale, int angle, ClippingMask clip, int maskX, int maskY) {
		drawRotatedClippedAt(x, y, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, scale, angle, clip, maskX, maskY);
	}
	
	public void drawRotatedClippedAt(float x, float y, float pivotX, float pivotY, int scale, int angle, ClippingMask clip, int maskX, int maskY) {
		// The corner maths matches draw_rotated, but the result is masked by clip at (maskX,
		// maskY).
		if (scale == 0) return;
		int w = getwidthpadded();
		int h = getheightpadded();
		double angle_rad = (angle & 0xffff) * (2*Math.PI / 65536);
		float sin = (float)Math.sin(angle_rad) * scale;
		float cos = (float)Math.cos(angle_rad) * scale;
		float x0 = (-pivotX*cos + -pivotY*sin) / 4096.0F + x;
		float y0 = (-(-pivotX)*sin + -pivotY*cos) / 4096.0F + y;
		float x1 = (((float)w - pivotX)*cos + -pivotY*sin) / 4096.0F + x;
		float y1 = (-((float)w - pivotX)*sin + -pivotY*cos) / 4096.0F + y;
		float x2 = (-pivotX*cos + ((float)h - pivotY)*sin) / 4096.0F + x;
		float y2 = (-(-pivotX)*sin + ((float)h - pivotY)*cos) / 4096.0F + y;
		drawClippedTransformed(x0, y0, x1, y1, x2, y2, clip, maskX, maskY);
	}
	
	public abstract int getPixelCount();
	
	public abstract void copy_pixels_from_screen(int x, int y, int width, int height, int[] src, int srcOff, int srcWidth);
	
	public void draw_scaled(int x, int y, int width, int height) {
		drawScaled(x, y, width, height, 1, -1, 1, 1);
	}
	
	public abstract void copyPixels(int x, int y, int width, int height, int[] dest, int[] unused, int destOff, int destWidth);
	
	public void drawRotatedScaled(float x0, float y0, float x1, float y1, int width_scale, int height_scale, int angle_falunarymesters, int colourType, int colour, int drawType) {
		// Either scale at zero collapses the image to a line, so nothing is drawn.
		if ((width_scale == 0) || (height_scale == 0)) return;
		int texWidth = getwidthpadded();
		int texHeight = getheightpadded();
		double angle = (angle_falunarymesters & 0xffff) * (2*Math.PI / 65536);
		// The texture's x axis uses sin1 and cos1 and its y axis uses sin2 and cos2, so
		// width_scale 8192 with height_scale 4096 doubles only the width; x1 and y1 act as the
		// pivot.
		float sin2 = (float)Math.sin(angle) * height_scale;
		float cos2 = (float)Math.cos(angle) * height_scale;
		float sin1 = (float)Math.sin(angle) * width_scale;
		float cos1 = (float)Math.cos(angle) * width_scale;
		float off_x0 = (-x1*cos1 + -y1*sin2) / 4096.0F + x0;
		float off_y0 = (-(-x1)*sin1 + -y1*cos2) / 4096.0F + y0;
		float off_x1 = (((float)texWidth - x1)*cos1 + -y1*sin2) / 4096.0F + x0;
		float off_y1 = (-((float)texWidth - x1)*sin1 + -y1*cos2) / 4096.0F + y0;
		float off_x2 = (-x1*cos1 + ((float)texHeight - y1)*sin2) / 4096.0F + x0;
		float off_y2 = (-(-x1)*sin1 + ((float)texHeight - y1)*cos2) / 4096.0F + y0;
		draw_rotated(off_x0, off_y0, off_x1, off_y1, off_x2, off_y2, colourType, colour, drawType);
	}
	
	void drawClippedTransformed(float x1, float y1, float x2, float y2, float x3, float y3, ClippingMask clip, int maskX, int maskY) {
		drawTransformedClipped(x1, y1, x2, y2, x3, y3, 1, clip, maskX, maskY);
	}
	
	public static Rt5Sprite create(JagexSprite jagexsprite, boolean use_palette) {
		int width = jagexsprite.getWidth();
		int height = jagexsprite.getHeight();
		Rt5Sprite sprite;
		// Only an opaque, indexed sprite asked for with use_palette becomes an IndexedSprite.
		// Alpha takes priority and gives an AlphaSprite; anything else gives an RgbSprite.
		if ((!use_palette) || (jagexsprite.hasAlpha()) || (!jagexsprite.isIndexed())) {
			int[] rgb_pixels = jagexsprite.getPixels(false);
			if (jagexsprite.hasAlpha()) {
				sprite = new AlphaSprite(rgb_pixels, width, height);
			} else {
				sprite = new RgbSprite(rgb_pixels, width, height);
			}
		} else {
			// isIndexed being true is taken to mean a PaletteJagexSprite; any other class fails
			// this cast with a ClassCastException.
			PaletteJagexSprite paletteSprite = (PaletteJagexSprite)jagexsprite;
			int[] palette = new int[paletteSprite.palette.length];
			// Indices and palette go into new arrays so the sprite keeps its own storage; the
			// row-by-row copy moves width * height bytes in all.
			byte[] palette_indexes = new byte[width * height];
			for (int y = 0; y < height; y++) {
				System.arraycopy(paletteSprite.palette_indexes, y * width, palette_indexes, y * width, width);
			}
			for (int index = 0; index < paletteSprite.palette.length; index++) {
				palette[index] = paletteSprite.palette[index];
			}
			sprite = new IndexedSprite(palette_indexes, palette, width, height);
		}
		// Every branch reaches this call, so the offsets and full frame size always come from the
		// source sprite.
		sprite.setBounds(jagexsprite.getOffsetX(), jagexsprite.getOffsetY(), jagexsprite.getFullWidth(), jagexsprite.getFullHeight());
		return sprite;
	}
	
}
