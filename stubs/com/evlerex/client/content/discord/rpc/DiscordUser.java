/*
 * Stand-in: the Discord rich presence library's user, as its ready handler receives it (see DiscordRPC).
 */
package com.evlerex.client.content.discord.rpc;

public class DiscordUser {

}
