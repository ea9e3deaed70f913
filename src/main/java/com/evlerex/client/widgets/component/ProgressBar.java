/*
 * Carries a progress bar's display settings: size, disabled, complete and text colors,
 * orientation, transparency with its opacity, and whether text is shown. Nothing here draws; other
 * code reads these through the getters. Every setting is fixed at construction except
 * completeColor, which setCompleteColor can replace.
 */
package com.evlerex.client.widgets.component;

public class ProgressBar {

	private final int width;
	private final int height;
	private final int disabledColor;
	/**
	 * The only non-final field, so the fill color can change while everything else stays fixed.
	 */
	private int completeColor;
	private final int textColor;
	private final boolean vertical;
	private final int opacity;
	private final boolean transparent, text;

	public boolean isText() {
		return text;
	}

	/**
	 * Defaults to horizontal, not transparent, opacity 0 and no text.
	 */
	public ProgressBar(int width, int height, int disabledColor, int completeColor, int textColor) {

		this(width, height, disabledColor, completeColor, textColor, false, false, 0, false);

	}

	/**
	 * Opacity is stored regardless of the transparent flag; how the two combine is left to the
	 * code that draws the bar.
	 */
	public ProgressBar(int width, int height, int disabledColor, int completeColor, int textColor, boolean vertical, boolean transparent, int opacity, boolean text) {
		this.width = width;
		this.height = height;
		this.disabledColor = disabledColor;
		this.completeColor = completeColor;
		this.textColor = textColor;
		this.vertical = vertical;
		this.opacity = opacity;
		this.transparent = transparent;
		this.text = text;
	}

	public boolean isVertical() {
		return vertical;
	}

	public boolean isTransparent() {
		return transparent;
	}

	public int getOpacity() {
		return opacity;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public int getDisabledColor() {
		return disabledColor;
	}

	public int getCompleteColor() {
		return completeColor;
	}

	public void setCompleteColor(int completeColor) {
		this.completeColor = completeColor;
	}

	public int getTextColor() {
		return textColor;
	}
}
