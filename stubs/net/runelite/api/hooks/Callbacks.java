/*
 * Stand-in for the RuneLite API (not part of this project): the callbacks through which RuneLite's plugins see the
 * client's key events before the client does, and may consume them. No plugins run here, so every event goes on to
 * the client untouched.
 */
package net.runelite.api.hooks;

import java.awt.event.KeyEvent;

public final class Callbacks {

	public void keyPressed(KeyEvent keyEvent) {
	}

	public void keyReleased(KeyEvent keyEvent) {
	}

	public void keyTyped(KeyEvent keyEvent) {
	}
}
