package com.evlerex.client.collection.collections.hashtable;

import com.evlerex.client.cache.node.Linkable;

/**
 * A hash table of Linkable nodes keyed by their uid, each bucket a ring around a sentinel.
 * The size must be a power of two.
 */
public class HashTable {

	private final Linkable[] buckets;

	public HashTable(int size) {
		buckets = new Linkable[size];
		for (int i = 0; i < size; i++) {
			Linkable bucket = new Linkable();
			bucket.next = bucket;
			bucket.prev = bucket;
			buckets[i] = bucket;
		}
	}

	public Linkable get(long uid) {
		Linkable bucket = buckets[(int) (uid & (buckets.length - 1))];
		for (Linkable node = bucket.next; node != bucket; node = node.next) {
			if (node.uid == uid) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Stores the node under the key, first taking it out of any bucket it is in.
	 */
	public void put(long uid, Linkable node) {
		node.unlink();
		node.uid = uid;
		Linkable bucket = buckets[(int) (uid & (buckets.length - 1))];
		node.prev = bucket.prev;
		node.next = bucket;
		node.prev.next = node;
		node.next.prev = node;
	}

	public void clear() {
		for (Linkable bucket : buckets) {
			while (bucket.next != bucket) {
				bucket.next.unlink();
			}
		}
	}
}
