/*
 * Stand-in: the Discord rich presence library's event handlers (see DiscordRPC).
 */
package com.evlerex.client.content.discord.rpc;

public class DiscordEventHandlers {

	public OnReady ready;
	public OnStatus errored;
	public OnStatus disconnected;

	public interface OnReady {
		void accept(DiscordUser user);
	}

	public interface OnStatus {
		void accept(int errorCode, String message);
	}

}
