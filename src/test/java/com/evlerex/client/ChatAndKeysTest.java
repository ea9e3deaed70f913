/*
 * Drives one logged-in client against the test server to check chat drawing, typed input and key
 * handling in the fixed 765 by 503 layout. logIn starts the server, loads the client, allocates
 * the 2D drawing area and grants the account rights 2 before logging in, so every test shares one
 * session and one pixel buffer. clear closes any interface and empties outStream before each test,
 * so sent() compares only the bytes that test produced. Chat state is read at index 0 of
 * chatMessages, chatNames and chatRights, the newest entry, and drawn output is probed with any
 * over pixel boxes.
 */
package com.evlerex.client;

import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.KeyHandler;
import com.evlerex.client.js5.Js5TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.awt.Canvas;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.function.BooleanSupplier;

import static com.evlerex.client.TestClient.sent;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The chat and the keys of a player logged in to the stand-in, in the fixed layout: messages drawn in the chat box,
 * what is typed and each key action KeyHandler has.
 */
class ChatAndKeysTest {

	/**
	 * A Canvas that is never shown, used only as the source component KeyEvent's constructor
	 * requires.
	 */
	private static final Canvas KEYS = new Canvas();
	/**
	 * Exact colours looked for in drawn pixels; any here compares the whole int with ==, so a
	 * pixel matches only if every bit equals the constant.
	 */
	private static final int RANK_ICON = 0xd4a017, EMOJI = 0x3cb371, IRON_ICON = 0x406080;
	/**
	 * The left edge and the baseline of the newest message in the fixed layout's chat box.
	 */
	private static final int LINE_X = 7 + 6, NEWEST = 345 + 130 - 28;

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void logIn() throws Exception {
		server = Js5TestServer.start();
		client = TestClient.load(server);
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
		// Rights are set before login so the session starts with them; the typed-message test
		// later expects chatRights 2 and the rank icon on the player's own line.
		server.command("rights ann 2");
		TestClient.logIn(client, "ann");
	}

	@AfterAll
	static void stop() throws Exception {
		Client.loggedIn = false;
		server.close();
	}

	@BeforeEach
	void clear() {
		Client.openInterfaceID = -1;
		// Resetting pos empties the outgoing buffer, so each test's sent() holds only its own
		// packets.
		Client.outStream.pos = 0;
	}

	@Test
	void aPlayersMessageFromTheServerShowsWithTheIconsOfItsRightsAndIronmanModeAndItsEmojis() {
		Settings.SMILIES = true;
		// Each pump waits until that message is at chatMessages[0]; the second one pushes the
		// first up one line, which is why the first message's icons are looked for 14 pixels above
		// NEWEST.
		server.command("say bob 2 0 Hello :kekw:");
		pump(() -> "Hello :kekw:".equals(client.chatMessages[0]));
		server.command("say carl 0 2 Hi :nokekw:");
		pump(() -> "Hi :nokekw:".equals(client.chatMessages[0]));
		client.drawGame();
		// Icons are 11 pixels square ending at the line's baseline, so the older line's icon box
		// starts at NEWEST - 14 - 11; emojis are searched from 11 pixels right, past the icon.
		assertTrue(any(LINE_X, NEWEST - 14 - 11, 11, 11, RANK_ICON), "bob's admin icon");
		assertTrue(any(LINE_X + 11, NEWEST - 14 - 13, 200, 13, EMOJI), "bob's emoji");
		assertTrue(any(LINE_X, NEWEST - 11, 11, 11, IRON_ICON), "carl's ironman icon");
		assertFalse(any(LINE_X, NEWEST - 11, 200, 11, RANK_ICON), "carl's rights give no icon");
		assertFalse(any(LINE_X, NEWEST - 13, 400, 13, EMOJI), "no emoji of that name");
	}

	@Test
	void typedTextAndEnterSaysItAndACommandGoesToTheServer() {
		TestClient.type(client, "hi\n");
		client.processGame();
		// One processGame after Enter puts the typed line out as a single packet, and the same
		// line is added to chat under the player's own name and rights.
		assertArrayEquals(new byte[] {4, 3, 'h', 'i', 10}, sent());
		assertEquals("hi", client.chatMessages[0]);
		assertEquals("ann", client.chatNames[0]);
		assertEquals(2, client.chatRights[0]);
		client.drawGame();
		assertTrue(any(LINE_X, NEWEST - 11, 11, 11, RANK_ICON), "the player's own icon");

		Client.outStream.pos = 0;
		// Each backspace deletes one character, so "homx" loses its x and the 'e' makes "home";
		// the "::" prefix sends it as a command, and inputString is empty after Enter.
		TestClient.type(client, "::homx\be\n");
		client.processGame();
		assertArrayEquals(new byte[] {103, 5, 'h', 'o', 'm', 'e', 10}, sent());
		assertEquals("", Client.inputString);
	}

	@Test
	void anXOptionAsksForDigitsAndTheConsoleRunsItsLinesAsCommands() {
		// Fills menu slot 1 by hand so doAction(1) runs that opcode without a right click; the
		// Withdraw-X entry opens the amount dialog (state 1) and sends nothing yet.
		Client.menuActions[1] = "Withdraw-X <col=ff9040>Item 4151";
		Client.menuOpcodes[1] = 431;
		Client.menuArguments1[1] = 2;
		Client.menuArguments2[1] = 5382;
		Client.menuIdentifiers[1] = 4151;
		Client.doAction(1);
		assertEquals(1, Client.inputDialogState);
		assertEquals(0, Client.outStream.pos);
		// Only the digits count, so "1a2" becomes 12, the expected packet's last byte, and Enter
		// closes the dialog.
		TestClient.type(client, "1a2\n");
		client.processGame();
		assertEquals(0, Client.inputDialogState);
		assertArrayEquals(new byte[] {122, 0x01, (byte) 0xaf, 0, 0, 0x15, 0x06, 0, 2, 0, 0, 0x10, 0x37, 0, 0, 0, 12}, sent());

		Client.outStream.pos = 0;
		// The first backquote opens the console and the last closes it, so consoleOpen is false at
		// the end; the line entered in between goes out as a command packet.
		TestClient.type(client, "`pos\n`");
		client.processGame();
		assertFalse(Client.consoleOpen);
		assertArrayEquals(new byte[] {103, 4, 'p', 'o', 's', 10}, sent());
		assertEquals("", Client.inputString);
	}

	@Test
	void hotkeysSwitchTabsCloseTheInterfaceSendCommandsAndMoveTheMediaCamera() {
		press(KeyEvent.VK_F4, 0);
		assertEquals(4, Client.tabID);
		Client.openInterfaceID = 5292;
		press(KeyEvent.VK_ESCAPE, 0);
		assertEquals(-1, Client.openInterfaceID);
		assertEquals(4, Client.tabID);
		press(KeyEvent.VK_B, InputEvent.CTRL_DOWN_MASK);
		// Packets from Escape and both Ctrl shortcuts collect in outStream and are compared as one
		// array at the end.
		press(KeyEvent.VK_CONTROL, InputEvent.CTRL_DOWN_MASK);
		press(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK);
		assertArrayEquals(new byte[] {(byte) 199, 103, 5, 'b', 'a', 'n', 'k', 10, (byte) 185, 0, 0, 0x27, 0x10}, sent());

		client.drawGame();
		// The camera is read after a draw; with mediaMode on, W, D and Q each shift one axis by
		// 50, which shows after the next draw.
		int[] camera = {Rasterizer3D.cameraX, Rasterizer3D.cameraY, Rasterizer3D.cameraZ};
		Configuration.mediaMode = true;
		press(KeyEvent.VK_W, 0);
		press(KeyEvent.VK_D, 0);
		press(KeyEvent.VK_Q, 0);
		Configuration.mediaMode = false;
		client.drawGame();
		assertArrayEquals(new int[] {camera[0] + 50, camera[1] + 50, camera[2] + 50},
				new int[] {Rasterizer3D.cameraX, Rasterizer3D.cameraY, Rasterizer3D.cameraZ}, "east, down, north");
	}

	@Test
	void releasingAKeyReleasesThatKeyAloneAndCharactersAreCheckedAgainstCp1252() {
		// Pressing 9 and A then releasing only A checks that a release clears just its own slot in
		// pressedKeys, which is indexed through GameEngine.keyCodes rather than by the raw key
		// code.
		KeyHandler keys = client.keyHandler;
		press(KeyEvent.VK_9, 0);
		press(KeyEvent.VK_A, 0);
		keys.keyReleased(new KeyEvent(KEYS, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		assertFalse(keys.pressedKeys[GameEngine.keyCodes[KeyEvent.VK_A]]);
		assertTrue(keys.pressedKeys[GameEngine.keyCodes[KeyEvent.VK_9]]);
		keys.keyReleased(new KeyEvent(KEYS, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_9, '9'));
		assertFalse(keys.pressedKeys[GameEngine.keyCodes[KeyEvent.VK_9]]);

		// The euro sign and e-acute have windows-1252 encodings and pass; U+0100 is outside that
		// set and 0x90 is one of its unassigned codes.
		assertTrue(KeyHandler.isValidChar('\u20ac'));
		assertTrue(KeyHandler.isValidChar('\u00e9'));
		assertFalse(KeyHandler.isValidChar('\u0100'));
		assertFalse(KeyHandler.isValidChar((char) 0x90));
	}

	private static void press(int code, int modifiers) {
		// A press with CHAR_UNDEFINED, so only the key code and the modifier mask reach the
		// handler.
		client.keyHandler.keyPressed(new KeyEvent(KEYS, KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED));
	}


	private static void pump(BooleanSupplier done) {
		TestClient.pump(client, done);
	}

	private static boolean any(int x, int y, int width, int height, int colour) {
		return TestClient.any(x, y, width, height, pixel -> pixel == colour);
	}

}
