/*
 * Stand-in data, not the game's: the placeholder NPCs, capes and sequence the stand-in server's scene commands use
 * (see PlaceholderCache and StandInServer).
 */
package com.evlerex.standin;

import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.scene.particles.AtatchmentType;
import com.evlerex.client.scene.particles.ParticleDefinitionData;
import com.evlerex.standin.ConfigData.Out;

/**
 * NPC 2 is a plain box (model 2) whose render animation (entity data 1) stands with sequence 2 and walks with
 * sequence 0; NPC 3 wears the box item 4151 and the completionist cape 20769 (an equipment NPC);
 * NPC 9005 is a human pet and 7875 the mini-me pet, both of boxes. Each item ParticleDefinitionData names is a cape
 * worn with a model of its own (CAPE_MODEL + its ordinal, in its item's model archive): a hanging grid of 24 by 21
 * vertices, enough for the emitting vertices the data names. Sequence 2 plays the two placeholder frames 15 cycles
 * each, 100 times over; sequence 3 plays them 50 cycles each, for spot animation 1, the grey box.
 */
final class NpcData {

	static final int PLAIN_NPC = 2, EQUIPMENT_NPC = 3, HUMAN_PET = 9005, MINI_ME = 7875;
	static final int BOX_ITEM = 4151, CAPE_ITEM = 20769, SKULL_ITEM = 24437, LOOPING_SEQUENCE = 2;
	private static final int RENDER_ANIMATION = 1, WALK_SEQUENCE = 0, SLOW_SEQUENCE = 3, SLOW_SPOT_ANIMATION = 1;
	private static final int BOX_MODEL = 2, CAPE_MODEL = 1000;
	private static final int COLUMNS = 24, ROWS = 21;

	static void addTo(PlaceholderCache cache) {
		cache.put(Js5Archive.MODELS_667, BOX_MODEL, 0, ModelData.box(24, 48, 20 << 10 | 5 << 7 | 60));
		npc(cache, PLAIN_NPC, "Box", new Out().p1(1).p1(1).p2(BOX_MODEL).p1(95).p2(50).p1(127).p2(RENDER_ANIMATION));
		cache.put(Js5Archive.CONFIG_667, 32, RENDER_ANIMATION, new Out().p1(1).p2(LOOPING_SEQUENCE).p2(WALK_SEQUENCE).p1(0)
				.bytes());
		npc(cache, EQUIPMENT_NPC, "Caped box", new Out().p1(1).p1(1).p2(BOX_MODEL).p1(200).p1(0).p1(2).p2(BOX_ITEM)
				.p2(CAPE_ITEM));
		Out human = new Out().p1(1).p1(15);
		for (int slot = 0; slot < 15; slot++)
			human.p2(BOX_MODEL);
		npc(cache, HUMAN_PET, "Human pet", human);
		npc(cache, MINI_ME, "Mini-me", new Out().p1(1).p1(1).p2(BOX_MODEL));

		for (ParticleDefinitionData cape : ParticleDefinitionData.values()) {
			if (cape.getType() != AtatchmentType.ITEM)
				continue;
			int id = cape.getId(), model = CAPE_MODEL + cape.ordinal();
			boolean big = id >= 20000 && id < Items.OSRS_OFFSET;
			byte[] item = new Out().p1(1).id(0, big).p1(2).str("Cape " + id).p1(23).id(model, big).p1(25).id(model, big)
					.p1(36).str("Wear").p1(0).bytes();
			if (id >= Items.OSRS_OFFSET) {
				cache.put(Js5Archive.CONFIG_OS, 10, id - Items.OSRS_OFFSET, item);
				cache.put(Js5Archive.MODELS_OS, model, 0, cape());
			} else {
				cache.put(big ? Js5Archive.CONFIG_742 : Js5Archive.CONFIG_667, 10, id, item);
				cache.put(big ? Js5Archive.MODELS_742 : Js5Archive.MODELS_667, model, 0, cape());
			}
		}

		cache.put(Js5Archive.CONFIG_667, 12, LOOPING_SEQUENCE, new Out().p1(1).p2(2).p2(15).p2(15).p2(0).p2(1).p2(0)
				.p2(0).p1(2).p2(2).p1(8).p1(100).p1(0).bytes());
		cache.put(Js5Archive.CONFIG_667, 12, SLOW_SEQUENCE, new Out().p1(1).p2(2).p2(50).p2(50).p2(0).p2(1).p2(0).p2(0)
				.p1(0).bytes());
		cache.put(Js5Archive.CONFIG_667, 13, SLOW_SPOT_ANIMATION, new Out().p1(1).p2(0).p1(2).p2(SLOW_SEQUENCE).p1(0)
				.bytes());
	}

	private static void npc(PlaceholderCache cache, int id, String name, Out definition) {
		cache.put(Js5Archive.CONFIG_667, 9, id, definition.p1(2).str(name).p1(0).bytes());
	}

	/**
	 * The cape: a grid hanging behind the wearer (toward -z), drawn from both sides.
	 */
	private static byte[] cape() {
		Out out = new Out().p1(1).p2(COLUMNS * ROWS);
		for (int row = 0; row < ROWS; row++) {
			for (int column = 0; column < COLUMNS; column++)
				out.p2(-30 + column * 60 / (COLUMNS - 1)).p2(-60 + row * 5 / 2).p2(-36 - row / 2);
		}
		out.p1(2).p2((COLUMNS - 1) * (ROWS - 1) * 4);
		int colour = 0 << 10 | 7 << 7 | 40;
		for (int row = 0; row < ROWS - 1; row++) {
			for (int column = 0; column < COLUMNS - 1; column++) {
				int a = row * COLUMNS + column, b = a + 1, c = a + COLUMNS, d = c + 1;
				out.p2(a).p2(b).p2(d).p2(colour).p2(a).p2(d).p2(c).p2(colour);
				out.p2(a).p2(d).p2(b).p2(colour).p2(a).p2(c).p2(d).p2(colour);
			}
		}
		return out.p1(0).bytes();
	}

	private NpcData() {
	}
}
