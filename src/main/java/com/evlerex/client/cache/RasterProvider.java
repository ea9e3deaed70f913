package com.evlerex.client.cache;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

/**
 * The frame buffer the client window shows: an RGB image whose pixel array is the drawing area
 * that Rasterizer2D draws into once apply() or initDrawingArea() has been called.
 */
public final class RasterProvider extends AbstractRasterProvider {

	private final Component component;
	private final BufferedImage image;

	public RasterProvider(int width, int height, Component component) {
		this.width = width;
		this.height = height;
		this.component = component;
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
		DEPTH_BUFFER = new float[width * height];
		initDrawingArea();
	}

	@Override
	public void drawFull(int x, int y) {
		Graphics graphics = component.getGraphics();
		if (graphics != null) {
			graphics.drawImage(image, x, y, component);
			graphics.dispose();
		}
	}

	@Override
	public void draw(int x, int y, int drawWidth, int drawHeight) {
		Graphics graphics = component.getGraphics();
		if (graphics != null) {
			graphics.clipRect(x, y, drawWidth, drawHeight);
			graphics.drawImage(image, 0, 0, component);
			graphics.dispose();
		}
	}

}
