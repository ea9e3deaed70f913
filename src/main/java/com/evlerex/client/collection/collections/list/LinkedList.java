package com.evlerex.client.collection.collections.list;

import com.evlerex.client.cache.node.Linkable;

/**
 * A list of Linkable nodes around a sentinel, walked with get_first()/get_next().
 */
public class LinkedList {

	private final Linkable head = new Linkable();
	private Linkable cursor;

	public LinkedList() {
		head.next = head;
		head.prev = head;
	}

	/**
	 * Appends the node, first taking it out of any list it is in.
	 */
	public void add_last(Linkable node) {
		node.unlink();
		node.prev = head.prev;
		node.next = head;
		node.prev.next = node;
		node.next.prev = node;
	}

	public Linkable remove_first() {
		Linkable first = head.next;
		if (first == head) {
			return null;
		}
		first.unlink();
		return first;
	}

	public Linkable get_first() {
		cursor = head.next;
		return get_next();
	}

	public Linkable get_next() {
		Linkable current = cursor;
		if (current == null || current == head) {
			cursor = null;
			return null;
		}
		cursor = current.next;
		return current;
	}

	public void clear() {
		while (remove_first() != null) {
		}
		cursor = null;
	}
}
