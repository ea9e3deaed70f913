/*
 * Draws one filled rectangle of a given colour and opacity at an offset from the button origin.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.cache.Rasterizer2D;

public class DynamicLineComponent extends DynamicComponent {

    private int color;
    private int opacity;
    private int width, height;
    private int offsetX, offsetY;

    public DynamicLineComponent(int color, int x, int y, int width, int height, int opacity) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.offsetX = x;
        this.offsetY = y;
        this.opacity = opacity;
    }

    @Override
    public void render(int draw_x, int draw_y) {
        // Width and height pass through unchanged, so a height of 1 draws a horizontal line.
        Rasterizer2D.drawAlphaFilledPixels(draw_x + offsetX, draw_y + offsetY, width, height, color, opacity);
    }

}
