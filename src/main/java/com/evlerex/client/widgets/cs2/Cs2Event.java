package com.evlerex.client.widgets.cs2;

import com.evlerex.client.widgets.RSInterface;

/**
 * The base hook event passed to cs2 hook listeners
 */
public class Cs2Event {

    /**
     * The component that the hook is for
     */
    public RSInterface component;

    /**
     * The x location of the mouse when the event was published
     */
    public int mousex;

    /**
     * The y location of the mouse when the event was published
     */
    public int mousey;
}
