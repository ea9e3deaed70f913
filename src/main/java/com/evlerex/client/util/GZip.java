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
	
	public void decompress(Packet dest, byte[] src) {
		if(dest.data[dest.pos] != 31 || dest.data[dest.pos + 1] != -117)
			throw new RuntimeException("");
		if(inflator == null)
			inflator = new Inflater(true);
		try {
			inflator.setInput(dest.data, dest.pos + 10, dest.data.length - (dest.pos + 8 + 10));
			
			inflator.inflate(src);
		} catch (Exception e) {
			inflator.reset();
			throw new RuntimeException("");
		}
		inflator.reset();
	}
		
	
}
