/*
 * Starts a full Client against a Js5TestServer, waits for loading to end and types a name and
 * password to log in, then sends text commands through the server to open tabs, set component
 * state and fill items. The checks read the client's interface cache, menu entries and the bytes
 * in outStream. The client is static and shared by every test, so loggedIn logs in again when an
 * earlier test logged out, and stop clears Client.loggedIn so the flag does not carry into other
 * classes.
 */
package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import net.runelite.api.GameState;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.function.BooleanSupplier;

import static com.evlerex.client.TestClient.moveTo;
import static com.evlerex.client.TestClient.sent;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The interfaces the client builds at load that the stand-in's commands drive in a session: the inventory and
 * logout tabs, and the component state only the server sets. Fixed layout, the tab area at 547, 205.
 */
class ServerDrivenTabsTest {

	/**
	 * Top-left of the tab area; each click point adds a component's child offsets to it.
	 */
	private static final int TAB_X = 547, TAB_Y = 205;

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void start() throws Exception {
		server = Js5TestServer.start();
		client = Client.start();
		// Typing waits until isLoading is false.
		pump(() -> !client.isLoading);
		TestClient.type(client, "tabs\tpw\n");
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
	}

	@AfterAll
	static void stop() throws Exception {
		Client.loggedIn = false;
		server.close();
	}

	@BeforeEach
	void loggedIn() {
		// The logout test leaves the client on the login screen, so Enter is typed to log back in.
		if (!Client.loggedIn)
			TestClient.type(client, "\n");
		pump(() -> Client.loggedIn);
		// Closes any menu an earlier test left open before new clicks are made.
		Client.menuOpen = false;
	}

	@Test
	void theServerTogglesShowsAndFillsComponentsItsClicksLeaveToIt() {
		RSInterface floor = RSInterface.interfaceCache[75039];
		RSInterface bossModel = RSInterface.interfaceCache[51626];
		server.command("toggle 51911 1");
		server.command("hide 75039 0");
		server.command("setnpc 51626 2");
		// Only the last command's effect is waited for, so the earlier checks rely on the commands
		// taking effect in the order they were sent.
		pump(() -> bossModel.disabledMedia == 2);
		assertTrue(RSInterface.interfaceCache[51911].toggled);
		assertTrue(!floor.realHide && !floor.hide);
	}

	@Test
	void aSpellCastOnAnItemOfTheInventoryTabSendsIt() {
		server.command("tab 6 1151");
		server.command("tab 3 3213");
		server.command("items 3214 4151:1");
		server.command("settab 6");
		// Waits for both the tab switch and item 4151 showing as 4152 in slot 0.
		pump(() -> Client.tabID == 6 && RSInterface.interfaceCache[3214].inv[0] == 4152);
		RSInterface book = RSInterface.interfaceCache[1151];
		// a combat spell named in capitals offers Autocast too
		int strike = spell(book, "Water Strike");
		moveTo(TAB_X + book.childX[strike] + 5, TAB_Y + book.childY[strike] + 5);
		client.drawGame();
		// Autocast is the second-to-last menu entry, one below the top.
		assertEquals("Autocast <col=65280>Water Strike", Client.menuActions[Client.menuOptionsCount - 2]);
		int spell = spell(book, "Lvl-1 Enchant");
		click(TAB_X + book.childX[spell] + 5, TAB_Y + book.childY[spell] + 5, 1);
		Client.setTab(3);
		moveTo(TAB_X + 16 + 5, TAB_Y + 4 + 5);
		client.drawGame();
		assertEquals("Cast <col=65280>Lvl-1 Enchant<col=ffffff> -> <col=ff9040>Item 4151", Client.menuActions[Client.menuOptionsCount - 1]);
		// Resetting pos leaves only the cast's bytes for sent() to return.
		Client.outStream.pos = 0;
		click(TAB_X + 16 + 5, TAB_Y + 4 + 5, 1);
		int id = book.children[spell];
		// Opcode 237 and its fields, ending with the spell child's id in two bytes, high byte
		// first.
		assertArrayEquals(new byte[] {(byte) 237, 0, 0, 0x0c, (byte) 0x8e, 0, 0, 0, 0, 0x10, 0x37, 0, 0, (byte) (id >> 8), (byte) id}, sent());
	}

	@Test
	void theLogoutButtonReturnsToTheLoginScreen() {
		server.command("tab 10 2449");
		server.command("settab 10");
		pump(() -> Client.tabID == 10);
		click(TAB_X + 20 + 50, TAB_Y + 120 + 10, 1);
		pump(() -> client.gameState == GameState.LOGIN_SCREEN);
		assertEquals("You have been logged out.", client.loginMessage);
	}

	/**
	 * If no child has that name, the index runs past the end of children and the lookup throws.
	 */
	private static int spell(RSInterface book, String name) {
		int spell = 0;
		while (!RSInterface.interfaceCache[book.children[spell]].spellName.equals(name))
			spell++;
		return spell;
	}

	private static void pump(BooleanSupplier done) {
		TestClient.pump(client, done);
	}

	/**
	 * A draw at the point comes before the click, so the menu for what is under the mouse is built
	 * first.
	 */
	private static void click(int x, int y, int button) {
		moveTo(x, y);
		client.drawGame();
		TestClient.click(client, x, y, button);
	}
}
