/*
 * Loads animation data for a file id from config group 32 and caches it. get returns a cached
 * entry, or fetches bytes from the 667 or 742 archive and decodes an opcode stream, keeping only
 * the idle, walk, back, left and right ids. The is718 flag set while fetching chooses the id width
 * that decode reads, so it must be set before decode runs.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

public class EntityData {

	public static int SIZE_667;
	
	public static int SIZE_742;
	
	public static String loaded() {
		return "667: " + map667.size();
	}
	
	static final HashMap<Integer, EntityData> map667 = new HashMap<>(); 

	public static EntityData get(int file) {
		EntityData entity = map667.get(file);
		if(entity != null) {
			return entity;
		}
		entity = new EntityData();
		byte[] data;
		// For example, with SIZE_667 = 1000, file 1000 reads the 667 archive and file 1001 reads
		// the 742 archive.
		if(file > SIZE_667) {
			entity.is718 = true;
			data = Js5List.config_742.get_file(32, file);
		} else {
			entity.is718 = false;
			data = Js5List.config_667.get_file(32, file);
		}
		// A file missing from its archive falls back to the 742 archive, and is718 is set so
		// decode uses that archive's id encoding.
		if(data == null) {
			entity.is718 = true;
			data = Js5List.config_742.get_file(32, file);
		}
		if(data != null) {
			entity.decode(new Packet(data));
		}
		// Stored even when data stayed null, leaving every id at -1, so later calls skip the
		// archive lookup.
		map667.put(file, entity);
		return entity;
	}
	public int back = -1;
	public int left = -1;
	public int walk = -1;
	public int right = -1;
	public int idle = -1;
	public boolean is718 = false;

	void decode(Packet buffer) {
		while(true) {
			int code = buffer.g1();
			if (code == 0) {
				break;
			}
			decode(buffer, code);
		}
	}

	/**
	 * Each branch must consume exactly the bytes its opcode carries, because the next opcode is
	 * read straight after; branches that keep nothing read only to move the position forward.
	 */
	void decode(Packet buffer, int code) {
		if(code == 1) {
			// Opcode 1 carries two ids in order, idle then walk; 742 data uses getShortOrInt, and
			// 667 data uses a fixed two-byte g2.
			this.idle = is718 ? buffer.getShortOrInt() : buffer.g2();
			this.walk = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if (code ==2) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if (3 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(4 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 5) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 6) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(7 == code) {
			int value =is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 8) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 9) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 26) {
			buffer.g1();
			buffer.g1();
		} else if(27 == code) {
			buffer.g1();
			for(int index = 0;index < 6;index++) {
				buffer.readShort();
			}
		} else if(code == 28) {
			int count = buffer.g1();
			for(int index = 0;index < count;index++) {
				buffer.g1();
			}
		} else if(code == 29) {
			buffer.g1();
		} else if(code == 30) {
			buffer.g2();
		} else if(code == 31) {
			buffer.g1();
		} else if(code == 32) {
			buffer.g2();
		} else if(code == 33) {
			buffer.readShort();
		} else if(code == 34) {
			buffer.g1();
		} else if(code == 35) {
			buffer.g2();
		} else if(code == 36) {
			buffer.readShort();
		} else if(code == 37) {
			buffer.g1();
		} else if(38 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 39) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(40 == code) {
			this.back = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(41 == code) {
			this.right = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 42) {
			this.left = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 43) {
			buffer.g2();
		} else if(code == 44) {
			buffer.g2();
		} else if(45 == code) {
			buffer.g2();
		} else if(code == 46) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(47 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(48 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(49 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 50) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(51 == code) {
			int value = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(52 == code) {
			// Each of the count entries is an id in the archive's width followed by one byte.
			int count = buffer.g1();
			for(int index = 0;index < count;index++) {
				int dummy = is718 ? buffer.getShortOrInt() : buffer.g2();
				buffer.g1();
			}
		} else if(code != 53) {
			if(code == 54) {
				buffer.g1();
				buffer.g1();
			} else if(55 == code) {
				buffer.g1();
				buffer.g2();
			} else if(56 == code) {
				buffer.g1();
				for(int index = 0;index < 3;index++) {
					buffer.readShort();
				}
			} else {
				// Nothing is read for any other opcode, so the bytes that follow are taken as the
				// next opcode.
				System.out.println("2, 32, M:"+code);
			}
		}
	}

}
