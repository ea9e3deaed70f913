/*
 * Stand-in: builds the payload of the NPC update packet that the stand-in server sends (the layout is the client's,
 * described at Client.updateNpcs).
 */
package com.evlerex.standin;

import com.evlerex.Configuration;
import com.evlerex.standin.ConfigData.Out;

import java.io.ByteArrayOutputStream;

/**
 * Entries in bits (index, type, and what the type carries), then the update blocks of the entries that have one.
 */
public final class NpcUpdate {

	private final ByteArrayOutputStream bits = new ByteArrayOutputStream();
	private int current, used;
	private final Out blocks = new Out();

	public NpcUpdate add(int index, int id, int x, int y, Block block) {
		put(14, index).put(2, 1).put(Configuration.NPC_BITS, id).put(7, x).put(7, y);
		return block(block);
	}

	public NpcUpdate walk(int index, int x, int y, boolean run, Block block) {
		put(14, index).put(2, 2).put(7, x).put(7, y).put(1, run ? 1 : 0);
		return block(block);
	}

	public NpcUpdate remove(int index) {
		return put(14, index).put(2, 0);
	}

	public NpcUpdate update(int index, Block block) {
		put(14, index).put(2, 3);
		block.writeTo(blocks);
		return this;
	}

	public byte[] bytes() {
		put(14, (1 << 14) - 1);
		if (used > 0)
			put(8 - used, 0);
		byte[] head = bits.toByteArray();
		byte[] tail = blocks.bytes();
		byte[] all = new byte[head.length + tail.length];
		System.arraycopy(head, 0, all, 0, head.length);
		System.arraycopy(tail, 0, all, head.length, tail.length);
		return all;
	}

	private NpcUpdate block(Block block) {
		put(1, block == null ? 0 : 1);
		if (block != null)
			block.writeTo(blocks);
		return this;
	}

	private NpcUpdate put(int count, int value) {
		for (int bit = count - 1; bit >= 0; bit--) {
			current = current << 1 | (value >>> bit & 1);
			if (++used == 8) {
				bits.write(current);
				current = used = 0;
			}
		}
		return this;
	}

	/**
	 * An update block: the mask, then each part in the mask's order.
	 */
	public static final class Block {

		private int mask;
		private final Out[] parts = new Out[6];

		public Block animation(int sequence, int delay) {
			return part(0, new Out().p2(sequence).p1(delay));
		}

		public Block prayer(int icon) {
			return part(1, new Out().p1(icon));
		}

		public Block bar(int width, int height, int filled, int back, int progress, int border) {
			return part(2, width == 0 ? new Out().p1(0) : new Out().p1(width).p3(back).p3(progress).p3(border).p1(height).p1(filled));
		}

		public Block humanPet(String command) {
			Out out = new Out();
			for (char c : command.toCharArray())
				out.p1(c);
			return part(3, out.p1(10));
		}

		/**
		 * The mini-me block: gender, twelve appearance parts (256 + kit, 512 + item, 0 none), five colours, the
		 * stand, walk and run sequences, and whether it is the local player's pet.
		 */
		public Block miniMe(int gender, int[] appearance, int[] colours, int stand, int walk, int run, boolean local) {
			Out out = new Out().p1(1).p1(gender);
			for (int part = 0; part < 12; part++)
				out.p4(part < appearance.length ? appearance[part] : 0);
			for (int colour = 0; colour < 5; colour++)
				out.p1(colour < colours.length ? colours[colour] : 0);
			return part(4, out.p4(stand).p4(walk).p4(run).p1(local ? 1 : 0));
		}

		public Block spotAnimation(int graphic, int height, int delay) {
			return part(5, new Out().p2(graphic).p2(height).p2(delay));
		}

		private Block part(int bit, Out out) {
			mask |= 1 << bit;
			parts[bit] = out;
			return this;
		}

		private void writeTo(Out out) {
			out.p1(mask);
			for (Out part : parts) {
				if (part != null)
					for (byte b : part.bytes())
						out.p1(b);
			}
		}
	}
}
