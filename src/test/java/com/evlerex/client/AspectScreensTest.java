package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.DelayedStateChange;
import net.runelite.api.GameState;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The aspect screens on the game screen in the fixed layout (the 3D view at 4, 4), opened, drawn, hovered and
 * clicked as the client's cycle runs them.
 */
class AspectScreensTest {

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void load() throws Exception {
		server = Js5TestServer.start();
		Js5List.dats = server.complete(Js5Archive.DAT);
		Js5List.sprites_rs2 = server.complete(Js5Archive.SPRITES_RS2);
		Js5List.config_667 = server.complete(Js5Archive.CONFIG_667);
		Js5List.config_742 = server.complete(Js5Archive.CONFIG_742);
		Items.RS2_SIZE = Js5List.config_667.get_group_size(10);
		client = Client.instance = new Client();
		client.load(Js5List.dats);
		client.setGameState(GameState.LOGGED_IN);
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
	}

	@Test
	void theInvitationOpensLaidOutAndDrawn() {
		open(59200);
		RSInterface title = RSInterface.interfaceCache[59224];
		assertEquals((512 - 384) / 2, title.aspect_x, "centred");
		assertTrue(any(4 + 64, 4 + 31, 384, 24, 0xc69b01), "the title's text");
		assertEquals(0x802020, pixel(4 + 470 + 8, 4 + 34 + 8), "the close button's graphic");
	}

	@Test
	void hoveringSwapsGraphicsAndColoursOnceTheHooksRun() {
		open(59200);
		moveTo(4 + 470 + 8, 4 + 34 + 8);
		client.drawGame();
		assertEquals(0x802020, pixel(4 + 470 + 8, 4 + 34 + 8), "queued, not yet run");
		client.processCycle();
		client.drawGame();
		assertEquals(0xff5050, pixel(4 + 470 + 8, 4 + 34 + 8));
		moveTo(0, 0);
		client.drawGame();
		client.processCycle();
		client.drawGame();
		assertEquals(0x802020, pixel(4 + 470 + 8, 4 + 34 + 8));

		open(79600);
		RSInterface confirm = RSInterface.interfaceCache[79714];
		moveTo(4 + 9 + 160 + 30, 4 + 234 + 30 + 15);
		client.drawGame();
		client.processCycle();
		assertEquals(12290048, confirm.colour);
	}

	@Test
	void aVarcFromTheServerUpdatesTheCompletionScreen() {
		open(76000);
		DelayedStateChange.add_varc_change(1198, 1);
		DelayedStateChange.add_varcstr_change(310, "Alice");
		client.processCycle();
		client.drawGame();
		client.processCycle();
		assertEquals("Alice", RSInterface.interfaceCache[76265].text);
	}

	@Test
	void aButtonSendsItsOptionAndCloseClosesTheScreen() {
		open(59200);
		click(4 + 24 + 107 + 35, 4 + 232 + 27 + 15);
		assertArrayEquals(new byte[] {(byte) 186, 0, 0, (byte) 0xe7, (byte) 0x9f, 0}, sent());
		Client.outStream.pos = 0;
		click(4 + 470 + 8, 4 + 34 + 8);
		assertEquals(-1, Client.openInterfaceID);
		assertArrayEquals(new byte[] {(byte) 199, (byte) 186, 0, 0, (byte) 0xe7, 0x57, 0}, sent());
	}

	private static void open(int id) {
		Client.setOpenInterfaceID(id);
		Client.menuOpen = false;
		Client.outStream.pos = 0;
		moveTo(0, 0);
		client.drawGame();
		client.processCycle();
		client.drawGame();
	}

	private static void moveTo(int x, int y) {
		MouseHandler.mouseX = x;
		MouseHandler.mouseY = y;
	}

	private static void click(int x, int y) {
		moveTo(x, y);
		client.drawGame();
		MouseHandler.saveClickX = x;
		MouseHandler.saveClickY = y;
		MouseHandler.clickMode3 = 1;
		client.processCycle();
		MouseHandler.clickMode3 = 0;
	}

	private static int pixel(int x, int y) {
		return Rasterizer2D.pixels[y * 765 + x] & 0xffffff;
	}

	private static boolean any(int x, int y, int width, int height, int colour) {
		for (int row = y; row < y + height; row++) {
			for (int column = x; column < x + width; column++) {
				if (pixel(column, row) == colour)
					return true;
			}
		}
		return false;
	}

	private static byte[] sent() {
		return Arrays.copyOf(Client.outStream.data, Client.outStream.pos);
	}
}
