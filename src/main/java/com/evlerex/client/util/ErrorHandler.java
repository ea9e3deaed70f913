package com.evlerex.client.util;

/**
 * Reports captured errors by printing their stack trace.
 */
public final class ErrorHandler {

	private static final String BASE_URL = "https://api.errors.example";

	private static long lastReportTime = 0;

	public static void report(Throwable error) {
		error.printStackTrace();
	}

	private ErrorHandler() {
	}

}
