package com.evlerex.client.js5.requests;

import com.evlerex.client.collection.Queuable;
import com.evlerex.client.net.Packet;

import java.util.Arrays;

/**
 * One group asked of the update server. Js5NetQueue fills {@code packet} with the group's container (followed by
 * {@code extras} spare bytes) and clears {@code downloading} when the last byte is in. Whether it is urgent is
 * told by the queue it was put in.
 */
public final class Js5NetRequest extends Queuable {

	public final byte extras;
	public Packet packet;
	public int chunk_offset;
	public boolean downloading = true;

	public Js5NetRequest(long uid, boolean urgent, byte extras) {
		this.queue_uid = uid;
		this.extras = extras;
	}

	/**
	 * The group's container as it arrived, without the spare bytes after it.
	 */
	public byte[] container() {
		return Arrays.copyOf(packet.data, packet.data.length - extras);
	}

}
