package com.evlerex.client.widgets;

import com.evlerex.client.Client;

public class TreasureHunter {

	public static final int INTERFACE_ID = 143000;
	private boolean spinClick;
	private int spins;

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
