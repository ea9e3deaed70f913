/*
 * Decodes and caches identity kits from group 3 of the 667 config archive, each giving a body
 * part, body model ids, up to five head model ids, and colour and texture swaps. Callers check
 * bodyCached or headCached until the models are available, then call buildBody or buildHead, which
 * merges the models and applies the same swaps to the result. get caches every requested id, so a
 * kit missing from the archive stays an empty default.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

public final class IdentityKits {

	public static int OSRS_SIZE;

	public static int RS2_SIZE;

	public static final int length = 151;

	public static String loaded() {
		return "" + map.size();
	}

	public static IdentityKits get(int file) {
		IdentityKits kit = map.get(file);
		if (kit != null) {
			return kit;
		}
		byte[] data = Js5List.config_667.get_file(3, file);
		kit = new IdentityKits();
		if (data != null) {
			kit.decode(new Packet(data));
		}
		map.put(file, kit);
		return kit;
	}

	static final HashMap<Integer, IdentityKits> map = new HashMap<>();

	void decode(Packet buffer) {
		while (true) {
			int code = buffer.g1();
			if (code == 0) {
				break;
			}
			decode(buffer, code);
		}
	}

	/**
	 * Opcode 2 replaces bodyModels with a count-prefixed list of ids; opcodes 40 and 41 read pairs
	 * of old and new values, with texture ids narrowed to short.
	 */
	void decode(Packet buffer, int code) {
		if (code == 1) {
			this.part = buffer.g1();
		} else if (code == 2) {
			int amount = buffer.g1();
			bodyModels = new int[amount];
			for (int model = 0; model < amount; model++) {
				bodyModels[model] = buffer.g2();
			}
		} else if (code == 3) {
			this.shown = true;
		} else if (code == 40) {
			int amount = buffer.g1();
			oldColors = new int[amount];
			newColors = new int[amount];
			for (int color = 0; color < amount; color++) {
				this.oldColors[color] = buffer.g2();
				this.newColors[color] = buffer.g2();
			}
		} else if (code == 41) {
			int amount = buffer.g1();
			oldTextures = new short[amount];
			this.newTextures = new short[amount];
			for (int texture = 0; texture < amount; texture++) {
				this.oldTextures[texture] = (short) buffer.g2();
				this.newTextures[texture] = (short) buffer.g2();
			}
		} else if (code >= 60 && code < 70) {
			headModels[code - 60] = buffer.g2();
		}
	}

	short[] oldTextures;

	short[] newTextures;
	private int[] bodyModels;
	private int[] oldColors;

	private int[] newColors;

	/**
	 * Returns false when no body models were decoded; otherwise it checks every id without
	 * stopping early.
	 */
	public boolean bodyCached() {
		if (this.bodyModels == null) {
			return false;
		}
		boolean cached = true;
		for (int bodyModel : this.bodyModels) {
			if (!Model.cached(bodyModel, false, false)) {
				cached = false;
			}
		}
		return cached;
	}

	public Model buildBody() {
		if (this.bodyModels == null) {
			return null;
		}
		Model[] models = new Model[this.bodyModels.length];
		for (int body = 0; body < this.bodyModels.length; body++) {
			models[body] = Model.get(this.bodyModels[body], false, false, this);
		}
		Model model;
		// A single part skips merging.
		if (models.length == 1) {
			model = models[0];
		} else {
			model = new Model(models.length, models);
		}
		if (oldColors != null) {
			for (int color = 0; color < oldColors.length; color++) {
				model.recolor(oldColors[color], newColors[color]);
			}
		}
		if (oldTextures != null) {
			for (int texture = 0; texture < oldTextures.length; texture++) {
				model.reTexture(oldTextures[texture], newTextures[texture], null);
			}
		}
		return model;
	}

	public int part;

	/**
	 * Unset head slots (-1) count as cached, so a kit with no head models reports true.
	 */
	public boolean headCached() {
		boolean cached = true;
		for (int head = 0; head < 5; head++) {
			if (headModels[head] != -1 && !Model.cached(headModels[head], false, false)) {
				cached = false;
			}
		}
		return cached;
	}

	public Model buildHead() {
		Model[] models = new Model[5];
		int count = 0;
		// Present head models are packed at the front of the array and count is passed with it;
		// for example, slots {-1, 10, -1, 12, -1} fill models[0] and models[1] and give count 2.
		for (int head = 0; head < 5; head++) {
			if (headModels[head] != -1) {
				models[count++] = Model.get(headModels[head], false, false, this);
			}
		}

		Model model = new Model(count, models);
		if (oldColors != null) {
			for (int color = 0; color < oldColors.length; color++) {
				model.recolor(oldColors[color], newColors[color]);
			}
		}
		if (oldTextures != null) {
			for (int texture = 0; texture < oldTextures.length; texture++) {
				model.reTexture(oldTextures[texture], newTextures[texture]);
			}
		}
		return model;
	}

	private IdentityKits() {
		this.part = -1;
		this.shown = false;
		this.oldTextures = null;
		this.newTextures = null;
	}

	/**
	 * Five slots, all -1 until opcodes 60 to 64 fill them.
	 */
	private final int[] headModels = new int[] { -1, -1, -1, -1, -1 };

	public boolean shown;

}
