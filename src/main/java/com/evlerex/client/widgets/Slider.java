package com.evlerex.client.widgets;

import com.evlerex.client.cache.Rasterizer2D;

/**
 * A horizontal slider (component type 1770): a track and a handle at the value's place between
 * the minimum and the maximum.
 */
public class Slider {

	private final int length;
	private final int minimum;
	private final int maximum;
	private final int value;

	public Slider(int length, int minimum, int maximum, int value) {
		this.length = length;
		this.minimum = minimum;
		this.maximum = maximum;
		this.value = value;
	}

	public void draw(int x, int y) {
		Rasterizer2D.drawPixels(y + 6, x, length, 4, 0x3f3529);
		int handle = maximum == minimum ? 0 : (value - minimum) * (length - 8) / (maximum - minimum);
		Rasterizer2D.drawPixels(y, x + handle, 8, 16, 0xa59779);
	}
}
