package com.evlerex.client.cache.node;

/**
 * A node of an intrusive doubly linked ring: a LinkedList or a HashTable bucket. {@code uid} is its hash key.
 */
public class Linkable {

	public long uid;
	public Linkable next;
	public Linkable prev;

	/**
	 * Takes this node out of the list or bucket it is in; does nothing when it is in none.
	 */
	public void unlink() {
		if (prev == null) {
			return;
		}
		prev.next = next;
		next.prev = prev;
		next = null;
		prev = null;
	}

}
