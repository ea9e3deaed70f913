/*
 * Checks that the server's adjust command reaches one part of a dynamic button: after login and
 * opening 51650, the client is pumped until component 1 of 51674's button reads "Full", then a
 * frame is drawn and red pixels are looked for where that text lands. The try block closes the
 * server when the test ends.
 */
package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.component.DynamicTextComponent;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DynamicButtonPacketTest {

	@Test
	void theServersAdjustmentChangesAPartOfADynamicButton() throws Exception {
		try (Js5TestServer server = Js5TestServer.start()) {
			Client client = TestClient.load(server);
			TestClient.logIn(client, "widgets");

			server.command("open 51650");
			server.command("adjust 51674 1 3 0 0 ff0000 Full");
			DynamicTextComponent members = (DynamicTextComponent) RSInterface.interfaceCache[51674].dynamicButton.getComponent(1);
			TestClient.pump(client, () -> members.getText().equals("Full"));
			Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
			client.drawGame();
			// y steps down three 20-pixel rows from the list top at 4 + 15 + 72, and the 40 by 16
			// box is centred on x.
			int y = 4 + 15 + 72 + 3 * 20 + 2, x = 4 + 20 + 12 + 23;
			assertTrue(TestClient.any(x - 20, y, 40, 16, colour -> colour == 0xff0000), "the listing's member count in red");
			assertEquals(51650, Client.openInterfaceID);
		}
	}
}
