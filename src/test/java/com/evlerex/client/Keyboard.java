package com.evlerex.client;

import java.awt.Canvas;
import java.awt.event.KeyEvent;

/**
 * Typing for the tests: each key pressed on a canvas, as KeyHandler gets it from AWT.
 */
final class Keyboard {

	private static final Canvas CANVAS = new Canvas();

	private Keyboard() {
	}

	static void type(Client client, String text) {
		for (char key : text.toCharArray()) {
			int code = switch (key) {
				case '\n' -> KeyEvent.VK_ENTER;
				case '\t' -> KeyEvent.VK_TAB;
				case '\b' -> KeyEvent.VK_BACK_SPACE;
				case ':' -> KeyEvent.VK_SEMICOLON;
				default -> KeyEvent.getExtendedKeyCodeForChar(key);
			};
			client.keyHandler.keyPressed(new KeyEvent(CANVAS, KeyEvent.KEY_PRESSED, 0, 0, code, key));
		}
	}
}
