/*
 * Builds a small interface tree by hand before every test, main layer 5000 with a close box and an
 * 8 by 3 bank grid and tab layer 3213 holding a 4 by 7 inventory grid, then drives the client with
 * mouse moves, clicks, frames and game cycles. The client is loaded once with item definitions and
 * the 2D drawing area; openInterfaces resets slots, parent ids, the open interface, the menu flag
 * and outStream each time, so one test's changes do not reach the next. press and release hold
 * MouseHandler.heldButton across a click and a processGame, which is how a first-option click and
 * a drag are told apart.
 */
package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.evlerex.client.TestClient.any;
import static com.evlerex.client.TestClient.moveTo;
import static com.evlerex.client.TestClient.sent;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The game screen in the fixed layout: a main interface with a close button and a bank grid, the
 * inventory tab, frames drawn and clicks run as the client's cycle runs them.
 */
class GameScreenTest {

	private static final int MAIN = 5000, CLOSE = 5001, BANK = 5002, TAB = 3213, INVENTORY = 3214;
	private static final int[] BANK_ITEMS = {4151, 1067, 540};
	private static final int[] BANK_AMOUNTS = {42, 250_000, 15_000_000};

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void load() throws Exception {
		server = Js5TestServer.start();
		client = TestClient.loadWithItems(server);
		// actions[1] becomes "Wield", which the tests expect as the top menu entry and as the
		// option a plain press and release runs.
		Items.get(4151).actions[1] = "Wield";
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
	}

	@BeforeEach
	void openInterfaces() {
		// children, x and y are parallel arrays: close at (460, 5), bank at (20, 40); with the
		// main layer at 4, 4 the close box's centre is 4 + 470, 4 + 15.
		RSInterface main = layer(MAIN, 490, 300, new int[] {CLOSE, BANK}, new int[] {460, 20}, new int[] {5, 40});
		RSInterface close = RSInterface.addInterface(CLOSE);
		close.type = 3;
		close.fill = true;
		close.disabledColor = 0x7c0000;
		close.disabledMouseOverColor = 0xaa2222;
		// With atActionType 3 the box acts as a close button: the tests expect a "Close" menu
		// entry for it and a click to clear openInterfaceID.
		close.atActionType = 3;
		close.aspect_width = close.aspect_height = 20;
		RSInterface bank = grid(BANK, MAIN, 8, 3);
		bank.actions = new String[] {"Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-X", "Withdraw-All"};
		for (int slot = 0; slot < BANK_ITEMS.length; slot++) {
			// Slots hold item id plus one, so 0 is an empty slot and the inventory's 4152 is item
			// 4151.
			bank.inv[slot] = BANK_ITEMS[slot] + 1;
			bank.invStackSizes[slot] = BANK_AMOUNTS[slot];
		}
		// The inventory grid sits at 16, 10 in the tab layer; with the tab area at 547, 205 the
		// first slot's centre is 547 + 16 + 10, 205 + 10 + 10.
		layer(TAB, 190, 261, new int[] {INVENTORY}, new int[] {16}, new int[] {10});
		RSInterface inventory = grid(INVENTORY, TAB, 4, 7);
		inventory.isInventoryInterface = inventory.usableItemInterface = true;
		inventory.inv[0] = 4152;
		inventory.invStackSizes[0] = 1;
		Client.openInterfaceID = main.id;
		Client.tabInterfaceIDs[3] = TAB;
		Client.menuOpen = false;
		Client.outStream.pos = 0;
	}

	@Test
	void aContainerDrawsItsItemsWithTheirAmounts() {
		moveTo(0, 0);
		client.drawGame();
		int x = 4 + 20, y = 4 + 40;
		for (int slot = 0; slot < BANK_ITEMS.length; slot++) {
			// Cells are 48 pixels apart: 32 for the item sprite plus invSpritePadX 16; the amount
			// text is looked for in the cell's top 10 rows and the item from 12 rows down.
			int cell = x + slot * 48;
			assertTrue(any(cell, y + 12, 32, 20, colour -> colour != 0), "item " + slot);
		}
		assertTrue(any(x, y, 32, 10, colour -> colour == 0xffff00), "42 in yellow");
		assertTrue(any(x + 48, y, 32, 10, colour -> colour == 0xffffff), "250K in white");
		assertTrue(any(x + 96, y, 32, 10, colour -> colour == 0x00ff80), "15M in green");
	}

	@Test
	void theComponentUnderTheMouseTakesItsHoverColour() {
		moveTo(4 + 470, 4 + 15);
		client.drawGame();
		client.drawGame();
		// Pixels are compared unmasked against the close box's fill colours set in openInterfaces,
		// hover 0xaa2222 and plain 0x7c0000.
		assertEquals(0xaa2222, Rasterizer2D.pixels[(4 + 15) * 765 + 4 + 470]);
		moveTo(0, 0);
		client.drawGame();
		client.drawGame();
		assertEquals(0x7c0000, Rasterizer2D.pixels[(4 + 15) * 765 + 4 + 470]);
	}

	@Test
	void rightClickShowsTheItemsOptionsAndChoosingOneSendsIt() {
		int x = 547 + 16 + 10, y = 205 + 10 + 10;
		moveTo(x, y);
		client.drawGame();
		// Button 2 is a right click; menuTopDown reads menuActions from its last entry, which the
		// shown menu lists first.
		click(x, y, 2);
		assertTrue(Client.menuOpen);
		assertEquals(List.of("Wield", "Use", "Drop", "View Stats", "Examine", "Cancel"), menuTopDown());
		click(x, menuRowY(2), 1);
		assertFalse(Client.menuOpen);
		assertArrayEquals(new byte[] {122, 0x03, 0x4f, 0, 0, 0x0c, (byte) 0x8e, 0, 0, 0, 0, 0x10, 0x37, 0, 0, 0, 0}, sent());
	}

	@Test
	void closeClosesTheInterfaceAndTellsTheServer() {
		moveTo(4 + 470, 4 + 15);
		client.drawGame();
		// The last menu entry is the one a left click runs, so "Close" there shows the hover
		// resolved to the close box.
		assertEquals("Close", Client.menuActions[Client.menuOptionsCount - 1]);
		click(4 + 470, 4 + 15, 1);
		assertEquals(-1, Client.openInterfaceID);
		assertArrayEquals(new byte[] {(byte) 199}, sent());
	}

	@Test
	void anItemPressedAndReleasedInPlaceRunsItsFirstOptionAndOneDraggedToAnotherSlotMovesThere() {
		int x = 547 + 16 + 10, y = 205 + 10 + 10;
		moveTo(x, y);
		client.drawGame();
		// press holds button 1 through the click, which sends nothing by itself; the processGame
		// in release decides between running the first option and a drag.
		press(x, y);
		assertEquals(0, Client.outStream.pos);
		release();
		assertEquals(0x01c6, (sent()[1] & 0xff) << 8 | sent()[2] & 0xff, "Wield's opcode 454");

		Client.outStream.pos = 0;
		press(x, y);
		// Running dragDelay game cycles with the button held turns the press into a drag, so
		// releasing over the next cell, 48 pixels right, moves the item from slot 0 to slot 1
		// instead of wielding it.
		for (int cycle = 0; cycle < client.dragDelay; cycle++)
			client.processGame();
		moveTo(x + 48, y);
		client.drawGame();
		release();
		RSInterface inventory = RSInterface.interfaceCache[INVENTORY];
		assertEquals(4152, inventory.inv[1]);
		assertEquals(0, inventory.inv[0]);
		assertArrayEquals(new byte[] {(byte) 214, 0, 0, 0x0c, (byte) 0x8e, 0, 0, 0, 1}, sent());
	}

	@Test
	void anItemChosenToUseGoesOnTheNextItemClicked() {
		RSInterface inventory = RSInterface.interfaceCache[INVENTORY];
		// A second item, 540 stored as 541, gives the used item something to go onto.
		inventory.inv[1] = 541;
		inventory.invStackSizes[1] = 1;
		int x = 547 + 16 + 10, y = 205 + 10 + 10;
		moveTo(x, y);
		client.drawGame();
		click(x, y, 2);
		click(x, menuRowY(1), 1);
		assertEquals(1, Client.itemSelected);
		moveTo(x + 48, y);
		client.drawGame();
		assertEquals("Use Item 4151 with <col=ff9040>Item 540", Client.menuActions[Client.menuOptionsCount - 1]);
		press(x + 48, y);
		release();
		assertEquals(0, Client.itemSelected);
		assertArrayEquals(new byte[] {(byte) 132, 0, 0, 0x0c, (byte) 0x8e, 0, 0, 0, 0, 0x10, 0x37, 0, 0, 0x0c, (byte) 0x8e, 0, 1, 0, 0, 0x02, 0x1c}, sent());
	}

	@Test
	void theBanksFirstOptionMovesTheAmountItsSettingsChoose() {
		// Reparenting the grid to 5292 and setting varps 1301 and 1302 make its top entry
		// Withdraw-77, the value in 1302, which the packet also ends with.
		RSInterface.interfaceCache[BANK].parentID = 5292;
		Client.variousSettings[1301] = 3;
		Client.variousSettings[1302] = 77;
		int x = 4 + 20 + 10, y = 4 + 40 + 10;
		moveTo(x, y);
		client.drawGame();
		assertEquals("Withdraw-77", Client.menuActions[Client.menuOptionsCount - 1].replaceAll(" <col=.*", ""));
		press(x, y);
		release();
		assertArrayEquals(new byte[] {122, 0x02, 0x78, 0, 0, 0x13, (byte) 0x8a, 0, 0, 0, 0, 0x10, 0x37, 0, 0, 0, 77}, sent());
	}

	@Test
	void theMenuClosesWhenTheMouseLeavesItAndAClickBesideItRunsNothingUnderIt() {
		int x = 547 + 16 + 10, y = 205 + 10 + 10;
		moveTo(x, y);
		client.drawGame();
		click(x, y, 2);
		// Moving 200 pixels below the menu and running one game cycle closes it with nothing
		// chosen.
		moveTo(x, y + 200);
		client.processGame();
		assertFalse(Client.menuOpen);

		moveTo(x, y);
		client.drawGame();
		click(x, y, 2);
		// A left click on the close box while the menu is open only closes the menu: the interface
		// stays open and outStream stays empty.
		click(4 + 470, 4 + 15, 1);
		assertFalse(Client.menuOpen);
		assertEquals(MAIN, Client.openInterfaceID);
		assertEquals(0, Client.outStream.pos);
	}

	private static RSInterface layer(int id, int width, int height, int[] children, int[] x, int[] y) {
		// Sets the layer's size and hands over the parallel children, childX and childY arrays as
		// given.
		RSInterface layer = RSInterface.addInterface(id);
		layer.aspect_width = width;
		layer.aspect_height = height;
		layer.children = children;
		layer.childX = x;
		layer.childY = y;
		return layer;
	}

	private static RSInterface grid(int id, int parent, int columns, int rows) {
		RSInterface grid = RSInterface.addInterface(id);
		// Type 2 is the item grid, with width and height counted in columns and rows; inv,
		// invStackSizes and transparencyItems get columns * rows slots.
		grid.type = 2;
		grid.parentID = parent;
		grid.aspect_width = columns;
		grid.aspect_height = rows;
		grid.invSpritePadX = 16;
		grid.invSpritePadY = 4;
		grid.inv = new int[columns * rows];
		grid.invStackSizes = new int[columns * rows];
		grid.transparencyItems = new int[columns * rows];
		grid.spritesX = new int[20];
		grid.spritesY = new int[20];
		grid.drawStackAmount = grid.examine = true;
		return grid;
	}

	private static void click(int x, int y, int button) {
		TestClient.click(client, x, y, button);
	}

	private static void press(int x, int y) {
		// heldButton is set before the click so the button still reads as down afterwards; release
		// clears it and runs one game cycle.
		MouseHandler.heldButton = 1;
		click(x, y, 1);
	}

	private static void release() {
		MouseHandler.heldButton = 0;
		client.processGame();
	}

	/**
	 * The y of the menu's row shown at the given line from the top.
	 */
	private static int menuRowY(int line) {
		return MouseHandler.saveClickY + 19 + line * 15 + 5;
	}

	private static List<String> menuTopDown() {
		List<String> rows = new ArrayList<>();
		for (int row = Client.menuOptionsCount - 1; row >= 0; row--)
			rows.add(Client.menuActions[row].replaceAll(" <col=.*", ""));
		return rows;
	}
}
