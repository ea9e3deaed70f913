package com.evlerex.client.js5;

import com.evlerex.client.collection.collections.hashtable.HashTable;
import com.evlerex.client.js5.queue.client.Js5Queue;
import com.evlerex.client.js5.requests.Js5NetRequest;
import com.evlerex.client.net.Packet;
import com.evlerex.client.util.GZip;

import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * One archive of the cache. Its reference table and its groups come from the disk cache when their CRC matches,
 * else from the update server; nothing here waits: a method whose data isn't here yet asks for it and answers
 * null/false/0.
 *
 * Container: compression u8 (0 none, 2 gzip), size s32, [uncompressed size s32 when compressed], data.
 * Reference table: named u8, group count s32, group id deltas s32, [name hashes s32], CRCs s32, file counts s32,
 * then per group its file id deltas s32. A group of one file is that file; a group of more holds the files one
 * after the other, followed by their sizes (s32 each).
 */
public final class Js5 {

	private static final GZip GZIP = new GZip();

	private final int archive;
	private final Js5Queue queue;
	private final Js5DiskCache cache;
	private final int index_crc;
	private final boolean discard_packed;

	private boolean index_checked;
	private Js5NetRequest index_request;

	private int[] group_ids;
	private int[] name_hashes;
	private int[] group_crcs;
	private int[][] file_ids;

	private byte[][] packed;
	private byte[][][] files;
	private boolean[] checked;
	private int present;
	private int prefetch_start;
	private final HashTable requests = new HashTable(64);

	/**
	 * @param index_crc the CRC of the archive's reference table, from the master index
	 * @param discard_packed drop a group's container once its files are unpacked
	 */
	public Js5(int archive, Js5Queue queue, Js5DiskCache cache, int index_crc, boolean discard_packed) {
		this.archive = archive;
		this.queue = queue;
		this.cache = cache;
		this.index_crc = index_crc;
		this.discard_packed = discard_packed;
	}

	public byte[] get_file(int group, int file) {
		if (!fetch(group, true) || file < 0 || file >= capacity(group)) {
			return null;
		}
		if (files[group] == null) {
			unpack(group);
		}
		return files[group][file];
	}

	/**
	 * The only file of group {@code id}, for archives of one file a group.
	 */
	public byte[] get_file(int id) {
		int[] ids = get_group_files(id);
		return ids == null || ids.length != 1 ? null : get_file(id, ids[0]);
	}

	public byte[] get_file(String group_name, int file) {
		return get_file(get_groupid(group_name), file);
	}

	public boolean load_group(int group) {
		return fetch(group, true);
	}

	public boolean load_file(int group, int file) {
		return fetch(group, true) && Arrays.binarySearch(file_ids[group], file) >= 0;
	}

	public boolean load_file(int id) {
		int[] ids = get_group_files(id);
		return ids != null && ids.length == 1 && load_file(id, ids[0]);
	}

	public int[] get_group_files(int group) {
		return index_ready() && has_group(group) ? file_ids[group] : null;
	}

	/**
	 * The group's file-id capacity: its largest file id + 1; 0 when the group is unknown.
	 */
	public int get_group_size(int group) {
		return index_ready() && has_group(group) ? capacity(group) : 0;
	}

	public int get_groupid(String name) {
		if (name == null || !index_ready() || name_hashes == null) {
			return -1;
		}
		int hash = hash(name);
		for (int i = 0; i < name_hashes.length; i++) {
			if (name_hashes[i] == hash) {
				return group_ids[i];
			}
		}
		return -1;
	}

	/**
	 * True when every group is here. Until then each call asks the server for missing groups at normal priority,
	 * as many as the queue takes.
	 */
	public boolean is_complete() {
		if (!index_ready()) {
			return false;
		}
		boolean complete = true;
		for (int i = prefetch_start; i < group_ids.length; i++) {
			if (!fetch(group_ids[i], false)) {
				if (complete) {
					prefetch_start = i;
					complete = false;
				}
				if (queue.is_normals_full()) {
					break;
				}
			}
		}
		if (complete) {
			prefetch_start = group_ids.length;
		}
		return complete;
	}

	/**
	 * The share of groups that are here, 0..99 while the archive is incomplete.
	 */
	public int get_archive_progress() {
		if (group_ids == null || group_ids.length == 0) {
			return 0;
		}
		return Math.min(99, present * 100 / group_ids.length);
	}

	/**
	 * The hash under which a group's name is stored.
	 */
	public static int hash(String name) {
		return name.toLowerCase().hashCode();
	}

	/**
	 * The data of a container, uncompressed.
	 */
	public static byte[] decompress(byte[] container) {
		Packet packet = new Packet(container);
		int compression = packet.g1();
		int size = packet.g4();
		if (compression == 0) {
			return Arrays.copyOfRange(container, 5, 5 + size);
		}
		if (compression != 2) {
			throw new IllegalStateException("Unsupported compression " + compression);
		}
		byte[] data = new byte[packet.g4()];
		GZIP.decompress(packet, data);
		return data;
	}

	static int crc(byte[] data) {
		CRC32 crc = new CRC32();
		crc.update(data);
		return (int) crc.getValue();
	}

	/**
	 * True when the group is here; otherwise asks for it (once) and answers false.
	 */
	private boolean fetch(int group, boolean urgent) {
		if (!index_ready() || !has_group(group)) {
			return false;
		}
		if (packed[group] != null || files[group] != null) {
			return true;
		}
		Js5NetRequest request = (Js5NetRequest) requests.get(group);
		if (request != null) {
			if (request.downloading) {
				return false;
			}
			request.unlink();
			byte[] data = request.container();
			if (crc(data) == group_crcs[group]) {
				cache.write(archive, group, data);
				store(group, data);
				return true;
			}
			queue.notify_error();
		} else if (!checked[group]) {
			checked[group] = true;
			byte[] data = cache.read(archive, group);
			if (data != null && crc(data) == group_crcs[group]) {
				store(group, data);
				return true;
			}
		}
		if (urgent ? queue.is_urgents_full() : queue.is_normals_full()) {
			return false;
		}
		requests.put(group, queue.request_group(archive, group, (byte) 0, urgent));
		return false;
	}

	private void store(int group, byte[] container) {
		packed[group] = container;
		present++;
	}

	private void unpack(int group) {
		byte[] data = decompress(packed[group]);
		int[] ids = file_ids[group];
		byte[][] unpacked = new byte[capacity(group)][];
		if (ids.length == 1) {
			unpacked[ids[0]] = data;
		} else {
			Packet sizes = new Packet(data);
			sizes.pos = data.length - ids.length * 4;
			int offset = 0;
			for (int id : ids) {
				int size = sizes.g4();
				unpacked[id] = Arrays.copyOfRange(data, offset, offset + size);
				offset += size;
			}
		}
		files[group] = unpacked;
		if (discard_packed) {
			packed[group] = null;
		}
	}

	private boolean has_group(int group) {
		return group >= 0 && group < file_ids.length && file_ids[group] != null;
	}

	private int capacity(int group) {
		int[] ids = file_ids[group];
		return ids.length == 0 ? 0 : ids[ids.length - 1] + 1;
	}

	/**
	 * True when the reference table is here: from disk when its CRC is the master index's, else downloaded.
	 */
	private boolean index_ready() {
		if (group_ids != null) {
			return true;
		}
		byte[] data = null;
		if (index_request != null) {
			if (index_request.downloading) {
				return false;
			}
			data = index_request.container();
			index_request = null;
			if (crc(data) == index_crc) {
				cache.write(Js5Archive.INDEX, archive, data);
			} else {
				data = null;
				queue.notify_error();
			}
		} else if (!index_checked) {
			index_checked = true;
			data = cache.read(Js5Archive.INDEX, archive);
			if (data != null && crc(data) != index_crc) {
				data = null;
			}
		}
		if (data == null) {
			if (!queue.is_urgents_full()) {
				index_request = queue.request_group(Js5Archive.INDEX, archive, (byte) 0, true);
			}
			return false;
		}
		decode_index(decompress(data));
		return true;
	}

	private void decode_index(byte[] data) {
		Packet packet = new Packet(data);
		boolean named = packet.g1() == 1;
		int count = packet.g4();
		int[] ids = new int[count];
		int last = -1;
		for (int i = 0, id = 0; i < count; i++) {
			id += packet.g4();
			ids[i] = last = id;
		}
		if (named) {
			name_hashes = new int[count];
			for (int i = 0; i < count; i++) {
				name_hashes[i] = packet.g4();
			}
		}
		group_crcs = new int[last + 1];
		file_ids = new int[last + 1][];
		for (int id : ids) {
			group_crcs[id] = packet.g4();
		}
		for (int id : ids) {
			file_ids[id] = new int[packet.g4()];
		}
		for (int id : ids) {
			int[] group_files = file_ids[id];
			for (int j = 0, file = 0; j < group_files.length; j++) {
				file += packet.g4();
				group_files[j] = file;
			}
		}
		packed = new byte[last + 1][];
		files = new byte[last + 1][][];
		checked = new boolean[last + 1];
		group_ids = ids;
	}

}
