package com.evlerex.client.cache.font;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.content.chatbox.RankIconsData;
import com.evlerex.client.net.Packet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A bitmap font drawn into Rasterizer2D. The client's fonts are file 0 of groups 494 (small),
 * 495 (regular), 496 (bold) and 497 (fancy) of the dats archive.
 * <p>
 * Font file format, big-endian:
 * <pre>
 * u8 ascent                          rows from the top of a line to its baseline
 * 256 glyphs, for character codes 0..255:
 *   u8 advance, u8 width, u8 height, s8 left (x offset from the pen), u8 top (rows below the line top)
 *   width x height u8 coverage, row by row: 0 clear, 255 full, values between blend
 * </pre>
 * Text markup: {@code <col=RRGGBB>} and {@code </col>} set and end a colour, {@code <trans=N>} and
 * {@code </trans>} an opacity from 0 to 255, {@code <img=N>} draws the icon of player rights N,
 * {@code <br>} breaks a line in the boxed draw, and the codes @red@, @gre@, @bla@ and @or1@ set a
 * colour. Any other text in angle brackets is drawn as it is. Characters above 255 draw as '?'.
 * The y given to the draw methods is the baseline; a shadow is drawn one pixel right and down.
 */
public class FontNew {

	private static final Map<String, Integer> CODES = Map.of("red", 0xff0000, "gre", 0x00ff00, "bla", 0x000000, "or1", 0xffb000);

	private static final int MEASURE = 0;
	private static final int SHADOW = 1;
	private static final int TEXT = 2;

	public int ascent;
	private final int[] advance = new int[256];
	private final int[] glyphWidth = new int[256];
	private final int[] glyphHeight = new int[256];
	private final int[] glyphLeft = new int[256];
	private final int[] glyphTop = new int[256];
	private final byte[][] coverage = new byte[256][];

	/** Colour and opacity at the end of the last text painted. */
	private int endColour;
	private int endAlpha;

	public FontNew(byte[] data) {
		Packet buffer = new Packet(data);
		ascent = buffer.g1();
		for (int glyph = 0; glyph < 256; glyph++) {
			advance[glyph] = buffer.g1();
			glyphWidth[glyph] = buffer.g1();
			glyphHeight[glyph] = buffer.g1();
			glyphLeft[glyph] = buffer.g1s();
			glyphTop[glyph] = buffer.g1();
			coverage[glyph] = new byte[glyphWidth[glyph] * glyphHeight[glyph]];
			System.arraycopy(data, buffer.pos, coverage[glyph], 0, coverage[glyph].length);
			buffer.pos += coverage[glyph].length;
		}
	}

	public static String removeColors(String text) {
		return text.replaceAll("<col=[0-9a-fA-F]*>|</col>|@(red|gre|bla|or1)@", "");
	}

	public int getTextWidth(String text) {
		return paint(text, 0, 0, 0, 255, MEASURE);
	}

	public int get_width(String text) {
		return getTextWidth(text);
	}

	/** Left-aligned text; shadow is a colour, or -1 for none. */
	public void draw(String text, int x, int y, int colour, int shadow) {
		if (shadow != -1)
			paint(text, x + 1, y + 1, shadow, 255, SHADOW);
		paint(text, x, y, colour, 255, TEXT);
	}

	public void drawEffect(String text, int x, int y, int colour, int shadow) {
		draw(text, x, y, colour, shadow);
	}

	/** Black, without shadow. */
	public void drawEffect(String text, int x, int y) {
		draw(text, x, y, 0, -1);
	}

	public void drawEffectCentered(String text, int x, int y, int colour, int shadow) {
		draw(text, x - getTextWidth(text) / 2, y, colour, shadow);
	}

	public void drawEffectCentered(String text, int x, int y) {
		drawEffectCentered(text, x, y, 0, -1);
	}

	public void drawEffectRight(String text, int x, int y, int colour, int shadow) {
		draw(text, x - getTextWidth(text), y, colour, shadow);
	}

	/**
	 * Text in a box: broken at {@code <br>} and word-wrapped to the width, then aligned (0 left/top,
	 * 1 centre, 2 right/bottom). The colours carry their alpha in the top byte; shadow -1 is none.
	 * lineHeight 0 steps by the ascent; maxLines 0 draws every line.
	 */
	public void draw(String text, int x, int y, int width, int height, int argb, int shadowArgb, int alignH, int alignV, int lineHeight, int maxLines) {
		List<String> lines = wrap(text, width);
		if (maxLines > 0 && lines.size() > maxLines)
			lines = lines.subList(0, maxLines);
		int step = lineHeight > 0 ? lineHeight : ascent;
		int block = (lines.size() - 1) * step + ascent;
		int baseline = y + ascent + (alignV == 1 ? (height - block) / 2 : alignV == 2 ? height - block : 0);
		for (String line : lines) {
			int lineWidth = getTextWidth(line);
			int lineX = x + (alignH == 1 ? (width - lineWidth) / 2 : alignH == 2 ? width - lineWidth : 0);
			if (shadowArgb != -1)
				paint(line, lineX + 1, baseline + 1, shadowArgb & 0xffffff, shadowArgb >>> 24, SHADOW);
			paint(line, lineX, baseline, argb & 0xffffff, argb >>> 24, TEXT);
			baseline += step;
		}
	}

	/** Splits at {@code <br>} and between words; each line starts with the colour tags still open. */
	private List<String> wrap(String text, int width) {
		List<String> lines = new ArrayList<>();
		String open = "";
		for (String paragraph : text.split("<br>", -1)) {
			String line = "";
			for (String word : paragraph.split(" ", -1)) {
				String longer = line.isEmpty() ? word : line + " " + word;
				if (width > 0 && !line.isEmpty() && getTextWidth(open + longer) > width) {
					lines.add(open + line);
					open = openTags(open + line);
					line = word;
				} else {
					line = longer;
				}
			}
			lines.add(open + line);
			open = openTags(open + line);
		}
		return lines;
	}

	private String openTags(String line) {
		paint(line, 0, 0, -1, -1, MEASURE);
		String tags = endColour == -1 ? "" : String.format("<col=%06x>", endColour);
		return endAlpha == -1 ? tags : tags + "<trans=" + endAlpha + ">";
	}

	/** Measures (MEASURE) or draws the text; returns its width. A shadow keeps its own colour. */
	private int paint(String text, int x, int y, int colour, int alpha, int mode) {
		int baseColour = colour;
		int baseAlpha = alpha;
		int pen = x;
		for (int index = 0; index < text.length(); index++) {
			char character = text.charAt(index);
			int end = character == '<' ? text.indexOf('>', index) : -1;
			if (end != -1) {
				String tag = text.substring(index + 1, end);
				try {
					if (tag.startsWith("col=")) {
						int value = Integer.parseInt(tag.substring(4), 16);
						if (mode != SHADOW)
							colour = value;
					} else if (tag.equals("/col")) {
						colour = baseColour;
					} else if (tag.startsWith("trans=")) {
						alpha = Integer.parseInt(tag.substring(6));
					} else if (tag.equals("/trans")) {
						alpha = baseAlpha;
					} else if (tag.startsWith("img=")) {
						Sprite icon = RankIconsData.forRights(Integer.parseInt(tag.substring(4)));
						if (icon != null) {
							if (mode == TEXT)
								icon.drawAdvancedSprite(pen, y - icon.maxHeight);
							pen += icon.maxWidth;
						}
					} else if (!tag.equals("/img") && !tag.equals("br")) {
						end = -1;
					}
				} catch (NumberFormatException e) {
					end = -1;
				}
				if (end != -1) {
					index = end;
					continue;
				}
			}
			if (character == '@' && index + 4 < text.length() && text.charAt(index + 4) == '@') {
				Integer code = CODES.get(text.substring(index + 1, index + 4));
				if (code != null) {
					if (mode != SHADOW)
						colour = code;
					index += 4;
					continue;
				}
			}
			int glyph = character < 256 ? character : '?';
			if (mode != MEASURE)
				drawGlyph(glyph, pen, y, colour, alpha);
			pen += advance[glyph];
		}
		endColour = colour;
		endAlpha = alpha;
		return pen - x;
	}

	private void drawGlyph(int glyph, int x, int y, int colour, int alpha) {
		x += glyphLeft[glyph];
		y += glyphTop[glyph] - ascent;
		int width = glyphWidth[glyph];
		byte[] ink = coverage[glyph];
		int[] out = Rasterizer2D.pixels;
		int endX = Math.min(x + width, Rasterizer2D.bottomX);
		int endY = Math.min(y + glyphHeight[glyph], Rasterizer2D.bottomY);
		for (int row = Math.max(y, Rasterizer2D.topY); row < endY; row++) {
			for (int column = Math.max(x, Rasterizer2D.leftX); column < endX; column++) {
				int amount = (ink[(row - y) * width + column - x] & 0xff) * alpha / 255;
				amount += amount >>> 7;
				int offset = row * Rasterizer2D.width + column;
				if (amount >= 256)
					out[offset] = colour;
				else if (amount > 0)
					out[offset] = Rasterizer2D.blend(colour, out[offset], amount);
			}
		}
	}

}
