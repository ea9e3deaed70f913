/*
 * Starts a daemon, minimum-priority thread on construction that requests garbage collection and
 * finalization every ten seconds for as long as the process runs.
 */
package com.evlerex;

public class AutoGC implements Runnable {

	public AutoGC() {
		Thread thread = new Thread(this, "GCThread");
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.setDaemon(true);
		thread.start();
	}

	@Override
	public void run() {
		while (true) {
			System.gc();
			System.runFinalization();
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void init() {
		new AutoGC();
	}

}
