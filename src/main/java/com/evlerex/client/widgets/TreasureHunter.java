package com.evlerex.client.widgets;

import com.evlerex.client.Client;
import com.evlerex.client.cache.font.FontNew;

public class TreasureHunter {

	public static final int INTERFACE_ID = 143000;
	private boolean spinClick;
	private int spins;

	/**
	 * The spin button of 143000.
	 */
	public static final int SPIN_BUTTON = 143003;

	/**
	 * Builds 143000: a background, the strip 143100 (a window five cells wide) with the marker over its middle cell,
	 * the spin button and the close button. The strip's children are its 50 cells, each an outer and an inner box,
	 * then the row of their items 143101 (50 slots, one to a cell, 63 px apart). reset places the cells.
	 */
	public static void init(FontNew[] fonts) {
		RSInterface main = RSInterface.addInterface(INTERFACE_ID);
		RSInterface.outlinedBox(143001, 0x3e3529, 0, 0x726451, 360, 160, 255);
		RSInterface strip = RSInterface.addInterface(143100);
		strip.aspect_width = 318;
		strip.aspect_height = 66;
		RSInterface.outlinedBox(143102, 0x2e2a24, 0, -1, 56, 56, 255);
		RSInterface.outlinedBox(143103, 0x5a5245, 0, -1, 50, 50, 255);
		RSInterface.itemGroup(143101, 50, 1, 31, 0);
		strip.totalChildren(101);
		for (int cell = 0; cell < 50; cell++) {
			strip.child(cell * 2, 143102, 0, 5);
			strip.child(cell * 2 + 1, 143103, 0, 8);
		}
		RSInterface.setBounds(143101, 0, 17, 100, strip);
		RSInterface.outlinedBox(143002, 0xffff00, 0xffff00, -1, 2, 76, 255);
		SlotMachine.addSpinButton(SPIN_BUTTON, fonts);
		main.totalChildren(7);
		RSInterface.setBounds(143001, 76, 87, 0, main);
		RSInterface.setBounds(143100, 97, 112, 1, main);
		RSInterface.setBounds(143002, 255, 107, 2, main);
		RSInterface.setBounds(SPIN_BUTTON, 216, 203, 3, main);
		RSInterface.setBounds(143004, 256, 208, 4, main);
		RSInterface.setBounds(RSInterface.CLOSE_BUTTON, 412, 93, 5, main);
		RSInterface.setBounds(RSInterface.CLOSE_BUTTON + 1, 412, 93, 6, main);
	}

	public void setSpinClick(boolean value) {
		spinClick = value;
	}

	public void spin() {
		if (Client.openInterfaceID != INTERFACE_ID)
			return;
		if (!spinClick)
			return;
		RSInterface items = RSInterface.interfaceCache[143100];
		if (spins < 40) {
			shift(items, 10);
		} else if (spins < 100) {
			shift(items, 6);
		} else if (spins < 153) {
			shift(items, 2);
		} else if (spins < 169) {
			shift(items, 1);
		} else {
			spinComplete();
		}
	}

	private void shift(RSInterface items, int shiftAmount) {
		for (int i = 0; i < 101; i++) {
			items.childX[i] -= shiftAmount;
		}
		spins++;
	}

	private void spinComplete() {
		spins = 0;
		spinClick = false;
	}

	public void handledPacket34(int frame, int itemId, int amount, int slot) {
		if (Client.openInterfaceID != INTERFACE_ID)
			return;
		RSInterface items = RSInterface.interfaceCache[frame];
		if (slot >= 0 && slot < items.inv.length) {
			items.inv[slot] = itemId;
			items.invStackSizes[slot] = amount;
		}
	}

	public void reset() {
		if (spinClick)
			return;
		RSInterface items = RSInterface.interfaceCache[143100];
		int x = 5, c = 0;
		for (int i = 0; i < 50; i++) {
			items.childX[c++] = x;
			items.childX[c++] = (3 + x);
			x += 63;
		}
		x = 5;
		items.childX[c++] = (12 + x);
	}
}
