/*
 * Archives to prefetch, each bound to a fixed prefetch type. Enum constants are shared, so the
 * prefetch and size set on one are seen by all code that uses it.
 */
package com.evlerex.client.js5.prefetch;

public enum Js5PrefetchEntry {

  TEXTURES(Js5PrefetchType.ARCHIVE),

  CONFIG_OS(Js5PrefetchType.ARCHIVE),
  CONFIG_667(Js5PrefetchType.ARCHIVE),
  CONFIG_742(Js5PrefetchType.ARCHIVE),
  CONFIG_ITEMS_RS3(Js5PrefetchType.ARCHIVE),

  DATS(Js5PrefetchType.ARCHIVE);

  public final Js5PrefetchType type;

  public Js5Prefetch prefetch;

  public int size;

  Js5PrefetchEntry(Js5PrefetchType type) {
    this.type = type;
    // -1 marks a size not yet set.
    this.size = -1;
  }

  public Js5Prefetch get_prefetch() {
    return prefetch;
  }

  public void set_prefetch(Js5Prefetch prefetch) {
    // Rejects a prefetch whose type differs, such as a GROUP prefetch on these ARCHIVE entries.
    if (prefetch.get_type() != type) {
      throw new IllegalArgumentException(
          "Invalid prefetch type - got: " + prefetch.get_type() + " expected:" + type);
    }

    this.prefetch = prefetch;
  }

  public int get_size() {
    return size;
  }

  public void set_size(int size) {
    this.size = size;
  }

}
