/*
 * Stand-in: the update-server half of StandInServer. It serves the PlaceholderCache over the JS5 protocol that the
 * client's Js5System and Js5NetQueue speak; it is no real update server.
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5System;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayDeque;

/**
 * One JS5 connection, after its service byte. Requests are 6-byte messages (opcode, archive u8, group s32); each
 * answer is sent whole: archive u8, group s32, the container with 0x80 on its first byte for a normal request, cut
 * into 102400-byte blocks each after the first starting with 0xFF, every byte XOR-ed with the client's key.
 * Urgent requests go before normal ones.
 */
final class UpdateService {

	private static final int BLOCK_SIZE = 102400;

	private final PlaceholderCache cache;
	private final int revision;
	private final Socket socket;
	private final ArrayDeque<long[]> urgent = new ArrayDeque<>();
	private final ArrayDeque<long[]> normal = new ArrayDeque<>();
	private int key;

	UpdateService(PlaceholderCache cache, int revision, Socket socket) {
		this.cache = cache;
		this.revision = revision;
		this.socket = socket;
	}

	void serve(DataInputStream in) throws IOException {
		DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), 65536));
		int clientRevision = in.readInt();
		if (clientRevision != revision) {
			System.out.println("[js5] refused revision " + clientRevision + " from " + socket.getRemoteSocketAddress());
			out.write(Js5System.STATUS_OUT_OF_DATE);
			out.flush();
			return;
		}
		out.write(Js5System.STATUS_OK);
		for (int size : cache.prefetchSizes()) {
			out.writeInt(size);
		}
		out.flush();
		System.out.println("[js5] serving " + socket.getRemoteSocketAddress());
		byte[] message = new byte[6];
		while (true) {
			while ((urgent.isEmpty() && normal.isEmpty()) || in.available() >= message.length) {
				in.readFully(message);
				read(message);
			}
			boolean isUrgent = !urgent.isEmpty();
			long[] request = isUrgent ? urgent.poll() : normal.poll();
			send(out, (int) request[0], (int) request[1], isUrgent);
		}
	}

	private void read(byte[] message) throws IOException {
		int opcode = message[0];
		int value = (message[2] & 0xff) << 24 | (message[3] & 0xff) << 16 | (message[4] & 0xff) << 8 | message[5] & 0xff;
		switch (opcode) {
		case 0 -> normal.add(new long[] {message[1] & 0xff, value});
		case 1 -> urgent.add(new long[] {message[1] & 0xff, value});
		case 4 -> key = message[1] & 0xff;
		case 2, 3, 6, 7 -> {
			// logged in / logged out / connected / dropped: nothing to do for the stand-in
		}
		default -> throw new IOException("Unknown JS5 message " + opcode);
		}
	}

	private void send(OutputStream out, int archive, int group, boolean isUrgent) throws IOException {
		byte[] container = cache.container(archive, group);
		if (container == null) {
			throw new IOException("No group " + group + " in archive " + archive);
		}
		byte[] response = new byte[5 + container.length];
		response[0] = (byte) archive;
		response[1] = (byte) (group >> 24);
		response[2] = (byte) (group >> 16);
		response[3] = (byte) (group >> 8);
		response[4] = (byte) group;
		System.arraycopy(container, 0, response, 5, container.length);
		if (!isUrgent) {
			response[5] |= 0x80;
		}
		int written = 0;
		for (int offset = 0; offset < response.length; ) {
			if (written > 0 && written % BLOCK_SIZE == 0) {
				out.write(0xFF ^ key);
				written++;
			}
			int length = Math.min(BLOCK_SIZE - written % BLOCK_SIZE, response.length - offset);
			for (int i = offset; i < offset + length; i++) {
				out.write(response[i] ^ key);
			}
			offset += length;
			written += length;
		}
		out.flush();
	}

}
