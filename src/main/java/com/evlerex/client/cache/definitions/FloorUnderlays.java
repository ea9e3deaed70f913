/*
 * Loads floor underlay colours by id from config group 1, either from the OSRS archive or from the
 * 667/742 archives, and caches each source in its own map. After decode reads the packed RGB
 * colour, post converts it into the hue, saturation, lightness and chroma integers. getUnderlay
 * picks the source from pre_eoc, and an OSRS miss falls back to getNew.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

public class FloorUnderlays {

	public static int OSRS_SIZE;
	
	public static int RS2_SIZE;
	
	public static String loaded() {
		return "OSRS: " + mapOSRS.size() + " - 667: " + map667.size();
	}

	public static FloorUnderlays getUnderlay(int file, boolean pre_eoc) {
		if(pre_eoc) {
			return getNew(file);
		} else {
			return getOSRS(file);
		}
	}

	static final HashMap<Integer, FloorUnderlays> mapOSRS = new HashMap<>(); 

	public static FloorUnderlays getOSRS(int file) {
		FloorUnderlays underlay = mapOSRS.get(file);
		if(underlay != null) {
			return underlay;
		}
		byte[] data = Js5List.config_os.get_file(1, file);
		if(data == null) {
			// The fallback result is cached only in map667, so each later OSRS request for this id
			// repeats the archive lookup.
			return getNew(file);
		}
		underlay = new FloorUnderlays();

		if(data != null) {
			underlay.decode(new Packet(data));
		}
		underlay.post();
		underlay.osrs = true;
		mapOSRS.put(file, underlay);
		return underlay;
	}

	static final HashMap<Integer, FloorUnderlays> map667 = new HashMap<>(); 

	public static FloorUnderlays getNew(int file) {
		FloorUnderlays underlay = map667.get(file);
		if(underlay != null) {
			return underlay;
		}
		byte[] data;
		if(file > RS2_SIZE) {
			data = Js5List.config_742.get_file(1, file);
		} else {
			data = Js5List.config_667.get_file(1, file);
		}
		if(data == null) {
			data = Js5List.config_742.get_file(1, file);
		}
		underlay = new FloorUnderlays();
		if(data != null) {
			underlay.decode(new Packet(data));
		}
		underlay.post();
		underlay.osrs = false;
		map667.put(file, underlay);
		return underlay;
	}

	public int color = 0;
	
	public int hue;
	
	public int saturation;
	
	public int lightness;
	public int chroma;
	public boolean osrs = false;

	void decode(Packet buffer) {
		while(true) {

			int code = buffer.g1();
			if (code == 0) {
				break;
			}
			decode(buffer, code);
		}
	}

	void decode(Packet buffer, int code) {
		if(code == 1) {
			this.color = buffer.g3();
		} else if (code ==2 || code == 3) {
			buffer.g2();
		}
	}

	void post() {
		this.setRGB(this.color);
	}
	/**
	 * RGB-to-HSL conversion with channels scaled by 1/256, so a channel of 255 becomes 0.996
	 * rather than 1.
	 */
	void setRGB(int rgb) {
		double r = (double)(rgb >> 16 & 255) / 256.0D;
		double g = (double)(rgb >> 8 & 255) / 256.0D;
		double b = (double)(rgb & 255) / 256.0D;
		double min = r;
		double max = min;
		if (g < min) {
			min = g;
		}

		if (b < min) {
			min = b;
		}

		if (g > max) {
			max = g;
		}

		if (b > max) {
			max = b;
		}

		double h = 0.0D;
		double s = 0.0D;
		double l = 0.0D;
		l = (min + max) / 2.0D;
		// Grey colours (min equal to max) keep hue and saturation at 0, which also avoids dividing
		// by zero below.
		if (min != max) {
			if (l < 0.5D) {
				s = (max - min) / (min + max);
			}

			if (l >= 0.5D) {
				s = (max - min) / (2.0D - max - min);
			}

			// Hue comes out in sixths of a turn, from -1 up to 5, before the division by 6.
			if (max == r) {
				h = (g - b) / (max - min);
			} else if (g == max) {
				h = 2.0D + (b - r) / (max - min);
			} else if (max == b) {
				h = 4.0D + (r - g) / (max - min);
			}
		}

		h /= 6.0D;
		this.saturation = (int)(s * 256.0D);
		this.lightness = (int)(l * 256.0D);
		if (this.saturation < 0) {
			this.saturation = 0;
		} else if (this.saturation > 255) {
			this.saturation = 255;
		}

		if (this.lightness < 0) {
			this.lightness = 0;
		} else if (this.lightness > 255) {
			this.lightness = 255;
		}

		// Chroma is saturation scaled by the distance from the nearer lightness extreme, times
		// 512, and is raised to at least 1.
		if (l > 0.5D) {
			this.chroma = (int)((1.0D - l) * s * 512.0D);
		} else {
			this.chroma = (int)(l * s * 512.0D);
		}

		if (this.chroma < 1) {
			this.chroma = 1;
		}

		// Hue is expressed in chroma units: pure red 0xFF0000 gives r=0.996, l=0.498, s=1 and h=0,
		// so saturation 256 is clamped to 255, lightness is 127, chroma is 255 and hue is 0.
		this.hue = (int)(h * (double)this.chroma);
	}

	public FloorUnderlays() {
	}

}
