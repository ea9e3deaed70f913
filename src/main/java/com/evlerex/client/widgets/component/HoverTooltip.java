/*
 * Breaks tooltip text into lines by measured pixel width and draws them as a framed, translucent
 * box beside the mouse pointer. The wrapping constructor fills the lines array once, using font 1
 * from RSInterface.fonts, and then appends any fixed end lines. setTitle adds an optional yellow
 * heading row above the lines. render reads the mouse position from MouseHandler and resizes the
 * box from the lines on every call, so it can be called each frame.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.widgets.RSInterface;

import java.util.ArrayList;
import java.util.Collections;

public class HoverTooltip {

	/**
	 * Null when the wrapping constructor received no text and no end lines, or produced no lines;
	 * render then draws nothing.
	 */
	private final String[] lines;
	
	private String title = null;
	
	public HoverTooltip(String[] lines) {
		this.lines = lines;
	}
	
	public HoverTooltip(String text, int targetWidth, String[] endLines) {
		if((text == null || text.equals("")) && (endLines == null || endLines.length == 0)) {
			this.lines = null;
			return;
		}
		ArrayList<String> list = new ArrayList<>();
		FontNew font = RSInterface.fonts[1];
		if(text != null) {
			String[] splitText = text.split(" ");	
			StringBuilder currentLine = new StringBuilder();
			int currentLineWidth = 0;
			for (int i = 0; i < splitText.length; i++) {
				int partWidth = font.getTextWidth(splitText[i] + " ");
				if (partWidth + currentLineWidth < targetWidth - 10) {
					currentLine.append(splitText[i]).append(" ");
					currentLineWidth += partWidth;
				} else if (partWidth + currentLineWidth < targetWidth + 10) {
					currentLine.append(splitText[i]);
					list.add(currentLine.toString().trim());
					currentLine = new StringBuilder();
					currentLineWidth = 0;
				} else if (currentLineWidth > 0) {
					list.add(currentLine.toString().trim());
					currentLine = new StringBuilder();
					currentLineWidth = 0;
					// Retries the same word against an empty line, where it reaches one of the
					// last two branches, so the loop cannot repeat forever.
					i--;
				} else {
					list.add(splitText[i]);
				}
			}
			// Flushes the last partial line, which has not yet reached the width limit.
			if (!currentLine.toString().trim().isEmpty()) {
				list.add(currentLine.toString().trim());
			}
		}
		if(endLines != null) {
			Collections.addAll(list, endLines);
		}
		if(!list.isEmpty()) {
			lines = new String[list.size()];
			for (int i = 0; i < lines.length; i++) {
				lines[i] = list.get(i);
			}
		} else {
			lines = null;
		}
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void render() {
		if(lines == null || lines.length == 0)
			return;
		// The box starts 14 pixels right of the cursor.
		int mx = MouseHandler.mouseX + 14;
		int my = MouseHandler.mouseY;
		FontNew font = RSInterface.fonts[1];
		// Each line is 14 pixels tall, with 5 pixels of padding on each side; the width becomes
		// the widest line plus 10.
		int bw = 10, bh = lines.length * 14 + 10; //start w/h
		for(String line : lines) {
			int textWidth = font.getTextWidth(line);
			if(textWidth + 10 > bw) {
				bw = textWidth + 10;
			}
		}
		int oy = 0;
		if(title != null)
			bh += 16;
		// Raises the box by bh / 2.5, truncated; for example, 3 lines and no title give bh 52, so
		// the box moves up 20 pixels.
		my -= (int) (bh / 2.5);
		// Draws a dark outline one pixel outside the box, then the fill at alpha 200, then an
		// inner outline on top, so the fill doesn't cover either border.
		Rasterizer2D.rect_outline(mx - 1, my - 1, bw + 2, bh + 2, 0x594235, 0);
		Rasterizer2D.drawAlphaFilledPixels(mx, my, bw, bh, 0x756860, 200);
		Rasterizer2D.rect_outline(mx, my, bw, bh, 0x998173, 0);
		if(title != null) {
			font.draw(title, mx + 5, my + 5 + font.ascent, 0xFFF200, 0);
			oy = 16;
		}
		for(int i = 0; i < lines.length; i++) {
			// Text rows start below the 16-pixel title row when a title is set.
			font.draw(lines[i], mx + 5, my + 5 + (i * 14) + font.ascent + oy, 0xFFFFFF, 0);
		}
	}
	
}
