package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.function.BooleanSupplier;

import static com.evlerex.client.TestClient.moveTo;
import static com.evlerex.client.TestClient.sent;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The aspect screens in a session with the stand-in server: opened by its commands, drawn on the game screen in the
 * fixed layout (the 3D view at 4, 4), hovered and clicked as the client's cycle runs them.
 */
class AspectScreensTest {

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void logIn() throws Exception {
		server = Js5TestServer.start();
		client = Client.start();
		pump(() -> !client.isLoading);
		// the screens' graphics are fetched as they are drawn; here they all are before the tests look at them
		pump(Js5List.sprites_rs2::is_complete);
		TestClient.type(client, "aspect\tpw\n");
		pump(() -> Client.loggedIn);
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
	}

	@AfterAll
	static void stop() throws Exception {
		Client.loggedIn = false;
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
		server.command("varc 1198 1");
		server.command("varcstr 310 Alice");
		pump(() -> {
			client.drawGame();
			return "Alice".equals(RSInterface.interfaceCache[76265].text);
		});
	}

	@Test
	void aButtonSendsItsOptionAndCloseClosesTheScreen() {
		open(59200);
		click(4 + 24 + 107 + 35, 4 + 232 + 27 + 15);
		assertArrayEquals(new byte[] {(byte) 186, 0, 0, (byte) 0xe7, (byte) 0x9f, 0}, sent());
		client.processCycle();
		click(4 + 470 + 8, 4 + 34 + 8);
		assertEquals(-1, Client.openInterfaceID);
		assertArrayEquals(new byte[] {(byte) 199, (byte) 186, 0, 0, (byte) 0xe7, 0x57, 0}, sent());
	}

	private static void open(int id) {
		server.command("open " + id);
		pump(() -> Client.openInterfaceID == id);
		Client.menuOpen = false;
		moveTo(0, 0);
		client.drawGame();
		client.processCycle();
		client.drawGame();
	}

	private static void pump(BooleanSupplier done) {
		TestClient.pump(client, done);
	}

	/**
	 * A left click as the game screen takes it; what it sends stays in outStream until the session's next flush.
	 */
	private static void click(int x, int y) {
		moveTo(x, y);
		client.drawGame();
		TestClient.click(client, x, y, 1);
	}

	private static int pixel(int x, int y) {
		return Rasterizer2D.pixels[y * 765 + x] & 0xffffff;
	}

	private static boolean any(int x, int y, int width, int height, int colour) {
		return TestClient.any(x, y, width, height, pixel -> (pixel & 0xffffff) == colour);
	}
}
