/*
 * Loads a Client with item configs and models but without logging in, sets openInterfaceID or the
 * current tab's interface directly, then moves the mouse, draws and clicks. The checks read
 * pixels, menu entries, Settings and the bytes written to outStream. nothingOpen clears the open
 * interface, the current tab, the menu and outStream before each test, because the client and its
 * statics are shared. The settings tests write the settings file, which stop deletes.
 */
package com.evlerex.client;

import com.evlerex.Settings;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.component.ConfigComponentGroup;
import com.evlerex.client.widgets.component.HoverTooltip;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;

import static com.evlerex.client.TestClient.any;
import static com.evlerex.client.TestClient.moveTo;
import static com.evlerex.client.TestClient.sent;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The screens the client builds itself (raid screens, custom widgets, spellbook, settings and key
 * bindings), opened in the fixed layout, drawn and clicked as the client's cycle does it.
 */
class WidgetScreensTest {

	/**
	 * Top-left corners of the main area and the tab area in the fixed layout; click points add
	 * child offsets to these.
	 */
	private static final int MAIN_X = 4, MAIN_Y = 4, TAB_X = 547, TAB_Y = 205;

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void load() throws Exception {
		server = Js5TestServer.start();
		client = TestClient.loadWithItems(server);
		// 765 by 503 buffers, the size TestClient.any indexes.
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
		new File(SignLink.findcachedir(), "telos_client_settings.dat").delete();
	}

	@BeforeEach
	void nothingOpen() {
		Client.openInterfaceID = -1;
		// Only the tab that is current at this point is cleared.
		Client.tabInterfaceIDs[Client.tabID] = -1;
		Client.menuOpen = false;
		// With pos at zero, sent() returns only what the test's own click writes.
		Client.outStream.pos = 0;
	}

	@Test
	void aRaidScreenDrawsAndItsButtonsSendTheirClicks() {
		Client.openInterfaceID = 51650;
		// A point 10 pixels inside the button, which sits at 20 + 114, 15 + 260 within the
		// interface.
		int x = MAIN_X + 20 + 114 + 10, y = MAIN_Y + 15 + 260 + 10;
		moveTo(x, y);
		// Drawing first lets the client find the hovered component and build its menu before the
		// click.
		client.drawGame();
		assertTrue(any(MAIN_X + 150, MAIN_Y + 20, 200, 15, colour -> colour == 0xff8624), "the title");
		click(x, y);
		assertArrayEquals(buttonClick(51662), sent());

		Client.outStream.pos = 0;
		// Row 3, counted from 0, of the party listing: rows are 20 pixels apart, starting 72 below
		// the panel top.
		int row = MAIN_Y + 15 + 72 + 20 * 3 + 10;
		moveTo(x, row);
		client.drawGame();
		assertEquals(51674, Client.hoveredRsi.id, "the party listing under the mouse");
		click(x, row);
		assertArrayEquals(buttonClick(51674), sent());
	}

	@Test
	void aCustomWidgetDrawsAndItsButtonsSendTheirClicks() {
		Client.openInterfaceID = 51200;
		int x = MAIN_X + 345 + 20, y = MAIN_Y + 215 + 10;
		moveTo(x, y);
		client.drawGame();
		assertTrue(any(MAIN_X + 345, MAIN_Y + 215, 150, 30, colour -> colour == 0xff0000), "Leave Group in red");
		assertEquals("Leave Group", Client.menuActions[Client.menuOptionsCount - 1]);
		click(x, y);
		// The expected id is the component that was hovered when the screen was drawn.
		assertArrayEquals(buttonClick(Client.hoveredRsi.id), sent());
	}

	@Test
	void aRadioGroupKeepsOneSelected() {
		Client.openInterfaceID = 51800;
		// Clicks page tab 2 and then tab 1; the tabs are 96 pixels apart.
		for (int tab : new int[] {2, 1}) {
			int x = MAIN_X + 20 + 15 + 96 * tab + 10, y = MAIN_Y + 15 + 39 + 10;
			moveTo(x, y);
			client.drawGame();
			click(x, y);
		}
		// Of 51807 to 51810, only tab 1, the last one clicked, stays toggled.
		for (int tab = 0; tab < 4; tab++)
			assertEquals(tab == 1, RSInterface.interfaceCache[51807 + tab].toggled, "page tab " + tab);
	}

	@Test
	void aHoverTooltipShowsOverTheInvocationUnderTheMouse() {
		Client.openInterfaceID = 51900;
		int x = MAIN_X + 20 + 12 + 2 + 40, y = MAIN_Y + 15 + 65 + 5 + 30;
		moveTo(x, y);
		client.drawGame();
		assertTrue(any(x + 14, y - 100, 250, 200, colour -> colour == 0xfff200), "the title of the tooltip");
		// Moving the mouse away has to clear the tooltip on the next draw.
		moveTo(0, 0);
		client.drawGame();
		assertFalse(any(x + 14, y - 100, 250, 200, colour -> colour == 0xfff200));
	}

	@Test
	void theSpellbookShowsASpellsTooltipAndCastingItSendsItsClick() {
		Client.tabInterfaceIDs[Client.tabID] = 1151;
		int x = TAB_X + 5 + 5, y = TAB_Y + 5 + 5;
		moveTo(x, y);
		client.drawGame();
		client.drawGame();
		assertTrue(any(TAB_X, TAB_Y, 190, 261, colour -> colour == 0xff981f), "the name in the tooltip");
		assertEquals("Cast <col=00ff00>Home Teleport", Client.menuActions[Client.menuOptionsCount - 1]);
		click(x, y);
		// Casting sends the button click for 1152.
		assertArrayEquals(buttonClick(1152), sent());
	}

	@Test
	void choosingASettingsDropdownChangesAndSavesTheSetting() {
		Client.openInterfaceID = 35850;
		// Third dropdown row, at 2 * 24 below the first. The option y adds the 22-pixel header and
		// 14 pixels per option, so option 4 is Fastest.
		int x = MAIN_X + 261 + 80 + 10, y = MAIN_Y + 50 + 2 * 24;
		choose(x, y, y + 22 + 4 * 14 + 5);
		assertEquals(4, Settings.CAMERA_SPEED);
		assertEquals("Fastest", RSInterface.interfaceCache[35866].dropDown.getSelected());
		Settings.CAMERA_SPEED = 2;
		// Loading from the file brings back 4 after it was set to 2, which shows the choice was
		// saved.
		Settings.load();
		assertEquals(4, Settings.CAMERA_SPEED);
	}

	@Test
	void aTabKeyReboundOnTheKeyBindingsScreenIsBoundAfterARestart() {
		Client.openInterfaceID = 35800;
		int x = MAIN_X + 76 + 80 + 10, y = MAIN_Y + 50;
		// Option 3 of the combat key list is F5, keycode 116.
		choose(x, y, y + 22 + 3 * 14 + 5);
		assertEquals(116, Settings.keyBindKeys[0], "F5 opens the combat tab");
		Settings.keyBindKeys = new int[14];
		Settings.keyBindStrings = new String[14];
		Settings.load();
		assertEquals(116, Settings.keyBindKeys[0]);
		assertEquals("F5", Settings.keyBindStrings[0]);
		// F5 was the prayer tab's key, at index 5, and is now unbound there.
		assertEquals(-1, Settings.keyBindKeys[5], "F5 no longer opens the prayer tab");
	}

	@Test
	void aDropdownsHeaderOpensAndClosesItsListAndASplitListTakesOddOptionsOnTheRight() {
		Client.openInterfaceID = 35800;
		int x = MAIN_X + 76 + 80 + 10, y = MAIN_Y + 50;
		RSInterface combat = RSInterface.interfaceCache[35814];
		// The first click on the header opens the list and the second closes it.
		for (boolean open : new boolean[] {true, false}) {
			moveTo(x, y + 10);
			client.drawGame();
			click(x, y + 10);
			assertEquals(open, combat.dropDown.isOpen());
		}
		choose(x, y, y + 22 + 5);
		assertEquals("None", Settings.keyBindStrings[0]);
		assertFalse(combat.dropDown.isOpen());
		// x + 50 reaches the right column, so the second row's right option is option 3.
		choose(x + 50, y, y + 22 + 14 + 5);
		assertEquals("F2", Settings.keyBindStrings[0], "option 3, the right one of the second row");
	}

	@Test
	void aRadioGroupSelectsItsFirstMemberAndIgnoresOthers() {
		RSInterface[] members = {RSInterface.addInterface(60001), RSInterface.addInterface(60002)};
		// fromMinMax over two ids toggles the first member.
		ConfigComponentGroup.fromMinMax(60001, 60002);
		assertTrue(members[0].toggled);
		RSInterface outsider = RSInterface.addInterface(60003);
		// A click handed a component outside the group leaves the selection as it was.
		members[0].configComponentGroup.handleClick(outsider);
		assertTrue(members[0].toggled);
		assertFalse(outsider.toggled);
	}

	@Test
	void aRadioGroupOverARangeWithUnassignedSlotsTakesOnlyTheAssignedOnes() {
		// Clearing 60004 and 60006 leaves gaps, so the group over 60004 to 60007 holds only 60005
		// and 60007.
		RSInterface.interfaceCache[60004] = RSInterface.interfaceCache[60006] = null;
		RSInterface[] members = {RSInterface.addInterface(60005), RSInterface.addInterface(60007)};
		ConfigComponentGroup.fromMinMax(60004, 60007);
		assertTrue(members[0].toggled);
		members[1].configComponentGroup.handleClick(members[1]);
		assertFalse(members[0].toggled);
		assertTrue(members[1].toggled);
	}

	@Test
	void aHoverTooltipKeepsAWordTooWideForItsLineOnALineOfItsOwn() {
		RSInterface.addInterface(60010);
		// One letter more than fits in 120 pixels, so the word is wider than the 100-pixel line.
		String wide = "a".repeat(120 / RSInterface.fonts[1].getTextWidth("a") + 1);
		HoverTooltip tooltip = RSInterface.hoverTooltip(60010, "a " + wide + " a", 100, null);
		// Clears the buffer to 0 so only the tooltip's outline colour is counted.
		Rasterizer2D.drawPixels(0, 0, 765, 503, 0);
		moveTo(100, 200);
		tooltip.render();
		int outlined = 0;
		// Counts outline pixels in the column just left of x + 14, the tooltip's left edge.
		for (int y = 0; y < 503; y++)
			if ((Rasterizer2D.pixels[y * 765 + 100 + 14 - 1] & 0xffffff) == 0x594235)
				outlined++;
		assertEquals(3 * 14 + 10 + 2, outlined, "three lines, the wide word on the second");
	}

	@Test
	void aWidgetGroupRepeatsItsRowsWithCopiesAndWidgetsTakeIdsInTurn() {
		RSInterface group = RSInterface.interfaceCache[RSInterface.interfaceCache[51286].parentID];
		assertEquals(10 * 5 + 10, group.children.length, "ten rows of five, then the kick buttons");
		RSInterface first = RSInterface.interfaceCache[group.children[0]];
		RSInterface last = RSInterface.interfaceCache[group.children[45]];
		assertNotSame(first, last);
		assertEquals(first.text, last.text);
		// Row 9 of the repeated rows sits 9 * 25 = 225 below row 0.
		assertEquals(group.childY[0] + 9 * 25, group.childY[45]);
		// Child 50 is the first one after the 50 row children.
		assertEquals(51286, group.children[50]);

		RSInterface knowledgeBase = RSInterface.interfaceCache[19364];
		RSInterface lines = RSInterface.interfaceCache[knowledgeBase.children[knowledgeBase.children.length - 1]];
		// The knowledge base's last child holds the lines, and its hundredth child is 19500.
		assertEquals(19500, lines.children[99], "the last id before the next widget's");
		assertEquals(19501, RSInterface.interfaceCache[19501].id);
		assertEquals(0, RSInterface.interfaceCache[19501].type);
	}

	/**
	 * Opens the dropdown whose header is at x, y and chooses the option at optionY.
	 */
	private static void choose(int x, int y, int optionY) {
		// Clicks 10 below the header's top to open the list, then draws again so the option is
		// hovered before it is clicked.
		moveTo(x, y + 10);
		client.drawGame();
		click(x, y + 10);
		moveTo(x, optionY);
		client.drawGame();
		click(x, optionY);
	}

	private static byte[] buttonClick(int id) {
		// Opcode 185 followed by the id as four bytes, high byte first.
		return new byte[] {(byte) 185, (byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id};
	}

	private static void click(int x, int y) {
		TestClient.click(client, x, y, 1);
	}
}
