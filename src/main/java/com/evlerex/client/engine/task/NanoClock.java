package com.evlerex.client.engine.task;

/**
 * The game loop's clock, on System.nanoTime.
 */
public final class NanoClock extends Clock {

	/**
	 * When the next cycle is due, in nanoseconds.
	 */
	private long next;

	/**
	 * The next cycle is due now.
	 */
	@Override
	public void mark() {
		next = System.nanoTime();
	}

	/**
	 * Sleeps until the next cycle is due and returns how many are due by then, at most {@code cycles}; a longer
	 * backlog is dropped.
	 */
	@Override
	public int wait(int cycles, int cycleDuration) {
		long duration = cycleDuration * 1_000_000L;
		long now;
		while ((now = System.nanoTime()) < next) {
			try {
				Thread.sleep((next - now) / 1_000_000L, (int) ((next - now) % 1_000_000L));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}
		long due = (now - next) / duration + 1;
		if (due > cycles) {
			next = now + duration;
			return cycles;
		}
		next += due * duration;
		return (int) due;
	}

}
