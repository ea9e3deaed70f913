/*
 * Stand-in data, not the game's: the placeholder definitions of the stand-in server's cache (see PlaceholderCache).
 */
package com.evlerex.standin;

import com.evlerex.client.cache.definitions.CustomBossPets;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.js5.Js5Archive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The definitions, in the formats the client's loaders read. Plain values only: every item and
 * NPC shows the one box model (model 0), named by its id.
 */
final class ConfigData {

	/**
	 * The items CustomItems and ParticleDefinitionData read. Ids from 80000 go to the RS3 item
	 * configs, from Items.OSRS_OFFSET to the OSRS ones, from 20000 to the 742 ones, the others to
	 * the 667 ones.
	 */
	private static final int[] ITEMS = {540, 626, 1067, 1767, 1846, 2846, 2902, 3269, 4024, 4151, 5022, 5153, 6199,
			7462, 7478, 7629, 9921, 9922, 9923, 9924, 9925, 11067, 11235, 11283, 12337, 12852, 13311, 13663, 14465,
			14796, 14808, 14911, 14912, 14913, 14914, 14915, 14916, 14917, 14918, 14919, 14920, 14921, 14922, 14923,
			14924, 14926, 14928, 14929, 14930, 14931, 14932, 14933, 14934, 15098, 15750, 18839, 19709, 20769, 20771,
			21490, 24437, 25307, 27000, 27001, 27003, 28000, 28003, 28048, 31513, 42926, 43280, 50997, 51003, 51006,
			51018, 51021, 51024, 51776, 51780, 51784, 52114, 52322, 52323, 52324, 52325, 52481, 52486, 52954, 54271,
			64067, 82925, 86579, 86587, 86595, 88437, 88617, 89854, 89857, 89860, 93506, 93621, 94535, 94536, 94537,
			94538, 94539, 97640, 97963};

	/**
	 * The dat archive group that holds the RS3 item list.
	 */
	static final int RS3_ITEMS_GROUP = 100;

	static void addTo(PlaceholderCache cache) {
		Out rs3 = new Out().p2(0);
		int rs3Count = 0;
		for (int id : ITEMS) {
			boolean big = id >= 20000 && id < Items.OSRS_OFFSET || id >= 80000;
			Out item = new Out().p1(1).id(0, big).p1(2).str("Item " + id).p1(23).id(0, big).p1(25).id(0, big).p1(0);
			if (id >= 80000) {
				cache.put(Js5Archive.CONFIG_ITEMS_RS3, id >>> 8, id & 0xff, item.bytes());
				rs3.p4(id);
				rs3Count++;
			} else if (id >= Items.OSRS_OFFSET) {
				cache.put(Js5Archive.CONFIG_OS, 10, id - Items.OSRS_OFFSET, item.bytes());
			} else {
				cache.put(big ? Js5Archive.CONFIG_742 : Js5Archive.CONFIG_667, 10, id, item.bytes());
			}
		}
		byte[] list = rs3.bytes();
		list[0] = (byte) (rs3Count >> 8);
		list[1] = (byte) rs3Count;
		cache.put(Js5Archive.DAT, RS3_ITEMS_GROUP, 0, list);
		cache.name(Js5Archive.DAT, RS3_ITEMS_GROUP, Items.RS3_ITEMS);

		// The boss pets' original NPCs (5908 also needs a second body model): OSRS from
		// Npcs.OSRS_OFFSET, 742 from 16000, else 667.
		for (CustomBossPets pet : CustomBossPets.values()) {
			int id = pet.getOrigNpcID();
			boolean big = id >= 16000 && id < Npcs.OSRS_OFFSET;
			byte[] npc = new Out().p1(1).p1(2).id(0, big).id(0, big).p1(2).str("Npc " + id).p1(0).bytes();
			if (id >= Npcs.OSRS_OFFSET)
				cache.put(Js5Archive.CONFIG_OS, 9, id - Npcs.OSRS_OFFSET, npc);
			else
				cache.put(big ? Js5Archive.CONFIG_742 : Js5Archive.CONFIG_667, 9, id, npc);
		}

		// NPC 1 shows as the first pet's original, or the second's, by varbit 0 (ids above 1 as the
		// second).
		cache.put(Js5Archive.CONFIG_667, 9, 1, new Out().p1(106).p2(0).p2(65535).p1(1)
				.p2(CustomBossPets.values()[0].getOrigNpcID()).p2(CustomBossPets.values()[1].getOrigNpcID()).p1(0).bytes());

		for (Js5Archive config : new Js5Archive[]{Js5Archive.CONFIG_OS, Js5Archive.CONFIG_667, Js5Archive.CONFIG_742}) {
			boolean big = config == Js5Archive.CONFIG_742;
			// Sequence 0: two frames of 4 cycles each, frame ids 0 and 1 (OSRS group 0 files 0 and 1;
			// 667/742 group 0 offsets 0 and 1).
			cache.put(config, 12, 0, new Out().p1(1).p2(2).p2(4).p2(4).p2(0).p2(1).p2(0).p2(0).p1(0).bytes());
			// Spot animation 0: the box, posed by sequence 0.
			cache.put(config, 13, 0, new Out().p1(1).id(0, big).p1(2).id(0, big).p1(0).bytes());
			// Entity data 0: sequence 0 for every movement.
			cache.put(config, 32, 0, new Out().p1(1).id(0, big).id(0, big).p1(40).id(0, big).p1(41).id(0, big)
					.p1(42).id(0, big).p1(0).bytes());
			// Varbit 0: bits 0 to 3 of varp 0.
			cache.put(config, 14, 0, new Out().p1(1).p2(0).p1(0).p1(3).p1(0).bytes());
			// Underlay 0: grey; overlay 0 and object 0: blank.
			cache.put(config, 1, 0, new Out().p1(1).p3(0x808080).p1(0).bytes());
			cache.put(config, 4, 0, new Out().p1(0).bytes());
			cache.put(config, 6, 0, new Out().p1(0).bytes());
		}
		// Sequence 1 (OSRS): skeletal animation 0, frames 0 and 1.
		cache.put(Js5Archive.CONFIG_OS, 12, 1, new Out().p1(13).p4(0).p1(15).p2(0).p2(2).p1(0).bytes());
		// Identity kit 0: a body part of the box, and the box as its head.
		cache.put(Js5Archive.CONFIG_667, 3, 0, new Out().p1(1).p1(0).p1(2).p1(1).p2(0).p1(60).p2(0).p1(0).bytes());
		// Map function 0 and map scene 0: sprite 0.
		cache.put(Js5Archive.CONFIG_OS, 35, 0, new Out().p1(1).p2(0).p1(0).bytes());
		cache.put(Js5Archive.CONFIG_667, 36, 0, new Out().p1(1).p2(0).p1(0).bytes());
		cache.put(Js5Archive.CONFIG_667, 34, 0, new Out().p1(1).p2(0).p1(0).bytes());
		// Texture 0: grey, one sprite (0).
		cache.put(Js5Archive.TEXTURES, 0, 0, new Out().p2(0x40).p1(0).p1(1).p2(0).p4(0).p1(0).p1(0).bytes());
	}

	/**
	 * A big-endian byte writer.
	 */
	static final class Out {

		private final ByteArrayOutputStream out = new ByteArrayOutputStream();

		Out p1(int value) {
			out.write(value);
			return this;
		}

		Out p2(int value) {
			return p1(value >> 8).p1(value);
		}

		Out p3(int value) {
			return p1(value >> 16).p2(value);
		}

		Out p4(int value) {
			return p2(value >> 16).p2(value);
		}

		/**
		 * An id as the 742 configs write it (two bytes below 32767, else four with the top bit set)
		 * when big, else two bytes.
		 */
		Out id(int value, boolean big) {
			return big && value >= 32767 ? p4(value | 0x80000000) : p2(value);
		}

		Out str(String value) {
			out.writeBytes(value.getBytes(StandardCharsets.ISO_8859_1));
			return p1(0);
		}

		byte[] bytes() {
			return out.toByteArray();
		}
	}

	private ConfigData() {
	}
}
