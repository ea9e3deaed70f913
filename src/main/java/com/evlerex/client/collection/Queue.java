package com.evlerex.client.collection;

/**
 * A queue of Queuable nodes around a sentinel. begin()/next() walk it with a cursor that is taken before the current
 * node is handed out, so the caller may move the current node to another queue while walking.
 */
public class Queue {

	private final Queuable head = new Queuable();
	private Queuable cursor;

	public Queue() {
		head.queue_next = head;
		head.queue_prev = head;
	}

	/**
	 * Appends the node, first taking it out of any queue it is in.
	 */
	public void add_last(Queuable node) {
		node.queue_unlink();
		node.queue_prev = head.queue_prev;
		node.queue_next = head;
		node.queue_prev.queue_next = node;
		node.queue_next.queue_prev = node;
	}

	public Queuable remove_first() {
		Queuable first = head.queue_next;
		if (first == head) {
			return null;
		}
		first.queue_unlink();
		return first;
	}

	public Queuable begin() {
		Queuable first = head.queue_next;
		if (first == head) {
			cursor = null;
			return null;
		}
		cursor = first.queue_next;
		return first;
	}

	public Queuable next() {
		Queuable current = cursor;
		if (current == null || current == head) {
			cursor = null;
			return null;
		}
		cursor = current.queue_next;
		return current;
	}

	public int size() {
		int size = 0;
		for (Queuable node = head.queue_next; node != head; node = node.queue_next) {
			size++;
		}
		return size;
	}

	public void clear() {
		while (remove_first() != null) {
		}
		cursor = null;
	}
}
