/*
 * Stand-in: the Discord rich presence library (no registry serves it). There is no Discord client here; this keeps
 * what the client gives it (the application id, the event handlers, the last presence) and talks to nothing.
 */
package com.evlerex.client.content.discord.rpc;

public final class DiscordRPC {

	public static final DiscordRPC INSTANCE = new DiscordRPC();

	public volatile String applicationId;
	public volatile DiscordEventHandlers handlers;
	public volatile DiscordRichPresence presence;

	public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
		this.applicationId = applicationId;
		this.handlers = handlers;
	}

	/**
	 * Would hand the events Discord sent since the last call to the handlers; with no Discord client none come.
	 */
	public void Discord_RunCallbacks() {
	}

	public void Discord_UpdatePresence(DiscordRichPresence presence) {
		this.presence = presence;
	}

	public void Discord_Shutdown() {
		applicationId = null;
		handlers = null;
		presence = null;
	}

	private DiscordRPC() {
	}

}
