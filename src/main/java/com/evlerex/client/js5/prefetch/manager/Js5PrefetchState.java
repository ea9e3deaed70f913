/*
 * Steps of Js5PrefetchManager.process, taken in declaration order, once each.
 */
package com.evlerex.client.js5.prefetch.manager;

public enum Js5PrefetchState {
	PREINIT,
	INIT,
	PROGRESS,
	COMPLETED;

}
