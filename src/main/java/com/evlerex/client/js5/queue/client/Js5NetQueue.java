/*
 * Runs the cache request protocol over a NetworkStream. Requests queued by request_group are
 * written as 6-byte messages and added to the active lists. Replies are read back in pieces,
 * matched to their request by archive and group, and assembled into that request's Packet. init
 * must supply a stream before process does any work; process is called repeatedly and reads at
 * most 100 chunks per call. An I/O failure drops the stream, counts an attempt and sets
 * connect_status to -2, and the next init puts active requests back on pending so they are sent
 * again.
 */
package com.evlerex.client.js5.queue.client;

import com.evlerex.client.js5.requests.Js5NetRequest;
import com.evlerex.client.net.NetworkStream;
import com.evlerex.client.net.Packet;

import java.io.IOException;

public final class Js5NetQueue extends Js5Queue {

	/**
	 * Replies arrive in blocks of this many bytes, and each block after the first begins with a
	 * one-byte marker.
	 */
	private static final int BLOCK_SIZE = 102400;
	private NetworkStream stream;

	@Override
	public void init(NetworkStream stream, boolean prioritised) {
		// Replacing a connection closes the old stream first, and close failures are ignored.
		if (this.stream != null) {
			try {
				this.stream.close();
			} catch (Exception ex) {
			}
		}

		this.stream = stream;
		this.notify_connected();
		this.notify_priority(prioritised);
		// Any half-read reply is discarded, because the new stream starts with a fresh header.
		this.request_packet.pos = 0;
		this.request = null;

		// Each request still waiting for a reply on the old stream goes back to its pending list,
		// urgent ones first, so that process writes it again.
		while (true) {
			Js5NetRequest request = (Js5NetRequest) this.urgents_active.remove_first();
			if (request == null) {
				while (true) {
					Js5NetRequest normal = (Js5NetRequest) this.normals_active.remove_first();
					if (normal == null) {
						// Opcode 4 sends the XOR key to the server, padded to 6 bytes; each byte
						// received afterwards is XORed with it.
						if (this.xor_key != 0) {
							try {
								this.message_packet.pos = 0;
								this.message_packet.p1(4);
								this.message_packet.p1(xor_key);
								this.message_packet.p4(0);
								stream.write(this.message_packet.data, 0, this.message_packet.data.length);
							} catch (IOException ex) {
								try {
									this.stream.close();
								} catch (Exception exception2) {
								}
								this.stream = null;
								this.connect_attempts++;
								this.connect_status = -2;
							}

						}
						// Resets the idle count so that the 30000 limit in process counts from
						// this connection.
						this.latency = 0;
						this.connect_time = System.currentTimeMillis();
						return;
					}
					this.normals_pending.add_last(normal);
				}
			}
			this.urgents_pending.add_last(request);
		}
	}

	@Override
	public boolean process() {
		if (null != this.stream) {
			long current_time = System.currentTimeMillis();
			// Each call adds at most 200 ms, so a long stall between calls counts as 200. Since
			// latency resets whenever bytes arrive, 30000 needs at least 150 calls with no
			// incoming data.
			int delta_time = (int) (current_time - this.connect_time);
			this.connect_time = current_time;
			if (delta_time > 200) {
				delta_time = 200;
			}
			this.latency += delta_time;
			if (this.latency > 30000) {
				try {
					this.stream.close();
				} catch (Exception exception) {
				}
				this.stream = null;
			}
		}

		// Without a stream, true means nothing is left queued.
		if (this.stream == null) {
			return this.get_urgents_size() == 0 && this.get_normals_size() == 0;
		}
		try {
			Js5NetRequest request = (Js5NetRequest) this.urgents_pending.begin();

			while (request != null) {
				// Urgent requests use opcode 1 and normal ones opcode 0, each followed by the
				// request's uid written with p5.
				this.message_packet.pos = 0;
				this.message_packet.p1(1);
				this.message_packet.p5(request.queue_uid);
				this.stream.write(this.message_packet.data, 0, this.message_packet.data.length);
				this.urgents_active.add_last(request);
				request = (Js5NetRequest) this.urgents_pending.next();
			}

			request = (Js5NetRequest) this.normals_pending.begin();

			while (request != null) {
				this.message_packet.pos = 0;
				this.message_packet.p1(0);
				this.message_packet.p5(request.queue_uid);
				this.stream.write(this.message_packet.data, 0, this.message_packet.data.length);
				this.normals_active.add_last(request);
				request = (Js5NetRequest) this.normals_pending.next();
			}

			// Reads are capped at 100 per call, and the loop stops early as soon as nothing is
			// available.
			for (int round = 0; round < 100; ++round) {

				int available = this.stream.available();

				if (available < 0) {
					throw new IOException("The network stream was closed!");
				}

				if (available == 0) {
					break;
				}

				this.latency = 0;
				int current_offset = 0;

				// With no current request the next 10 bytes are a reply header; with chunk_offset
				// 0 the next byte is a block marker; otherwise the bytes belong to the current
				// body.
				if (null == this.request) {
					current_offset = 10;
				} else if (this.request.chunk_offset == 0) {
					current_offset = 1;
				}

				if (current_offset > 0) {

					// A header can arrive split across calls, so request_packet.pos keeps how much
					// of it has been read.
					int numRead = current_offset - this.request_packet.pos;
					if (numRead > available) {
						numRead = available;
					}

					this.stream.read(this.request_packet.data, this.request_packet.pos, numRead);
					if (0 != this.xor_key) {
						for (int offset = 0; offset < numRead; ++offset) {
							this.request_packet.data[this.request_packet.pos + offset] ^= this.xor_key;
						}
					}

					this.request_packet.pos += numRead;

					if (this.request_packet.pos >= current_offset) {

						if (this.request == null) {

							this.request_packet.pos = 0;
							// Header layout is archive (1 byte), group (4), settings (1: low 7
							// bits give compression, top bit set for a non-urgent reply) and size
							// (4).
							int archive = this.request_packet.g1();
							int group = this.request_packet.g4();
							int settings = this.request_packet.g1();
							int size = this.request_packet.g4();
							int compression = settings & 0x7F;
							boolean nonurgent = (settings & 0x80) != 0;
							long uid = (long) archive << 32 | group;

							// Searches only the active list picked by the urgency bit for a
							// request with the same uid.
							if (nonurgent) {
								for (request = (Js5NetRequest) this.normals_active.begin(); request != null
										&& request.queue_uid != uid; request = (Js5NetRequest) this.normals_active.next()) {

								}
							} else {
								for (request = (Js5NetRequest) this.urgents_active.begin(); null != request
										&& request.queue_uid != uid; request = (Js5NetRequest) this.urgents_active.next()) {

								}
							}

							if (request == null) {
								throw new IOException("Could not find request with archive: " + archive + ", group: " + group + ", urgency:" + !nonurgent);
							}

							// The packet starts with the compression byte and the 4-byte size;
							// compressed data carries 4 more bytes from the stream, so 9 instead
							// of 5.
							int cextra = 0 == compression ? 5 : 9;
							long total_length = (long) request.extras + size + cextra;
							// Checking in long arithmetic keeps a negative or huge size from the
							// stream from overflowing the allocation below.
							if (size < 0 || total_length < 0 || total_length > Integer.MAX_VALUE) {
								throw new IOException("Invalid size " + size + " for archive: " + archive + ", group: " + group);
							}
							this.request = request;
							this.request.packet = new Packet(this.request.extras + size + cextra);
							this.request.packet.p1(compression);
							this.request.packet.p4(size);
							// The 10 header bytes already used part of the first block.
							this.request.chunk_offset = 10;
							this.request_packet.pos = 0;

						} else {

							if (this.request.chunk_offset != 0) {
								throw new IOException("Building on top of an incompleted request!");
							}

							// A marker of -1 (0xFF) continues the body at offset 1 of the new
							// block; any other value clears the current request, so the next bytes
							// are read as a header.
							if (this.request_packet.data[0] == -1) {
								this.request.chunk_offset = 1;
								this.request_packet.pos = 0;
							} else {
								this.request = null;
							}

						}
					}
				} else {

					// The trailing extras bytes are not filled from the stream. Example with a
					// compressed size of 200000 and extras 0: file_size is 200009 and pos starts
					// at 5; the first block reads 102390 bytes to pos 102395, then comes a marker,
					// then 97614 bytes reach 200009.
					int file_size = this.request.packet.data.length - this.request.extras;
					int sector_read_left = BLOCK_SIZE - this.request.chunk_offset;

					if (sector_read_left > file_size - this.request.packet.pos) {
						sector_read_left = file_size - this.request.packet.pos;
					}

					if (sector_read_left > available) {
						sector_read_left = available;
					}

					this.stream.read(this.request.packet.data, this.request.packet.pos, sector_read_left);

					if (this.xor_key != 0) {
						for (int xor_offset = 0; xor_offset < sector_read_left; ++xor_offset) {
							this.request.packet.data[xor_offset + this.request.packet.pos] ^= this.xor_key;
						}
					}

					this.request.packet.pos += sector_read_left;
					this.request.chunk_offset += sector_read_left;

					// A finished request leaves its queue and is marked as no longer downloading.
					if (this.request.packet.pos == file_size) {
						this.request.queue_unlink();
						this.request.downloading = false;
						this.request = null;
					} else if (this.request.chunk_offset == BLOCK_SIZE) {
						// At a block boundary the next byte read is a marker.
						this.request.chunk_offset = 0;
					}

				}

			}

		} catch (IOException ex) {
			// Same recovery as the other I/O failures; the result is true only if no requests
			// remain queued.
			try {
				this.stream.close();
			} catch (Exception exception) {
			}
			this.stream = null;
			this.connect_attempts++;
			this.connect_status = -2;
			return this.get_urgents_size() == 0 && this.get_normals_size() == 0;
		}

		return true;
	}

	@Override
	public void notify_priority(boolean priority) {
		if (this.stream != null) {
			try {
				this.message_packet.pos = 0;
				// Opcode 2 marks the client as prioritised and 3 as not; the remaining 5 bytes are
				// zero.
				this.message_packet.p1(priority ? 2 : 3);
				this.message_packet.p3(0);
				this.message_packet.p2(0);
				this.stream.write(this.message_packet.data, 0, this.message_packet.data.length);
			} catch (IOException ex) {
				try {
					this.stream.close();
				} catch (Throwable throwable) {
				}
				this.stream = null;
				this.connect_attempts++;
				this.connect_status = -2;
			}
		}
	}

	public void notify_connected() {
		if (stream != null) {
			try {
				this.message_packet.pos = 0;
				// Opcode 6 carries a 3-byte value of 3; init sends it right after storing the new
				// stream.
				this.message_packet.p1(6);
				this.message_packet.p3(3);
				this.message_packet.p2(0);
				this.stream.write(this.message_packet.data, 0, this.message_packet.data.length);
			} catch (IOException ex) {
				try {
					stream.close();
				} catch (Throwable throwable) {
				}
				stream = null;
				this.connect_attempts++;
				this.connect_status = -2;
			}
		}
	}

	@Override
	public void notify_dropped() {
		if (this.stream != null) {
			try {
				this.message_packet.pos = 0;
				// Opcode 7 followed by 5 zero bytes.
				this.message_packet.p1(7);
				this.message_packet.p3(0);
				this.message_packet.p2(0);
				this.stream.write(this.message_packet.data, 0, this.message_packet.data.length);
			} catch (IOException ex) {
				try {
					this.stream.close();
				} catch (Throwable throwable) {
				}
				this.stream = null;
				this.connect_attempts++;
				this.connect_status = -2;
			}
		}
	}

	@Override
	public void notify_error() {
		try {
			// If the stream is already null, the NullPointerException from close is swallowed by
			// the catch.
			this.stream.close();
		} catch (Exception ex) {
		}
		this.stream = null;
		this.connect_attempts++;
		// -1 sets this apart from the -2 of I/O failures; the fresh key is nonzero, so the next
		// init sends it with opcode 4.
		this.connect_status = -1;
		this.xor_key = (byte) (Math.random() * 255.0 + 1.0);
	}

	@Override
	public void connection_break() {
		throw new UnsupportedOperationException("Js5NetClient.connection_break() is not yet supported");
	}

	@Override
	public void connection_close() {
		if (this.stream != null) {
			this.stream.close();
		}
	}

}
