package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;

class ScratchShots {
	@Test
	void shots() throws Exception {
		Js5TestServer server = Js5TestServer.start();
		Client client = Client.start();
		Js5TestServer.pump(() -> { client.processCycle(); return !client.isLoading; });
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503], new float[765 * 503]);
		System.out.println("SPRITE995 " + Items.getSprite(995, 1, 0) + " " + Items.getSprite(4151, 1, 0) + " " + Items.get(995).name + " inv " + java.util.Arrays.toString(com.evlerex.client.widgets.RSInterface.interfaceCache[278].inv));
		int[] mains = {51650, 51800, 51850, 51900, 52000, 52100, 52110, 18832, 277, 583, 51300, 51200, 19501, 19364, 20000, 19650, 51600, 18909, 18871, 35800, 35850};
		String mouse = System.getProperty("mouse", "");
		for (int id : mains) {
			Client.openInterfaceID = id;
			Client.fullscreenInterfaceID = -1;
			shot(client, id, -1, -1);
		}
		Client.openInterfaceID = -1;
		Client.fullscreenInterfaceID = 51400;
		shot(client, 51400, -1, -1);
		Client.fullscreenInterfaceID = -1;
		for (int tab : new int[] {52120, 1151, 12855, 29999}) {
			Client.tabInterfaceIDs[Client.tabID] = tab;
			shot(client, tab, -1, -1);
		}
		// hovers
		Client.tabInterfaceIDs[Client.tabID] = 1151;
		Client.openInterfaceID = -1;
		shot(client, 11510, 547 + 5 + 5, 205 + 5 + 5 + 24);
		Client.openInterfaceID = 51900;
		shot(client, 519000, 4 + 20 + 12 + 2 + 40, 4 + 15 + 65 + 5 + 30);
		Client.openInterfaceID = 51650;
		shot(client, 516500, 4 + 20 + 12 + 100, 4 + 15 + 72 + 25);
		server.close();
	}

	static void shot(Client client, int name, int mx, int my) throws Exception {
		MouseHandler.mouseX = mx;
		MouseHandler.mouseY = my;
		client.drawGame();
		client.drawGame();
		BufferedImage image = new BufferedImage(765, 503, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, 765, 503, Rasterizer2D.pixels, 0, 765);
		ImageIO.write(image, "png", new File("/tmp/shots/" + name + ".png"));
	}
}
