/*
 * Drives a one-time prefetch of a fixed set of cache archives as a small state machine that is
 * stepped by repeated calls to process, each returning a progress percentage. The first call only
 * moves from PREINIT to INIT. The second call binds a Js5PrefetchArchive to each Js5PrefetchEntry
 * and records the bytes already done. Later calls report progress made since then until every
 * entry reaches 100, and after that process returns 100 on each call. The state is static and
 * shared by all callers.
 */
package com.evlerex.client.js5.prefetch.manager;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.prefetch.Js5PrefetchEntry;
import com.evlerex.client.js5.prefetch.impl.Js5PrefetchArchive;

public final class Js5PrefetchManager {

	private static Js5PrefetchState state = Js5PrefetchState.PREINIT;

	/**
	 * Bytes already complete when INIT ran, summed per entry as percentage times size over 100;
	 * PROGRESS subtracts it so the reported figure starts near 0.
	 */
	private static int initial_completed;

	public static int process() {
		switch (state) {
		case PREINIT -> {
			state = Js5PrefetchState.INIT;
			return 0;
		}
		case INIT -> {
			// Each entry gets its archive here, and the loop below throws if any entry is left
			// without one.
			Js5PrefetchEntry.TEXTURES.set_prefetch(new Js5PrefetchArchive(Js5List.textures));
			Js5PrefetchEntry.CONFIG_OS.set_prefetch(new Js5PrefetchArchive(Js5List.config_os));
			Js5PrefetchEntry.CONFIG_667.set_prefetch(new Js5PrefetchArchive(Js5List.config_667));
			Js5PrefetchEntry.CONFIG_742.set_prefetch(new Js5PrefetchArchive(Js5List.config_742));
			Js5PrefetchEntry.CONFIG_ITEMS_RS3.set_prefetch(new Js5PrefetchArchive(Js5List.config_items_rs3));
			Js5PrefetchEntry.DATS.set_prefetch(new Js5PrefetchArchive(Js5List.dats));

			// Every entry must have an initialised prefetch:
			for (Js5PrefetchEntry entry : Js5PrefetchEntry.values()) {
				if (entry.get_prefetch() == null) {
					throw new IllegalStateException("One or more of the prefetch(es) has not been initialised: " + entry);
				}
			}

			initial_completed = 0;
			for (Js5PrefetchEntry key : Js5PrefetchEntry.values()) {
				int size = key.get_size();
				int completed = key.get_prefetch().get_percentage();
				initial_completed += completed * size / 100;
			}
			state = Js5PrefetchState.PROGRESS;
			return 0;
		}
		case PROGRESS -> {
			int total_size = 0;
			int total_completed = 0;

			boolean prefetch_finished = true;
			for (Js5PrefetchEntry entry : Js5PrefetchEntry.values()) {
				int size = entry.get_size();
				int completed = entry.get_prefetch().get_percentage();
				if (completed < 100) {
					prefetch_finished = false;
				}
				total_size += size;
				total_completed += size * completed / 100;
			}

			// Example: sizes 1000 and 500 at 50% and 0% during INIT give initial_completed 500;
			// later, at 100% and 40%, the totals are 1200 of 1500, and less 500 that is 700 of
			// 1000, so 70 is returned.
			total_completed -= initial_completed;
			total_size -= initial_completed;
			// A remaining size of zero or less counts as finished.
			int completed_percentage = total_size > 0 ? total_completed * 100 / total_size : 100;

			// Reaching 99 or more before every entry reports 100 means the sizes disagree with the
			// archives' progress, so it fails rather than show a nearly full bar.
			if (completed_percentage > 99 && !prefetch_finished) {
				throw new IllegalStateException("Prefetch size has exceeded the expected size, and produces incorrect percentages.");
			}

			if (prefetch_finished) {
				state = Js5PrefetchState.COMPLETED;
			}
			return completed_percentage;
		}
		case COMPLETED -> {
			return 100;
		}
		default -> throw new IllegalStateException("Unhandled prefetch state: " + state);
		}
	}

	private Js5PrefetchManager() {

	}

}
