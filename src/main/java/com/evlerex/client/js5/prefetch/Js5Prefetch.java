/*
 * A prefetch reports its type and its progress as a percentage.
 */
package com.evlerex.client.js5.prefetch;

public interface Js5Prefetch {

  Js5PrefetchType get_type();

  int get_percentage();

}
