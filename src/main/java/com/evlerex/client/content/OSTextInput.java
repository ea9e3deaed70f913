package com.evlerex.client.content;

import java.nio.charset.Charset;

/**
 * The characters that typed text may hold.
 */
public final class OSTextInput {

	/**
	 * The characters of code page 1252's bytes 0x80 to 0x9F (0 where the code page has none), which typed text takes
	 * beside 1 to 127 and 160 to 255.
	 */
	public static final char[] cp1252AsciiExtension = new char[32];

	static {
		byte[] bytes = new byte[cp1252AsciiExtension.length];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) (0x80 + i);
		String decoded = new String(bytes, Charset.forName("windows-1252"));
		for (int i = 0; i < bytes.length; i++)
			cp1252AsciiExtension[i] = decoded.charAt(i) == '\ufffd' ? 0 : decoded.charAt(i);
	}
}
