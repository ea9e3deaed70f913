/*
 * Maps each settings dropdown to the action run when the player picks an option: every constant
 * overrides selectOption, which receives the zero-based option index and the dropdown component.
 * Some constants send the choice to the server through Client.sendIfButtonOp, using an id built
 * from a base plus the index. Others write the index, or a value chosen by it, into a static
 * Settings field, and most of these then call Settings.save. The fog distance entry also calls the
 * shared static applyFogDistance, which reads Settings.FOG_COLOR, so the fog colour chosen earlier
 * is the one applied.
 */
package com.evlerex.client.widgets.component.dropdown;

import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.widgets.RSInterface;

public enum Dropdown {

	UPGRADE() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			// Sends the raw index along with the component id offset by it; for a component id of
			// 5000 and option 2 the second argument is 5002.
			Client.sendIfButtonOp(selected, r.id + selected);
		}

	},
	
	EXPMode() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			// Only the offset id is sent here, so id 5000 and option 1 send 5001.
			Client.sendIfButtonOp(r.id + selected);
		}

	},
	
	Colour() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			// The index is stored unchecked and, unlike the entries further down, Settings.save is
			// not called here.
			Settings.XP_COLOR = selected;
		}

	},
	
	Position() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			Settings.XP_POSITION = selected;
		}

	},
	
	Size() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			Settings.XP_SIZE = selected;
		}

	},
	
	Speed() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			Settings.XP_SPEED = selected;
		}

	},
	
	Counter() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			Settings.XP_COUNTER = selected;
		}

	},
	
	Bar() {

		@Override
		public void selectOption(int selected, RSInterface r) {			
			Settings.XP_BAR = selected;
		}

	},
	
	MENUS() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			// Any index other than 0 or 1 leaves the stored revision as it was, though the save
			// below still runs.
			if(selected == 0) {
				Settings.CONTEXT_MENU_REVISION = 0;
			}
			if(selected == 1) {
				Settings.CONTEXT_MENU_REVISION = 1;
			}
			Settings.save();
		}

	},
	
	FRAME() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			if(selected == 0) {
				Settings.GAME_FRAME_REVISION = 0;
			}
			if(selected == 1) {
				Settings.GAME_FRAME_REVISION = 1;
			}
			if(selected == 2) {
				Settings.GAME_FRAME_REVISION = 2;
			}
			Settings.save();
		}

	},
	
	SPLATS() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			if(selected == 0) {
				Settings.HIT_MARKS_REVISION = 0;
			}
			if(selected == 1) {
				Settings.HIT_MARKS_REVISION = 1;
			}
			if(selected == 2) {
				Settings.HIT_MARKS_REVISION = 2;
			}
			Settings.save();
		}

	},
	
	FOG() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			if(selected == 0) {
				// Each known index picks a fixed colour value, and other indexes keep the old
				// colour. Nothing is redrawn here: the new colour takes effect when
				// applyFogDistance next passes Settings.FOG_COLOR to the rasterizer.
				Settings.FOG_COLOR = 14475231;
			}
			if(selected == 1) {
				Settings.FOG_COLOR = 4251856;
			}
			if(selected == 2) {
				Settings.FOG_COLOR = 1974818;
			}
			Settings.save();
		}

	},
	
	FOGDISTANCE() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			// The raw index is kept even though applyFogDistance acts only on indexes 0 to 2, and
			// it is stored before the fog is applied and saved.
			Settings.FOG_DISTANCE = selected;
			applyFogDistance(selected);
			Settings.save();
		}

	},
	
	CAMERASPEED() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			// Indexes 0 to 4 are copied as they are; anything else keeps the previous camera
			// speed.
			if(selected == 0) {
				Settings.CAMERA_SPEED = 0;
			}
			if(selected == 1) {
				Settings.CAMERA_SPEED = 1;
			}
			if(selected == 2) {
				Settings.CAMERA_SPEED = 2;
			}
			if(selected == 3) {
				Settings.CAMERA_SPEED = 3;
			}
			if(selected == 4) {
				Settings.CAMERA_SPEED = 4;
			}
			Settings.save();
		}

	},
	
	GAMEMODEOPTION() {

		@Override
		public void selectOption(int selected, RSInterface r) {
			System.out.println("Selecting " + selected);
		    // The request id is a fixed base plus the index, so option 3 sends 152008.
		    Client.sendIfButtonOp(152005 + selected);
		}

	},
	
	EXPOPTION() {
		
		@Override
		public void selectOption(int selected, RSInterface r) {		
			System.out.println("Selecting " + selected);
		    // Same scheme with another base: option 0 sends 152010.
		    Client.sendIfButtonOp(152010 + selected);
		}
		
	},
	
	PLAYEROPTION() {
		
		@Override
		public void selectOption(int selected, RSInterface r) {		
			// Only indexes 0 to 3 change the order; any other value keeps the old one before
			// saving.
			if(selected == 0) {
				Settings.PLAYER_OPTIONS_ORDER = 0;
			}
			if(selected == 1) {
				Settings.PLAYER_OPTIONS_ORDER = 1;
			}
			if(selected == 2) {
				Settings.PLAYER_OPTIONS_ORDER = 2;
			}
			if(selected == 3) {
				Settings.PLAYER_OPTIONS_ORDER = 3;
			}
			Settings.save();
		}
	},
	
	NPCOPTION() {
		
		@Override
		public void selectOption(int selected, RSInterface r) {		
			if(selected == 0) {
				Settings.NPC_OPTIONS_ORDER = 0;
			}
			if(selected == 1) {
				Settings.NPC_OPTIONS_ORDER = 1;
			}
			if(selected == 2) {
				Settings.NPC_OPTIONS_ORDER = 2;
			}
			if(selected == 3) {
				Settings.NPC_OPTIONS_ORDER = 3;
			}
			Settings.save();
			
		}
	},
	

	
	COMBAT_TAB() {


		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	EQUIPMENT_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

		

		}

	},
	
	FRIENDS_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

	

		}

	},
	
	EMOTES_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

		

		}

	},
	
	SKILL_TAB() {


		@Override
		public void selectOption(int selected, RSInterface r) {


		}

	},
	
	PRAYER_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	IGNORE_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	SUMMONING_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	QUEST_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	MAGIC_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	ACHIEVEMENT_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	INVENTORY_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},

	TASK_DIFFICULTY() {
		@Override
		public void selectOption(int selected, RSInterface r) {
			// Option 2 sends 144052.
			Client.sendIfButtonOp(144050 + selected);
		}
	},
	
	CLAN_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	SETTINGS_TAB() {

		@Override
		public void selectOption(int selected, RSInterface r) {

			

		}

	},
	
	;

	/**
	 * Handles the option selected in the dropdown.
	 * @param selected the index of the selected option
	 * @param r the dropdown component
	 */
	public abstract void selectOption(int selected, RSInterface r);

	/**
	 * Puts the fog of a distance in force (0 far, 1 medium, 2 near), as the fixed or resized view has it; the fog
	 * distance dropdown and the client's start use it.
	 */
	public static void applyFogDistance(int selected) {
		// Each branch passes the current Settings.FOG_COLOR with a pair of bounds that depend on
		// the index and on whether the view is resized. An index outside 0 to 2 matches no branch
		// and leaves the fog unchanged.
		if(selected == 0) {
			if(Client.instance.isResized() == false) {
				Rasterizer3D.setFog(Settings.FOG_COLOR, 3000, 3300);
			} else {				
				Rasterizer3D.setFog(Settings.FOG_COLOR, 10, 20);
			}
		}
		if(selected == 1) {
			if(Client.instance.isResized() == false) {
			Rasterizer3D.setFog(Settings.FOG_COLOR, 2900, 3100);
			} else {
				Rasterizer3D.setFog(Settings.FOG_COLOR, 10, 20);	
			}
		}
		if(selected == 2) {
			if(Client.instance.isResized() == false) {
			Rasterizer3D.setFog(Settings.FOG_COLOR, 2750, 3100);
			} else {
				Rasterizer3D.setFog(Settings.FOG_COLOR, 10, 20);
			}
		}
	}


}
