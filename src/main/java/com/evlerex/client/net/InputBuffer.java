package com.evlerex.client.net;

/**
 * The reader the OSRS sequence decoder uses: a Packet under the 317-style reader names.
 */
public class InputBuffer extends Packet {

	public InputBuffer(byte[] data) {
		super(data);
	}

	public int readUnsignedShort() {
		return g2();
	}

	public int readInt() {
		return g4();
	}
}
