/*
 * Stores pending changes to client int and string variables (varcs) and applies them in batches.
 * find_add returns the single change object for a type and id pair, creating it if needed. next()
 * takes from pending_changes first and then from timed_changes once the head's time has passed.
 * process() drains next() and writes each type 1 value into varcints and each type 2 value into
 * varcstrings, recording the id in a trigger ring. reset() empties all three structures.
 */
package com.evlerex.client.widgets.cs2;

import com.evlerex.client.collection.Queue;
import com.evlerex.client.collection.collections.hashtable.HashTable;

public final class DelayedState {

    /**
     * Keyed by the packed type and id, so repeated changes to one varc reuse one object, and the
     * last value set before processing is the one applied.
     */
    public static final HashTable state_changes = new HashTable(16);
    public static final Queue pending_changes = new Queue();
    public static final Queue timed_changes = new Queue();

    public static void process() { // clearbufaction
        while (true) {
            DelayedStateChange change = next();
            if (change == null) {
                break;
            }
            int type = change.get_type();
            long id = change.get_id();
            if (type == 1) {
                Cs2Simulation.varcints[(int) id] = change.iarg1;
                // The trigger count is post-incremented and ANDed with TRANSMIT_TRIGGERS_MASK, so
                // the slot index stays bounded however many changes arrive.
                Cs2Hooks.varc_transmit_triggers[Cs2Hooks.varc_transmit_triggers_count++ & Cs2Hooks.TRANSMIT_TRIGGERS_MASK] = (int) id;
            } else if (type == 2) {
                Cs2Simulation.varcstrings[(int) id] = change.sarg1;
                Cs2Hooks.varcstr_transmit_triggers[Cs2Hooks.varcstr_transmit_triggers_count++ & Cs2Hooks.TRANSMIT_TRIGGERS_MASK] = (int) id;
            }
        }
    }

    public static DelayedStateChange find_add(int type, long id) {
        // The key matches DelayedStateChange.uid: type 1 and id 5 give 0x0100000000000005, so a
        // lookup finds what an earlier put stored. An id needs to fit in 56 bits, or it overlaps
        // the type byte.
        DelayedStateChange change = (DelayedStateChange) state_changes.get((long) type << 56 | id);
        if (change == null) {
            change = (new DelayedStateChange(type, id));
            state_changes.put(change.uid, change);
        }
        return change;
    }

    public static DelayedStateChange next() { // nexttdelayed
        DelayedStateChange next_change = (DelayedStateChange) pending_changes.begin();
        if (next_change != null) {
            next_change.unlink();
            next_change.queue_unlink();
        } else {
            // Timed entries whose sign bit (the queued flag) is clear are unlinked and skipped.
            // The loop returns the first due entry that has the flag set.
            do {
                next_change = (DelayedStateChange) timed_changes.begin();
                if (next_change == null) {
                    return null;
                }

                // push() stamps each entry with now plus 500 ms as it is appended, so the head is
                // normally the earliest. A head that is not yet due ends the scan.
                if (next_change.get_time() > System.currentTimeMillis()) {
                    return null;
                }

                next_change.unlink();
                next_change.queue_unlink();
            } while ((next_change.queue_uid & 0x8000000000000000L) == 0L);
        }
        return next_change;
    }

    public static void reset() {
        state_changes.clear();
        timed_changes.clear();
        pending_changes.clear();
    }
}
