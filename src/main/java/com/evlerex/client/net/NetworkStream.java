package com.evlerex.client.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A connected socket for the game loop: a reader thread buffers what arrives, so that available() never blocks and
 * tells a closed connection (-1) from an idle one (0). Writes go straight to the socket.
 */
public final class NetworkStream implements Runnable {

	private static final int BUFFER_SIZE = 65536;

	private final Socket socket;
	private final InputStream in;
	private final OutputStream out;
	private final byte[] buffer = new byte[BUFFER_SIZE];
	private int read_pos;
	private int count;
	private boolean closed;

	public NetworkStream(Socket socket) throws IOException {
		this.socket = socket;
		this.in = socket.getInputStream();
		this.out = socket.getOutputStream();
		Thread reader = new Thread(this, "NetworkStream reader");
		reader.setDaemon(true);
		reader.start();
	}

	@Override
	public void run() {
		byte[] chunk = new byte[BUFFER_SIZE];
		try {
			while (true) {
				int space;
				synchronized (this) {
					while (!closed && count == BUFFER_SIZE) {
						wait();
					}
					if (closed) {
						return;
					}
					space = BUFFER_SIZE - count;
				}
				int read = in.read(chunk, 0, space);
				if (read < 0) {
					break;
				}
				synchronized (this) {
					for (int i = 0; i < read; i++) {
						buffer[(read_pos + count + i) % BUFFER_SIZE] = chunk[i];
					}
					count += read;
					notifyAll();
				}
			}
		} catch (IOException | InterruptedException ex) {
		}
		close();
	}

	/**
	 * The number of bytes that can be read without waiting; -1 once the connection is closed and all is read.
	 */
	public synchronized int available() {
		if (count > 0) {
			return count;
		}
		return closed ? -1 : 0;
	}

	/**
	 * Reads exactly {@code length} bytes, waiting for them when needed.
	 */
	public synchronized void read(byte[] dest, int offset, int length) throws IOException {
		while (count < length) {
			if (closed) {
				throw new IOException("The connection was closed");
			}
			try {
				wait();
			} catch (InterruptedException ex) {
				throw new IOException(ex);
			}
		}
		for (int i = 0; i < length; i++) {
			dest[offset + i] = buffer[read_pos];
			read_pos = (read_pos + 1) % BUFFER_SIZE;
		}
		count -= length;
		notifyAll();
	}

	public void write(byte[] src, int offset, int length) throws IOException {
		out.write(src, offset, length);
	}

	public void close() {
		synchronized (this) {
			closed = true;
			notifyAll();
		}
		try {
			socket.close();
		} catch (IOException ex) {
		}
	}

}
