/*
 * Keeps function-key bindings for the side tabs. Each Binds constant ties an interface child id to
 * a dropdown and a tab, and its ordinal indexes Settings.keyBindStrings and Settings.keyBindKeys.
 * setKeyBind writes the chosen key there, and organize then frees that key from every other bind
 * and saves.
 */
package com.evlerex.client.content;

import com.evlerex.Settings;
import com.evlerex.client.widgets.component.dropdown.Dropdown;

import java.awt.event.KeyEvent;

public class KeyBinding {
	
	/**
	 * Returns "" when no bind has this child id.
	 */
	public static String getString(int index) {
		for(Binds k : Binds.values())
			if(index == k.getChildId())
				return Settings.keyBindStrings[k.ordinal()];
		return "";
	}
	
	public enum Binds {
		/**
		 * The settings arrays are indexed by ordinal, so reordering these constants changes which
		 * saved key each tab gets.
		 */
		COMBAT_TAB(35814, Dropdown.COMBAT_TAB, 0),
		EQUIPMENT_TAB(35818, Dropdown.EQUIPMENT_TAB, 4),
		FRIENDS_TAB(35822, Dropdown.FRIENDS_TAB, 8),
		EMOTES_TAB(35824, Dropdown.EMOTES_TAB, 12),
		
		SKILL_TAB(35813, Dropdown.SKILL_TAB, 1),
		PRAYER_TAB(35817, Dropdown.PRAYER_TAB, 5),
		IGNORE_TAB(35821, Dropdown.IGNORE_TAB, 9),
		SUMMONING_TAB(35823, Dropdown.SUMMONING_TAB, 13),
		
		QUEST_TAB(35812, Dropdown.QUEST_TAB, 2),
		MAGIC_TAB(35816, Dropdown.MAGIC_TAB, 6),
		ACHIEVEMENT_TAB(35820, Dropdown.ACHIEVEMENT_TAB, 14),
		
		INVENTORY_TAB(35811, Dropdown.INVENTORY_TAB, 3),
		CLAN_TAB(35815, Dropdown.CLAN_TAB, 7),
		SETTINGS_TAB(35819, Dropdown.SETTINGS_TAB, 11);
		
		private Binds(int childId, Dropdown dropdown, int tab) {
			this.childId = childId;
			this.dropdown = dropdown;
			this.tab = tab;
		}
		
		private int childId;
		private Dropdown dropdown;
		private int tab;
		
		public int getTab() {
			return tab;
		}

		public void setTab(int tab) {
			this.tab = tab;
		}

		public int getChildId() {
			return childId;
		}

		public void setChildId(int childId) {
			this.childId = childId;
		}


		public Dropdown getDropdown() {
			return dropdown;
		}

		public void setDropdown(Dropdown dropdown) {
			this.dropdown = dropdown;
		}
	}

	/**
	 * keys and options are parallel arrays indexed by the dropdown choice from 0 to 13. Choice 0
	 * means no key and is stored as -1.
	 */
	public static final int[] keys = {-1, KeyEvent.VK_ESCAPE, KeyEvent.VK_F1, KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F4, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9, KeyEvent.VK_F10, KeyEvent.VK_F11, KeyEvent.VK_F12};
	
	public final static String[] options = {"None", "Esc", "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "F10", "F11", "F12"};
//	0      1      2      3      4      5      6      7       8      9      10     11     12    13

	public static void setKeyBind(int id, int bind) {
		// If no bind matches id, i stays 0, and organize keeps COMBAT_TAB's entry in place of the
		// changed one.
		int i = 0;
		for(Binds k : Binds.values()) {
			if(id == k.getChildId()) {
				i = k.ordinal();
				Settings.keyBindStrings[k.ordinal()] = options[bind];
				Settings.keyBindKeys[k.ordinal()] = keys[bind];
			}
		}
		organize(i, bind);
	}
	
	/**
	 * Clears the chosen key from every other bind, then saves the settings.
	 */
	public static void organize(int id, int bind) {
		int i = 0;
		
		for(String s : Settings.keyBindStrings) {
			if(i != id) {
				// Matches by label, so binding F1 to SKILL_TAB while COMBAT_TAB holds F1 resets
				// COMBAT_TAB to "None" and -1.
				if(s.equals(options[bind])) {
					Settings.keyBindStrings[i] = "None";
					Settings.keyBindKeys[i] = -1;
				}
			}
			i++;
		}
		Settings.save();
	}
	
    /**
     * Holds one default per bind in Binds order and lines up by index with keyBindStrings;
     * SUMMONING_TAB at index 7 has no key.
     */
    public static final int[] keyBindKeys = new int[]{
    	KeyEvent.VK_F1,
    	KeyEvent.VK_F4,
    	KeyEvent.VK_F8,
    	KeyEvent.VK_F11,
    	
    	KeyEvent.VK_F2,
    	KeyEvent.VK_F5,
    	KeyEvent.VK_F9,
    	-1,
    	
    	KeyEvent.VK_F3,
    	KeyEvent.VK_F6,
    	KeyEvent.VK_F12,
    	KeyEvent.VK_ESCAPE,
    	
    	KeyEvent.VK_F7,
    	KeyEvent.VK_F10
    };
    public static final String[] keyBindStrings = {"F1","F4","F8","F11","F2","F5","F9","None","F3","F6","F12","Esc","F7","F10"};

}
