/*
 * Lets a component supply an action string computed from itself.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

public interface DynamicAction {
    String getAction(RSInterface rsi);
}
