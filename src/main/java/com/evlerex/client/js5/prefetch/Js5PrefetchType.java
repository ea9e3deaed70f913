/*
 * Kinds of prefetch; an entry accepts only a prefetch of its own kind.
 */
package com.evlerex.client.js5.prefetch;

public enum Js5PrefetchType {

  ARCHIVE,
  GROUP,
  FILE,
  LIBRARY;

}
