package com.evlerex.client.net;

import java.nio.charset.StandardCharsets;

/**
 * A big-endian byte buffer with a position. Readers and writers go by the cache code's g/p names and by the
 * game code's 317-style names; both families share the one position.
 */
public class Packet {

	/**
	 * The byte that ends a string in the game protocol (readString/pstr).
	 */
	public static final int STRING_TERMINATOR = 10;

	public byte[] data;
	public int pos;

	/**
	 * A buffer of exactly {@code size} bytes.
	 */
	public Packet(int size) {
		this.data = new byte[size];
	}

	/**
	 * A buffer over the given bytes; null gives an empty buffer.
	 */
	public Packet(byte[] data) {
		this.data = data == null ? new byte[0] : data;
	}

	public int g1() {
		return data[pos++] & 0xff;
	}

	public byte g1s() {
		return data[pos++];
	}

	public int g2() {
		pos += 2;
		return ((data[pos - 2] & 0xff) << 8) | (data[pos - 1] & 0xff);
	}

	public int g2s() {
		int value = g2();
		return value > 32767 ? value - 65536 : value;
	}

	public int g3() {
		pos += 3;
		return ((data[pos - 3] & 0xff) << 16) | ((data[pos - 2] & 0xff) << 8) | (data[pos - 1] & 0xff);
	}

	public int g4() {
		pos += 4;
		return ((data[pos - 4] & 0xff) << 24) | ((data[pos - 3] & 0xff) << 16) | ((data[pos - 2] & 0xff) << 8)
				| (data[pos - 1] & 0xff);
	}

	public int getInt() {
		return g4();
	}

	public int readShort() {
		return g2s();
	}

	public byte readByte() {
		return g1s();
	}

	public int readUnsignedByte() {
		return g1();
	}

	/**
	 * Two bytes with the top bit clear, or four bytes with the top bit set (masked off). 0x7FFF means none: -1.
	 */
	public int getShortOrInt() {
		if (data[pos] < 0) {
			return g4() & 0x7fffffff;
		}
		int value = g2();
		return value == 32767 ? -1 : value;
	}

	/**
	 * A signed smart: one byte (v - 64) below 128, else two bytes (v - 0xC000).
	 */
	public int gSmart1or2s() {
		int peek = data[pos] & 0xff;
		return peek < 128 ? g1() - 64 : g2() - 0xc000;
	}

	/**
	 * An unsigned smart: one byte below 128, else two bytes (v - 0x8000).
	 */
	public int readUSmart() {
		int peek = data[pos] & 0xff;
		return peek < 128 ? g1() : g2() - 0x8000;
	}

	/**
	 * A string of the 667/742 cache configs, ended by a 0 byte.
	 */
	public String getString667() {
		return readUntil(0);
	}

	/**
	 * A string of the OSRS cache configs, ended by a 0 byte.
	 */
	public String getStringOSRS() {
		return readUntil(0);
	}

	/**
	 * A string of the game protocol, ended by STRING_TERMINATOR.
	 */
	public String readString() {
		return readUntil(STRING_TERMINATOR);
	}

	private String readUntil(int terminator) {
		int start = pos;
		while (data[pos++] != terminator) {
		}
		return new String(data, start, pos - start - 1, StandardCharsets.ISO_8859_1);
	}

	/**
	 * The position in bits while reading bits (initBitAccess to finishBitAccess).
	 */
	private int bitPosition;

	public void initBitAccess() {
		bitPosition = pos * 8;
	}

	/**
	 * The next count bits (up to 31), most significant bit first.
	 */
	public int readBits(int count) {
		int value = 0;
		for (int i = 0; i < count; i++, bitPosition++)
			value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7)) & 1);
		return value;
	}

	/**
	 * Goes on with bytes from the first whole byte after the bits read.
	 */
	public void finishBitAccess() {
		pos = (bitPosition + 7) / 8;
	}

	public void p1(int value) {
		data[pos++] = (byte) value;
	}

	public void p2(int value) {
		data[pos++] = (byte) (value >> 8);
		data[pos++] = (byte) value;
	}

	public void p3(int value) {
		data[pos++] = (byte) (value >> 16);
		data[pos++] = (byte) (value >> 8);
		data[pos++] = (byte) value;
	}

	public void p4(int value) {
		data[pos++] = (byte) (value >> 24);
		data[pos++] = (byte) (value >> 16);
		data[pos++] = (byte) (value >> 8);
		data[pos++] = (byte) value;
	}

	/**
	 * The low 40 bits, big-endian.
	 */
	public void p5(long value) {
		data[pos++] = (byte) (value >> 32);
		p4((int) value);
	}

	/**
	 * Starts an outgoing game packet with its opcode.
	 */
	public void putPacket(int opcode) {
		p1(opcode);
	}

	/**
	 * A game-protocol string followed by exactly one STRING_TERMINATOR.
	 */
	public void pstr(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
		System.arraycopy(bytes, 0, data, pos, bytes.length);
		pos += bytes.length;
		data[pos++] = STRING_TERMINATOR;
	}
}
