/*
 * Runs the client from its login screen: each test makes a new Client, sets Client.instance to it
 * and puts it in LOGIN_SCREEN, and leave clears loggedIn afterwards. Two tests log in against the
 * test server by typing name, tab, password and Enter, then drive the session with server
 * commands. The third acts as the server itself on a ServerSocket, pointing Js5System at its port,
 * answering the login and writing packet bytes in chunks to check how the client frames them. pump
 * runs processCycle until a condition holds or 30 seconds pass, reporting the login message on
 * timeout.
 */
package com.evlerex.client;

import com.evlerex.client.content.discord.rpc.DiscordRPC;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.widgets.RSInterface;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import net.runelite.api.GameState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.awt.Canvas;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class LoginTest {

	private static final Canvas KEYS = new Canvas();

	private ClientProperties properties;
	private Client client;

	@BeforeEach
	void loginScreen() throws IOException {
		ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
		properties = ClientProperties.load(mapper, WorldList.load(mapper));
		client = new Client();
		Client.instance = client;
		client.setGameState(GameState.LOGIN_SCREEN);
	}

	@AfterEach
	void leave() {
		Client.loggedIn = false;
	}

	@Test
	void typedDetailsLogInAndTheServersCommandsReachTheClientUntilItLogsOut() throws IOException {
		try (Js5TestServer server = Js5TestServer.start()) {
			// Rights are set before the login so myRights reads 2 once logged in.
			server.command("rights alice 2");
			TestClient.type(client, "alice\tsecret\n");
			pump(() -> Client.loggedIn);
			assertEquals(GameState.LOGGED_IN, client.gameState);
			assertEquals(2, Client.myRights);
			assertEquals(1, Client.myPlayer.index);
			assertEquals("Logged in: alice", DiscordRPC.INSTANCE.presence.details);

			server.command("open 3559");
			server.command("msg Hello there");
			pump(() -> "Hello there".equals(client.chatMessages[0]));
			assertEquals(3559, Client.openInterfaceID);

			server.command("logout");
			pump(() -> client.gameState == GameState.LOGIN_SCREEN);
			assertFalse(Client.loggedIn);
			assertEquals(-1, Client.openInterfaceID);
			assertEquals("You have been logged out.", client.loginMessage);
			assertEquals("Not logged in", DiscordRPC.INSTANCE.presence.details);
		}
	}

	@Test
	void anEmptyFieldOrAnotherPasswordThanTheFirstLoginsIsRefusedWithAMessage() throws IOException {
		try (Js5TestServer server = Js5TestServer.start()) {
			// The first login with a name fixes its password; after logout the password field
			// still holds "one", so three backspaces and "two" retry the same name with another
			// password, which is refused.
			TestClient.type(client, "carol\tone\n");
			pump(() -> Client.loggedIn);
			server.command("logout");
			pump(() -> !Client.loggedIn);

			TestClient.type(client, "\b\b\btwo\n");
			pump(() -> client.loginMessage.equals("Invalid username or password."));
			assertEquals(GameState.LOGIN_SCREEN, client.gameState);
			assertFalse(Client.loggedIn);

			// With the password cleared, Enter gives a prompt and starts no login, so loggingIn is
			// still false after one cycle.
			TestClient.type(client, "\b\b\b\n");
			pump(() -> true);
			assertEquals("Enter your username & password.", client.loginMessage);
			assertFalse(Client.loggingIn);
		}
	}

	@Test
	void serverPacketsAreFramedByTheirSizesEvenWhenSplitAcrossReads() throws IOException {
		// Interface 3214 gets 28 slots so the item packet later has somewhere to land.
		RSInterface items = RSInterface.addInterface(3214);
		items.inv = new int[28];
		items.invStackSizes = new int[28];
		try (ServerSocket listener = new ServerSocket(0)) {
			// accept() gives up after 30 seconds, so a client that never connects fails the test
			// instead of hanging it.
			listener.setSoTimeout(30000);
			// The client is pointed at a copy of the configured world whose only change is the
			// listener's port.
			Js5System.init(world(listener.getLocalPort()), properties.getVersion());
			TestClient.type(client, "dave\tpw\n");
			pump(() -> Client.loggingIn);
			try (Socket socket = listener.accept()) {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				// The login request is read as 13 bytes, 1 + 4 + 5 + 3, starting with
				// LOGIN_SERVICE; the reply is LOGIN_OK and three more bytes.
				byte[] login = new byte[1 + 4 + 5 + 3];
				in.readFully(login);
				assertEquals(Client.LOGIN_SERVICE, login[0]);
				OutputStream out = socket.getOutputStream();
				out.write(new byte[] {Client.LOGIN_OK, 0, 0, 7});
				pump(() -> Client.loggedIn);

				// fixed size (tab 3's interface), split after the opcode and a byte
				send(out, 171, 3);
				// tabInterfaceIDs[3] must still be -1 after these cycles: a fixed-size packet is
				// not handled until all of it has arrived.
				cycles();
				assertEquals(-1, Client.tabInterfaceIDs[3]);
				send(out, 0, 0, 0x0f, 0x4d);
				pump(() -> Client.tabInterfaceIDs[3] == 3917);

				// a length byte (a game message), then two fixed packets in one read (varp 1301, skill 0)
				send(out, 62, 3, 'H', 'i', 10, 87, 0x05, 0x15, 0, 0, 0, 2, 84, 0, 0, 0x01, 0x2b, 0x67, 98, 99);
				// Waiting on the last packet's effect, then checking the earlier two, shows none
				// was dropped or misread when all three came in one write.
				pump(() -> Client.maximumLevels[0] == 99);
				assertEquals(98, Client.currentLevels[0]);
				assertEquals("Hi", client.chatMessages[0]);
				assertEquals(2, Client.variousSettings[1301]);
				assertEquals(0x12b67, Client.currentExp[0]);

				// a length short (items 3214: 1000 coins in slot 0, one item 4151 in slot 1), split in the length
				send(out, 34, 0);
				// Only the opcode and part of the length have arrived here, so the client must
				// hold the packet until the rest comes.
				cycles();
				send(out, 21, 0, 0, 0x0c, 0x8e, 0x83, 0xe8, 0x03, 0xe4, 0, 0, 0, 0, 0, 1, 0x10, 0x38, 0, 0, 0, 0, 1);
				pump(() -> items.inv[1] == 4152);
				// Slots store id plus one, as with 4152 for item 4151.
				assertEquals(996, items.inv[0]);
				assertEquals(1000, items.invStackSizes[0]);
				assertEquals(1, items.invStackSizes[1]);

				// Ctrl+B now goes out on the real socket, and the 7 bytes read from it must be
				// exactly that command packet.
				client.keyHandler.keyPressed(new KeyEvent(KEYS, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK,
						KeyEvent.VK_B, 'b'));
				client.processCycle();
				byte[] command = new byte[7];
				in.readFully(command);
				assertArrayEquals(new byte[] {103, 5, 'b', 'a', 'n', 'k', 10}, command);
			}
			// Leaving the try closes the socket, and the client returns to the login screen saying
			// "Connection lost.".
			pump(() -> client.gameState == GameState.LOGIN_SCREEN);
			assertEquals("Connection lost.", client.loginMessage);
		}
	}

	private WorldEntry world(int port) {
		WorldEntry world = properties.getWorld();
		// Copies the configured world's id and address with the given port.
		return WorldEntry.builder().id(world.getId()).address(world.getAddress()).port(port).build();
	}


	/**
	 * OutputStream.write keeps only each int's low 8 bits, and the flush sends each call's bytes
	 * as one chunk.
	 */
	private static void send(OutputStream out, int... bytes) throws IOException {
		for (int b : bytes)
			out.write(b);
		out.flush();
	}

	/**
	 * A few cycles after what was sent has had time to arrive.
	 */
	private void cycles() {
		// The 100 ms sleep lets the bytes cross the socket before the five cycles run.
		sleep(100);
		for (int cycle = 0; cycle < 5; cycle++)
			client.processCycle();
	}

	/**
	 * Runs the client's cycle until {@code done} holds; fails after 30 seconds.
	 */
	private void pump(BooleanSupplier done) {
		// The cycle runs before done is tested, so pump(() -> true) runs exactly one cycle.
		long end = System.currentTimeMillis() + 30000;
		do {
			client.processCycle();
			if (System.currentTimeMillis() > end)
				throw new AssertionError("Timed out; login screen says " + client.loginMessage);
			sleep(1);
		} while (!done.getAsBoolean());
	}

	private static void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// An interrupted sleep fails the test.
			throw new AssertionError(e);
		}
	}
}
