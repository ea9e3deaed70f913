/*
 * Holds the client's Js5 archives as public static fields that any code can read. The class has no
 * behaviour of its own; it only serves as a shared place to keep these references.
 */
package com.evlerex.client.js5;

/**
 * The archives the client reads, created by Load through Js5System.create_js5.
 */
public final class Js5List {

	/**
	 * Each field stays null until something assigns it, so code that reads a field before then
	 * gets null. An assigned Js5 still answers null or false for data that has not been downloaded
	 * yet.
	 */
	public static Js5 anims_os;
	public static Js5 anims_667;
	public static Js5 anims_742;
	public static Js5 textures;
	public static Js5 models_os;
	public static Js5 models_667;
	public static Js5 models_718;
	public static Js5 models_742;
	public static Js5 models_custom;
	public static Js5 textures_new;
	public static Js5 sprites;
	public static Js5 maps_os;
	public static Js5 maps_742;
	public static Js5 music;
	public static Js5 config_os;
	public static Js5 config_667;
	public static Js5 config_742;
	public static Js5 dats;
	public static Js5 os_frames;
	public static Js5 os_bases;
	public static Js5 sprites_rs2;
	public static Js5 models_rs3;
	public static Js5 config_items_rs3;
	public static Js5 soundEffects;
	public static Js5 musicTracks;
	public static Js5 musicJingles;
	public static Js5 musicSamples;
	public static Js5 musicPatches;

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private Js5List() {
	}

}
