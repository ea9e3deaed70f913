/*
 * Stand-in: the Discord rich presence library's presence record (see DiscordRPC).
 */
package com.evlerex.client.content.discord.rpc;

public class DiscordRichPresence {

	public String details;
	public String state;
	public String largeImageKey;
	public long startTimestamp;

}
