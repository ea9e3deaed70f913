/*
 * Stand-in: placeholder font data of the stand-in's cache (see PlaceholderCache). Blank block glyphs, not game fonts.
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5Archive;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in data: the client's four fonts, file 0 of dats groups 494 (small), 495 (regular),
 * 496 (bold) and 497 (fancy), in the format FontNew documents. Plain block glyphs: every printable
 * character is a full rectangle standing on the baseline; the space is blank.
 */
final class FontData {

	static void addTo(PlaceholderCache cache) {
		cache.put(Js5Archive.DAT, 494, 0, font(10, 4, 7));
		cache.put(Js5Archive.DAT, 495, 0, font(12, 5, 9));
		cache.put(Js5Archive.DAT, 496, 0, font(12, 6, 9));
		cache.put(Js5Archive.DAT, 497, 0, font(14, 6, 11));
	}

	private static byte[] font(int ascent, int width, int height) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(ascent);
		for (int character = 0; character < 256; character++) {
			boolean block = character > ' ' && character < 127 || character > 160;
			out.write(block ? width + 1 : character == ' ' ? width - 1 : 0);
			out.write(block ? width : 0);
			out.write(block ? height : 0);
			out.write(0);
			out.write(block ? ascent - height : 0);
			for (int pixel = 0; block && pixel < width * height; pixel++)
				out.write(255);
		}
		return out.toByteArray();
	}

}
