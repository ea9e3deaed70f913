package com.evlerex.client.scene;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An item id with an amount, such as a rune a spell costs.
 */
public class Item {

	public final int ID;
	public final int amount;

	@JsonCreator
	public Item(@JsonProperty("id") int id, @JsonProperty("amount") int amount) {
		this.ID = id;
		this.amount = amount;
	}
}
