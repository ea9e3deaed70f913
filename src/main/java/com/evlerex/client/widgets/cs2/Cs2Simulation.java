package com.evlerex.client.widgets.cs2;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.widgets.RSInterface;

import static com.evlerex.client.widgets.cs2.Cs2Instructions.*;

/**
 * The cs2 scripts that the aspect screens' hooks run, written with Cs2Instructions, and the client
 * variables they read: varcints and varcstrings, which the server sets through
 * DelayedStateChange and DelayedState.process writes.
 */
public final class Cs2Simulation {

	/**
	 * By varc id, which the server sends as a u16.
	 */
	public static final int[] varcints = new int[65536];
	public static final String[] varcstrings = new String[65536];

	/**
	 * Shows the named graphic ("name,frame" names one group of sprites_rs2).
	 */
	public static void graphic_swapper(RSInterface component, String graphic) {
		if_setgraphic(Js5List.sprites_rs2.get_groupid(graphic), component);
	}

	public static void graphic_swapper(RSInterface component, int graphic) {
		if_setgraphic(graphic, component);
	}

	public static void text_colour_swapper(RSInterface component, int colour) {
		if_setcolour(colour, component);
	}

	// Stone buttons: a one-pixel bevel round the button, made of run-time children; raised (light
	// top and left edges) and, while the mouse is over it, pressed in (dark top and left).
	private static final int STONE_LIGHT = 0x7a6c55;
	private static final int STONE_DARK = 0x1c1812;

	public static void v2_stone_button(RSInterface button) {
		stone_button(button, STONE_LIGHT, STONE_DARK);
	}

	public static void v2_stone_button_in(RSInterface button) {
		stone_button(button, STONE_DARK, STONE_LIGHT);
	}

	private static void stone_button(RSInterface button, int topLeft, int bottomRight) {
		cc_deleteall(button);
		stone_edge(button, 0, setpos_abs_left, setpos_abs_top, true, topLeft);
		stone_edge(button, 1, setpos_abs_left, setpos_abs_top, false, topLeft);
		stone_edge(button, 2, setpos_abs_left, setpos_abs_bottom, true, bottomRight);
		stone_edge(button, 3, setpos_abs_right, setpos_abs_top, false, bottomRight);
	}

	private static void stone_edge(RSInterface button, int index, int xMode, int yMode, boolean horizontal, int colour) {
		cc_create(button, iftype_rectangle, index);
		cc_setposition(0, 0, xMode, yMode);
		if (horizontal)
			cc_setsize(0, 1, setsize_minus, setsize_abs);
		else
			cc_setsize(1, 0, setsize_abs, setsize_minus);
		cc_setfill(true);
		cc_setcolour(colour);
	}

	// Daemonheim rewards: the list of what tokens buy, and the panel showing the one selected.
	private static final int REWARD_LIST = 79834;
	private static final int REWARD_ROW = 40;
	/**
	 * Item, price in tokens and the Dungeoneering level it needs.
	 */
	private static final int[][] REWARDS = { { 18337, 34000, 21 }, { 18338, 2000, 25 }, { 18339, 4000, 35 },
			{ 19669, 50000, 62 }, { 18335, 30500, 85 }, { 18349, 200000, 80 }, { 18351, 200000, 80 },
			{ 18353, 200000, 80 }, { 18355, 200000, 80 }, { 18357, 200000, 80 }, { 18359, 200000, 80 },
			{ 18361, 200000, 80 }, { 18363, 200000, 80 } };

	/**
	 * Fills the reward list with one row a reward (icon, name, price), selected by its op, and
	 * gives the list its scrollbar.
	 */
	public static void rand_rewards_populate() {
		RSInterface list = c(REWARD_LIST);
		cc_deleteall(list);
		int count = enum_getoutputcount(REWARDS);
		for (int index = 0; index < count; index++) {
			int reward = index;
			cc_create(list, 0, index);
			RSInterface row = c(list.cc[index]);
			cc_setposition(0, index * REWARD_ROW, setpos_abs_left, setpos_abs_top);
			// The list sits 11 in from its frame at the frame's width: rows end where the frame does.
			cc_setsize(11, REWARD_ROW - 2, setsize_minus, setsize_abs);
			cc_setop(1, "Select");
			cc_setonop(event -> select_reward(reward));
			cc_create(row, iftype_rectangle, 0);
			cc_setsize(0, 0, setsize_minus, setsize_minus);
			cc_setfill(true);
			cc_setcolour(0x2c2a20);
			cc_create(row, iftype_graphic, 1);
			cc_setposition(4, 0, setpos_abs_left, setpos_abs_centre);
			cc_setsize(32, 32, setsize_abs, setsize_abs);
			cc_setobject(REWARDS[index][0], 1);
			reward_text(row, 2, oc_name(REWARDS[index][0]), 42, setpos_abs_left, 0);
			reward_text(row, 3, Integer.toString(REWARDS[index][1]), 6, setpos_abs_right, 2);
		}
		if_setscrollsize(0, count * REWARD_ROW, list);
		scrollbar_vertical_graphics_2(c(79869), list, list, 792, 789, 790, 791, 773, 788);
	}

	private static void reward_text(RSInterface row, int index, String text, int x, int xMode, int align) {
		cc_create(row, iftype_text, index);
		cc_setposition(x, 0, xMode, setpos_abs_top);
		cc_setsize(140, 0, setsize_abs, setsize_minus);
		cc_settextfont(p11_full);
		cc_settextalign(align, 1, 0);
		cc_setcolour(0xe2e2a2);
		cc_settext(text);
	}

	private static void select_reward(int index) {
		int[] reward = REWARDS[index];
		boolean locked = stat_base(dungeoneering) < reward[2];
		if_sethide(true, c(79840));
		if_settext(oc_name(reward[0]), c(79867));
		if_sethide(false, c(79867));
		if_setobject(reward[0], 1, c(79868));
		if_sethide(false, c(79868));
		if_settext(Integer.toString(reward[1]), c(79852));
		if_settext("Dungeoneering " + reward[2] + " required", c(79858));
		if_sethide(!locked, c(79857));
		if_sethide(!locked, c(79858));
		if_sethide(false, c(79841));
	}

	// Select floor: the highlight bar follows the floor row under the mouse.
	/**
	 * Puts the bar on the floor's row (rows 10 high from y 66) and shows its number and theme.
	 */
	public static void script3284(int floor, RSInterface bar, RSInterface number, RSInterface name) {
		if_setposition(0, 51 + floor * 10, setpos_abs_left, setpos_abs_top, bar);
		if_settext(Integer.toString(floor), number);
		if_settext(floor <= 11 ? "Frozen" : floor <= 17 || floor >= 30 && floor <= 35 ? "Abandoned"
				: floor <= 29 ? "Furnished" : floor <= 47 ? "Occult" : "Warped", name);
	}

	// The vertical scrollbar: arrows at both ends, the track between them and a three-piece thumb
	// sized to the part of the content shown. It scrolls the content and keeps a second layer at
	// the same scroll.
	private static final int SCROLL_STEP = 4;
	private static final int SCROLL_WHEEL = 20;
	private static final int THUMB_CAP = 5;

	/**
	 * Builds the scrollbar in bar for scrolled (follower kept at its scroll) from its graphics:
	 * the track, the thumb's top, middle and bottom, the up and the down arrow.
	 */
	public static void scrollbar_vertical_graphics_2(RSInterface bar, RSInterface scrolled, RSInterface follower, int track, int thumbTop,
			int thumbMiddle, int thumbBottom, int arrowUp, int arrowDown) {
		cc_deleteall(bar);
		int arrow = bar.aspect_width;
		scrollbar_part(bar, 0, track, arrow, setpos_abs_top, arrow * 2, setsize_minus);
		cc_settiling(true);
		scrollbar_part(bar, 1, arrowUp, 0, setpos_abs_top, arrow, setsize_abs);
		RSInterface up = c(bar.cc[1]);
		up.onClickRepeatHook = event -> scrollbar_move(bar, scrolled, follower, scrolled.scroll_y - SCROLL_STEP);
		scrollbar_part(bar, 2, arrowDown, 0, setpos_abs_bottom, arrow, setsize_abs);
		RSInterface down = c(bar.cc[2]);
		down.onClickRepeatHook = event -> scrollbar_move(bar, scrolled, follower, scrolled.scroll_y + SCROLL_STEP);
		scrollbar_part(bar, 3, thumbTop, 0, setpos_abs_top, THUMB_CAP, setsize_abs);
		scrollbar_part(bar, 4, thumbMiddle, 0, setpos_abs_top, 0, setsize_abs);
		cc_settiling(true);
		scrollbar_part(bar, 5, thumbBottom, 0, setpos_abs_top, THUMB_CAP, setsize_abs);
		bar.onClickRepeatHook = event -> scrollbar_drag(bar, scrolled, follower, event.mousey);
		if_setonscrollwheel(event -> scrollbar_move(bar, scrolled, follower, scrolled.scroll_y + event.mousey * SCROLL_WHEEL), bar);
		if_setonscrollwheel(event -> scrollbar_move(bar, scrolled, follower, scrolled.scroll_y + event.mousey * SCROLL_WHEEL), scrolled);
		scrollbar_move(bar, scrolled, follower, scrolled.scroll_y);
	}

	private static void scrollbar_part(RSInterface bar, int index, int graphic, int y, int yMode, int height, int heightMode) {
		cc_create(bar, iftype_graphic, index);
		cc_setgraphic(graphic);
		cc_setposition(0, y, setpos_abs_left, yMode);
		cc_setsize(0, height, setsize_minus, heightMode);
	}

	/**
	 * The thumb's centre follows the mouse (y within the bar) along the track.
	 */
	private static void scrollbar_drag(RSInterface bar, RSInterface scrolled, RSInterface follower, int mouseY) {
		int arrow = bar.aspect_width;
		int track = bar.aspect_height - arrow * 2;
		int thumb = thumb_height(scrolled, track);
		if (mouseY < arrow || mouseY >= bar.aspect_height - arrow || track == thumb)
			return;
		int range = scrolled.scroll_height - scrolled.aspect_height;
		scrollbar_move(bar, scrolled, follower, scale(mouseY - arrow - thumb / 2, track - thumb, range));
	}

	/**
	 * Scrolls both layers to y (kept within the content) and puts the thumb where that shows.
	 */
	private static void scrollbar_move(RSInterface bar, RSInterface scrolled, RSInterface follower, int y) {
		if_setscrollpos(0, y, scrolled);
		if_setscrollpos(0, scrolled.scroll_y, follower);
		int arrow = bar.aspect_width;
		int track = bar.aspect_height - arrow * 2;
		int thumb = thumb_height(scrolled, track);
		int range = scrolled.scroll_height - scrolled.aspect_height;
		int top = arrow + (range > 0 ? scale(scrolled.scroll_y, range, track - thumb) : 0);
		if_setposition(0, top, setpos_abs_left, setpos_abs_top, c(bar.cc[3]));
		if_setposition(0, top + THUMB_CAP, setpos_abs_left, setpos_abs_top, c(bar.cc[4]));
		if_setsize(0, thumb - THUMB_CAP * 2, setsize_minus, setsize_abs, c(bar.cc[4]));
		if_setposition(0, top + thumb - THUMB_CAP, setpos_abs_left, setpos_abs_top, c(bar.cc[5]));
	}

	private static int thumb_height(RSInterface scrolled, int track) {
		if (scrolled.scroll_height <= scrolled.aspect_height)
			return track;
		return max(THUMB_CAP * 3, scale(scrolled.aspect_height, scrolled.scroll_height, track));
	}

	// Dungeon completed (the 933 screen): five party member panels, each with the member's name
	// and titles, the members' ready icons, the clock icon and the time the screen has been open.
	private static final int[] PARTY_PANELS = { 76264, 76274, 76284, 76294, 76304 };
	private static final int[] PARTY_PANEL_Y = { 4, 55, 107, 160, 212 };
	private static final int PANEL_HEIGHT = 49;
	private static final int PANEL_EXPANDED = 111;
	private static final int PANEL_FOLDED = 18;
	private static final int CLOCK = 76330;
	private static final int CLOCK_HOVERED = 76331;
	private static final int[] SKIP = { 76024, 76025, 76026, 76027 };
	private static long opened;

	/**
	 * Fills the screen from the varcs, shows Skip and starts the clock.
	 */
	public static void script2275() {
		for (int member = 0; member < PARTY_PANELS.length; member++)
			party_member(member);
		script950();
		script951();
		script952();
		script953();
		script1199();
		script4224(c(CLOCK));
		for (int id : SKIP)
			if_sethide(false, c(id));
		opened = System.currentTimeMillis();
	}

	/**
	 * The time the screen has been open, hours:minutes:seconds.
	 */
	public static void script3267() {
		long seconds = (System.currentTimeMillis() - opened) / 1000;
		if_settext(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), c(76332));
	}

	/**
	 * Skip was pressed: it goes, with its arrows.
	 */
	public static void script3276() {
		for (int id : SKIP)
			if_sethide(true, c(id));
	}

	/**
	 * Expand: the panel shows all its titles, the others just their names; expanding it again
	 * puts every panel back.
	 */
	public static void script3272(RSInterface panel) {
		boolean expand = panel.height != PANEL_EXPANDED;
		int y = PARTY_PANEL_Y[0];
		for (int member = 0; member < PARTY_PANELS.length; member++) {
			RSInterface each = c(PARTY_PANELS[member]);
			int height = !expand ? PANEL_HEIGHT : each == panel ? PANEL_EXPANDED : PANEL_FOLDED;
			if_setposition(each.x, expand ? y : PARTY_PANEL_Y[member], each.x_mode, each.y_mode, each);
			if_setsize(each.width, height, each.width_mode, each.height_mode, each);
			y += height + 3;
		}
	}

	/**
	 * The clock icon: its highlighted copy shows while the mouse is over it.
	 */
	public static void script4224(RSInterface icon) {
		boolean hovered = icon.id == CLOCK_HOVERED;
		if_settrans(hovered ? 255 : 0, c(CLOCK));
		if_settrans(hovered ? 0 : 255, c(CLOCK_HOVERED));
	}

	/**
	 * A member's panel from the varcs: while the member is there (varc 1198 on), the name
	 * (varcstr 310 on), the icon and each title won (six varcs from 1203 on, six a member).
	 */
	private static void party_member(int member) {
		RSInterface panel = c(PARTY_PANELS[member]);
		boolean present = varcints[1198 + member] != 0;
		String name = varcstrings[310 + member];
		if_settext(present && name != null ? name : "", c(panel.children[0]));
		for (int title = 0; title < 6; title++)
			if_settrans(present && varcints[1203 + member * 6 + title] != 0 ? 0 : 255, c(panel.children[1 + title]));
		if_settrans(present ? 0 : 255, c(panel.children[panel.children.length - 1]));
	}

	/**
	 * A member's ready icon, green once the member is ready.
	 */
	private static void ready_icon(int icon, int varc) {
		if_setcolour(varcints[varc] != 0 ? green : 0xffffff, c(icon));
	}

	public static void script2277() { party_member(0); }
	public static void script2279() { party_member(0); }
	public static void script2280() { party_member(0); }
	public static void script2281() { party_member(0); }
	public static void script2282() { party_member(0); }
	public static void script2285() { party_member(0); }
	public static void script2286() { party_member(0); }
	public static void script2287() { party_member(0); }

	public static void script2288() { party_member(1); }
	public static void script2939() { party_member(1); }
	public static void script2942() { party_member(1); }
	public static void script2965() { party_member(1); }
	public static void script2966() { party_member(1); }
	public static void script3021() { party_member(1); }
	public static void script3033() { party_member(1); }
	public static void script3034() { party_member(1); }

	public static void script3162() { party_member(2); }
	public static void script3240() { party_member(2); }
	public static void script3241() { party_member(2); }
	public static void script3242() { party_member(2); }
	public static void script3243() { party_member(2); }
	public static void script3244() { party_member(2); }
	public static void script3245() { party_member(2); }
	public static void script3246() { party_member(2); }

	public static void script3247() { party_member(3); }
	public static void script3249() { party_member(3); }
	public static void script3250() { party_member(3); }
	public static void script3251() { party_member(3); }
	public static void script3252() { party_member(3); }
	public static void script3253() { party_member(3); }
	public static void script3254() { party_member(3); }
	public static void script3255() { party_member(3); }

	public static void script3256() { party_member(4); }
	public static void script3258() { party_member(4); }
	public static void script3259() { party_member(4); }
	public static void script3260() { party_member(4); }
	public static void script3261() { party_member(4); }
	public static void script3262() { party_member(4); }
	public static void script3263() { party_member(4); }
	public static void script3264() { party_member(4); }

	public static void script950() { ready_icon(76323, 1397); }
	public static void script951() { ready_icon(76322, 1398); }
	public static void script952() { ready_icon(76321, 1399); }
	public static void script953() { ready_icon(76320, 1400); }
	public static void script1199() { ready_icon(76319, 1401); }

	private Cs2Simulation() {
	}
}
