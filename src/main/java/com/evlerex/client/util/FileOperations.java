/*
 * Reads a whole file into a byte array and writes a byte array out after creating parent
 * directories. A failed read returns null, and a failed write prints a console message.
 */
package com.evlerex.client.util;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileOperations {
	
	public static byte[] read(String file) {
		try {
			File f = new File(file);
			// A missing file has length 0, then fails on open and returns null.
			int size = (int) f.length();
			byte[] buf = new byte[size];
			DataInputStream is = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
			is.readFully(buf, 0, size);
			is.close();
			return buf;
		} catch (Exception e) {
			return null;
		}
	}
	
	public static void write(String file, byte[] data) {
		try {
			// getAbsoluteFile gives even a bare file name a parent directory to create.
			new File(file).getAbsoluteFile().getParentFile().mkdirs();
			FileOutputStream os = new FileOutputStream(file);
			os.write(data, 0, data.length);
			os.close();
		} catch (Throwable _ex) {
			System.out.println("Write Error: " + file);
		}
	}
	
}
