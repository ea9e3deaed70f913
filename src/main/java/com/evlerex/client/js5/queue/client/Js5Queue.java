/*
 * Holds the request lists and connection counters shared by a cache transport. Requests enter a
 * pending list through request_group, and the subclass adds them to an active list once they are
 * sent. Urgent and normal requests have separate lists and separate caps, and each cap counts
 * pending plus active.
 */
package com.evlerex.client.js5.queue.client;

import com.evlerex.client.collection.Queue;
import com.evlerex.client.js5.requests.Js5NetRequest;
import com.evlerex.client.net.NetworkStream;
import com.evlerex.client.net.Packet;

public abstract class Js5Queue {

	/**
	 * A new normal request is refused once pending plus active reach 20; urgent requests stop at
	 * 50.
	 */
	public static final int NORMAL_QUEUE_CAPACITY = 20;

	public static final int URGENT_QUEUE_CAPACITY = 50;

	protected final Queue normals_active = new Queue();
	protected final Queue normals_pending = new Queue();
	protected final Queue urgents_active = new Queue();
	protected final Queue urgents_pending = new Queue();
	/**
	 * Every outgoing message is exactly 6 bytes.
	 */
	protected final Packet message_packet = new Packet(6);
	/**
	 * Holds a 10-byte reply header, or a 1-byte block marker, while it is being read.
	 */
	protected final Packet request_packet = new Packet(10);
	protected int xor_key;
	/**
	 * Milliseconds counted since bytes last arrived.
	 */
	protected int latency;
	/**
	 * Reply currently being received, or null between replies.
	 */
	protected Js5NetRequest request;

	public volatile int connect_attempts;
	/**
	 * -2 after an I/O failure, -1 after notify_error.
	 */
	public volatile int connect_status;
	public long connect_time;

	public abstract void init(NetworkStream stream, boolean prioritised);

	public abstract boolean process();

	public Js5NetRequest request_group(int archive, int group, byte extra, boolean urgent) {
		// Example: archive 2 and group 5 give uid 0x0000000200000005, which is matched against
		// reply headers.
		long uid = (long) archive << 32 | group;
		Js5NetRequest request = new Js5NetRequest(uid, urgent, extra);
		if (urgent) {
			// A full queue throws instead of waiting, so callers check is_urgents_full or
			// is_normals_full first to avoid the exception.
			if (is_urgents_full()) {
				throw new IllegalStateException("Urgent requests queue is full!");
			}

			this.urgents_pending.add_last(request);
		} else {
			if (is_normals_full()) {
				throw new IllegalStateException("Normal requests queue is full!");
			}

			this.normals_pending.add_last(request);
		}

		return request;
	}

	public abstract void notify_priority(boolean priority);

	public abstract void notify_dropped();

	public abstract void notify_error();

	public abstract void connection_break();

	public abstract void connection_close();

	public int get_urgents_size() {
		return this.urgents_pending.size() + this.urgents_active.size();
	}

	public boolean is_urgents_full() {
		return get_urgents_size() >= URGENT_QUEUE_CAPACITY;
	}

	public int get_normals_size() {
		return this.normals_pending.size() + this.normals_active.size();
	}

	public boolean is_normals_full() {
		return get_normals_size() >= NORMAL_QUEUE_CAPACITY;
	}

}
