package com.evlerex.client.js5;

import com.evlerex.client.SignLink;
import com.evlerex.client.WorldEntry;
import com.evlerex.client.js5.index.Js5MasterIndex;
import com.evlerex.client.js5.prefetch.Js5PrefetchEntry;
import com.evlerex.client.js5.queue.client.Js5NetQueue;
import com.evlerex.client.net.NetworkStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;

/**
 * The connection to the update server. The handshake: the client sends the service byte {@link #SERVICE} and its
 * revision (s32); the server answers a status byte, and on {@link #STATUS_OK} the size (s32) of each
 * Js5PrefetchEntry in its order. Then the stream goes to the queue. When the queue has requests and no connection,
 * process() connects again after {@link #RETRY_DELAY} ms; {@link #failure} says why the last attempt failed.
 */
public final class Js5System {

	public static final int SERVICE = 15;
	public static final int STATUS_OK = 0;
	public static final int STATUS_OUT_OF_DATE = 6;
	public static final int RETRY_DELAY = 1000;
	private static final int CONNECT_TIMEOUT = 5000;

	public static Js5NetQueue queue;
	public static Js5DiskCache cache;
	public static Js5MasterIndex master_index;

	/**
	 * Why the update server can't be reached right now; null while connected.
	 */
	public static volatile String failure;

	private static WorldEntry world;
	private static int revision;
	private static volatile int generation;
	private static volatile boolean connecting;
	private static volatile NetworkStream connected;
	private static volatile int[] prefetch_sizes;
	private static boolean online;
	private static long retry_time;

	/**
	 * Starts over against the given world and revision, with the disk cache under SignLink.findcachedir().
	 */
	public static synchronized void init(WorldEntry world, int revision) {
		if (queue != null) {
			queue.connection_close();
		}
		Js5System.world = world;
		Js5System.revision = revision;
		queue = new Js5NetQueue();
		cache = new Js5DiskCache(new File(SignLink.findcachedir(), "js5"));
		master_index = null;
		failure = null;
		generation++;
		connecting = false;
		connected = null;
		online = false;
		retry_time = 0;
	}

	/**
	 * The world given to init(); its address serves the game (the login) as well as the update server.
	 */
	public static WorldEntry world() {
		return world;
	}

	/**
	 * The client's revision given to init(), which the login sends too.
	 */
	public static int revision() {
		return revision;
	}

	/**
	 * Runs once a cycle: hands a new connection to the queue, pumps the queue, and connects when it needs to.
	 */
	public static void process(boolean logged_in) {
		NetworkStream stream = connected;
		if (stream != null) {
			connected = null;
			int[] sizes = prefetch_sizes;
			for (Js5PrefetchEntry entry : Js5PrefetchEntry.values()) {
				entry.set_size(sizes[entry.ordinal()]);
			}
			queue.init(stream, logged_in);
			online = true;
			failure = null;
		}
		if (queue.process() || connecting) {
			return;
		}
		long now = System.currentTimeMillis();
		if (online) {
			online = false;
			failure = "Lost the connection to the update server";
			retry_time = now + RETRY_DELAY;
		}
		if (now >= retry_time) {
			retry_time = now + RETRY_DELAY;
			connecting = true;
			int attempt = generation;
			Thread thread = new Thread(() -> connect(attempt), "Js5 connect");
			thread.setDaemon(true);
			thread.start();
		}
	}

	/**
	 * Creates the archive without waiting for it. Unpacked files are kept whatever {@code unpacked_mode} says.
	 */
	public static Js5 create_js5(Js5Archive archive, boolean discard_packed, int unpacked_mode) {
		return master_index.create_js5(archive, discard_packed);
	}

	/**
	 * Runs on its own thread; the result counts only while no init() came in between.
	 */
	private static void connect(int attempt) {
		WorldEntry target = world;
		int version = revision;
		Socket socket = new Socket();
		String reason;
		try {
			socket.connect(target.socketAddress(), CONNECT_TIMEOUT);
			socket.setTcpNoDelay(true);
			socket.setSoTimeout(CONNECT_TIMEOUT);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.write(SERVICE);
			out.writeInt(version);
			DataInputStream in = new DataInputStream(socket.getInputStream());
			int status = in.read();
			if (status == STATUS_OK) {
				int[] sizes = new int[Js5PrefetchEntry.values().length];
				for (int i = 0; i < sizes.length; i++) {
					sizes[i] = in.readInt();
				}
				socket.setSoTimeout(0);
				NetworkStream stream = new NetworkStream(socket);
				synchronized (Js5System.class) {
					if (attempt == generation) {
						prefetch_sizes = sizes;
						connected = stream;
						connecting = false;
						return;
					}
				}
				stream.close();
				return;
			}
			reason = status == STATUS_OUT_OF_DATE ? "The update server does not serve revision " + version
					: "The update server refused the connection (status " + status + ")";
		} catch (IOException ex) {
			reason = "Cannot reach the update server at " + target.socketAddress() + ": " + ex.getMessage();
		}
		try {
			socket.close();
		} catch (IOException ignored) {
		}
		synchronized (Js5System.class) {
			if (attempt == generation) {
				failure = reason;
				connecting = false;
			}
		}
	}

	private Js5System() {
	}

}
