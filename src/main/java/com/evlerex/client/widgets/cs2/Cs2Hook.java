package com.evlerex.client.widgets.cs2;

import com.evlerex.client.cache.node.Linkable;
import com.evlerex.client.widgets.RSInterface;

import java.util.function.Consumer;

/**
 * A queued cs2 hook attached to a component.
 * 
 * It carries the component it is attached to and the mouse position,
 * which are passed to its handler as a Cs2Event.
 */
public final class Cs2Hook extends Linkable {

	/**
	 * The component this hook is attached to
	 */
	public RSInterface component;
	/**
	 * Last mouse X position (used for some triggers)
	 */
	public int mousex;

	/**
	 * Last mouse Y position (used for some triggers)
	 */
	public int mousey;

	/**
	 * The handler invoked with the hook's event.
	 */
	public Consumer<Cs2Event> handler;
		
	/**
	 * Whether this hook is a mouse triggered hook.
	 */
	public boolean mouse_event;
	
	public Cs2Event toCs2Event() {
		Cs2Event event = new Cs2Event();
		event.component = component;
		event.mousex = mousex;
		event.mousey= mousey;
		return event;
	}

}
