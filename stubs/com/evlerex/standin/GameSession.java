/*
 * Stand-in: the game half of StandInServer, one player's connection. It checks the login against the stand-in's
 * accounts (the first login of a name sets its password), prints each packet the client sends, decoded by the table
 * below, and sends the packets that the commands on the server's standard input make (GameCommands); a click on the
 * logout button is answered with the logout packet. It is no real game server: there is no world, only what the
 * client's packets carry.
 */
package com.evlerex.standin;

import com.evlerex.client.Client;
import com.evlerex.client.net.Packet;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One login connection, after its service byte: the revision (s32), the username and the password (strings); the
 * answer Client.LOGIN_OK with the rights (u8) and the player's index (u16), or Client.LOGIN_REFUSED with the reason
 * (a string). Then game packets both ways.
 */
final class GameSession {

	private record ClientPacket(int size, String name, String fields) {
	}

	/**
	 * The client's packets by opcode: the size (-1: a length byte follows the opcode), a name, and the fields in
	 * order for printing (1, 2, 4: an unsigned byte or short, an int; s: a string).
	 */
	private static final Map<Integer, ClientPacket> CLIENT_PACKETS = new HashMap<>();

	static {
		CLIENT_PACKETS.put(103, new ClientPacket(-1, "command", "s"));
		CLIENT_PACKETS.put(199, new ClientPacket(0, "close interface", ""));
		CLIENT_PACKETS.put(185, new ClientPacket(4, "component clicked", "4"));
		CLIENT_PACKETS.put(186, new ClientPacket(5, "component option (component, option)", "41"));
		CLIENT_PACKETS.put(40, new ClientPacket(4, "continue", "4"));
		CLIENT_PACKETS.put(188, new ClientPacket(4, "autocast", "4"));
		CLIENT_PACKETS.put(122, new ClientPacket(16, "item option (menu opcode, container, slot, item, amount)",
				"24244"));
		CLIENT_PACKETS.put(132, new ClientPacket(20, "item on item (container, slot, item, then the target's)",
				"424424"));
		CLIENT_PACKETS.put(133, new ClientPacket(20, "compare items (container, slot, item, then the other's)",
				"424424"));
		CLIENT_PACKETS.put(237, new ClientPacket(14, "spell on item (container, slot, item, spell)", "4244"));
		CLIENT_PACKETS.put(238, new ClientPacket(14, "familiar scroll on item (container, slot, item, pouch)",
				"4244"));
		CLIENT_PACKETS.put(2, new ClientPacket(4, "examine item", "4"));
		CLIENT_PACKETS.put(214, new ClientPacket(8, "item moved (container, from, to)", "422"));
		CLIENT_PACKETS.put(215, new ClientPacket(-1, "remove from list (0 friends, 1 ignore; name)", "1s"));
		CLIENT_PACKETS.put(4, new ClientPacket(-1, "chat", "s"));
	}

	/**
	 * The logout tab's button: its click is answered with the logout packet.
	 */
	private static final int LOGOUT_BUTTON = 2458;

	private final StandInServer server;
	private final Socket socket;
	private DataOutputStream out;
	private String name;

	GameSession(StandInServer server, Socket socket) {
		this.server = server;
		this.socket = socket;
	}

	void serve(DataInputStream in) throws IOException {
		out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		int revision = in.readInt();
		name = readString(in);
		String password = readString(in);
		String refusal;
		if (revision != server.revision) {
			refusal = "The server runs revision " + server.revision + "; update the client.";
		} else if (name.isEmpty() || password.isEmpty()) {
			refusal = "Enter your username & password.";
		} else if (!server.passwords.computeIfAbsent(name.toLowerCase(), key -> password).equals(password)) {
			refusal = "Invalid username or password.";
		} else {
			refusal = null;
		}
		if (refusal != null) {
			System.out.println("[game] refused \"" + name + "\": " + refusal);
			out.write(Client.LOGIN_REFUSED);
			out.write(refusal.getBytes(StandardCharsets.ISO_8859_1));
			out.write(Packet.STRING_TERMINATOR);
			out.flush();
			return;
		}
		int rights = server.rights.getOrDefault(name.toLowerCase(), 0);
		int index = server.nextIndex.getAndIncrement();
		System.out.println("[game] " + name + " logged in (rights " + rights + ", player " + index + ")");
		try {
			synchronized (this) {
				server.players.add(this);
				out.write(Client.LOGIN_OK);
				out.write(rights);
				out.writeShort(index);
				out.flush();
			}
			while (true) {
				int opcode = in.read();
				if (opcode < 0) {
					return;
				}
				ClientPacket packet = CLIENT_PACKETS.get(opcode);
				if (packet == null) {
					System.out.println("[game] " + name + " sent unknown packet " + opcode + "; closing");
					return;
				}
				byte[] payload = new byte[packet.size() == -1 ? in.readUnsignedByte() : packet.size()];
				in.readFully(payload);
				System.out.println("[game] " + name + ": " + packet.name() + describe(packet.fields(), payload));
				if (opcode == 185 && new DataInputStream(new ByteArrayInputStream(payload)).readInt() == LOGOUT_BUTTON) {
					send(GameCommands.packet(109, p -> {
					}));
				}
			}
		} finally {
			server.players.remove(this);
			System.out.println("[game] " + name + " logged out");
		}
	}

	/**
	 * Sends a whole server packet; a closed connection only prints.
	 */
	synchronized void send(byte[] packet) {
		try {
			out.write(packet);
			out.flush();
		} catch (IOException e) {
			System.out.println("[game] " + name + ": " + e.getMessage());
		}
	}

	private static String describe(String fields, byte[] payload) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
		StringBuilder text = new StringBuilder();
		for (char field : fields.toCharArray()) {
			text.append(' ');
			switch (field) {
				case '1' -> text.append(in.readUnsignedByte());
				case '2' -> text.append(in.readUnsignedShort());
				case '4' -> text.append(in.readInt());
				case 's' -> text.append('"').append(readString(in)).append('"');
				default -> throw new IllegalStateException("No field type " + field);
			}
		}
		return text.toString();
	}

	private static String readString(InputStream in) throws IOException {
		StringBuilder text = new StringBuilder();
		for (int b; (b = in.read()) != Packet.STRING_TERMINATOR; ) {
			if (b < 0) {
				throw new IOException("The string was cut off");
			}
			text.append((char) b);
		}
		return text.toString();
	}

}
