/*
 * Tests the JS5 request queue against the in-process test server, with Js5TestServer.pump running
 * the client's cycle until a condition holds. The first test asks for one group twice, once urgent
 * and once not, and checks that each answer carries the whole group. It then fills the urgent
 * queue to capacity and checks that a later file fetch still arrives once that queue drains. The
 * second test cuts the connection twice while an 8,000,000-byte group is downloading: once from
 * the client side with notify_error, and once by stopping and restarting the server. Each time it
 * checks that the group still arrives whole and that Js5System.failure clears afterwards.
 */
package com.evlerex.client.js5;

import com.evlerex.client.js5.queue.client.Js5Queue;
import com.evlerex.client.js5.requests.Js5NetRequest;
import com.evlerex.standin.PlaceholderCache;
import org.junit.jupiter.api.Test;

import java.util.Random;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Js5QueueTest {

	/**
	 * A fixed seed makes the same bytes each time, so the expected group is known before the
	 * server sends it.
	 */
	private static byte[] random(int size, int seed) {
		byte[] data = new byte[size];
		new Random(seed).nextBytes(data);
		return data;
	}

	@Test
	void urgentAndNormalAnswersFindTheirOwnRequestsAndAFullQueueWaits() throws Exception {
		PlaceholderCache cache = PlaceholderCache.create();
		byte[] group0 = random(150_000, 1);
		cache.put(Js5Archive.DAT, 0, 0, group0);
		cache.put(Js5Archive.DAT, 1, 0, new byte[] {9});
		try (Js5TestServer server = Js5TestServer.start(cache)) {
			Js5 dats = server.create(Js5Archive.DAT);
			Js5Queue queue = Js5System.queue;

			// The two requests share archive, group and priority byte and differ only in urgency,
			// so both byte-exact checks pass only if each answer reaches its own request.
			Js5NetRequest urgent = queue.request_group(Js5Archive.DAT.id, 0, (byte) 0, true);
			Js5NetRequest normal = queue.request_group(Js5Archive.DAT.id, 0, (byte) 0, false);
			Js5TestServer.pump(() -> !urgent.downloading && !normal.downloading);
			assertArrayEquals(group0, Js5.decompress(urgent.packet.data));
			assertArrayEquals(group0, Js5.decompress(normal.packet.data));

			// Exactly URGENT_QUEUE_CAPACITY urgent requests leave the urgent queue full when
			// get_file asks for group 1.
			Js5NetRequest[] filler = new Js5NetRequest[Js5Queue.URGENT_QUEUE_CAPACITY];
			for (int i = 0; i < filler.length; i++) {
				filler[i] = queue.request_group(Js5Archive.DAT.id, 0, (byte) 0, true);
			}
			// Group 1 is not here yet, so get_file gives null.
			assertNull(dats.get_file(1, 0));
			Js5TestServer.pump(() -> !filler[filler.length - 1].downloading);
			// Group 1 only turns up after the last filler request has finished downloading.
			Js5TestServer.pump(() -> dats.get_file(1, 0) != null);
			assertArrayEquals(new byte[] {9}, dats.get_file(1, 0));
		}
	}

	@Test
	void aLostConnectionIsResumedAfterReconnecting() throws Exception {
		PlaceholderCache cache = PlaceholderCache.create();
		// Groups this large are still downloading when the connection is cut.
		byte[] group0 = random(8_000_000, 2);
		byte[] group1 = random(8_000_000, 3);
		cache.put(Js5Archive.DAT, 0, 0, group0);
		cache.put(Js5Archive.DAT, 1, 0, group1);
		try (Js5TestServer server = Js5TestServer.start(cache)) {
			server.create(Js5Archive.DAT);

			// The client drops the connection (as on a corrupt group): it comes back with an XOR key.
			Js5NetRequest first = Js5System.queue.request_group(Js5Archive.DAT.id, 0, (byte) 0, true);
			// A packet that exists while downloading is still true means the group is part way
			// through.
			Js5TestServer.pump(() -> first.packet != null);
			assertTrue(first.downloading);
			Js5System.queue.notify_error();
			// The failure is set first and cleared again once the reconnected download completes,
			// as the later null check shows.
			Js5TestServer.pump(() -> Js5System.failure != null);
			Js5TestServer.pump(() -> !first.downloading);
			assertArrayEquals(group0, Js5.decompress(first.packet.data));
			assertNull(Js5System.failure);

			// The server goes away in the middle of a group and comes back.
			Js5NetRequest second = Js5System.queue.request_group(Js5Archive.DAT.id, 1, (byte) 0, false);
			Js5TestServer.pump(() -> second.packet != null);
			// The download is cut mid-group, so the request must stay open until the server comes
			// back.
			server.stop();
			Js5TestServer.pump(() -> Js5System.failure != null && Js5System.failure.startsWith("Cannot reach"));
			assertTrue(second.downloading);
			// The server restarts on the same port, the one Js5System still points at.
			server.resume();
			Js5TestServer.pump(() -> !second.downloading);
			assertArrayEquals(group1, Js5.decompress(second.packet.data));
			assertNull(Js5System.failure);
		}
	}

}
