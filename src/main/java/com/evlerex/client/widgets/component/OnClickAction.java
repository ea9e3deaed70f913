package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

/**
 * A class that represents the on click function for an interface
 *
 */
public abstract class OnClickAction {

	/**
	 * The on click function of the component / element
	 * @param rsi the clicked component
	 */
	public abstract void onClick(RSInterface rsi);
	
}
