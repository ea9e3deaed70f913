package com.evlerex.client.content;

import com.evlerex.client.scene.Item;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * What the item hover panel shows of an item: type 1 equipment bonuses, type 2 the food's heal,
 * type 3 a reward box's information and rewards. The table comes from item_stats.yml beside this
 * class, a list of entries keyed by item id.
 */
public class ItemStats {

	/**
	 * The stats by item id; null where an item has none.
	 */
	public static ItemStats[] itemstats = load();

	public int id;
	public int type;
	public int[] attackBonus = new int[5];
	public int[] defenceBonus = new int[5];
	public int strengthBonus;
	public int rangeBonus;
	public int prayerBonus;
	public int magicBonus;
	public int healAmount;
	public String information = "";
	public Item[] rewards = new Item[0];

	private static ItemStats[] load() {
		try (InputStream in = ItemStats.class.getResourceAsStream("item_stats.yml")) {
			List<ItemStats> entries = new ObjectMapper(new YAMLFactory()).readValue(in, new TypeReference<List<ItemStats>>() {
			});
			int size = 0;
			for (ItemStats stats : entries)
				size = Math.max(size, stats.id + 1);
			ItemStats[] table = new ItemStats[size];
			for (ItemStats stats : entries)
				table[stats.id] = stats;
			return table;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
