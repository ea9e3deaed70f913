/*
 * Stand-in: this program stands in for the game server and its update server. It is a small TCP program on this
 * machine that builds a PlaceholderCache at start and dispatches each connection on its first byte (update server or
 * login), and reads commands on its standard input that send game packets (GameCommands); it is not the real game
 * server.
 */
package com.evlerex.standin;

import com.evlerex.Configuration;
import com.evlerex.client.Client;
import com.evlerex.client.ClientProperties;
import com.evlerex.client.WorldList;
import com.evlerex.client.js5.Js5System;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Usage: {@code StandInServer [port]} (default Configuration.PORT). The revision it accepts is the client's, the
 * {@code version} of application.yml.
 */
public final class StandInServer implements AutoCloseable {

	private final PlaceholderCache cache;
	final int revision;
	private final ServerSocket listener;
	private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

	/**
	 * The accounts by lower-case name: the password of each name's first login, and rights where a command gave any.
	 */
	final Map<String, String> passwords = new ConcurrentHashMap<>();
	final Map<String, Integer> rights = new ConcurrentHashMap<>();
	final Set<GameSession> players = ConcurrentHashMap.newKeySet();
	final AtomicInteger nextIndex = new AtomicInteger(1);

	private StandInServer(PlaceholderCache cache, int revision, int port) throws IOException {
		this.cache = cache;
		this.revision = revision;
		this.listener = new ServerSocket(port);
		cache.pack();
	}

	/**
	 * Listens on the port (0: any free port) and serves connections on their own threads.
	 */
	public static StandInServer start(PlaceholderCache cache, int revision, int port) throws IOException {
		StandInServer server = new StandInServer(cache, revision, port);
		Thread thread = new Thread(server::accept, "stand-in server");
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Configuration.PORT;
		ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
		int revision = ClientProperties.load(mapper, WorldList.load(mapper)).getVersion();
		StandInServer server = new StandInServer(PlaceholderCache.create(), revision, port);
		System.out.println("Stand-in server, revision " + revision + ", listening on port " + server.port());
		System.out.println(GameCommands.USAGE);
		Thread console = new Thread(() -> {
			BufferedReader lines = new BufferedReader(new InputStreamReader(System.in));
			try {
				for (String line; (line = lines.readLine()) != null; ) {
					if (!line.isBlank()) {
						System.out.println(server.command(line));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}, "stand-in console");
		console.setDaemon(true);
		console.start();
		server.accept();
	}

	/**
	 * Runs one line of the commands that the standard input takes (GameCommands); what it did.
	 */
	public String command(String line) {
		return GameCommands.run(this, line);
	}

	public int port() {
		return listener.getLocalPort();
	}

	/**
	 * Stops listening and drops every connection.
	 */
	@Override
	public void close() throws IOException {
		listener.close();
		for (Socket socket : connections) {
			socket.close();
		}
	}

	private void accept() {
		while (!listener.isClosed()) {
			try {
				Socket socket = listener.accept();
				connections.add(socket);
				Thread thread = new Thread(() -> handle(socket), "stand-in connection");
				thread.setDaemon(true);
				thread.start();
			} catch (IOException e) {
				if (!listener.isClosed()) {
					System.out.println("[server] accept failed: " + e.getMessage());
				}
			}
		}
	}

	private void handle(Socket socket) {
		try (socket) {
			socket.setTcpNoDelay(true);
			DataInputStream in = new DataInputStream(socket.getInputStream());
			int service = in.read();
			if (service == Js5System.SERVICE) {
				new UpdateService(cache, revision, socket).serve(in);
			} else if (service == Client.LOGIN_SERVICE) {
				new GameSession(this, socket).serve(in);
			} else if (service >= 0) {
				System.out.println("[server] unknown service " + service + " from " + socket.getRemoteSocketAddress());
			}
		} catch (EOFException e) {
			System.out.println("[server] " + socket.getRemoteSocketAddress() + " disconnected");
		} catch (IOException e) {
			System.out.println("[server] " + socket.getRemoteSocketAddress() + " closed: " + e.getMessage());
		} finally {
			connections.remove(socket);
		}
	}

}
