/*
 * Callback contract for key press, release, typed-character and focus events, each returning a
 * boolean.
 */
package com.evlerex.client.engine.keys;

public interface KeyEventProcessor {

    public boolean processKeyPressed(int keycode);

    public boolean processKeyReleased(int keycode);

    public boolean processKeyTyped(char character);

    public boolean processFocusChange(boolean focused);

}
