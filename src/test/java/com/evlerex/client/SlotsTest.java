package com.evlerex.client;

import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.SlotMachine;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The slot machine and the treasure hunter as the client joins them: built when it loads, filled by the stand-in's
 * item packets, spun by its cycle after a click on Spin or the server's spin packet.
 */
class SlotsTest {

	private static Js5TestServer server;
	private static Client client;

	@BeforeAll
	static void logIn() throws Exception {
		server = Js5TestServer.start();
		client = TestClient.load(server);
		TestClient.logIn(client, "slots");
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
	}

	@Test
	void spinTurnsTheReelsUntilEachShowsTheItemSentForIt() {
		server.command("open 47000");
		server.command("reels 4151:1 995:1000 1050:1");
		pump(() -> items(87301).inv[30] == 1051);
		int x = 4 + 216 + 40, y = 4 + 198 + 12;
		MouseHandler.mouseX = MouseHandler.saveClickX = x;
		MouseHandler.mouseY = MouseHandler.saveClickY = y;
		client.drawGame();
		MouseHandler.clickedButton = 1;
		client.processCycle();
		MouseHandler.clickedButton = 0;

		pump(() -> items(47100).childY[0] < 0);
		for (int layer : new int[] {47100, 87100, 87300})
			assertEquals(items(layer).childY[0], items(layer + 100).childY[0], "the reel's box moves with its items");
		pump(() -> items(87300).childY[0] == -1350);
		cycles(20);
		int[] rows = {47100, 87100, 87300};
		int[] sent = {4151, 995, 1050};
		int[] stops = {-1125, -1260, -1350};
		for (int reel = 0; reel < 3; reel++) {
			assertEquals(stops[reel], items(rows[reel]).childY[0], "reel " + reel + " stopped");
			int shown = -stops[reel] / 45;
			assertEquals(sent[reel] + 1, items(rows[reel] + 1).inv[shown], "reel " + reel + " shows its item");
		}
		assertEquals(1000, items(87101).invStackSizes[28]);
	}

	@Test
	void theServersSpinRunsTheStripUntilTheItemSentIsUnderTheMarker() {
		server.command("open 143000");
		server.command("strip 4151:1 995:500 1050:1");
		server.command("spin");
		RSInterface strip = items(143100);
		pump(() -> strip.childX[100] < 17);
		assertEquals(strip.childX[0] + 12, strip.childX[100], "the cells move with the items");
		pump(() -> strip.childX[100] == 17 - 882);
		cycles(20);
		assertEquals(17 - 882, strip.childX[100]);
		RSInterface main = items(143000);
		int marker = main.childX[2] + 1 - main.childX[1];
		int prize = strip.childX[100] + 16 * 63;
		assertTrue(prize <= marker && marker < prize + 32, "slot 16 is under the marker");
		assertEquals(4152, items(143101).inv[16]);
		assertEquals(500, items(143101).invStackSizes[17]);
	}

	@Test
	void theInventoryStillUpdatesWhileTheSlotMachineIsOpen() {
		RSInterface inventory = RSInterface.addInterface(3214);
		inventory.inv = new int[28];
		inventory.invStackSizes = new int[28];
		server.command("open 47000");
		server.command("items 3214 4151:1 995:300");
		pump(() -> inventory.invStackSizes[1] == 300);
		assertEquals(4152, inventory.inv[0]);
		assertEquals(SlotMachine.INTERFACE_ID, Client.openInterfaceID);
	}

	/**
	 * While 47000 is open the slot machine takes the frames of its reels, those up to 40000 as the reel 65536 above,
	 * and leaves every other frame to the client's handler unread; while it is closed it takes none.
	 */
	@Test
	void theSlotMachineTakesOnlyItsReelsFramesWhileItIsOpen() {
		RSInterface reel = items(87101);
		Client.openInterfaceID = -1;
		frame(99, 7, 4151);
		assertFalse(client.slotMachine.handledPacket34(87101 - 65536));

		Client.openInterfaceID = SlotMachine.INTERFACE_ID;
		frame(99, 7, 4151);
		assertFalse(client.slotMachine.handledPacket34(3214));
		assertEquals(0, client.inStream.pos);
		assertTrue(client.slotMachine.handledPacket34(87101 - 65536));
		assertEquals(4151, reel.inv[7]);
		assertEquals(99, reel.invStackSizes[7]);
		assertEquals(client.packetSize, client.inStream.pos);
	}

	private static RSInterface items(int id) {
		return RSInterface.interfaceCache[id];
	}

	/**
	 * The items of a packet-34 frame after its id: one item in a slot, at the start of inStream.
	 */
	private static void frame(int amount, int slot, int item) {
		client.inStream.pos = 0;
		client.inStream.p1(amount);
		client.inStream.p2(item);
		client.inStream.p1(0);
		client.inStream.p4(slot);
		client.packetSize = client.inStream.pos;
		client.inStream.pos = 0;
	}

	private static void cycles(int count) {
		for (int cycle = 0; cycle < count; cycle++)
			client.processCycle();
	}

	private static void pump(BooleanSupplier done) {
		TestClient.pump(client, done);
	}
}
