package com.evlerex.client.widgets;

/**
 * The familiars whose scroll is cast on an item: each pouch and the name of its scroll.
 */
public class SummoningInterfaceData {

	private static final int[] POUCHES = {12029, 12093};

	public static final String[] scrollNames = {"Swallow Whole", "Winter Storage"};

	/**
	 * The pouch's place in scrollNames, or -1 for a familiar whose scroll is cast on no item.
	 */
	public static int getIndex(int pouchId) {
		for (int index = 0; index < POUCHES.length; index++) {
			if (POUCHES[index] == pouchId)
				return index;
		}
		return -1;
	}
}
