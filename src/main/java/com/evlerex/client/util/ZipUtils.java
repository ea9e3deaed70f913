/*
 * Reads past a table of tagged values in a packet and holds a shared ZipFile slot.
 */
package com.evlerex.client.util;

import com.evlerex.client.net.Packet;

import java.util.zip.ZipFile;

public class ZipUtils {

	// Entries are read from the buffer and discarded.
	public static void decodeTable(Packet buffer, boolean newFormat) {
		int amount = buffer.g1();
		for(int loop = 0; loop < amount; loop++) {
			// Each entry is a flag byte where 1 means string and a 3-byte hash. Then comes a
			// string read in the format that newFormat picks, or an int.
			boolean isString = buffer.g1() == 1;
			int hash = buffer.g3();
			int value = 0;
			String stringValue = "";
			if(isString) {
				stringValue = newFormat ? buffer.getString667() : buffer.getStringOSRS();           
			} else {
				value = buffer.getInt();
			}
		}
	}
	
	
	public static ZipFile new_dat = null;
	
}
