package com.evlerex.client.scene;

/**
 * An item id with an amount, such as a rune a spell costs.
 */
public class Item {

	public final int ID;
	public final int amount;

	public Item(int id, int amount) {
		this.ID = id;
		this.amount = amount;
	}
}
