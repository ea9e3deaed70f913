package com.evlerex.client.cache;

import com.evlerex.client.js5.Js5;

/**
 * An archive of named files ("index.dat", "<name>.dat" ...): the groups of a cache archive found by their names,
 * each name's file being file 0 of its group.
 */
public final class FileArchive {

	private final Js5 js5;

	public FileArchive(Js5 js5) {
		this.js5 = js5;
	}

	/**
	 * The named file, or null while it is not here.
	 */
	public byte[] getFile(String name) {
		return js5.get_file(name, 0);
	}
}
