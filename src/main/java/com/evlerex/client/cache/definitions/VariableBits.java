/*
 * Loads bit-field definitions by id from group 14 of the OSRS config archive or of the 667/742
 * config archives, and caches them in one map per source. getBit() chooses the source, and each
 * loader decodes opcodes into setting, start and end. An id with no data still gets a zero-filled
 * entry that is cached.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

public final class VariableBits {
	
	public static String loaded() {
		return "OSRS: "+mapOSRS.size()+" - 667: "+map667.size();
	}
	
	public static int OSRS_SIZE = 0;
	public static int RS2_SIZE = 0;
	
	/**
	 * When osrs is true the OSRS loader is used; otherwise the 667/742 loader is used.
	 */
	public static VariableBits getBit(int i, boolean osrs) {
		if(osrs)
			return VariableBits.getOSRS(i);
		return VariableBits.getNew(i);
	}
	
	static final HashMap<Integer, VariableBits> mapOSRS = new HashMap<Integer, VariableBits>();
	
	public static VariableBits getOSRS(int file) {
	     VariableBits bit = mapOSRS.get(file);
	     if (bit != null) return bit;
	     byte[] data = Js5List.config_os.get_file(14, file);
	     bit = new VariableBits();
	     if(data != null) bit.decode(new Packet(data));
	     mapOSRS.put(file, bit);
	     return bit;
	}

	public int setting; //varp
	public int start; //lsb
	public int end; //msb

	
	static final HashMap<Integer, VariableBits> map667 = new HashMap<Integer, VariableBits>();
	
	public static VariableBits getNew(int file) {
	     VariableBits bit = map667.get(file);
	     if (bit != null) return bit;
	     
	     byte[] data;
	     // Ids above RS2_SIZE come from config_742, the others from config_667, and 742 is tried
	     // again if 667 returns nothing.
	     if(file > RS2_SIZE) {
	    	 data = Js5List.config_742.get_file(14, file);
	     } else {
	    	 data = Js5List.config_667.get_file(14, file);
	    	 }
	     if(data == null) data = Js5List.config_742.get_file(14, file);
	     bit = new VariableBits();
	     if(data != null) bit.decode(new Packet(data));
	     map667.put(file, bit);
	     return bit;
	}

	/**
	 * Reads opcode bytes until it reaches 0 and passes each nonzero one to decode(buffer, code).
	 */
	void decode(Packet buffer) {
	     for (;;) {
	          int code = buffer.g1();
	          if (code == 0) {
	            return;
	            }
	          decode(buffer, code);
	          }
	}

	/**
	 * Opcode 1 reads a 2-byte setting, then one byte each for start and end; other opcodes consume
	 * no bytes.
	 */
	void decode(Packet buffer, int code) {
	     if (code == 1) {
	    	 setting = buffer.g2();
	    	 start = buffer.g1();
	    	 end = buffer.g1();
	     }
	}
}
