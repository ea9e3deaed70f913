/*
 * Loads spot animation definitions by id from group 13 of either the OSRS config archive or the
 * 667/742 config archives, and caches them in two maps, one for each source. get() checks the
 * matching cache, fetches the raw bytes and decodes them opcode by opcode into the instance
 * fields. For a few OSRS ids it then copies fields over from other definitions before caching.
 * getModel() turns the decoded mesh id into a Model, applies colour and texture swaps, and caches
 * the result per definition id in its own pair of maps.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.HashMap;

public final class SpotAnimation {
	
	/**
	 * Reports how many definitions each cache holds, for example "OSRS: 12 - 667: 3"; the counts
	 * cover only what get() has loaded so far.
	 */
	public static String loaded() {
		return "OSRS: "+mapOSRS.size()+" - 667: "+map667.size();
	}
	
	/**
	 * Loads each OSRS definition below OSRS_SIZE - 1 through get(), which also fills mapOSRS, and
	 * appends its id, mesh and sequenceId to ./spotanim.txt.
	 */
	public static void dump() {
    	for(int i = 0; i < OSRS_SIZE-1; i++) {
    		SpotAnimation gfx = get(i,false);
    		try {
    			if(gfx != null) {
		            // The writer is reopened for each entry in append mode, so output from earlier
		            // runs is kept and new text is added after it.
		            BufferedWriter bw = new BufferedWriter(new FileWriter("./spotanim.txt", true)); //true means append.
		            bw.write("ID: " + i);
		            bw.newLine();
		            bw.write("mesh: "+ gfx.mesh);
		            bw.newLine();
		            bw.write("sequenceId: " + gfx.sequenceId);
		            bw.newLine();
		            bw.newLine();
		            bw.flush(); 
		            bw.close();
    			}
            } catch (Exception e) {
	            e.printStackTrace();
            }
    	}
    }
	
	public static int OSRS_SIZE = 0;
	public static int RS2_SIZE = 0;
	public boolean oldschool = false;
	
	/**
	 * Recolouring pairs oldColors[i] with newColors[i], and opcode 40 sizes both arrays equally;
	 * the same holds for the texture arrays and opcode 41.
	 */
	public Model getModel(boolean osrs) {
		Model model = osrs ? modelsOSRS.get(Integer.valueOf(id)) : models667.get(Integer.valueOf(id));
		if(model != null) 
			return model;
		model = Model.get(mesh, osrs, false, this);
		if(model == null) return null;
		if(this.oldColors != null) {
			for(int i = 0; i < this.oldColors.length; i++)
				model.recolor(this.oldColors[i], this.newColors[i]);
		}
		if(oldTextures != null) {
			for(int i = 0; i < this.oldTextures.length; i++)
				model.reTexture(this.oldTextures[i], this.newTextures[i]);
		}
		// The model cache is keyed by definition id, not mesh id, so two definitions sharing a
		// mesh keep separate recoloured copies.
		if(osrs)
			modelsOSRS.put(id, model);
		else
			models667.put(id, model);
		return model;
	}
	
	static final HashMap<Integer, SpotAnimation> mapOSRS = new HashMap<Integer, SpotAnimation>();
	static final HashMap<Integer, SpotAnimation> map667 = new HashMap<Integer, SpotAnimation>();
	public static HashMap<Integer, Model> modelsOSRS = new HashMap<Integer, Model>();
	public static HashMap<Integer, Model> models667 = new HashMap<Integer, Model>();
	
	public boolean is718 = false;

	public static SpotAnimation get(int file, boolean newFormat) {
		SpotAnimation gfx = newFormat ? map667.get(file) : mapOSRS.get(file);
		if(gfx != null)
			return gfx;
		gfx = new SpotAnimation();
		gfx.id = file;
		
		byte[] data;
		if(newFormat) {
			// Ids above RS2_SIZE read from config_742 and the rest from config_667; if 667 has no
			// file, 742 is tried, and is718 marks the wider field format that decode must use.
			if(file > RS2_SIZE) {
				gfx.is718 = true;
				data = Js5List.config_742.get_file(13, file);
			} else {
				gfx.is718 = false;
				data = Js5List.config_667.get_file(13, file);
			}
			if(data == null) {
				gfx.is718 = true;
				data = Js5List.config_742.get_file(13, file);
			}
		} else {
			gfx.is718 = false;
			data = Js5List.config_os.get_file(13, file);
		}
			
		// When no bytes are found, the defaults (mesh 0, scale 128) stay in place and the entry is
		// still cached, so that id is never fetched again.
		if(data != null) gfx.decode(new Packet(data),newFormat);
		
		if(newFormat) {
			gfx.oldschool = false;
			map667.put(file, gfx);
		} else {
			// For these OSRS ids, the decoded sequence is replaced with OSRS sequence 5.
			if(file == 1357 || file == 1352 || file == 1353) {
				gfx.sequences = SeqDefinition.getSequence(5,!newFormat);
			}
			if(file == 1374) {
				// Each get(1377, false) call loads 1377 on the first call and after that returns
				// the cached instance.
				gfx.sequences = get(1377,false).sequences; 
				gfx.mesh = get(1377,false).mesh;
				gfx.scaleX = get(1377,false).scaleX;
				gfx.scaleY = get(1377,false).scaleY;
				gfx.rotation = get(1377,false).rotation;
				gfx.ambient = get(1377,false).ambient;
				gfx.contrast = get(1377,false).contrast;
			}
			if(file == 249) {
				gfx.oldColors = get(1611,false).oldColors;
				gfx.newColors = get(1611,false).newColors;
			}
			gfx.oldschool = true;
			mapOSRS.put(file, gfx);
		}
		
		return gfx;
	}

	private int id;

	/**
	 * Reads one opcode byte at a time until it reaches 0; is718 must already be set, because it
	 * decides how wide the mesh and sequence fields are.
	 */
	void decode(Packet buffer, boolean newFormat) {
		for (;;) {
			int code = buffer.g1();
			if (code == 0) {
				return;
			}
			decode(buffer, code, newFormat);
		}
	}

	public int mesh;
	public int sequenceId;
	public SeqDefinition sequences;
	public int scaleX = 128;
	public int scaleY = 128;
	public int rotation = 0;
	public int ambient = 0;
	public int contrast = 0;
	public int[] oldColors;
	public int[] newColors;
	public short[] oldTextures = null;
	short[] newTextures = null;

	void decode(Packet buffer, int code, boolean newFormat) {
		if (code == 1) {
			mesh = is718 ? buffer.getShortOrInt() : buffer.g2();
		} else if(code == 2) {
			int sequence = is718 ? buffer.getShortOrInt() : buffer.g2();
			sequenceId = sequence;
			// A sequence id of -1 clears sequences; otherwise the OSRS sequence set is used when
			// newFormat is false.
			if(sequence == -1) {
				sequences = null;
			} else {
				sequences = SeqDefinition.getSequence(sequence,!newFormat);
			}
		} else if (code == 4) {
			scaleX = buffer.g2();
		} else if (code == 5) {
			scaleY = buffer.g2();
		} else if (code == 6) {
			rotation = buffer.g2();
		} else if (code == 7) {
			ambient = buffer.g1();
		} else if (code == 8) {
			contrast = buffer.g1();
		} else if (code == 9 || code == 10 || code == 11 || code == 12 || code == 13) {
			// these opcodes carry no data
		} else if (code == 14) {
			// Opcodes 14 to 16 read 1, 2 and 4 bytes and throw them away, which keeps the stream
			// aligned for the next opcode.
			buffer.g1();
		} else if (code == 15) {
			buffer.g2();
		} else if (code == 16) {
			buffer.getInt();
		} else if (code == 40) {
			// The count is one byte, so at most 255 pairs; each value is cast to short, so a raw
			// 40000 is stored as -25536.
			int amount = buffer.g1();
			oldColors = new int[amount];
			newColors = new int[amount];
			for (int color = 0; color < amount; color++) {
				oldColors[color] = (short) buffer.g2();
				newColors[color] = (short) buffer.g2();
			}
		} else if(code == 41) {
			int amount = buffer.g1();
			oldTextures = new short[amount];
			newTextures = new short[amount];
			for (int color = 0; color < amount; color++) {
				oldTextures[color] = (short) buffer.g2();
				newTextures[color] = (short) buffer.g2();
			}
		}
	}

	/**
	 * Instances are created only through get(), which also caches them.
	 */
	private SpotAnimation() { }

}
