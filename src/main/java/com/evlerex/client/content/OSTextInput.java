package com.evlerex.client.content;

import java.nio.charset.Charset;

/**
 * Typed text: the characters that Windows-1252 puts at 0x80 to 0x9F (27 of the 32 codes), which
 * are accepted as typed input beside 1 to 127 and 160 to 255.
 */
public class OSTextInput {

	public static final char[] cp1252AsciiExtension = extension();

	private static char[] extension() {
		byte[] codes = new byte[32];
		for (int index = 0; index < codes.length; index++)
			codes[index] = (byte) (0x80 + index);
		return new String(codes, Charset.forName("windows-1252")).replace("\uFFFD", "").toCharArray();
	}
}
