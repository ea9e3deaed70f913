/*
 * Runs three client sessions against one on-disk cache: the first downloads everything, the second
 * reads every group from disk, and the third fetches again only a changed group. The cache
 * directory is emptied first so the first session starts cold. The cache built at the start is
 * reused by each Js5TestServer, so later sessions see the same data except where it is changed.
 */
package com.evlerex.client.js5;

import com.evlerex.client.SignLink;
import com.evlerex.client.js5.prefetch.manager.Js5PrefetchManager;
import com.evlerex.standin.PlaceholderCache;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Random;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Js5DownloadTest {

	@Test
	void downloadsTheCacheThenReadsItFromDiskAndRefreshesWhatChanged() throws Exception {
		Path disk = new File(SignLink.findcachedir(), "js5").toPath();
		if (Files.exists(disk)) {
			try (Stream<Path> files = Files.walk(disk)) {
				// Reverse order deletes files before the directories that hold them.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		PlaceholderCache cache = PlaceholderCache.create();
		// These are 300 000 seeded random bytes, so the content is the same on every run.
		byte[] large = new byte[300_000];
		new Random(3).nextBytes(large);
		byte[] text = "sprite ".repeat(3000).getBytes(StandardCharsets.US_ASCII);
		cache.put(Js5Archive.DAT, 0, 0, large);
		cache.put(Js5Archive.DAT, 7, 2, text);
		cache.put(Js5Archive.DAT, 7, 5, new byte[] {1, 2, 3});
		cache.name(Js5Archive.DAT, 7, "sprites0.dat");
		for (int group = 0; group < 30; group++) {
			cache.put(Js5Archive.CONFIG_OS, group, 0, new byte[] {(byte) group});
		}

		try (Js5TestServer server = Js5TestServer.start(cache)) {
			Js5List.textures = server.create(Js5Archive.TEXTURES);
			Js5List.config_os = server.create(Js5Archive.CONFIG_OS);
			Js5List.config_667 = server.create(Js5Archive.CONFIG_667);
			Js5List.config_742 = server.create(Js5Archive.CONFIG_742);
			Js5List.config_items_rs3 = server.create(Js5Archive.CONFIG_ITEMS_RS3);
			Js5List.dats = server.create(Js5Archive.DAT);
			int[] last = {0};
			// Prefetch progress is polled until it reaches 100, and it must never fall.
			Js5TestServer.pump(() -> {
				int percentage = Js5PrefetchManager.process();
				assertTrue(percentage >= last[0], percentage + " after " + last[0]);
				last[0] = percentage;
				return percentage == 100;
			});

			Js5 dats = Js5List.dats;
			assertArrayEquals(large, dats.get_file(0, 0));
			assertArrayEquals(text, dats.get_file("sprites0.dat", 2));
			assertArrayEquals(new byte[] {1, 2, 3}, dats.get_file(7, 5));
			// Only the files that were put, 2 and 5, are listed, and the group size is the highest
			// id plus one.
			assertArrayEquals(new int[] {2, 5}, dats.get_group_files(7));
			assertEquals(6, dats.get_group_size(7));
			// Groups are also found by name, without regard to case, as SPRITES0.DAT shows.
			assertEquals(7, dats.get_groupid("SPRITES0.DAT"));
			assertArrayEquals(new byte[] {29}, Js5List.config_os.get_file(29, 0));
			// The one-argument get_file returns the same bytes as file 0 here.
			assertArrayEquals(new byte[] {29}, Js5List.config_os.get_file(29));

			// Missing files, groups and names give null; an out-of-range group fails to load, and
			// group -1 has size 0.
			assertNull(dats.get_file(7, 3));
			assertNull(dats.get_file(-1, 0));
			assertNull(dats.get_file(8, 0));
			assertNull(dats.get_file("sprites9.dat", 0));
			assertFalse(dats.load_group(65535));
			assertEquals(0, dats.get_group_size(-1));
		}

		// The next start takes the master index from the server and every group from disk.
		try (Js5TestServer server = Js5TestServer.start(cache)) {
			Js5 dats = server.create(Js5Archive.DAT);
			assertTrue(dats.is_complete());
			// Nothing is queued, so no group was requested from the server.
			assertEquals(0, Js5System.queue.get_urgents_size() + Js5System.queue.get_normals_size());
			assertArrayEquals(large, dats.get_file(0, 0));
		}

		// A changed group is downloaded again; the rest still comes from disk.
		byte[] changed = {4, 5};
		// Only file 5 of group 7 changes before the third session.
		cache.put(Js5Archive.DAT, 7, 5, changed);
		try (Js5TestServer server = Js5TestServer.start(cache)) {
			Js5 dats = server.complete(Js5Archive.DAT);
			assertArrayEquals(changed, dats.get_file(7, 5));
			assertArrayEquals(large, dats.get_file(0, 0));
		}
	}

}
