/*
 * Callback for interface text input, with an optional delete hook that defaults to false.
 */
package com.evlerex.client.util;

public abstract class InterfaceTextInput {
	
	public abstract void handleInput();
	
	public boolean onDelete() {
		return false;
	}
	
}
