/*
 * Reports the download progress of one Js5 archive as an ARCHIVE prefetch.
 */
package com.evlerex.client.js5.prefetch.impl;

import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.prefetch.Js5Prefetch;
import com.evlerex.client.js5.prefetch.Js5PrefetchType;

public final class Js5PrefetchArchive implements Js5Prefetch {

  private final Js5 js5;

  public Js5PrefetchArchive(Js5 js5) {
    this.js5 = js5;
  }

  @Override
  public int get_percentage() {
    // Completion is checked first so a finished archive always reports exactly 100.
    if (js5.is_complete()) {
      return 100;
    }

    return js5.get_archive_progress();
  }

  @Override
  public Js5PrefetchType get_type() {
    return Js5PrefetchType.ARCHIVE;
  }

}
