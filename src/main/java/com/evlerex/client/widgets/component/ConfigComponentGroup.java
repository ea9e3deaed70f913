/*
 * Ties interface components into a group in which a click toggles one member and clears the rest.
 * Each member points back to its group, and the first member starts toggled.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ConfigComponentGroup {

	private final ArrayList<RSInterface> components;

	public ConfigComponentGroup(int... groupIds) {
		components = new ArrayList<>();
		for (int groupId : groupIds) {
			// Ids with no cached interface are skipped.
			if (RSInterface.interfaceCache[groupId] != null) {
				components.add(RSInterface.interfaceCache[groupId]);
				RSInterface.interfaceCache[groupId].configComponentGroup = this;
			}
		}
		if (!components.isEmpty()) {
			components.get(0).toggled = true;
		}
	}

	public ConfigComponentGroup(ArrayList<RSInterface> comps) {
		for (RSInterface rsi : comps) {
			if (rsi != null) {
				rsi.configComponentGroup = this;
			}
		}
		components = comps;
		if (!components.isEmpty()) {
			components.get(0).toggled = true;
		}
	}
	
	public static void fromMinMax(int minId, int maxId) {
		// Takes the cache entries from minId through maxId inclusive and drops nulls; the group is
		// reachable only through its members.
		ArrayList<RSInterface> comps = new ArrayList<>(Arrays.asList(RSInterface.interfaceCache).subList(minId, maxId + 1));
		comps.removeIf(Objects::isNull);
		new ConfigComponentGroup(comps);
	}

	/**
	 * A click on a component outside the group changes nothing.
	 */
	public void handleClick(RSInterface rsi) {
		if (components.contains(rsi)) {
			for (RSInterface o : components) {
				o.toggled = false;
			}
			rsi.toggled = true;
		}
	}

}
