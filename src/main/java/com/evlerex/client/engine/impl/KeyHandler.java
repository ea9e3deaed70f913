/*
 * Turns AWT key and focus events into game input. Each listener method first hands the event to
 * the client callbacks and does nothing more if they consume it; otherwise it records the key in
 * several places. Translated key codes go into pressedKeys and into KeyEventWrapper records on
 * keyEventQueue. Held characters are marked in keyArray, and typed characters go into the 128-slot
 * charQueue ring drained by readChar. processKeyEvents swaps the two wrapper lists under the
 * object lock and offers each record to the processors in keyEventProcessors, while some shortcuts
 * write packets to Client.outStream directly.
 */
package com.evlerex.client.engine.impl;

import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.content.KeyBinding;
import com.evlerex.client.content.OSTextInput;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.keys.KeyEventProcessor;
import com.evlerex.client.engine.keys.KeyEventWrapper;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;

import net.runelite.rs.api.RSKeyHandler;

public class KeyHandler implements KeyListener, FocusListener, RSKeyHandler {
	public static boolean hasFocus;

    public void setupComponent(Component component)
    {
        // Focus traversal keys are disabled so Tab reaches keyPressed as a normal key (later
        // mapped to keyChar 9) instead of moving focus to another component.
        component.setFocusTraversalKeysEnabled(false);
        component.addKeyListener(this);
        component.addFocusListener(this);
    }

    /**
     * Detaches both listeners and queues the same (4, 0) record that focusLost emits, so
     * processors see the end of input from this component.
     */
    synchronized void removeComponent(Component component) {
        component.removeKeyListener(this);
        component.removeFocusListener(this);
        synchronized (this) {
        	keyEventQueue.add(new KeyEventWrapper(4, 0));
        }
    }

    public KeyHandler() {
    	// Three processor slots, filled by assignProcessor with group 0 to 2; processKeyEvents
    	// offers records to them in slot order.
    	this.keyEventProcessors = new KeyEventProcessor[3];
    	idleCycles = 0;
    	// The two lists form a double buffer: listeners append to keyEventQueue while
    	// processKeyEvents iterates the other one.
    	keyEventQueue = new ArrayList<KeyEventWrapper>(100);
    	keyEventProcessingQueue = new ArrayList<KeyEventWrapper>(100);
    }

    /**
     * A map of keys as int indexes to whether or not they are pressed.
     */
    public final int[] keyArray = new int[128];
    /**
     * Ring buffer of character codes written by keyPressed and read by readChar, with both indices
     * wrapped by masking with 127. Equal indices mean empty, so after 128 unread writes writeIndex
     * catches up to readIndex and all 128 entries become unreadable.
     */
    private final int[] charQueue = new int[128];
    private int readIndex;
    private int writeIndex;
    int keyPressed = 0;

    Collection<KeyEventWrapper> keyEventQueue; 
    Collection<KeyEventWrapper> keyEventProcessingQueue; 
    final KeyEventProcessor[] keyEventProcessors; 
    /**
     * Held state indexed by the translated value from GameEngine.keyCodes with the 0x80 flag
     * cleared; focusLost scans exactly these 112 entries.
     */
    public final boolean[] pressedKeys = new boolean[112]; 
    /**
     * Counts processKeyEvents calls since the last fresh key press; keyPressed resets it to 0.
     */
    public static volatile int idleCycles;

    /**
     * Runs under the same lock as the listener methods, so no event is appended to the list that
     * is about to be iterated.
     */
    synchronized void swapKeyEventQueues() {
    	Collection<KeyEventWrapper> temp = this.keyEventProcessingQueue;
        this.keyEventProcessingQueue = this.keyEventQueue;
        this.keyEventQueue = temp;
    }

    public void processKeyEvents() { 
    	++idleCycles; 
        this.swapKeyEventQueues();

        // Each record is offered to processors in slot order, and the first one whose processWith
        // returns true stops further offers for that record.
        for (KeyEventWrapper wrapper : this.keyEventProcessingQueue) {
            for (KeyEventProcessor keyEventProcessor : this.keyEventProcessors) {
                if (wrapper.processWith(keyEventProcessor)) {
                    break;
                }
            }
        }

        // Emptied here so that it is empty when the next swap makes it the list that listeners
        // append to.
        this.keyEventProcessingQueue.clear();
    }
    
    /**
     * When a key is typed...
     * @param keyEvent the event
     */
    @Override
    public final synchronized void keyTyped(KeyEvent keyEvent) {
    	Client.instance.getCallbacks().keyTyped(keyEvent);
        if(!keyEvent.isConsumed()) {
	    	char c = keyEvent.getKeyChar();
	        // Only characters accepted by isValidChar are queued, as type 3 records carrying the
	        // character itself.
	        if (c != 0 && c != KeyEvent.CHAR_UNDEFINED && isValidChar(c)) {
	            this.keyEventQueue.add(new KeyEventWrapper(3, c));
	        }
	        keyEvent.consume();
        }
    }
    
    /**
     * Unlike the listeners, this does no range check, so a key code outside GameEngine.keyCodes
     * throws ArrayIndexOutOfBoundsException.
     */
    static int translateKeyCode(int keyCode) {
		return GameEngine.keyCodes[keyCode];
	}
    
    public boolean resizing = false;

    /**
     * When a key is released...
     * @param keyEvent the event
     */
    @Override
    public final synchronized void keyReleased(KeyEvent keyEvent)
    {
    	Client.instance.getCallbacks().keyReleased(keyEvent);
        if(!keyEvent.isConsumed()) {
	        int translatedKey;
	        if (keyEvent.getKeyCode() >= 0 && keyEvent.getKeyCode() < GameEngine.keyCodes.length) {
	            translatedKey = GameEngine.keyCodes[keyEvent.getKeyCode()];
	            // Clears the 0x80 flag, so a table value such as 0x85 becomes 5. A release is
	            // therefore queued even for flagged keys that keyPressed never marked as held.
	            translatedKey &= -129;
	        } else {
	            translatedKey = -1;
	        }
	        if (translatedKey >= 0) {
	            this.pressedKeys[translatedKey] = false;
	            this.keyEventQueue.add(new KeyEventWrapper(2, translatedKey));
	        }
		        
	        int keyCode = keyEvent.getKeyCode();
	        char keyChar = keyEvent.getKeyChar();
	        if (keyCode == KeyEvent.VK_CONTROL) {
	            resizing = false;
	        }
	        if (keyCode == KeyEvent.VK_SHIFT) {
	            shiftDown = false;
	        }
	        if (keyCode == KeyEvent.VK_CONTROL) {
	            controlDown = false;
	        }
	        // Ends the Ctrl+Shift state unless the release event still reports both modifiers
	        // down.
	        if(!keyEvent.isControlDown() || !keyEvent.isShiftDown()) {
	        	Client.controlShiftTeleporting = false;
	        }
		    
	        // Control characters below 30 are dropped, and the checks below then map specific keys
	        // to small codes so the same key clears the same keyArray slot that keyPressed set.
	        if (keyChar < 30) {
		            keyChar = 0;
		        }
		        
	        if (keyCode == KeyEvent.VK_LEFT)
	            keyChar = 1;
	        if (keyCode == KeyEvent.VK_RIGHT)
	            keyChar = 2;
	        if (keyCode == KeyEvent.VK_UP)
	            keyChar = 3;
	        if (keyCode == KeyEvent.VK_DOWN)
	            keyChar = 4;
	        if (keyCode == KeyEvent.VK_CONTROL)
	            keyChar = 5;
	        if (keyCode == KeyEvent.VK_BACK_SPACE)
	            keyChar = 8;
	        if (keyCode == KeyEvent.VK_DELETE)
	            keyChar = 8;
	        if (keyCode == KeyEvent.VK_TAB)
	            keyChar = 9;
	        if (keyCode == KeyEvent.VK_ENTER)
	            keyChar = 10;
            // Only codes 1 to 127 index keyArray; 0 means no usable character.
            if (keyChar > 0 && keyChar < 128)
		            keyArray[keyChar] = 0;
		        
	        keyEvent.consume();
	    }
    }
    
    public void assignProcessor(KeyEventProcessor keyEventProcessor, int group) {
    	// group must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
    	this.keyEventProcessors[group] = keyEventProcessor;
	}
    
    /**
     * When the game is focused...
     * @param focusEvent the event
     */
    @Override
    public final synchronized void focusGained(FocusEvent focusEvent) {
    	this.keyEventQueue.add(new KeyEventWrapper(4, 1));
    }
    
    /**
     * When the game loses focus...
     * @param focusEvent the event
     */
    @Override
    public final synchronized void focusLost(FocusEvent focusEvent) {
        // Queues a release for every key still marked held, so processors do not see keys stuck
        // down after focus moves away, then queues the (4, 0) focus record.
        for (int i = 0; i < 112; i++) {
            if (this.pressedKeys[i]) {
            	this.pressedKeys[i] = false;
            	this.keyEventQueue.add(new KeyEventWrapper(2, i));
            }
        }

        this.keyEventQueue.add(new KeyEventWrapper(4, 0));
        
    	// Clears every held-character flag, since key releases that happen while unfocused are
    	// never delivered here.
    	for(int i = 0; i < 128; i++) {
            keyArray[i] = 0;
    	}
        for (int i = 0; i < 112; i++) {
            if (this.pressedKeys[i]) {
            	this.pressedKeys[i] = false;
            }
        }
    }

    /**
     * Set to 1 by Ctrl, kept by S, and reset to 0 by any other key, which lets Ctrl then S trigger
     * the action in keyPressed.
     */
    int afterControl = -1;

    /**
     * Does nothing when logged out. Locks outStream so the opcode, length byte and text go out
     * together; the length byte counts one more than the string's characters, e.g. "bank" gives 5.
     */
    public void sendCommand(String string) {
        if (Client.loggedIn) {
            synchronized(Client.outStream) {
                Client.outStream.putPacket(103);
                Client.outStream.p1(string.length() + 1);
                Client.outStream.pstr(string);
            }
        }
    }

    /**
     * Set in keyPressed whenever the event reports the modifier, and cleared only when that
     * modifier key itself is released.
     */
    public static boolean shiftDown = false;
    public static boolean controlDown = false;
    
    /**
     * When a key is pressed...
     * @param keyEvent the event
     */
    @Override
    public final synchronized void keyPressed(KeyEvent keyEvent) {
    	// Client callbacks see the event first; if they consume it, no key state or records are
    	// updated.
    	Client.instance.getCallbacks().keyPressed(keyEvent);
        if(!keyEvent.isConsumed()) {
	    	int translatedKey;
	        if (keyEvent.getKeyCode() >= 0 && keyEvent.getKeyCode() < GameEngine.keyCodes.length) {
	            translatedKey = GameEngine.keyCodes[keyEvent.getKeyCode()];
	            // keys flagged with 0x80 are not tracked as pressed
	            boolean untracked = (translatedKey & 128) != 0;
	            if (untracked) {
		            translatedKey = -1;
		        }
	        } else {
		        translatedKey = -1;
		    }
	        
	        
	        int keyCode = keyEvent.getKeyCode();
		    int keyChar = keyEvent.getKeyChar();
		    keyEvent.getKeyChar();
		        
		    // Because S keeps afterControl at 1, the sequence Ctrl, S, S sends the button action
		    // twice.
		    if (keyCode == KeyEvent.VK_CONTROL) {
		        this.afterControl = 1;
		    } else if (keyCode != KeyEvent.VK_S) {
		        this.afterControl = 0;
		    }

		    if (keyCode == KeyEvent.VK_S && afterControl > 0 && Client.loggedIn && Client.openInterfaceID == -1) {
		        Client.sendIfButtonOp(10000);
		    }
	        
		    // The Ctrl+B, Ctrl+H and Ctrl+P commands return early, so these presses leave
		    // pressedKeys, keyArray and charQueue untouched.
		    if(keyEvent.isControlDown() && keyCode == KeyEvent.VK_B) {
		        sendCommand("bank");
		        keyEvent.consume();
                return;
		    } else if(keyEvent.isControlDown() && keyCode == KeyEvent.VK_H) {
		    	sendCommand("home");
		        keyEvent.consume();
                return;
            } else if(keyEvent.isControlDown() && keyCode == KeyEvent.VK_P) {
		    	sendCommand("pos");
		    	keyEvent.consume();
                return;
		    }
		    // Pastes the clipboard into console input when the console is open, otherwise into
		    // inputString. If reading the clipboard throws, the exception is swallowed and the
		    // press continues through normal handling.
		    if (keyEvent.isControlDown() && keyCode == KeyEvent.VK_V) {
                try {
                    if (Client.consoleOpen) {
                        Client.instance.consoleInput += Client.getClipboardContents();
                        Client.inputTaken = true;
                    } else {
                        Client.inputString += Client.getClipboardContents();
                        Client.inputTaken = true;
                    }
                    keyEvent.consume();
                    return;
                } catch (Exception ignored) {

                }
            }

	        // In media mode, W/S, D/A and E/Q shift the camera offsets by 50 per press, on top of
	        // any other meaning the key has.
	        if (Configuration.mediaMode) {
                if (keyCode == KeyEvent.VK_W)
                    Client.addedY += 50;
                if (keyCode == KeyEvent.VK_S)
                    Client.addedY -= 50;
                if (keyCode == KeyEvent.VK_D)
                    Client.addedX += 50;
                if (keyCode == KeyEvent.VK_A)
                    Client.addedX -= 50;
                if (keyCode == KeyEvent.VK_E)
                    Client.addedZ += 50;
                if (keyCode == KeyEvent.VK_Q)
                    Client.addedZ -= 50;
            }
	        if (Configuration.LOCAL_GAME_SERVER) {
		        if (keyEvent.isControlDown() && keyEvent.getKeyCode() == KeyEvent.VK_V) {
		            Client.inputString += Client.getClipboardContents();
		            Client.inputTaken = true;
		        }
		    }

	        if (keyEvent.isShiftDown()) {
		        shiftDown = true;
		    }
		    if (keyEvent.isControlDown()) {
		        	controlDown = true;
		        }
		    if(keyEvent.isControlDown() && keyEvent.isShiftDown()){
		       	Client.controlShiftTeleporting = true;
		    }

	        if (Settings.ESC_EXIT_INTERFACE) {
	            // Escape closes the open interface unless none is open or interface 28000 is open.
	            // It also clears the inventory overlay, dialogue and input dialog, then sends
	            // opcode 199 with no payload.
	            if (keyCode == KeyEvent.VK_ESCAPE && Client.openInterfaceID != -1 && Client.openInterfaceID != 28000) {                
	                if (Client.invOverlayInterfaceID != -1) {
	                    Client.invOverlayInterfaceID = -1;
	                    Client.needDrawTabArea = true;
	                    Client.tabAreaAltered = true;
	                }
	                if (Client.backDialogID != -1) {
	                    Client.backDialogID = -1;
	                    Client.inputTaken = true;
	                }
	                if (Client.inputDialogState != 0) {
			            Client.inputDialogState = 0;
			            Client.inputTaken = true;
			        }
	                Client.setOpenInterfaceID(-1);
	                Client.bankItemDragSprite = null;
	                Client.dialogueContinueSent = false;
	                Client.withdrawingMoneyFromPouch = false;
	                synchronized (Client.outStream) {
	                    Client.outStream.putPacket(199);
	                }
	            }
	        }

	        // Entry i of Settings.keyBindKeys pairs with KeyBinding.Binds.values()[i], so the two
	        // must stay the same length and order; -1 marks an unbound slot.
	        int index = 0;
	        for (int d : Settings.keyBindKeys) {
	            if (d != -1 && keyCode == d) {
	                if (!(d == KeyEvent.VK_ESCAPE && Settings.ESC_EXIT_INTERFACE)) {
	                    Client.setTab(KeyBinding.Binds.values()[index].getTab());
	                }
	            }
	            index++;
	        }

	        // idleCycles resets only on the transition from not held to held, so auto-repeat
	        // presses of a held key do not count as new activity.
	        if (translatedKey >= 0) {
	            if (pressedKeys[translatedKey] == false) {
	                idleCycles = 0;
	            }
	
	            pressedKeys[translatedKey] = true;
	            this.keyEventQueue.add(new KeyEventWrapper(1, translatedKey));
	        }
	            
	        if (keyChar < 30) {
	            keyChar = 0;
	        }
	            
	        if (keyCode == KeyEvent.VK_LEFT) 
	            keyChar = 1;
            if (keyCode == KeyEvent.VK_RIGHT) 
                keyChar = 2;
            if (keyCode == KeyEvent.VK_UP)
                keyChar = 3;
            if (keyCode == KeyEvent.VK_DOWN) 
                keyChar = 4;
            if (keyCode == KeyEvent.VK_CONTROL) 
                keyChar = 5;
            if (keyCode == KeyEvent.VK_BACK_SPACE)
                keyChar = 8;
            if (keyCode == KeyEvent.VK_DELETE) 
                keyChar = 8;
            if (keyCode == KeyEvent.VK_TAB)
                keyChar = 9;
            if (keyCode == KeyEvent.VK_ENTER)
                keyChar = 10;
            // Function keys map to 1008 through 1019, e.g. F3 gives 1008 + 2 = 1010.
            if (keyCode >= KeyEvent.VK_F1 && keyCode <= KeyEvent.VK_F12) 
                keyChar = 1008 + keyCode - KeyEvent.VK_F1;
            if (keyCode == KeyEvent.VK_HOME)
                keyChar = 1000;
            if (keyCode == KeyEvent.VK_END)
                keyChar = 1001;
            if (keyCode == KeyEvent.VK_PAGE_UP) 
                keyChar = 1002;
            if (keyCode == KeyEvent.VK_PAGE_DOWN) 
                keyChar = 1003;
		        
            // Codes of 1000 and above, and the 0 used for dropped characters, are not stored in
            // keyArray.
            if (keyChar > 0 && keyChar < 128) {
                this.keyArray[keyChar] = 1;
            }
		        
            // Arrow codes 1 to 4 never enter charQueue, while Ctrl (5), Backspace (8), Tab, Enter
            // and the codes from 1000 up do, but only while getOculusOrbState() returns 0.
            if (keyChar > 4) {
            	if (Client.instance.getOculusOrbState() == 0) {
	                charQueue[writeIndex] = keyChar;
	                writeIndex = writeIndex + 1 & 0x7F;
            	}
            }
		        
            if (translatedKey >= 0) {
                this.pressedKeys[translatedKey] = true;
            }
            keyEvent.consume();
	    }
    }
    
    /**
     * Returns the oldest unread code, or -1 when the ring is empty.
     */
    public int readChar() {
        int next = -1;
        if (this.writeIndex != this.readIndex) {
            next = this.charQueue[this.readIndex];
            this.readIndex = this.readIndex + 1 & 127;
        }

        return next;
    }
    
    /**
     * Accepts 1 to 127 and 160 to 255; any other nonzero character is accepted only if it appears
     * in OSTextInput.cp1252AsciiExtension, so 128 to 159 and values above 255 pass only through
     * that list.
     */
    public static boolean isValidChar(char c) {
        if (c != 0 && c < 128 || c >= 160 && c <= 255) { 
            return true; 
        } else {
            if (c != 0) {
                for (char candidate : OSTextInput.cp1252AsciiExtension) {
                    if (c == candidate) {
                        return true;
                    }
                }
            }

            return false; 
        }
    }

}
