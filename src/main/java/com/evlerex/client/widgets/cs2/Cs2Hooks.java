/*
 * Drains three static hook queues on each call, high priority first, then normal, then low. Each
 * hook's handler receives an event built from the hook's component and mouse position.
 */
package com.evlerex.client.widgets.cs2;

import com.evlerex.client.collection.collections.list.LinkedList;

/**
 * Executes cs2 hooks
 */
public class Cs2Hooks {

	/**
	 * The size of the transmit trigger arrays.
	 */
	public static final int TRANSMIT_TRIGGERS_COUNT = 32;
			
	/**
	 * Bitmask matching TRANSMIT_TRIGGERS_COUNT.
	 */
	public static final int TRANSMIT_TRIGGERS_MASK = 31;
	
	public static final LinkedList high_priority_hooks = new LinkedList();
	public static final LinkedList normal_priority_hooks = new LinkedList();
	public static final LinkedList low_priority_hooks = new LinkedList();
	
	public static final int[] varc_transmit_triggers = new int[TRANSMIT_TRIGGERS_COUNT];
    public static int varc_transmit_triggers_count = 0;
    public static final int[] varcstr_transmit_triggers = new int[TRANSMIT_TRIGGERS_COUNT];
    public static int varcstr_transmit_triggers_count = 0;
   
    /**
     * Incremented each time the hook queue is executed
     */
    public static int current_transmit_triggers_tick = 0;

	
	public static void execute_queue() {
		current_transmit_triggers_tick++;	
		Cs2Hook hook;
		 
        // Each hook is unlinked before its handler runs. A hook added to a queue that is still
        // being drained runs in this same call, while one added to an earlier queue waits for the
        // next call.
        while((hook = (Cs2Hook)high_priority_hooks.remove_first()) != null) {
    		hook.handler.accept(hook.toCs2Event());
        }
		
        while((hook = (Cs2Hook)normal_priority_hooks.remove_first()) != null) {
		
    		hook.handler.accept(hook.toCs2Event());
        }
        
        while((hook = (Cs2Hook)low_priority_hooks.remove_first()) != null) {
    		hook.handler.accept(hook.toCs2Event());
        }
	}
}
