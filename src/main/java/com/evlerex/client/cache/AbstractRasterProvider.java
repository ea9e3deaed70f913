/*
 * Holds a pixel buffer, a float depth buffer and their size, and passes them to Rasterizer2D so
 * later 2D drawing targets this surface, while subclasses decide how it is shown.
 */
package com.evlerex.client.cache;

import net.runelite.rs.api.RSAbstractRasterProvider;

public abstract class AbstractRasterProvider implements RSAbstractRasterProvider
{

	public int height;
	
	public int width;

    public float[] DEPTH_BUFFER;
    public int[] pixels;

    public abstract void drawFull(int x, int y);

    public abstract void draw(int x, int y, int drawWidth, int drawHeight);

    public final void apply() {
		Rasterizer2D.initDrawingArea(this.height, this.width, this.pixels, this.DEPTH_BUFFER);
    }

    public void initDrawingArea() {
		Rasterizer2D.initDrawingArea(this.height, this.width, this.pixels, this.DEPTH_BUFFER);
    }
    
}
