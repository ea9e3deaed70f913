package com.evlerex.client.js5.index;

import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5DiskCache;
import com.evlerex.client.js5.queue.client.Js5Queue;
import com.evlerex.client.js5.requests.Js5NetRequest;
import com.evlerex.client.net.Packet;

import java.math.BigInteger;

/**
 * The master index (archive 255, group 255), fetched fresh at every start: archive count u8, then for each archive
 * the CRC (s32) of its reference table container. An archive whose CRC differs from the one on disk is refreshed.
 */
public final class Js5MasterIndex {

	private final Js5Queue queue;
	private final Js5DiskCache cache;
	private Js5NetRequest request;
	private int[] crcs;

	/**
	 * @param exponent, modulus the RSA key of a signed index; the client passes none and checks no signature
	 */
	public Js5MasterIndex(Js5Queue queue, Js5DiskCache cache, BigInteger exponent, BigInteger modulus) {
		this.queue = queue;
		this.cache = cache;
	}

	/**
	 * True once the index is here; asks for it on the first call.
	 */
	public boolean is_ready() {
		if (crcs != null) {
			return true;
		}
		if (request == null) {
			if (!queue.is_urgents_full()) {
				request = queue.request_group(Js5Archive.INDEX, Js5Archive.INDEX, (byte) 0, true);
			}
			return false;
		}
		if (request.downloading) {
			return false;
		}
		Packet packet = new Packet(Js5.decompress(request.container()));
		int[] decoded = new int[packet.g1()];
		for (int archive = 0; archive < decoded.length; archive++) {
			decoded[archive] = packet.g4();
		}
		crcs = decoded;
		return true;
	}

	/**
	 * The archive, its reference table and groups loaded as they are needed.
	 */
	public Js5 create_js5(Js5Archive archive, boolean discard_packed) {
		return new Js5(archive.id, queue, cache, archive.id < crcs.length ? crcs[archive.id] : 0, discard_packed);
	}

}
