package com.evlerex.client.js5;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The groups downloaded so far, as the containers the update server sent: one file a group,
 * {@code <dir>/<archive>/<group>.dat}. Js5 checks each against the CRC of its reference table before use.
 */
public final class Js5DiskCache {

	private final File dir;

	public Js5DiskCache(File dir) {
		this.dir = dir;
	}

	/**
	 * The stored container, or null when there is none or it can't be read.
	 */
	public byte[] read(int archive, int group) {
		File file = file(archive, group);
		if (!file.isFile()) {
			return null;
		}
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException ex) {
			return null;
		}
	}

	/**
	 * Stores a container; a failed write only costs a download on the next start.
	 */
	public void write(int archive, int group, byte[] container) {
		File file = file(archive, group);
		File temp = new File(file.getPath() + ".tmp");
		try {
			Files.createDirectories(file.getParentFile().toPath());
			Files.write(temp.toPath(), container);
			Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException ex) {
			temp.delete();
		}
	}

	private File file(int archive, int group) {
		return new File(dir, archive + "/" + group + ".dat");
	}

}
