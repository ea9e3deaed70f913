/*
 * Publishes the client's Discord Rich Presence through the RPC library and keeps its callbacks
 * pumped. start initializes the library, pushes the default presence and launches a daemon thread
 * that runs callbacks every two seconds until shutdown. The update methods edit or replace one
 * shared presence object and send it at once. All callers use the single instance from
 * getSingleton.
 */
package com.evlerex.client.content.discord;

import com.evlerex.client.content.discord.rpc.DiscordEventHandlers;
import com.evlerex.client.content.discord.rpc.DiscordRPC;
import com.evlerex.client.content.discord.rpc.DiscordRichPresence;
import com.evlerex.client.content.discord.rpc.DiscordUser;

import java.time.Instant;

public final class DiscordService implements Runnable
{

	private final static DiscordService SINGLETON = new DiscordService();

	private Thread thread;

	private volatile boolean running;

	private DiscordRichPresence activity;

	private final DiscordRPC library = DiscordRPC.INSTANCE;

	private final DiscordEventHandlers handlers = new DiscordEventHandlers();

	DiscordService()
	{
		handlers.errored = this::onError;
		handlers.ready = this::onReady;
		handlers.disconnected = this::onDisconnect;

		this.activity = new DiscordRichPresence();
	}

	public void start()
	{
		// A second start without shutdown throws; the same flag keeps the polling loop alive.
		if (running)
			throw new IllegalStateException("The Discord Service is already running");
		running = true;
		library.Discord_Initialize("YOUR_DISCORD_APPLICATION_ID", handlers, true, "");

		activityDefaults();

		// As a daemon, this thread never keeps the JVM running if shutdown is skipped.
		thread = new Thread(this, "DiscordRPC");
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.setDaemon(true);
		thread.start();

		this.update();
	}

	public void activityDefaults() {
		DiscordRichPresence activity = new DiscordRichPresence();

		activity.details = "Not logged in";
        activity.state = "Awaiting login...";
        activity.startTimestamp = Instant.now().toEpochMilli();

        activity.largeImageKey = "evlerex_beta_beta";

		this.update(activity);
	}

	public void updateActivity(final String username, final String state)
	{
		updateActivity(username, state, false);
	}

	/**
	 * Edits the shared presence in place, keeping its details and start time.
	 */
	public void updateState(final String state)
	{
		final DiscordRichPresence activity = this.activity;
		activity.state = state;

		this.update(activity);
	}

	public void updateActivity(final String username, final String state, final boolean updateLoginTime)
	{
		final DiscordRichPresence activity = this.activity;

		// An empty username shows the logged-out text and ignores state, while a null username
		// throws NullPointerException.
		if (username.isEmpty()) {
			activity.details = "Not logged in";
            activity.state = "Awaiting login...";
		} else {
			activity.details = "Logged in: " + username;
			activity.state = state;
		}
		if (updateLoginTime) {
			activity.startTimestamp = Instant.now().toEpochMilli();
		}
		
		this.update(activity);
	}

	void onReady(final DiscordUser user)
	{
	}

	void onDisconnect(final int errorCode, final String message)
	{
	}

	void onError(final int errorCode, final String message)
	{
	}

	@Override
	public void run()
	{
		// running is volatile, so the loop sees the flag that shutdown clears on another thread.
		// An interrupt is swallowed, so only the flag ends the loop.
		while (running)
		{
			library.Discord_RunCallbacks();
			try
			{
				Thread.sleep(2000L);
			}
			catch (final InterruptedException ignored)
			{
			}
		}
	}

	public void update(final DiscordRichPresence discordRichPresence)
	{
		this.activity = discordRichPresence;
		update();
	}

	private void update()
	{
		if (activity == null)
			return;
		SINGLETON.library.Discord_UpdatePresence(activity);
	}

	public void shutdown()
	{
		if (!running)
			return;
		// The flag is cleared after the library shuts down. join can wait up to one two-second
		// sleep for the loop to notice.
		SINGLETON.library.Discord_Shutdown();
		running = false;
		try
		{
			thread.join();
		}
		catch (final InterruptedException ignored)
		{
		}
		thread = null;
	}

	public static DiscordService getSingleton()
	{
		return SINGLETON;
	}
}
