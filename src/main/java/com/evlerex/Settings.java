/*
 * Persists user preferences held in static fields to a binary file in the cache directory and
 * restores them. save writes a version int, then every persisted field in one fixed order through
 * DataOutputStream. load reads them back in exactly that order with DataInputStream. The file
 * holds no field names or counts, so the two methods must change together. load first creates the
 * file from current values when it is missing or has a different version. It also pushes the saved
 * window mode and draw distance into Client.
 */
package com.evlerex;

import com.evlerex.client.Client;
import com.evlerex.client.SignLink;

import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Settings {

	/**
	 * Written as the first int of the file; load compares it to decide whether the file is
	 * replaced with current values. Raise it whenever the stored field order changes.
	 */
	public static final int SETTINGS_VERSION = 9;
	/**
	 * Parallel to keyBindStrings: both hold 14 entries and index i of one labels index i of the
	 * other, e.g. index 7 pairs -1 with "None". save writes and load reads exactly length entries
	 * with no count, so the length must match on both sides or every later field shifts.
	 */
	public static int[] keyBindKeys = new int[] { KeyEvent.VK_F1, KeyEvent.VK_F4, KeyEvent.VK_F8, KeyEvent.VK_F11, KeyEvent.VK_F2, KeyEvent.VK_F5, KeyEvent.VK_F9, -1, KeyEvent.VK_F3, KeyEvent.VK_F6, KeyEvent.VK_F12, KeyEvent.VK_ESCAPE, KeyEvent.VK_F7, KeyEvent.VK_F10 };
	public static String[] keyBindStrings = new String[] { "F1", "F4", "F8", "F11", "F2", "F5", "F9", "None", "F3", "F6", "F12", "Esc", "F7", "F10" };

	/**
	 * Not written by save, as is CAMERA_GLIDE below, so each run starts from this initializer.
	 */
	public static boolean SLAYER_OVERLAY = true;
	public static boolean RENDER_PLAYERS = true;
	public static boolean TRANSPARENT_CHATBOX = true;
	public static boolean IDLE_PLAYER_ANIMATIONS = true;
	public static boolean IDLE_NPC_ANIMATIONS = true;
	public static boolean IDLE_OBJECT_ANIMATIONS = true;
	public static boolean RESIZABLE_CLOSE_TABS = true;
	public static boolean SUMMON_NPC_OPTION = true;
	public static boolean ESC_EXIT_INTERFACE = true;
	public static boolean VIEW_STATS = true;
	public static boolean COMPARE_ITEMS = false;
	public static boolean ANIMATE_TEXTURES = true;
	public static boolean CAMERA_GLIDE = false;
	public static boolean CHAT_CENSOR = false;
	public static boolean CUSTOM_CURSORS = false;
	public static boolean DISPLAY_SKILL_ORBS = false;
	public static boolean DISPLAY_STATUS_ORBS = false;
	public static boolean FOG = false;
	public static boolean GROUND_BLENDING = true;
	public static boolean GROUND_DECORATIONS = true;
	public static boolean EXTRA_DRAW_DISTANCE = false;
	public static boolean STATUS_BARS = true;
	public static boolean SKYBOX = false;
	public static boolean HD_MINI_MAP = false;
	public static boolean HD_TEXTURES = false;
	public static boolean HP_OVERLAY = true;
	public static boolean MIP_MAP = false;
	public static boolean NAMES_ABOVE_ITEMS = false;
	public static boolean NAMES_ABOVE_HEAD_NPCS = false;
	public static boolean NAMES_ABOVE_HEAD_PLAYERS = false;
	public static boolean PARTICLES = true;
	public static boolean REMEMBER_ME = true;
	public static boolean ROOFS = false;
	public static boolean SAVE_INPUT = false;
	public static boolean SHIFT_CLICK_DROP = true;
	public static boolean SMILIES = false;
	public static boolean SMOOTH_SHADING = true;
	public static boolean SPECIAL_BUTTON = false;
	public static boolean TOOLTIP_HOVER = true;
	public static boolean TWEENING = true;
	public static boolean X10_HITS = false;
	public static boolean XP_COUNTER_OSRS = true;

	public static int CAMERA_SPEED = 2;
	public static int FOG_COLOR = 0xdcdfdf;
	public static int FOG_DISTANCE = 0;
	public static int CONTEXT_MENU_REVISION = 0;
	public static int GAME_FRAME_REVISION = 0;
	public static int HIT_MARKS_REVISION = 0;
	public static int PLAYER_OPTIONS_ORDER = 0;
	public static int NPC_OPTIONS_ORDER = 0;
	public static int XP_BAR = 0;
	public static int XP_COUNTER = 0;
	public static int XP_COLOR = 0;
	public static int XP_POSITION = 0;
	public static int XP_SIZE = 0;
	public static int XP_SPEED = 0;

	public static boolean loginMusic = false;
	public static int soundEffectAreaVolume = 0;
	public static int soundEffectVolume = 0;
	public static int musicVolume = 0;

	public static final boolean DEPTH_BUFFER = true;

	/**
	 * Booleans take one byte and ints four, so the keybind ints start at byte 36 (4-byte version
	 * plus 32 booleans) and end before byte 92, where the writeUTF strings begin, each with a
	 * two-byte length prefix. Any exception, including a null Client.instance at the window-mode
	 * write, is only reported on stdout. The file then holds whatever was written before that
	 * point.
	 */
	public static void save() {
		try {
			DataOutputStream out = new DataOutputStream(new FileOutputStream(SignLink.findcachedir() + "telos_client_settings.dat"));
			out.writeInt(SETTINGS_VERSION);

			out.writeBoolean(ANIMATE_TEXTURES);
			out.writeBoolean(CHAT_CENSOR);
			out.writeBoolean(CUSTOM_CURSORS);
			out.writeBoolean(DISPLAY_SKILL_ORBS);
			out.writeBoolean(DISPLAY_STATUS_ORBS);
			out.writeBoolean(FOG);
			out.writeBoolean(GROUND_BLENDING);
			out.writeBoolean(GROUND_DECORATIONS);
			out.writeBoolean(HD_MINI_MAP);
			out.writeBoolean(HD_TEXTURES);
			out.writeBoolean(MIP_MAP);
			out.writeBoolean(NAMES_ABOVE_ITEMS);
			out.writeBoolean(NAMES_ABOVE_HEAD_NPCS);
			out.writeBoolean(NAMES_ABOVE_HEAD_PLAYERS);
			out.writeBoolean(PARTICLES);
			out.writeBoolean(REMEMBER_ME);
			out.writeBoolean(ROOFS);
			out.writeBoolean(SAVE_INPUT);
			out.writeBoolean(SHIFT_CLICK_DROP);
			out.writeBoolean(SMILIES);
			out.writeBoolean(SMOOTH_SHADING);
			out.writeBoolean(SPECIAL_BUTTON);
			out.writeBoolean(TOOLTIP_HOVER);
			out.writeBoolean(TWEENING);
			out.writeBoolean(X10_HITS);
			out.writeBoolean(XP_COUNTER_OSRS);
			out.writeBoolean(HP_OVERLAY);
			out.writeBoolean(VIEW_STATS);
			out.writeBoolean(COMPARE_ITEMS);
			out.writeBoolean(ESC_EXIT_INTERFACE);
			out.writeBoolean(SUMMON_NPC_OPTION);
			out.writeBoolean(RESIZABLE_CLOSE_TABS);

			for (int i : keyBindKeys) {
				out.writeInt(i);
			}

			for (String i : keyBindStrings) {
				out.writeUTF(i);
			}

			out.writeInt(CAMERA_SPEED);
			out.writeInt(FOG_COLOR);
			out.writeInt(FOG_DISTANCE);
			out.writeInt(CONTEXT_MENU_REVISION);
			out.writeInt(GAME_FRAME_REVISION);
			out.writeInt(HIT_MARKS_REVISION);
			out.writeInt(PLAYER_OPTIONS_ORDER);
			out.writeInt(NPC_OPTIONS_ORDER);
			out.writeInt(XP_BAR);
			out.writeInt(XP_COUNTER);
			out.writeInt(XP_COLOR);
			out.writeInt(XP_POSITION);
			out.writeInt(XP_SIZE);
			out.writeInt(XP_SPEED);
			out.writeBoolean(IDLE_PLAYER_ANIMATIONS);
			out.writeBoolean(IDLE_NPC_ANIMATIONS);
			out.writeBoolean(IDLE_OBJECT_ANIMATIONS);
			// Window mode is not a field of this class; it is taken from the live client and
			// stored between the idle-animation flags and EXTRA_DRAW_DISTANCE, where load reads it
			// into a local.
			out.writeBoolean(Client.instance.isResized());

			out.writeBoolean(EXTRA_DRAW_DISTANCE);
			out.writeBoolean(STATUS_BARS);
			out.writeBoolean(SKYBOX);
			out.writeBoolean(RENDER_PLAYERS);

			out.writeBoolean(loginMusic);
			// Effect volume comes before area volume here, the reverse of the field declarations;
			// load follows this write order.
			out.writeInt(soundEffectVolume);
			out.writeInt(soundEffectAreaVolume);
			out.writeInt(musicVolume);

			out.writeBoolean(TRANSPARENT_CHATBOX);

			out.close();
		} catch (Exception e) {
			System.out.println("Error saving settings!");
		}
	}

	/**
	 * Fields are overwritten one by one. A read that fails midway, such as an EOFException on a
	 * truncated file, leaves earlier fields loaded and later ones at their prior values. It also
	 * skips frameMode and updateDrawDistance if the failure comes before them.
	 */
	public static void load() {
		File file = new File(SignLink.findcachedir() + "telos_client_settings.dat");
		// A missing file is first created from the current static values so the open below has
		// something to read; if that save fails, the open throws and the catch reports it.
		if (!file.exists()) {
			save();
		}

		DataInputStream in = null;
		try {
			in = new DataInputStream(new FileInputStream(file));
			int version = in.readInt();
			// On a mismatch the old file is discarded rather than migrated: it is overwritten with
			// the current in-memory values and reopened, so its stored preferences are not
			// applied.
			if (version != SETTINGS_VERSION) {
				in.close();
				save();
				in = new DataInputStream(new FileInputStream(file));
				version = in.readInt();
			}

			// A file older than version 9 has one extra boolean after the version, which is read
			// and thrown away so the fields below line up.
			if (version < 9) {
				in.readBoolean();
			}

			ANIMATE_TEXTURES = in.readBoolean();
			CHAT_CENSOR = in.readBoolean();
			CUSTOM_CURSORS = in.readBoolean();
			DISPLAY_SKILL_ORBS = in.readBoolean();
			DISPLAY_STATUS_ORBS = in.readBoolean();
			FOG = in.readBoolean();
			GROUND_BLENDING = in.readBoolean();
			GROUND_DECORATIONS = in.readBoolean();
			HD_MINI_MAP = in.readBoolean();
			HD_TEXTURES = in.readBoolean();
			MIP_MAP = in.readBoolean();
			NAMES_ABOVE_ITEMS = in.readBoolean();
			NAMES_ABOVE_HEAD_NPCS = in.readBoolean();
			NAMES_ABOVE_HEAD_PLAYERS = in.readBoolean();
			PARTICLES = in.readBoolean();
			REMEMBER_ME = in.readBoolean();
			ROOFS = in.readBoolean();
			SAVE_INPUT = in.readBoolean();
			SHIFT_CLICK_DROP = in.readBoolean();
			SMILIES = in.readBoolean();
			SMOOTH_SHADING = in.readBoolean();
			SPECIAL_BUTTON = in.readBoolean();
			TOOLTIP_HOVER = in.readBoolean();
			TWEENING = in.readBoolean();
			X10_HITS = in.readBoolean();
			XP_COUNTER_OSRS = in.readBoolean();
			HP_OVERLAY = in.readBoolean();
			VIEW_STATS = in.readBoolean();
			COMPARE_ITEMS = in.readBoolean();
			ESC_EXIT_INTERFACE = in.readBoolean();
			SUMMON_NPC_OPTION = in.readBoolean();
			RESIZABLE_CLOSE_TABS = in.readBoolean();
			// Reads exactly as many ints and strings as the arrays already hold, matching the
			// counts save wrote from the same arrays.
			for (int i = 0; i < keyBindKeys.length; i++) {
				keyBindKeys[i] = in.readInt();
			}

			for (int i = 0; i < keyBindStrings.length; i++) {
				keyBindStrings[i] = in.readUTF();
			}

			CAMERA_SPEED = in.readInt();
			FOG_COLOR = in.readInt();
			FOG_DISTANCE = in.readInt();
			CONTEXT_MENU_REVISION = in.readInt();
			GAME_FRAME_REVISION = in.readInt();
			HIT_MARKS_REVISION = in.readInt();
			PLAYER_OPTIONS_ORDER = in.readInt();
			NPC_OPTIONS_ORDER = in.readInt();
			XP_BAR = in.readInt();
			XP_COUNTER = in.readInt();
			XP_COLOR = in.readInt();
			XP_POSITION = in.readInt();
			XP_SIZE = in.readInt();
			XP_SPEED = in.readInt();
			IDLE_PLAYER_ANIMATIONS = in.readBoolean();
			IDLE_NPC_ANIMATIONS = in.readBoolean();
			IDLE_OBJECT_ANIMATIONS = in.readBoolean();

			// Kept in a local and applied only after RENDER_PLAYERS is read, so the frame switch
			// happens once the remaining rendering flags are assigned.
			boolean resized = in.readBoolean();
			EXTRA_DRAW_DISTANCE = in.readBoolean();
			STATUS_BARS = in.readBoolean();
			SKYBOX = in.readBoolean();
			RENDER_PLAYERS = in.readBoolean();

			Client.instance.frameMode(resized);

			// Runs only after EXTRA_DRAW_DISTANCE has been assigned above.
			Client.updateDrawDistance();

			loginMusic = in.readBoolean();
			soundEffectVolume = in.readInt();
			soundEffectAreaVolume = in.readInt();
			musicVolume = in.readInt();

			TRANSPARENT_CHATBOX = in.readBoolean();

			in.close();
		} catch (Exception e) {
			System.out.println("Error loading settings!");
			try {
				if (in != null)
					in.close();
			} catch (IOException ignored) {
			}
		}
	}
}
