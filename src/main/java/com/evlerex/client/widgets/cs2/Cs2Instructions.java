/*
 * Gives scripts a small instruction set for building and changing interface components. Methods
 * prefixed if_ act on a component passed in, cc_ methods act on a shared cursor, current_cc, and
 * _cc_ methods act on a second cursor, current_cc_2. cc_create and cc_find set the first cursor
 * and _cc_find sets the second, so one of them must run before any cursor call, or the null cursor
 * throws. Position and size setters store the raw values, then have AspectInterfaceManager
 * recompute the component's size, and for layer components (type 0) its layer dimensions too.
 */
package com.evlerex.client.widgets.cs2;

import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.widgets.InterfaceManager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.manager.AspectInterfaceManager;
import com.evlerex.client.widgets.manager.AspectInterfaces;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Static class containing helper functions and constants used in Cs2Scripts.
 *
 */
public final class Cs2Instructions {

	public static final int	iftype_rectangle = 3;
	public static final int iftype_text = 4;
	public static final int iftype_graphic = 5;
	
	/**
	 * Horizontal and vertical modes share values, so left and top are both 0 and right and bottom
	 * are both 2.
	 */
	public static final int setpos_abs_left = 0;
	public static final int setpos_abs_top = 0;
	public static final int setpos_abs_centre = 1;
	public static final int setpos_abs_right = 2;
	public static final int setpos_abs_bottom = 2;
		
	public static final int setsize_abs = 0;
	public static final int setsize_minus = 1;
	public static final int setsize_2 = 2;
	
	public static final int p11_full = 494;
	
	public static final int dungeoneering = 24;
		
	/**
	 * Colours are packed as 0xRRGGBB.
	 */
	public static final int red = 0xFF0000;
	public static final int green = 0x00FF00;
	public static final int blue = 0x0000FF;
	
	/**
	 * These are the targets of the cc_ and _cc_ instructions, and they stay set between calls
	 * until the next cc_find, _cc_find or cc_create replaces them.
	 */
	private static RSInterface current_cc;
	private static RSInterface current_cc_2;

	
	public static int if_getx(RSInterface component) {
		return component.aspect_x;
	}
	
	public static int if_gety(RSInterface component) {
		return component.aspect_y;
	}
			
	public static int if_getwidth(RSInterface component) {
		return component.aspect_width;
	}
	
	public static int if_getheight(RSInterface component) {
		return component.aspect_height;
	}
	
	/**
	 * Closes top component.
	 */
	public static void if_close() {

		Client.instance.clearTopInterfaces();
	}
	
	/**
	 * Deletes all child components.
	 * @param component
	 */
	public static void cc_deleteall(RSInterface component) {
		component.cc_deleteall();
	}
	
	/**
	 * Selects the target component for subsequent instructions
	 * 
	 * @param component
	 * @param index
	 * @return
	 */
	public static boolean cc_find(RSInterface component, int index) {
		return cc_find(component, index, false);
	}
	
	public static boolean _cc_find(RSInterface component, int index) {
		return cc_find(component, index, true);
	}
	
	/**
	 * You're not supposed to use this method directly.
	 * Use cc_find or _cc_find instead.
	 * 
	 * @param component
	 * @param index
	 * @param secondary
	 * @return
	 */
	private static boolean cc_find(RSInterface component, int index, boolean secondary) {
		
		// Lookups on a childless component or past the end return false and leave the cursor on
		// its previous target. The index must be non-negative, since only the upper bound is
		// tested.
		if (component.cc == null || index >= component.cc.length) {
			return false;
		}
		if (secondary) {
			current_cc_2 = InterfaceManager.getComponent(component.cc[index]);	
		} else {
			current_cc = InterfaceManager.getComponent(component.cc[index]);	
		}

		// A child id that resolves to no component still replaces the cursor, with null, so the
		// caller gets false and later calls on that cursor would fail.
		return (secondary ? current_cc_2 : current_cc) != null;
	}
	
	
	/**
	 * Creates a child component for the target (component)
	 *    
	 * @param component
	 * @param type 	
	 * @param index the child slot in the parent's cc array
	 */
	public static void cc_create(RSInterface component, int type, int index) {
        RSInterface cc;

		cc = new RSInterface();
		// The new component is put in interfaceCache under its fresh id, the same id that is
		// written into the parent's child list below.
		cc.id = AspectInterfaceManager.pop_cc_id();
		RSInterface.interfaceCache[cc.id] = cc;
		
		/**
		 * Ensure we can assign a child to this parent
		 */
		if(component.cc == null) {
			// When the child list is too short it grows to exactly index + 1 and keeps the old
			// entries; a list of length 2 and index 4 becomes length 5, with slots 2 and 3 left at
			// 0. A slot already in use is overwritten.
			component.cc = new int[index + 1];
		} else if(index >= component.cc.length) {
			int[] new_cc = new int[index + 1];
	        System.arraycopy(component.cc, 0, new_cc, 0, component.cc.length);
	        component.cc = new_cc;
		}
        
		/**
		 * Register the child to the parent
		 */
		component.cc[index] = cc.id;
		
		/**
		 * Set default child settings
		 */
		cc.type = type;
		// Marks the child as an aspect component and records its parent and slot. Only the primary
		// cursor moves to it, so _cc_ calls still aim at their previous target.
		cc.aspect = true;
		cc.cc_parentid = component.id;
		cc.cc_childid = index;
		current_cc = cc;
	}
	

	public static int cc_getx() {
		return current_cc.aspect_x;
	}
		
	public static int cc_gety() {
		return current_cc.aspect_y;
	}
			
	public static int cc_getwidth() {
		return current_cc.aspect_width;
	}
	
	public static int cc_getheight() {
		return current_cc.aspect_height;
	}
	
	/**
	 * Hide on target component (cc = current component)
	 * @param hide
	 */
	public static void cc_sethide(boolean hide) {
		// Both hide flags are given the same value.
		current_cc.realHide = hide;
		current_cc.hide = hide;
	}
	
	public static void if_setposition(int x, int y, int xmode, int ymode, RSInterface component) {
		cc_if_setposition(component, x, y, xmode, ymode);
	}
	
	public static void cc_setposition(int x, int y, int xmode, int ymode) {
		cc_setposition(x, y, xmode, ymode, false);
	}
	
	public static void _cc_setposition(int x, int y, int xmode, int ymode) {
		cc_setposition(x, y, xmode, ymode, true);
	}
	
	public static void cc_setposition(int x, int y, int xmode, int ymode, boolean secondary) {
		cc_if_setposition(secondary ? current_cc_2 : current_cc, x, y, xmode, ymode);
	}

	private static void cc_if_setposition(RSInterface component, int x, int y, int xmode, int ymode) {
		component.x = x;
		component.y = y;
		component.x_mode = xmode;
		component.y_mode = ymode;
		AspectInterfaceManager.calculate_component_size(component, false);
		if (component.type == 0) {
			AspectInterfaceManager.calculate_layer_dimensions(component, false);
		}
	}
	
	public static void if_setsize(int width, int height, int widthMode, int heightMode, RSInterface component) {
		cc_if_setsize(component, width, height, widthMode, heightMode);
	}

	public static void _cc_setsize(int width, int height, int widthMode, int heightMode) {
		cc_setsize(width, height, widthMode, heightMode, true);
	}
	
	public static void cc_setsize(int width, int height, int widthMode, int heightMode) {
		cc_setsize(width, height, widthMode, heightMode, false);
	}
	
	private static void cc_setsize(int width, int height, int widthMode, int heightMode, boolean secondary) {
		cc_if_setsize(secondary ? current_cc_2 : current_cc, width, height, widthMode, heightMode);
	}
	
	private static void cc_if_setsize(RSInterface component, int width, int height, int widthMode, int heightMode) {
		component.width = width;
		component.height = height;
		component.width_mode = widthMode;
		component.height_mode = heightMode;
	
		AspectInterfaceManager.calculate_component_size(component, false);
		if (component.type == 0) {
			AspectInterfaceManager.calculate_layer_dimensions(component, false);
		}
		
	}
	
	public static void if_setobject(int id, int count, RSInterface component) {
		// These are the defaults used by the short forms: a false wearcol flag and a shownum of 2.
		cc_if_setobject(false, 2, id, count, component);
	}
		
	public static void cc_setobject(int id, int count) {
		cc_setobject(false, 2, id, count);
	}

	
	public static void cc_setobject(boolean wearcol, int shownum, int id, int count) {
		cc_if_setobject(wearcol, shownum, id, count, current_cc);
	}
		
	public static void cc_if_setobject(boolean wearcol, int shownum, int id, int count, RSInterface component) {	
		// An id of -1 clears the object but leaves count, rotation and zoom as they were. Any
		// other id copies rotation and zoom from the item definition so the model is shown as that
		// item defines.
		if (id == -1) {
			component.object_id = -1;
		} else {
			component.object_id = id;
			component.object_count = count;
			Items items = Items.getNew(id);
			
			component.rotationX = items.rotationX;
			component.rotationY = items.rotationY;
			component.zoom = items.zoom;
		}
	}
	
	public static void cc_setfill(boolean filled) {
		current_cc.fill = filled;
	}
		
	public static void cc_settrans(int trans) {
		// The cast keeps only the low 8 bits, and if_gettrans masks with 0xff to read them back as
		// 0 to 255; 200 is stored as the byte -56 and returns as 200.
		current_cc.trans = (byte)trans;
	}
	
	public static void cc_setcolour(int colour) {
		current_cc.colour = colour;
	}
		
	public static void cc_settext(String text) {
		current_cc.text = text;
	}
	
	public static void cc_settextfont(int fontid) {
		// The script's font id is turned into a font object through TextBuilder.resolveFont rather
		// than stored as a number.
		current_cc.font = AspectInterfaces.TextBuilder.resolveFont(fontid);
	}
	
	public static void cc_settextshadow(boolean shadowed) {
		current_cc.text_shadow = shadowed;
	}
		
	public static void cc_settextalign(int alignh, int alignv, int max_lines) {
		current_cc.text_align_h = alignh;
		current_cc.text_align_v = alignv;
		current_cc.max_lines = max_lines;
	}
	
	public static void cc_setgraphic(String graphic) {
		// The sprite name is resolved to a group id through the sprites_rs2 list.
		current_cc.spriteGroup = Js5List.sprites_rs2.get_groupid(graphic);
	}
	
	public static void cc_setgraphic(int graphic) {
		current_cc.spriteGroup = graphic;
	}
	
	public static void cc_settiling(boolean tiling) {
		current_cc.tiling = tiling;
	}

	public static void if_setscrollsize(int width, int height, RSInterface component) {
		component.scroll_width = width;
		component.scroll_height = height;
	}
	
	public static String oc_name(int id) {
		Items obj = Items.getNew(id);
		// Returns an empty string rather than null when the item has no definition or no name.
		if (obj != null && obj.name != null ) {
			return obj.name;
		}	
		return "";
	}
	
	public static void cc_setop(int option, String name) {
		// Options are numbered from 1 and stored at option - 1, so option must be at least 1. When
		// the array is too short it grows to exactly option entries; length 2 and option 5 give
		// length 5, with slots 2 and 3 null.
		if (current_cc.actions == null) {
			current_cc.actions = new String[option];
		} else if (option > current_cc.actions.length) {
			current_cc.actions = Arrays.copyOf(current_cc.actions, option);
		}
		current_cc.actions[option - 1] = name;
	}
	
	
	
	/**
	 * Assigns a hook for the onop trigger type.
	 * 
	 * @param event the hook
	 */
	public static void cc_setonop(Consumer<Cs2Event> event) {
		// Each hook setter replaces any handler already on the component, and nothing is queued
		// here.
		current_cc.onOpHook = event;
	}
	
	/**
	 * Assigns a hook for the onmouseover trigger type.
	 * 
	 * @param event the hook
	 */
	public static void cc_setonmouseover(Consumer<Cs2Event> event) {
		current_cc.onMouseOverHook = event;
	}
	
	/**
	 * Assigns a hook for the onmouseleave trigger type.
	 * 
	 * @param event the hook
	 */
	public static void cc_setonmouseleave(Consumer<Cs2Event> event) {
		current_cc.onMouseLeaveHook = event;
	}
	
	/**
	 * Assigns a hook for the onmouserepeat trigger type.
	 * 
	 * @param event the hook
	 */
	public static void cc_setonmouserepeat(Consumer<Cs2Event> event) {
		current_cc.onMouseRepeatHook = event;
	}
	
	public static void cc_setonmousewheel(Consumer<Cs2Event> event)
	{
		current_cc.onMouseWheel = event;
	}
		
	
	public static void if_setonop(Consumer<Cs2Event> event, RSInterface component) {
		component.onOpHook = event;
	}
	
	
	public static void if_setonmouseover(Consumer<Cs2Event> event, RSInterface component) {
		component.onMouseOverHook = event;
	}
	
	public static void if_setonmouseleave(Consumer<Cs2Event> event, RSInterface component) {
		component.onMouseLeaveHook = event;
	}
	
	
	public static void if_setonmouserepeat(Consumer<Cs2Event> event, RSInterface component) {
		component.onMouseRepeatHook = event;
	}
	
	public static void if_setonscrollwheel(Consumer<Cs2Event> event, RSInterface component)
	{
		component.onMouseWheel = event;
	}
	
	public static void if_setonresize(Consumer<Cs2Event> event, RSInterface component) {
		component.onResizeHook = event;
	}
	
	
	public static <T> int enum_getoutputcount(T[] rewards) {
		return rewards.length;
	}
	
	public static int min(int a, int b) {
		return Math.min(a, b);
	}
	
	public static int max(int a, int b) {
		return Math.max(a, b);
	}
	
	public static int scale(long value, long from, long to) {
		// Multiplies before dividing in long arithmetic so the ratio keeps precision: scale(50,
		// 200, 100) = 5000 / 200 = 25. The result is truncated toward zero and cast to int, and a
		// from of 0 throws ArithmeticException.
		return (int) (value * to / from);
	}

	/**
	 * Looks up a component by id.
	 * @param id
	 * @return
	 */
	public static RSInterface c(int id) {
		return InterfaceManager.getComponent(id);
	}
	
	public static void if_setscrollpos(int x, int y, RSInterface component) {
		component.scroll_x = x;	
		// Clamps each axis to the range 0 through content size minus visible size. The lower bound
		// is applied last, so content smaller than the view gives 0. With scroll_width 300 and
		// aspect_width 100, x 250 becomes 200 and x -5 becomes 0.
		if (component.scroll_x > component.scroll_width - component.aspect_width) {
			component.scroll_x = component.scroll_width - component.aspect_width;
		}
		if (component.scroll_x < 0) {
			component.scroll_x = 0;
		}
	
		component.scroll_y = y;	
		if (component.scroll_y > component.scroll_height - component.aspect_height ) {
			component.scroll_y = component.scroll_height - component.aspect_height;
		}
		if (component.scroll_y < 0) {
			component.scroll_y = 0;
		}
	}
	
	public static int if_getscrolly(RSInterface component) {
		return component.scroll_y;
	}
	
	public static int if_getscrollheight(RSInterface component) {
		return component.scroll_height;
	}
	
	public static void if_settext(String text, RSInterface component) {
		component.text = text;
	}

	public static void if_sethide(boolean hide, RSInterface component) {
		component.realHide = hide;
		component.hide = hide;
	}

	public static int if_gettrans(RSInterface component) {
		// Masks the signed byte back to the range 0 to 255.
		return component.trans & 0xff;
	}

	public static void if_settrans(int trans, RSInterface component) {
		component.trans = (byte)trans;
	}
		
	public static void if_setcolour(int colour, RSInterface component) {
		component.colour = colour;
	}
	
	public static void if_setop(int option, String name, RSInterface component) {
		// Same 1-based growth rule as cc_setop, applied to the given component.
		if (component.actions == null) {
			component.actions = new String[option];
		} else if (option > component.actions.length) {
			component.actions = Arrays.copyOf(component.actions, option);
		}
		component.actions[option - 1] = name;
	}

	static int stat_base(int skill)
	{
		// Reads Client.maximumLevels at the skill index, so skill must be a valid index into that
		// array.
		return Client.maximumLevels[skill];
	}

	static int getwindowmode()
	{
		// Returns 1 when the view is not resized and 2 when it is.
		if (Client.instance.isResized() == false) {
			return  1;	
		} else {
			return  2;
		}
	}

	static void if_setgraphic(int graphic, RSInterface c)
	{
		c.spriteGroup = graphic;
	}

}
