package com.evlerex.client.collection;

import com.evlerex.client.cache.node.Linkable;

/**
 * A node that can sit in a HashTable (through Linkable) and, at the same time, in one Queue.
 */
public class Queuable extends Linkable {

	public long queue_uid;
	public Queuable queue_next;
	public Queuable queue_prev;

	/**
	 * Takes this node out of the queue it is in; does nothing when it is in none.
	 */
	public void queue_unlink() {
		if (queue_prev == null) {
			return;
		}
		queue_prev.queue_next = queue_next;
		queue_next.queue_prev = queue_prev;
		queue_next = null;
		queue_prev = null;
	}
}
