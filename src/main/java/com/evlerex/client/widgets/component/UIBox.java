/*
 * Describes one rectangle, placed at a fixed offset from the point given to render, that draws
 * either as a filled area at the given opacity or as an outline through Rasterizer2D. The static
 * factories return layered arrays, background first, so drawing them in order puts borders on top.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.cache.Rasterizer2D;

public class UIBox {

	private final int width, height, color, opacity, offsetX, offsetY;
	
	private boolean filled;
	
	public UIBox(int width, int height, int offX, int offY, int color, int opacity, boolean filled) {
		this.width = width;
		this.height = height;
		this.color = color;
		this.opacity = opacity;
		this.filled = filled;
		this.offsetX = offX;
		this.offsetY = offY;
	}
	
	/**
	 * A single filled layer with no border.
	 */
	public static UIBox[] background(int bgColor, int w, int h, int trans) {
		return new UIBox[]{
			new UIBox(w, h,  0, 0, bgColor, trans, true),
		};
	}
	
	/**
	 * Fills first, then draws a fully opaque outline over the same bounds.
	 */
	public static UIBox[] background1b(int bgColor, int w, int h, int trans, int borderCol) {
		return new UIBox[]{
			new UIBox(w, h,  0, 0, bgColor, trans, true),
			new UIBox(w, h,  0, 0, borderCol, 255, false),
		};
	}
	
	/**
	 * The inner border is offset by (1, 1) and 2 pixels smaller, so with w = 100 it spans x + 1 to
	 * x + 98, just inside the outer border.
	 */
	public static UIBox[] background2b(int bgColor, int w, int h, int trans, int outerBorderCol, int innerBorderCol) {
		return new UIBox[]{
    		new UIBox(w, h, 0, 0, bgColor, trans, true),
    		new UIBox(w, h, 0, 0, outerBorderCol, 255, false),
    		new UIBox(w - 2, h - 2, 1, 1, innerBorderCol, 255, false),
    	};
	}
	
	/**
	 * Opacity applies only to filled boxes; outlines pass 0 and ignore the stored opacity.
	 */
	public void render(int draw_x, int draw_y) {
		if(filled)
			Rasterizer2D.drawAlphaFilledPixels(draw_x + offsetX, draw_y + offsetY, width, height, color, opacity);
		else
			Rasterizer2D.rect_outline(draw_x + offsetX, draw_y + offsetY, width, height, color, 0);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
