/*
 * Holds one key event as a type code plus an integer key, and hands it to the matching
 * KeyEventProcessor method.
 */
package com.evlerex.client.engine.keys;

public class KeyEventWrapper {
	private final int eventType;
	private final int eventKey;

	public KeyEventWrapper(int eventType, int eventKey) {
		this.eventType = eventType;
		this.eventKey = eventKey;
	}

	public boolean processWith(KeyEventProcessor processor) {
		if (processor == null) {
			return false;
		}
		// Type 1 is press, 2 is release, 3 is typed with the key cast to a char, and 4 is focus
		// with key 1 meaning true; other types yield false.
		switch (eventType) {
		case 1:
			return processor.processKeyPressed(eventKey);
		case 2:
			return processor.processKeyReleased(eventKey);
		case 3:
			return processor.processKeyTyped((char) eventKey);
		case 4:
			return processor.processFocusChange(eventKey == 1);
		default:
			return false;
		}
	}
}
