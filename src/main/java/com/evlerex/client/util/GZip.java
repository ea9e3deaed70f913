/*
 * Inflates a gzip stream held in a packet into a caller-supplied buffer, reusing one raw Inflater
 * between calls.
 */
package com.evlerex.client.util;

import com.evlerex.client.net.Packet;

import java.util.zip.Inflater;

public class GZip {
	
	Inflater inflator;
	
	GZip(int level, int bufferSize, int outputSize) {
	}
	
	public GZip() {
		this(-1, 1000000, 1000000);
	}
	
	public void decompress(Packet compressed, byte[] output) {
		// The two gzip magic bytes, 0x1f and 0x8b, must sit at the packet position.
		if(compressed.data[compressed.pos] != 31 || compressed.data[compressed.pos + 1] != -117)
			throw new RuntimeException("");
		if(inflator == null)
			inflator = new Inflater(true);
		try {
			// The 10-byte gzip header and the 8-byte trailer are left out, so the Inflater sees
			// only raw deflate data; it is reset on both paths.
			inflator.setInput(compressed.data, compressed.pos + 10, compressed.data.length - (compressed.pos + 8 + 10));
			
			inflator.inflate(output);
		} catch (Exception e) {
			inflator.reset();
			throw new RuntimeException("");
		}
		inflator.reset();
	}
		
	
}
