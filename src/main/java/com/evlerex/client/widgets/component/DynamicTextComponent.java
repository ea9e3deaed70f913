/*
 * Draws a string at an offset from the button origin in one of the shared interface fonts. The
 * text can be centred or left-aligned, with an optional shadow, and uses a second colour while the
 * parent is toggled if one was set. The text and the normal colour can be changed after creation.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.widgets.RSInterface;

public class DynamicTextComponent extends DynamicComponent {
	private String text;
	private final boolean centered;
	private final boolean shadow;
	private int color;
	/**
	 * A value of -1 means there is no toggled colour. Any value of 0 or more turns toggling on, so
	 * black (0) still works as a toggled colour.
	 */
	private int toggledColor = -1;
	private final int offsetX;
	private final int offsetY;
	private final int textStyle;

	// A dynamic component string
	public DynamicTextComponent(String text, boolean centered, boolean shadow, int color, int offsetX, int offsetY, int textStyle) {
		this.text = text;
		this.centered = centered;
		this.shadow = shadow;
		this.color = color;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.textStyle = textStyle;
	}

	// A dynamic component string, toggleable
	public DynamicTextComponent(String text, boolean centered, boolean shadow, int color, int toggledColor, int offsetX, int offsetY, int textStyle) {
		this.text = text;
		this.centered = centered;
		this.shadow = shadow;
		this.color = color;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.textStyle = textStyle;
		this.toggledColor = toggledColor;
	}

	// Factory method to create a centered text component
	public static DynamicTextComponent getCentered(String text, int color, int offX, int offY, int style) {
		return new DynamicTextComponent(text, true, true, color, offX, offY, style);
	}

	// Factory method to create a togglable, centered text component
	public static DynamicTextComponent getCenteredTogglable(String text, int color, int toggledColor, int offX, int offY, int style) {
		DynamicTextComponent comp = new DynamicTextComponent(text, true, true, color, offX, offY, style);
		comp.toggledColor = toggledColor;
		return comp;
	}

	@Override
	public void render(int draw_x, int draw_y) {
		FontNew font = RSInterface.fonts[textStyle];
		int tcol = color;
		if (toggledColor > -1) {
			if (parent.toggled) {
				tcol = toggledColor;
			}
		}
		if (centered) {
			// y moves down by the font's ascent so offsetY marks the top of the text; a shadow
			// argument of 0 draws a shadow and -1 draws none.
			font.drawEffectCentered(text, draw_x + offsetX, draw_y + offsetY + font.ascent, tcol, shadow ? 0 : -1);
		} else {
			font.drawEffect(text, draw_x + offsetX, draw_y + offsetY + font.ascent, tcol, shadow ? 0 : -1);
		}
	}

	public void setText(String newText) {
		this.text = newText;
	}

	public String getText() {
		return this.text;
	}

	public void setColor(int newColor) {
		this.color = newColor;
	}

}
