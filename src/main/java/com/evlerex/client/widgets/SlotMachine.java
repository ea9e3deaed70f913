package com.evlerex.client.widgets;

import com.evlerex.client.Client;

public class SlotMachine {

	public static final int INTERFACE_ID = 47000;
	private boolean spinClick, spinClick1, spinClick2;
	private int spins, spins1, spins2;
	private int spinNum, spinNum1, spinNum2;

	public void setSpinClick(boolean value) {
		spinClick = value;
	}

	public void setSpinClick1(boolean value) {
		spinClick1 = value;
	}

	public void setSpinClick2(boolean value) {
		spinClick2 = value;
	}

	public static final int BOXES64 = 28;

	public void spin() {
		if (Client.openInterfaceID != INTERFACE_ID)
			return;
		if (!spinClick)
			return;
		RSInterface items = RSInterface.interfaceCache[47100], boxes = RSInterface.interfaceCache[47200];
		if (spins < 100) {
			shift(items, boxes, 8, 0);
		} else if (spins < 200) {
			shift(items, boxes, 3, 0);
		} else if (spins < 212) {
			shift(items, boxes, 2, 0);
		} else if (spins < 213) {
			shift(items, boxes, 1, 0);
		} else {
			spinComplete(0);
		}
	}

	public void spin1() {
		if (Client.openInterfaceID != INTERFACE_ID)
			return;
		if (!spinClick1)
			return;
		RSInterface items = RSInterface.interfaceCache[87100], boxes = RSInterface.interfaceCache[87200];
		if (spins1 < 100) {
			shift(items, boxes, 8, 1);
		} else if (spins1 < 200) {
			shift(items, boxes, 3, 1);
		} else if (spins1 < 280) {
			shift(items, boxes, 2, 1);
		} else {
			spinComplete(1);
		}
	}

	public void spin2() {
		if (Client.openInterfaceID != INTERFACE_ID)
			return;
		if (!spinClick2)
			return;
		RSInterface items = RSInterface.interfaceCache[87300], boxes = RSInterface.interfaceCache[87400];
		if (spins2 < 100) {
			shift(items, boxes, 8, 2);
		} else if (spins2 < 200) {
			shift(items, boxes, 3, 2);
		} else if (spins2 < 295) {
			shift(items, boxes, 2, 2);
		} else if (spins2 < 355) {
			shift(items, boxes, 1, 2);
		} else {
			spinComplete(2);
		}
	}

	private void shift(RSInterface items, RSInterface boxes, int shiftAmount, int slot) {
		items.childY[0] -= shiftAmount;

		for (int i = 0; i < BOXES64; i++) {
			boxes.childY[i] -= shiftAmount;			
		}
		if (slot == 0)
			spins++;
		if (slot == 1)
			spins1++;
		if (slot == 2)
			spins2++;
	}

	private void spinComplete(int slot) {
		if (slot == 0) {
			spins = 0;
			spinNum++;			
			spinClick = false;
		}
		if (slot == 1) {
			spins1 = 0;
			spinNum1++;			
			spinClick1 = false;
		}
		if (slot == 2) {
			spins2 = 0;
			spinNum2++;			
			spinClick2 = false;
		}
	}

	public boolean handledPacket34(int frame) {
		if (Client.openInterfaceID != INTERFACE_ID)
			return false;
		if (frame <= 40000) {
			frame += 65536;
		}
		RSInterface items = RSInterface.interfaceCache[frame];
		while (Client.instance.inStream.pos < Client.instance.packetSize) {
			int amount = Client.instance.inStream.readUSmart();
			int itemId = Client.instance.inStream.g2();
			Client.instance.inStream.g1();
			int slot = Client.instance.inStream.getInt();
			if (slot >= 0 && slot < items.inv.length) {
				items.inv[slot] = itemId;
				items.invStackSizes[slot] = amount;
			}
		}
		return true;
	}

	public void reset(int slot) {
		if (spinClick || spinClick1 || spinClick2)
			return;
		if (slot == 0) {
			spinNum = 0;
			RSInterface items = RSInterface.interfaceCache[47100], boxes = RSInterface.interfaceCache[47200];
			items.childY[0] = 0;
			int x = 0;
			for (int z = 0; z < BOXES64; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		} else if (slot == 1) {
			RSInterface items = RSInterface.interfaceCache[87100], boxes = RSInterface.interfaceCache[87200];
			items.childY[0] = 0;
			int x = 0;
			for (int z = 0; z < BOXES64; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		} else if (slot == 2) {
			RSInterface items = RSInterface.interfaceCache[87300], boxes = RSInterface.interfaceCache[87400];
			items.childY[0] = 0;
			int x = 0; 
			for (int z = 0; z < BOXES64; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		}
	}

}
