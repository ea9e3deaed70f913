package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import net.runelite.api.GameState;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

/**
 * The steps the client tests share: a client loaded from the stand-in's dats, typing, logging in, running cycles,
 * the mouse, what was sent and what was drawn.
 */
final class TestClient {

	private static final Canvas CANVAS = new Canvas();

	private TestClient() {
	}

	/**
	 * A client as INIT_SPRITES and INIT_MISC leave it: the sprite packs, the fonts and the interfaces it builds.
	 */
	static Client load(Js5TestServer server) throws Exception {
		Js5List.dats = server.complete(Js5Archive.DAT);
		Client client = Client.instance = new Client();
		Client.spritesMap.init(Js5List.dats);
		client.load(Js5List.dats);
		return client;
	}

	/**
	 * load, with the 667 and 742 configs and the 667 models, which the items of the interfaces come from.
	 */
	static Client loadWithItems(Js5TestServer server) throws Exception {
		Js5List.config_667 = server.complete(Js5Archive.CONFIG_667);
		Js5List.config_742 = server.complete(Js5Archive.CONFIG_742);
		Js5List.models_667 = server.complete(Js5Archive.MODELS_667);
		Items.RS2_SIZE = Js5List.config_667.get_group_size(10);
		return load(server);
	}

	/**
	 * Types the name and a password on the login screen and runs the client until it is logged in.
	 */
	static void logIn(Client client, String name) {
		client.setGameState(GameState.LOGIN_SCREEN);
		type(client, name + "\tpw\n");
		pump(client, () -> Client.loggedIn);
	}

	/**
	 * Presses each key of the text on a canvas, as KeyHandler gets it from AWT.
	 */
	static void type(Client client, String text) {
		for (char key : text.toCharArray()) {
			int code = switch (key) {
				case '\n' -> KeyEvent.VK_ENTER;
				case '\t' -> KeyEvent.VK_TAB;
				case '\b' -> KeyEvent.VK_BACK_SPACE;
				case ':' -> KeyEvent.VK_SEMICOLON;
				default -> KeyEvent.getExtendedKeyCodeForChar(key);
			};
			client.keyHandler.keyPressed(new KeyEvent(CANVAS, KeyEvent.KEY_PRESSED, 0, 0, code, key));
		}
	}

	/**
	 * Runs the client's cycle until {@code done} holds.
	 */
	static void pump(Client client, BooleanSupplier done) {
		Js5TestServer.pump(() -> {
			client.processCycle();
			return done.getAsBoolean();
		});
	}

	static void moveTo(int x, int y) {
		MouseHandler.mouseX = x;
		MouseHandler.mouseY = y;
	}

	/**
	 * A click at the point (button 1 left, 2 right) as the game screen's cycle takes it.
	 */
	static void click(Client client, int x, int y, int button) {
		moveTo(x, y);
		MouseHandler.saveClickX = x;
		MouseHandler.saveClickY = y;
		MouseHandler.clickedButton = button;
		client.processGame();
		MouseHandler.clickedButton = 0;
	}

	/**
	 * What the client has put in outStream and not yet sent.
	 */
	static byte[] sent() {
		return Arrays.copyOf(Client.outStream.data, Client.outStream.pos);
	}

	/**
	 * Whether any pixel of the 765 by 503 frame buffer in the rectangle passes the test.
	 */
	static boolean any(int x, int y, int width, int height, IntPredicate test) {
		for (int row = Math.max(0, y); row < Math.min(503, y + height); row++) {
			for (int column = Math.max(0, x); column < Math.min(765, x + width); column++) {
				if (test.test(Rasterizer2D.pixels[row * 765 + column]))
					return true;
			}
		}
		return false;
	}
}
