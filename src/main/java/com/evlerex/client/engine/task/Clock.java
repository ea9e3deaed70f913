/*
 * Abstract clock whose subclasses implement marking and waiting over cycle counts.
 */
package com.evlerex.client.engine.task;

import net.runelite.rs.api.RSClock;

/**
 * Represents a clock.
 */
public abstract class Clock implements RSClock {

	public abstract void mark();

	public abstract int wait(int cycles, int cycleDuration);

}
