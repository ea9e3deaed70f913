/*
 * Tracks a deadline in wall-clock milliseconds and reports the time left as wrapped seconds and
 * minutes or as a finished flag; each query first recomputes the remainder through calculate.
 */
package com.evlerex.client.util;

public class Countdown {
	
	private long endMillis;
	
	private long countdownMillis;
	
	private long setMillis;
	
	public Countdown() {
		endMillis = System.currentTimeMillis();
	}
	
	public Countdown(long endMillis) {
		this.endMillis = endMillis;
	}
	
	public void addSeconds(int seconds) {
		endMillis += (seconds * 1000L);
	}
	
	public int getSeconds() {
		calculate();
		// Seconds wrap at 60, so 125000 ms left gives 125 seconds, reported as 5.
		int seconds = (int) (countdownMillis / 1000L);
		if (seconds >= 60)
			seconds %= 60;
		return seconds;
	}
	
	public int getMinutes() {
		calculate();
		int minutes = (int) (countdownMillis / 60000L);
		if (minutes >= 60)
			minutes %= 60;
		return minutes;
	}
	
	public boolean finished() {
		calculate();
		// Division truncates, so 999 ms left, or a passed deadline, counts as finished.
		return countdownMillis / 1000L <= 0;
	}
	
	private void calculate() {
		countdownMillis = endMillis - (System.currentTimeMillis() - setMillis);
	}
	
}
