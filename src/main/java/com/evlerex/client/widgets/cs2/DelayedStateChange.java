/*
 * Describes one delayed varc change. uid holds the type in its top byte and the id in the low 56
 * bits. queue_uid holds a queued flag in the sign bit and a due time in the other 63 bits.
 * mark_queued sets the flag and, if no time was set, appends the change to pending_changes. push()
 * stamps a due time and appends to timed_changes.
 */
package com.evlerex.client.widgets.cs2;

import com.evlerex.client.collection.Queuable;

public final class DelayedStateChange extends Queuable {

    public int iarg1; // tdelayedarg1
    public String sarg1; // tdelayedarg2

    public DelayedStateChange(int type, long id) {
        uid = ((long) type << 56) | id;
    }

    public int get_type() {
        // Example: uid 0x0200000000000007 shifted right by 56 and masked with 255 gives type 2.
        return (int) (uid >>> 56 & 255);
    }

    public long get_id() {
        return uid & 0xffffffffffffffL;
    }

    public void mark_queued() {
        queue_uid |= Long.MIN_VALUE;
        // A change that already has a due time is left in timed_changes; the flag alone lets
        // next() return it once that time passes.
        if (get_time() == 0L) {
            DelayedState.pending_changes.add_last(this);
        }
    }

    public void push() {
        // Keeps the flag bit, replaces the time with now plus 500 ms, and appends to
        // timed_changes.
        queue_uid = queue_uid & Long.MIN_VALUE | System.currentTimeMillis() + 500L;
        DelayedState.timed_changes.add_last(this);
    }

    public long get_time() {
        return queue_uid & Long.MAX_VALUE;
    }

    public static void add_varc_change(int varc_id, int value) {
        DelayedStateChange change = DelayedState.find_add(1, varc_id);
        change.mark_queued();
        change.iarg1 = value;
    }

    public static void add_varcstr_change(int varc_id, String value) {
        DelayedStateChange change = DelayedState.find_add(2, varc_id);
        change.mark_queued();
        change.sarg1 = value;
    }
}
