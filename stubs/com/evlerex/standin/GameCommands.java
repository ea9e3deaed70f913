/*
 * Stand-in: the commands that StandInServer reads on its standard input, so that a user can drive the client by hand.
 * Each sends one packet of the client's game protocol (Client's packet switch) to every logged-in player; "rights"
 * gives an account its rights for its next login. Not part of any real server.
 */
package com.evlerex.standin;

import com.evlerex.Configuration;
import com.evlerex.client.net.Packet;
import com.evlerex.standin.NpcUpdate.Block;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.function.Consumer;

final class GameCommands {

	static final String USAGE = "Commands: open <id> | chat <id> | fullscreen <id> | overlay <id> | tab <tab> <id>"
			+ " | settab <tab> | close | text <id> <text> | items <id> <item>:<amount>... | varp <id> <value>"
			+ " | varc <id> <value> | varcstr <id> <text> | toggle <id> <0|1> | hide <id> <0|1> | setnpc <id> <npc>"
			+ " | skill <skill> <experience> <level> [<base level>] | msg <text> | say <name> <rights> <ironman> <text>"
			+ " | logout | rights <name> <rights>"
			+ " | npc <index> <id> <x> <y> | npcwalk <index> <x> <y> [run] | npcremove <index>"
			+ " | npcanim <index> <sequence> [<delay>] | npcgfx <index> <gfx> [<delay>] | npcprayer <index> <icon>"
			+ " | npcbar <index> <filled> <width>"
			+ " | humanpet <index> <x> <y> | petcmd <index> <command> | minime <index> <x> <y>"
			+ " | projectile <x> <y> <to x> <to y> <item> [<cycles>] | gfxprojectile <x> <y> <to x> <to y> <gfx> [<cycles>]"
			+ " | adjust <id> <part> <what> <sprite> <toggled sprite> <hex colour> [<text>]"
			+ " | reels <item>:<amount> <item>:<amount> <item>:<amount> | strip <item>:<amount>... | spin";

	/**
	 * The slot machine's reels (their item columns of 64 rows) and the row each shows when a spin stops; the treasure
	 * hunter's strip (50 slots) and the slot under its marker when a spin stops.
	 */
	private static final int[] REELS = { 47101, 87101, 87301 }, REEL_STOPS = { 25, 28, 30 };
	private static final int STRIP = 143101, STRIP_STOP = 16;
	/**
	 * How high over the ground npcgfx plays a spot animation: above the placeholder box NPC.
	 */
	private static final int NPC_GFX_HEIGHT = 80;

	/**
	 * Runs one command line; what it did, or the usage when the line is no command.
	 */
	static String run(StandInServer server, String line) {
		String[] words = line.trim().split(" +");
		byte[] packet;
		try {
			packet = switch (words[0]) {
				case "open" -> packet(8, p -> p.p4(number(words, 1)));
				case "chat" -> packet(35, p -> p.p4(number(words, 1)));
				case "fullscreen" -> packet(55, p -> p.p4(number(words, 1)));
				case "overlay" -> packet(79, p -> p.p4(number(words, 1)));
				case "tab" -> packet(171, p -> {
					p.p1(number(words, 1));
					p.p4(number(words, 2));
				});
				case "settab" -> packet(106, p -> p.p1(number(words, 1)));
				case "close" -> packet(219, p -> {
				});
				case "text" -> packet(126, p -> {
					p.p4(number(words, 1));
					p.pstr(rest(line, 2));
				});
				case "items" -> packet(34, p -> {
					p.p4(number(words, 1));
					for (int slot = 0; slot < words.length - 2; slot++) {
						item(p, words[slot + 2], slot);
					}
				});
				case "reels" -> {
					String[] items = Arrays.copyOfRange(words, 1, words.length);
					if (items.length != REELS.length) {
						throw new IllegalArgumentException(USAGE);
					}
					ByteArrayOutputStream reels = new ByteArrayOutputStream();
					for (int reel = 0; reel < REELS.length; reel++) {
						reels.writeBytes(fill(REELS[reel], 64, REEL_STOPS[reel] - reel, items));
					}
					yield reels.toByteArray();
				}
				case "strip" -> {
					if (words.length < 2) {
						throw new IllegalArgumentException(USAGE);
					}
					yield fill(STRIP, 50, STRIP_STOP, Arrays.copyOfRange(words, 1, words.length));
				}
				case "spin" -> packet(143, p -> {
				});
				case "toggle", "hide" -> packet(words[0].equals("toggle") ? 151 : 156, p -> {
					p.p4(number(words, 1));
					p.p1(number(words, 2));
				});
				case "setnpc" -> packet(4, p -> {
					p.p4(number(words, 1));
					p.p2(number(words, 2));
				});
				case "varp" -> packet(87, p -> {
					p.p2(number(words, 1));
					p.p4(number(words, 2));
				});
				case "skill" -> packet(84, p -> {
					p.p1(number(words, 1));
					p.p4(number(words, 2));
					p.p1(number(words, 3));
					p.p1(number(words, words.length > 4 ? 4 : 3));
				});
				case "varc" -> packet(166, p -> {
					p.p2(number(words, 1));
					p.p4(number(words, 2));
				});
				case "varcstr" -> packet(123, p -> {
					p.p2(number(words, 1));
					p.pstr(rest(line, 2));
				});
				case "msg" -> packet(62, p -> p.pstr(rest(line, 1)));
				case "say" -> packet(244, p -> {
					p.pstr(words[1]);
					p.p1(number(words, 2));
					p.p1(number(words, 3));
					p.pstr(rest(line, 4));
				});
				case "adjust" -> packet(196, p -> {
					p.p4(number(words, 1));
					p.p1(number(words, 2));
					p.p1(number(words, 3));
					p.pstr(words.length > 7 ? rest(line, 7) : "");
					p.p2(number(words, 4));
					p.p2(number(words, 5));
					p.p4(Integer.parseInt(words[6], 16));
				});
				case "logout" -> packet(109, p -> {
				});
				case "rights" -> {
					server.rights.put(words[1].toLowerCase(), number(words, 2));
					yield null;
				}
				case "npc" -> npcs(new NpcUpdate().add(number(words, 1), number(words, 2), number(words, 3), number(words, 4), null));
				case "npcwalk" -> npcs(new NpcUpdate().walk(number(words, 1), number(words, 2), number(words, 3),
						words.length > 4 && words[4].equals("run"), null));
				case "npcremove" -> npcs(new NpcUpdate().remove(number(words, 1)));
				case "npcanim" -> npcs(new NpcUpdate().update(number(words, 1),
						new Block().animation(number(words, 2) & 0xffff, words.length > 3 ? number(words, 3) : 0)));
				case "npcgfx" -> npcs(new NpcUpdate().update(number(words, 1), new Block().spotAnimation(number(words, 2) & 0xffff,
						NPC_GFX_HEIGHT, words.length > 3 ? number(words, 3) : 0)));
				case "npcprayer" -> npcs(new NpcUpdate().update(number(words, 1), new Block().prayer(number(words, 2) & 0xff)));
				case "npcbar" -> npcs(new NpcUpdate().update(number(words, 1),
						new Block().bar(number(words, 3), 5, number(words, 2), 0xff0000, 0x00ff00, 0)));
				case "humanpet" -> npcs(new NpcUpdate().add(number(words, 1), NpcData.HUMAN_PET, number(words, 2), number(words, 3),
						new Block().humanPet("U:" + NpcData.LOOPING_SEQUENCE + "##-1##-1##" + NpcData.CAPE_ITEM + "##1")));
				case "petcmd" -> npcs(new NpcUpdate().update(number(words, 1), new Block().humanPet(rest(line, 2))));
				case "minime" -> npcs(new NpcUpdate().add(number(words, 1), NpcData.MINI_ME, number(words, 2), number(words, 3),
						new Block().miniMe(0, new int[]{256, 512 + NpcData.SKULL_ITEM}, new int[]{1}, NpcData.LOOPING_SEQUENCE, -1, -1, true)));
				case "projectile", "gfxprojectile" -> packet(187, p -> {
					boolean item = words[0].equals("projectile");
					p.p1(item ? 1 : 0);
					for (int word = 1; word <= 4; word++)
						p.p1(number(words, word));
					// start height, end height, start height offset, slope; no delay, then the cycles it flies
					p.p1(40);
					p.p1(30);
					p.p1(0);
					p.p1(64);
					p.p2(0);
					p.p2(words.length > 6 ? number(words, 6) : 40);
					if (item) {
						// the item, scale 128, a spin about x, no colour override
						p.p4(number(words, 5));
						p.p2(128);
						p.p2(48);
						p.p2(0);
						p.p2(0);
						p.p4(-1);
					} else {
						p.p2(number(words, 5));
						p.p1(0);
					}
				});
				default -> throw new IllegalArgumentException(USAGE);
			};
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			return USAGE;
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
		if (packet == null) {
			return words[1] + " gets rights " + words[2] + " at the next login";
		}
		for (GameSession player : server.players) {
			player.send(packet);
		}
		return "sent " + words[0] + " to " + server.players.size() + " player(s)";
	}

	/**
	 * An item of packet 34: its amount (usmart), id + 1, an unused byte and the slot.
	 */
	private static void item(Packet p, String spec, int slot) {
		String[] item = spec.split(":");
		int amount = Integer.parseInt(item[1]);
		if (amount < 0 || amount > 32767) {
			throw new IllegalArgumentException("Amounts go from 0 to 32767");
		}
		if (amount < 128) {
			p.p1(amount);
		} else {
			p.p2(amount + 0x8000);
		}
		p.p2(Integer.parseInt(item[0]) + 1);
		p.p1(0);
		p.p4(slot);
	}

	/**
	 * Packet 34 filling every slot of the container with the items in turn, the first of them in slot first.
	 */
	private static byte[] fill(int container, int slots, int first, String[] items) {
		return packet(34, p -> {
			p.p4(container);
			for (int slot = 0; slot < slots; slot++) {
				item(p, items[Math.floorMod(slot - first, items.length)], slot);
			}
		});
	}

	/**
	 * The NPC update packet (46) with the update's payload.
	 */
	private static byte[] npcs(NpcUpdate update) {
		byte[] payload = update.bytes();
		return packet(46, p -> {
			for (byte b : payload)
				p.p1(b);
		});
	}

	private static int number(String[] words, int index) {
		return Integer.parseInt(words[index]);
	}

	/**
	 * The line after its first {@code words} words.
	 */
	private static String rest(String line, int words) {
		return line.trim().split(" +", words + 1)[words];
	}

	/**
	 * The packet: its opcode, the length that its size in Configuration.PACKET_SIZES asks for, and the payload.
	 */
	static byte[] packet(int opcode, Consumer<Packet> payload) {
		Packet body = new Packet(65535);
		payload.accept(body);
		int size = Configuration.PACKET_SIZES[opcode];
		if (size >= 0 && size != body.pos) {
			throw new IllegalStateException("Packet " + opcode + " takes " + size + " bytes, not " + body.pos);
		}
		if (size == -1 && body.pos > 255) {
			throw new IllegalArgumentException("Packet " + opcode + " takes up to 255 bytes");
		}
		Packet framed = new Packet(3 + body.pos);
		framed.p1(opcode);
		if (size == -1) {
			framed.p1(body.pos);
		} else if (size == -2) {
			framed.p2(body.pos);
		}
		System.arraycopy(body.data, 0, framed.data, framed.pos, body.pos);
		return Arrays.copyOf(framed.data, framed.pos + body.pos);
	}

}
