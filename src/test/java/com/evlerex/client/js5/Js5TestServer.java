package com.evlerex.client.js5;

import com.evlerex.client.ClientProperties;
import com.evlerex.client.WorldEntry;
import com.evlerex.client.WorldList;
import com.evlerex.client.js5.index.Js5MasterIndex;
import com.evlerex.standin.PlaceholderCache;
import com.evlerex.standin.StandInServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test support: the stand-in server in-process on a free port, and Js5System started against it with the world of
 * application.yml moved to that port and the revision of application.yml. Tests run the client's cycle with pump().
 * A loader test: {@code try (Js5TestServer server = Js5TestServer.start()) { Js5List.dats = server.complete(Js5Archive.DAT); ... }}
 */
public final class Js5TestServer implements AutoCloseable {

	private static final long TIMEOUT_MILLIS = 30000;

	private final PlaceholderCache cache;
	private final int revision;
	private final int port;
	private StandInServer server;

	private Js5TestServer(PlaceholderCache cache) throws IOException {
		ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
		ClientProperties properties = ClientProperties.load(mapper, WorldList.load(mapper));
		this.cache = cache;
		this.revision = properties.getVersion();
		this.server = StandInServer.start(cache, revision, 0);
		this.port = server.port();
		WorldEntry world = properties.getWorld();
		Js5System.init(WorldEntry.builder().id(world.getId()).address(world.getAddress()).port(port).build(), revision);
	}

	/**
	 * The stand-in with its own placeholder cache (every area's data).
	 */
	public static Js5TestServer start() throws IOException {
		return start(PlaceholderCache.create());
	}

	public static Js5TestServer start(PlaceholderCache cache) throws IOException {
		return new Js5TestServer(cache);
	}

	/**
	 * Runs the client's cycle (Js5System.process) until {@code done} holds; fails after 30 seconds.
	 */
	public static void pump(BooleanSupplier done) {
		long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
		while (true) {
			Js5System.process(false);
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Timed out; update server: " + Js5System.failure);
			}
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * Waits for the master index (made as Load makes it) and creates the archive, without waiting for its groups.
	 */
	public Js5 create(Js5Archive archive) {
		if (Js5System.master_index == null) {
			Js5System.master_index = new Js5MasterIndex(Js5System.queue, Js5System.cache, null, null);
		}
		pump(Js5System.master_index::is_ready);
		return Js5System.create_js5(archive, false, 1);
	}

	/**
	 * Creates the archive and waits until every group of it is here.
	 */
	public Js5 complete(Js5Archive archive) {
		Js5 js5 = create(archive);
		pump(js5::is_complete);
		return js5;
	}

	/**
	 * Runs a line of the stand-in's standard input (a command that sends the logged-in players a packet).
	 */
	public String command(String line) {
		return server.command(line);
	}

	/**
	 * Stops the server and drops its connections; Js5System stays pointed at the port.
	 */
	public void stop() throws IOException {
		server.close();
	}

	/**
	 * Starts the server again on the same port with the same cache.
	 */
	public void resume() throws IOException {
		server = StandInServer.start(cache, revision, port);
	}

	@Override
	public void close() throws IOException {
		stop();
	}

}
