/*
 * Reads operating system and Java details from system properties and prints them as four client
 * messages, with a blank line first and last; Client.instance must exist first.
 */
package com.evlerex.client.util;

import com.evlerex.client.Client;

public class MachineInfo {
	
	
	public static void gather() {
		
		String os_name;
		
		try {
			os_name = System.getProperty("os.name");
		} catch (Exception _ex) {
			os_name = "Unknown";
		}
		
		String os_arch;
		
		try {
			// A missing os.arch gives null, whose toLowerCase throws; the catch leaves an empty
			// string, which later reads as 32 bit.
			os_arch = System.getProperty("os.arch").toLowerCase();
		} catch (Exception _ex) {
			os_arch = "";
		}

		String java_vendor = "Unknown";
		String java_version = "1.1";
		
		try {
			java_vendor = System.getProperty("java.vendor");
			java_version = System.getProperty("java.version");
		} catch (Exception _ex) {}
		
		// Only the amd64 and x86_64 prefixes count as 64 bit.
		boolean os_64 = os_arch.startsWith("amd64") || os_arch.startsWith("x86_64");
		
		Client.instance.pushMessage("", 0, "");
		Client.instance.pushMessage("Operating System: " + os_name + " - " + (os_64 ? "64" : "32") + " Bit", 0, "");
		Client.instance.pushMessage("Java: " + java_vendor + " - Version: " + java_version, 0, "");
		Client.instance.pushMessage("", 0, "");
	}
}
