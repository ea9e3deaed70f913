/*
 * Stand-in: the RuneLite API's callbacks, through which the client hands key events to the
 * RuneLite plugins. No plugins run with this build, so the events pass on unchanged.
 */
package net.runelite.api.hooks;

import java.awt.event.KeyEvent;

public class Callbacks {

	public void keyPressed(KeyEvent event) {
	}

	public void keyReleased(KeyEvent event) {
	}

	public void keyTyped(KeyEvent event) {
	}

}
