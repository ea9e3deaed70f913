package com.evlerex.client.sprite;

public abstract class Rt5Sprite {
	
	public abstract void setBounds(int i, int j, int k, int l);
	
	public abstract void setPixels(int ai[]);
	
	abstract void drawTransformed(float f, float f1, float f2, float f3, float f4, float f5, int i, int j, int k, int l);
	
	public abstract int getwidthpadded();
	
	public abstract int getWidth();
	
	public abstract int getheightpadded();
	
	public void draw(int i, int j) {
		draw(i, j, 1, -1, 1);
	}
	
	public abstract void copy_from_screen(int destX, int destY, int xPos, int yPos, int width, int height);
	
	public abstract void setAlpha(int i, int j, int k);
	
	public void draw_rotated(float x0, float y0, float x1, float y1, float x2, float y2, int rgb, int a, int transparent_rgb) {
		drawTransformed(x0, y0, x1, y1, x2, y2, rgb, a, transparent_rgb, 1);
	}
	
	public abstract void draw(int i, int j, int k, int a, int transparent_rgb);
	
	public abstract void drawClipped(int i, int j, ClippingMask class50, int a, int rgba);
	
	public void draw_scaled(int x, int y, int width, int height, int a, int rgb, int transparent_rgb) {
		drawScaled(x, y, width, height, a, rgb, transparent_rgb, 1);
	}
	
	abstract void drawScaled(int x, int y, int width, int height, int alpha, int rgb, int transparent_rgb, int scale);
	
	public void draw_tiled(int x, int y, int width, int height) {
		draw_tiled(x, y, width, height, 1, -1, 1);
	}
	
	public abstract void draw_tiled(int i, int j, int width, int height, int k, int l, int rgb);
	
	public void draw_rotated(float f, float f1, float f2, float f3, int zoom, int angle) {
		draw_rotated(f, f1, f2, f3, zoom, angle, 1, -1, 1);
	}
	
	public void draw_rotated(float f, float f1, int zoom, int angle) {
		draw_rotated(f, f1, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, zoom, angle, 1, -1, 1);
	}
	
	public void draw_rotated(float f, float f1, int zoom, int angle, int scale, int alpha, int rgb) {
		draw_rotated(f, f1, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, zoom, angle, scale, alpha, rgb);
	}
	
	public void draw_rotated(float f, float f1, float f2, float f3, int k1, int l1, int i2, int j2, int k2) {
		if (k1 == 0) return;
		int w = getwidthpadded();
		int h = getheightpadded();
		double angle = (l1 & 0xffff) * (2*Math.PI / 65536);
		float cos = (float)Math.cos(angle) * (float)k1;
		float sin = (float)Math.sin(angle) * (float)k1;
		float x0 = (-f2*cos + -f3*sin) / 4096.0F + f;
		float y0 = (-(-f2)*sin + -f3*cos) / 4096.0F + f1;
		float x1 = (((float)w - f2)*cos + -f3*sin) / 4096.0F + f;
		float y1 = (-((float)w - f2)*sin + -f3*cos) / 4096.0F + f1;
		float x2 = (-f2*cos + ((float)h - f3)*sin) / 4096.0F + f;
		float y2 = (-(-f2)*sin + ((float)h - f3)*cos) / 4096.0F + f1;
		draw_rotated(x0, y0, x1, y1, x2, y2, i2, j2, k2);
	}
	
	abstract void drawTransformedClipped(float x0, float y0, float x1, float y1, float x2, float y2, int alpha, ClippingMask clip, int rgba, int transparent_rgb);
	
	public void drawRotatedClipped(float f, float y, int scale, int angle, ClippingMask clip, int Rgba, int transparent_rgb) {
		drawRotatedClippedAt(f, y, (float)getwidthpadded() / 2.0F, (float)getheightpadded() / 2.0F, scale, angle, clip, Rgba, transparent_rgb);
	}
	
	public void drawRotatedClippedAt(float f, float f1, float f2, float f3, int scale, int angle, ClippingMask clip, int alpha, int rgba) {
		if (scale == 0) return;
		int w = getwidthpadded();
		int h = getheightpadded();
		double angle_rad = (angle & 0xffff) * (2*Math.PI / 65536);
		float sin = (float)Math.sin(angle_rad) * scale;
		float cos = (float)Math.cos(angle_rad) * scale;
		float x0 = (-f2*cos + -f3*sin) / 4096.0F + f;
		float y0 = (-(-f2)*sin + -f3*cos) / 4096.0F + f1;
		float x1 = (((float)w - f2)*cos + -f3*sin) / 4096.0F + f;
		float y1 = (-((float)w - f2)*sin + -f3*cos) / 4096.0F + f1;
		float x2 = (-f2*cos + ((float)h - f3)*sin) / 4096.0F + f;
		float y2 = (-(-f2)*sin + ((float)h - f3)*cos) / 4096.0F + f1;
		drawClippedTransformed(x0, y0, x1, y1, x2, y2, clip, alpha, rgba);
	}
	
	public abstract int getPixelCount();
	
	public abstract void copy_pixels_from_screen(int i, int j, int k, int l, int[] ai, int i1, int a);
	
	public void draw_scaled(int x, int y, int width, int height) {
		drawScaled(x, y, width, height, 1, -1, 1, 1);
	}
	
	public abstract void copyPixels(int destXOffset, int destYOffset, int destWidth, int destHeight, int[] destPixels, int[] srcPixels, int destX, int alpha);
	
	public void drawRotatedScaled(float x0, float y0, float x1, float y1, int width_scale, int height_scale, int angle_falunarymesters, int alpha, int rgb, int transparent_rgb) {
		if ((width_scale == 0) || (height_scale == 0)) return;
		int texWidth = getwidthpadded();
		int texHeight = getheightpadded();
		double angle = (angle_falunarymesters & 0xffff) * (2*Math.PI / 65536);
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
		draw_rotated(off_x0, off_y0, off_x1, off_y1, off_x2, off_y2, alpha, rgb, transparent_rgb);
	}
	
	void drawClippedTransformed(float x1, float y1, float x2, float y2, float x3, float y3, ClippingMask clip, int alpha, int rgba) {
		drawTransformedClipped(x1, y1, x2, y2, x3, y3, 1, clip, alpha, rgba);
	}
	
	public static Rt5Sprite create(JagexSprite jagexsprite, boolean use_palette) {
		int i = jagexsprite.getWidth();
		int j = jagexsprite.getHeight();
		Rt5Sprite sprite;
		if ((!use_palette) || (jagexsprite.hasAlpha()) || (!jagexsprite.isIndexed())) {
			int[] rgb_pixels = jagexsprite.getPixels(false);
			if (jagexsprite.hasAlpha()) {
				sprite = new AlphaSprite(rgb_pixels, i, j);
			} else {
				sprite = new RgbSprite(rgb_pixels, i, j);
			}
		} else {
			PaletteJagexSprite paletteSprite = (PaletteJagexSprite)jagexsprite;
			int[] palette = new int[paletteSprite.palette.length];
			byte[] palette_indexes = new byte[i * j];
			for (int y = 0; y < j; y++) {
				int screen = 0 + y * i;
				int offset = 0 + y * i;
				int width = i;
				System.arraycopy(paletteSprite.palette_indexes, screen, palette_indexes, offset, width);
			}
			for (int i7 = 0; i7 < paletteSprite.palette.length; i7++) {
				palette[i7] = paletteSprite.palette[i7];
			}
			sprite = new IndexedSprite(palette_indexes, palette, i, j);
		}
		sprite.setBounds(jagexsprite.getOffsetX(), jagexsprite.getOffsetY(), jagexsprite.getFullWidth(), jagexsprite.getFullHeight());
		return sprite;
	}
	
}
