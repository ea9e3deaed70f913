/*
 * Animates three slot-machine reels on interface 47000 by sliding each reel's item column and its
 * stack of boxes upward inside a window one item high. Outside code sets a reel's spin flag. Then
 * spin, spin1 and spin2 each move their reel one step per call on its own slowing schedule, and
 * clear the flag when done. handledPacket34 fills the reel columns with items, and reset puts a
 * reel back at the top, but only while no reel spins.
 */
package com.evlerex.client.widgets;

import com.evlerex.client.Client;
import com.evlerex.client.cache.font.FontNew;

public class SlotMachine {

	public static final int INTERFACE_ID = 47000;
	/**
	 * One flag per reel; a spin method does nothing while its flag is false.
	 */
	private boolean spinClick, spinClick1, spinClick2;
	/**
	 * Steps taken in the current spin of each reel; the count chooses the step size.
	 */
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

	public static final int REEL_BOXES = 28;

	/**
	 * The spin button of 47000; the box behind the items of a reel, as tall as its 64 rows of 45 px.
	 */
	public static final int SPIN_BUTTON = 47003;
	private static final int REEL_BOX = 47201;
	/**
	 * A full column is 64 × 45 = 2880 px, which is the height of REEL_BOX.
	 */
	private static final int REEL_ROWS = 64, ROW_HEIGHT = 45, REEL_WIDTH = 48;

	/**
	 * Builds 47000: a background, three reels side by side, the spin button and the close button. A reel is a window
	 * one item high: its box layer (47200, 87200, 87400) under its item layer (47100, 87100, 87300), whose one child
	 * is the reel's column of items (47101, 87101, 87301: 64 rows, 45 px apart). reset places the reels.
	 */
	public static void init(FontNew[] fonts) {
		RSInterface main = RSInterface.addInterface(INTERFACE_ID);
		RSInterface.outlinedBox(47001, 0x3e3529, 0, 0x726451, 260, 150, 255);
		RSInterface.outlinedBox(REEL_BOX, 0xd8cfb8, 0, -1, REEL_WIDTH, REEL_ROWS * ROW_HEIGHT, 255);
		addSpinButton(SPIN_BUTTON, fonts);
		main.totalChildren(11);
		RSInterface.setBounds(47001, 126, 92, 0, main);
		int[] layers = { 47100, 87100, 87300 };
		// Reel n sits at x = 154 + 78n. Its boxes take child slot 1 + 2n and its items take the
		// next slot, above them.
		for (int reel = 0; reel < layers.length; reel++) {
			RSInterface items = reelWindow(layers[reel]);
			RSInterface.itemGroup(layers[reel] + 1, 1, REEL_ROWS, 0, ROW_HEIGHT - 32);
			items.totalChildren(1);
			RSInterface.setBounds(layers[reel] + 1, 8, 0, 0, items);
			RSInterface boxes = reelWindow(layers[reel] + 100);
			boxes.totalChildren(REEL_BOXES);
			for (int z = 0; z < REEL_BOXES; z++)
				boxes.child(z, REEL_BOX, 0, 0);
			RSInterface.setBounds(boxes.id, 154 + reel * 78, 130, 1 + reel * 2, main);
			RSInterface.setBounds(items.id, 154 + reel * 78, 130, 2 + reel * 2, main);
		}
		RSInterface.setBounds(SPIN_BUTTON, 216, 198, 7, main);
		RSInterface.setBounds(47004, 256, 203, 8, main);
		RSInterface.setBounds(RSInterface.CLOSE_BUTTON, 362, 98, 9, main);
		RSInterface.setBounds(RSInterface.CLOSE_BUTTON + 1, 362, 98, 10, main);
	}

	/**
	 * A Spin button (id) and its label (id + 1).
	 */
	static void addSpinButton(int id, FontNew[] fonts) {
		RSInterface button = RSInterface.outlinedBox(id, 0x5a4a32, 0, 0x9a8a62, 80, 24, 255);
		button.atActionType = 1;
		button.tooltip = "Spin";
		RSInterface.addText(id + 1, "Spin", fonts, 1, 0xff9040, true, true);
	}

	private static RSInterface reelWindow(int id) {
		RSInterface window = RSInterface.addInterface(id);
		window.aspect_width = REEL_WIDTH;
		window.aspect_height = 32;
		return window;
	}

	/**
	 * Reel 0 moves 100 steps of 8 px, 100 of 3, 12 of 2 and 1 of 1, which is 1125 px or exactly 25
	 * rows of 45 px; the 214th call ends the spin.
	 */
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

	/**
	 * Reel 1 moves 800 + 300 + 80 × 2 = 1260 px, or 28 rows, and ends on the 281st call, after
	 * reel 0.
	 */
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

	/**
	 * Reel 2 moves 800 + 300 + 95 × 2 + 60 = 1350 px, or 30 rows, and ends on the 356th call, last
	 * of the three.
	 */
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

	/**
	 * Moves the column and all 28 boxes by the same amount so they stay aligned; positions keep
	 * building up across spins until reset.
	 */
	private void shift(RSInterface items, RSInterface boxes, int shiftAmount, int slot) {
		items.childY[0] -= shiftAmount;

		for (int i = 0; i < REEL_BOXES; i++) {
			boxes.childY[i] -= shiftAmount;			
		}
		if (slot == 0)
			spins++;
		if (slot == 1)
			spins1++;
		if (slot == 2)
			spins2++;
	}

	/**
	 * Leaves the reel where it stopped and adds one to its spinNum counter.
	 */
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

	/**
	 * Returns false, reading nothing, unless 47000 is open and frame is the item column of a reel.
	 * Frames up to 40000 get 65536 added, so 21565 becomes 87101.
	 */
	public boolean handledPacket34(int frame) {
		if (Client.openInterfaceID != INTERFACE_ID)
			return false;
		if (frame <= 40000) {
			frame += 65536;
		}
		RSInterface items = RSInterface.interfaceCache[frame];
		if (items == null || items.parentID != 47100 && items.parentID != 87100 && items.parentID != 87300)
			return false;
		// Each entry is a smart amount, a 2-byte item id, one skipped byte and a 4-byte slot. An
		// entry whose slot lies outside inv is read and dropped.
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

	/**
	 * Moves the chosen reel's column to y 0 and stacks its boxes 2880 px apart, starting from 0.
	 * Only slot 0 also clears its spin count.
	 */
	public void reset(int slot) {
		if (spinClick || spinClick1 || spinClick2)
			return;
		if (slot == 0) {
			spinNum = 0;
			RSInterface items = RSInterface.interfaceCache[47100], boxes = RSInterface.interfaceCache[47200];
			items.childY[0] = 0;
			int x = 0;
			for (int z = 0; z < REEL_BOXES; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		} else if (slot == 1) {
			RSInterface items = RSInterface.interfaceCache[87100], boxes = RSInterface.interfaceCache[87200];
			items.childY[0] = 0;
			int x = 0;
			for (int z = 0; z < REEL_BOXES; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		} else if (slot == 2) {
			RSInterface items = RSInterface.interfaceCache[87300], boxes = RSInterface.interfaceCache[87400];
			items.childY[0] = 0;
			int x = 0; 
			for (int z = 0; z < REEL_BOXES; z++) {
				boxes.childY[z] = x;				
				x += 2880;
			}
		}
	}

}
