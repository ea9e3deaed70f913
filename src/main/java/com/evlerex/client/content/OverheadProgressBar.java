/*
 * Holds the colours, size and fill width of a bar and draws it centred on a point. The drawing is
 * a one-pixel border around a background, filled from the left in the progress colour.
 */
package com.evlerex.client.content;

import com.evlerex.client.cache.Rasterizer2D;

public class OverheadProgressBar {

    private final int backColor, progressColor, borderColor;

    private final int barWidth, barHeight;

    private int currentWidth;

    /**
     * render() does not read this flag.
     */
    private boolean render;

    public OverheadProgressBar(int backColor, int progressColor, int borderColor, int barWidth, int barHeight, int currentWidth, boolean render) {
        this.backColor = backColor;
        this.progressColor = progressColor;
        this.borderColor = borderColor;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.currentWidth = currentWidth;
        this.render = render;
    }

    public int getBackColor() {
        return backColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getBarWidth() {
        return barWidth;
    }

    public int getBarHeight() {
        return barHeight;
    }

    public int getCurrentWidth() {
        return currentWidth;
    }

    public boolean shouldRender() {
        return render;
    }

    public void setRender(boolean render) {
        this.render = render;
    }

    public void setCurrentWidth(int newWidth) {
        this.currentWidth = newWidth;
    }

    public void render(int x, int y) {
        // With barWidth 30 at x 100, the bar covers x 85 to 114, and the border starts at 84 and
        // is 32 wide.
        int xOff = barWidth / 2;
        Rasterizer2D.rect_outline(x - 1 - xOff, y - 1, 1 + barWidth + 1, barHeight + 2, borderColor, 0);
        Rasterizer2D.drawAlphaFilledPixels(x - xOff, y, barWidth, barHeight, backColor, 255);
        // Drawn over the background with no clamping, so a currentWidth above barWidth draws past
        // the border.
        Rasterizer2D.drawAlphaFilledPixels(x - xOff, y, currentWidth, barHeight, progressColor, 255);
    }
}
