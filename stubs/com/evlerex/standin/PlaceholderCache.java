/*
 * Stand-in: the cache of the stand-in update server (see StandInServer). Not a real game cache: it holds every archive
 * of Js5Archive, and each area adds the groups its loaders need (blank placeholder data) through one line below.
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5Archive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;

/**
 * Files by archive, group and file id, packed on demand into the containers, reference tables and master index
 * that Js5 and Js5MasterIndex read (their formats are described there).
 */
public final class PlaceholderCache {

	/**
	 * The archive behind each Js5PrefetchEntry, in its order.
	 */
	private static final Js5Archive[] PREFETCHED = {Js5Archive.TEXTURES, Js5Archive.CONFIG_OS, Js5Archive.CONFIG_667,
			Js5Archive.CONFIG_742, Js5Archive.CONFIG_ITEMS_RS3, Js5Archive.DAT};

	private final Map<Js5Archive, TreeMap<Integer, Group>> archives = new EnumMap<>(Js5Archive.class);
	private Map<Long, byte[]> containers;
	private int[] prefetchSizes;

	private static final class Group {
		String name;
		final TreeMap<Integer, byte[]> files = new TreeMap<>();
	}

	private PlaceholderCache() {
		for (Js5Archive archive : Js5Archive.values()) {
			archives.put(archive, new TreeMap<>());
		}
	}

	/**
	 * Every archive, with the data of each area.
	 */
	public static PlaceholderCache create() {
		PlaceholderCache cache = new PlaceholderCache();
		SpriteData.addTo(cache);
		FontData.addTo(cache);
		ConfigData.addTo(cache);
		ModelData.addTo(cache);
		AspectData.addTo(cache);
		NpcData.addTo(cache);
		return cache;
	}

	public synchronized void put(Js5Archive archive, int group, int file, byte[] data) {
		group(archive, group).files.put(file, data.clone());
	}

	public synchronized void name(Js5Archive archive, int group, String name) {
		group(archive, group).name = name;
	}

	/**
	 * The container of a group, a reference table (archive 255, group = archive id) or the master index (255, 255);
	 * null when there is no such thing.
	 */
	synchronized byte[] container(int archive, int group) {
		pack();
		return containers.get((long) archive << 32 | group);
	}

	/**
	 * The size in KB (at least 1) of each archive behind a Js5PrefetchEntry, in its order.
	 */
	synchronized int[] prefetchSizes() {
		pack();
		return prefetchSizes.clone();
	}

	private Group group(Js5Archive archive, int group) {
		containers = null;
		return archives.get(archive).computeIfAbsent(group, id -> new Group());
	}

	/**
	 * Packs every container now; a later put or name packs again on the next request.
	 */
	synchronized void pack() {
		if (containers != null) {
			return;
		}
		containers = new HashMap<>();
		Map<Js5Archive, Integer> sizes = new EnumMap<>(Js5Archive.class);
		int count = 0;
		for (Js5Archive archive : Js5Archive.values()) {
			count = Math.max(count, archive.id + 1);
		}
		ByteBuffer master = ByteBuffer.allocate(1 + count * 4);
		master.put((byte) count);
		for (Js5Archive archive : Js5Archive.values()) {
			TreeMap<Integer, Group> groups = archives.get(archive);
			Map<Integer, Integer> crcs = new HashMap<>();
			int bytes = 0;
			for (Map.Entry<Integer, Group> entry : groups.entrySet()) {
				byte[] container = container(groupData(entry.getValue()));
				containers.put((long) archive.id << 32 | entry.getKey(), container);
				crcs.put(entry.getKey(), crc(container));
				bytes += container.length;
			}
			sizes.put(archive, bytes);
			byte[] index = container(referenceTable(groups, crcs));
			containers.put((long) Js5Archive.INDEX << 32 | archive.id, index);
			master.putInt(1 + archive.id * 4, crc(index));
		}
		containers.put((long) Js5Archive.INDEX << 32 | Js5Archive.INDEX, container(master.array()));
		prefetchSizes = new int[PREFETCHED.length];
		for (int i = 0; i < PREFETCHED.length; i++) {
			prefetchSizes[i] = Math.max(1, (sizes.get(PREFETCHED[i]) + 1023) / 1024);
		}
	}

	private static byte[] groupData(Group group) {
		if (group.files.size() == 1) {
			return group.files.firstEntry().getValue();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] file : group.files.values()) {
			out.writeBytes(file);
		}
		for (byte[] file : group.files.values()) {
			out.writeBytes(ByteBuffer.allocate(4).putInt(file.length).array());
		}
		return out.toByteArray();
	}

	private static byte[] referenceTable(TreeMap<Integer, Group> groups, Map<Integer, Integer> crcs) {
		boolean named = groups.values().stream().anyMatch(group -> group.name != null);
		int files = groups.values().stream().mapToInt(group -> group.files.size()).sum();
		ByteBuffer table = ByteBuffer.allocate(5 + groups.size() * (named ? 16 : 12) + files * 4);
		table.put((byte) (named ? 1 : 0));
		table.putInt(groups.size());
		int last = 0;
		for (int id : groups.keySet()) {
			table.putInt(id - last);
			last = id;
		}
		if (named) {
			for (Group group : groups.values()) {
				table.putInt(group.name == null ? 0 : Js5.hash(group.name));
			}
		}
		for (int id : groups.keySet()) {
			table.putInt(crcs.get(id));
		}
		for (Group group : groups.values()) {
			table.putInt(group.files.size());
		}
		for (Group group : groups.values()) {
			last = 0;
			for (int id : group.files.keySet()) {
				table.putInt(id - last);
				last = id;
			}
		}
		return table.array();
	}

	/**
	 * A container: gzip when that is smaller, else uncompressed.
	 */
	private static byte[] container(byte[] data) {
		ByteArrayOutputStream gzip = new ByteArrayOutputStream();
		try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
			out.write(data);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		boolean compress = gzip.size() + 4 < data.length;
		byte[] body = compress ? gzip.toByteArray() : data;
		ByteBuffer container = ByteBuffer.allocate(body.length + (compress ? 9 : 5));
		container.put((byte) (compress ? 2 : 0)).putInt(body.length);
		if (compress) {
			container.putInt(data.length);
		}
		return container.put(body).array();
	}

	private static int crc(byte[] data) {
		CRC32 crc = new CRC32();
		crc.update(data);
		return (int) crc.getValue();
	}

}
