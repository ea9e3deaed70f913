package com.evlerex.client.widgets;

import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.content.KeyBinding;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.scene.Item;
import com.evlerex.client.widgets.component.ConfigComponentGroup;
import com.evlerex.client.widgets.component.DynamicAction;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.DynamicComponent;
import com.evlerex.client.widgets.component.HoverTooltip;
import com.evlerex.client.widgets.component.ProgressBar;
import com.evlerex.client.widgets.component.dropdown.Dropdown;
import com.evlerex.client.widgets.component.dropdown.DropdownMenu;
import com.evlerex.client.widgets.cs2.Cs2Event;
import com.evlerex.client.widgets.manager.AspectInterfaceManager;
import com.evlerex.client.widgets.manager.AspectInterfaces;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * One interface component: a layer (type 0) holding children, or one of the drawn types that
 * InterfaceManager and AspectInterfaceManager switch on. Classic components hold their place and
 * size in aspect_x/aspect_y/aspect_width/aspect_height from the start (item grids count columns
 * and rows there); aspect components compute them from x/y/width/height and the modes.
 */
public class RSInterface implements Cloneable {

	/**
	 * Every component by id. Classic and aspect components take ids below 250000; the cs2 pool
	 * hands out 250000 to 254999 for components made at run time.
	 */
	public static RSInterface[] interfaceCache = new RSInterface[255000];

	/**
	 * The client's fonts, small, regular, bold and fancy, as the builders and dynamic components
	 * pick them by index.
	 */
	public static FontNew[] fonts;

	public int id;
	public int parentID = -1;
	public int type;
	public int atActionType;
	public int contentType;
	/**
	 * The component whose hover state this one sets, or -1 for none.
	 */
	public int hoverType = -1;

	// Layers: children with their places, and the scroll of the content
	public int[] children;
	public int[] childX;
	public int[] childY;
	public int scroll_x;
	public int scroll_y;
	public int scroll_width;
	public int scroll_height;

	// Place and size
	public int aspect_x;
	public int aspect_y;
	public int aspect_width;
	public int aspect_height;
	public int xOffset;
	public int yOffset;
	public int x;
	public int y;
	public int width;
	public int height;
	public int x_mode;
	public int y_mode;
	public int width_mode;
	public int height_mode;
	/**
	 * Set for components laid out the aspect way, which AspectInterfaceManager draws and runs.
	 */
	public boolean aspect;

	// Visibility
	public boolean hide;
	public boolean realHide;
	public boolean tempHide;
	public boolean forceHide;
	public boolean noClickThrough;

	// Colours and transparency
	public int enabledColor;
	public int disabledColor;
	public int enabledMouseOverColor;
	public int disabledMouseOverColor;
	public int colour;
	public int colourCompCape;
	public int customOpacity;
	public int transparency;
	public int toggleColor;
	public int toggleTransparency;
	public int[] componentCols;
	/**
	 * Transparency, 0 opaque to 255 invisible.
	 */
	public byte trans;
	public boolean fill;
	public boolean draw2DPixels;
	public int set2DColor;
	public int set2DAlpha;

	// Text
	public String text;
	/**
	 * The text shown instead of text while the component is selected, when not empty.
	 */
	public String enabledMessage = "";
	public String secondaryText;
	public String popupString;
	public String tooltip;
	public String selectedActionName;
	public String spellName;
	/**
	 * What the spell can be cast on: 1 ground items, 2 NPCs, 4 objects, 8 players, 0x10 items.
	 */
	public int spellUsableOn;
	public String[] actions;
	public FontNew font;
	public boolean centerText;
	public boolean rightText;
	public boolean text_shadow;
	public int text_align_h;
	public int text_align_v;
	public int max_lines;
	public int line_height;
	public int msgY;
	public int messageOffsetX;
	public int messageOffsetY;

	// Sprites
	public Sprite disabledSprite;
	public Sprite enabledSprite;
	public Sprite displayedSprite;
	public Sprite sprite1;
	public Sprite sprite2;
	public int disabledSpriteId = -1;
	public int enabledSpriteId = -1;
	public int spriteGroup = -1;
	public int hoveredSpriteGroup = -1;
	public int itemSpriteId1 = -1;
	public int itemSpriteId2 = -1;
	public int itemSpriteZoom1 = -1;
	public int itemSpriteZoom2 = -1;
	public int angle;
	public boolean tiling;
	public boolean fliph;
	public boolean flipv;
	public boolean advancedSprite;
	public boolean drawsTransparent;
	public boolean greyScale;
	public int summonReq;
	public boolean blinking;
	public int blinkingTransparency;
	public int line_wid;
	public boolean line_rtl;

	// Items: a grid of slots holding item id + 1 (0 empty) and amounts, or one item's icon
	public int[] inv;
	public int[] invStackSizes;
	public int[] transparencyItems;
	public int[] spritesX;
	public int[] spritesY;
	public Sprite[] sprites;
	public int invSpritePadX;
	public int invSpritePadY;
	public boolean drawStackAmount;
	public boolean drawInfinity;
	public boolean isInventoryInterface;
	public boolean usableItemInterface;
	public boolean examine;
	/**
	 * Item options an open interface puts on the inventory's items: names, menu opcodes and the
	 * amount each sends.
	 */
	public String[] inventoryItemActions;
	public int[] inventoryItemActionIDs;
	public int[] inventoryItemActionAmounts;
	public int object_id = -1;
	public int object_count;

	// Models: media type 1 a model, 2 an NPC, 4 an item (disabledMedia the id)
	public int disabledMediaType;
	public int disabledMedia;
	public int disabledAnimation = -1;
	public int enabledAnimation = -1;
	public int currentFrame;
	public int rotationX;
	public int rotationY;
	public int zoom;
	public int headZoom;
	public int spriteScaleX = 128;
	public int spriteScaleY = 128;
	public int spriteScaleZ = 128;
	public int npcDisplay;
	public boolean osrsModel;

	// State scripts: each row a small program whose result is shown as %1 to %5, or compared
	// (Client.interfaceIsSelected) with requiredValues by valueCompareType
	public int[][] valueIndexArray;
	public int[] valueCompareType;
	public int[] requiredValues;

	// Hover and toggles
	public boolean buttonHovered;
	public boolean hovered;
	public boolean mouse_over;
	public boolean mouse_held;
	public boolean toggled;
	public boolean isToggled;
	public boolean isToggler;
	public boolean serverSideToggle;

	// Controls
	public DropdownMenu dropDown;
	public int dropDownHover = -1;
	public ProgressBar progressBar;
	public float progress;
	public Slider slider;
	public DynamicComponent wheel;
	public SpellDefinition.Spells spellDefinition;
	public DynamicAction dynamicAction;
	public DynamicButton dynamicButton;
	public HoverTooltip hoverTooltip;
	public ConfigComponentGroup configComponentGroup;

	// cs2: run-time children and hooks
	public int[] cc;
	public int cc_parentid = -1;
	public int cc_childid;
	public Consumer<Cs2Event> onLoadHook;
	public Consumer<Cs2Event> onMouseOverHook;
	public Consumer<Cs2Event> onMouseLeaveHook;
	public Consumer<Cs2Event> onMouseRepeatHook;
	public Consumer<Cs2Event> onMouseWheel;
	public Consumer<Cs2Event> onClickHook;
	public Consumer<Cs2Event> onReleaseHook;
	public Consumer<Cs2Event> onClickRepeatHook;
	public Consumer<Cs2Event> onHoldHook;
	public Consumer<Cs2Event> onOpHook;
	public Consumer<Cs2Event> onTimerHook;
	public Consumer<Cs2Event> onResizeHook;
	public Consumer<Cs2Event> onVarcTransmitHook;
	public Consumer<Cs2Event> onVarcstrTransmitHook;
	public int[] varcTransmitList;
	public int[] varcstrTransmitList;
	public int varc_transmit_trigger_index;
	public int varcstr_transmit_trigger_index;

	/**
	 * A new component with the given id, put in interfaceCache; a layer the size of the game
	 * screen's main area until its builder sizes it.
	 */
	public static RSInterface addInterface(int id) {
		RSInterface component = new RSInterface();
		component.id = id;
		component.aspect_width = 512;
		component.aspect_height = 334;
		interfaceCache[id] = component;
		return component;
	}

	/**
	 * Fills an item grid with the items and amounts, one row more for every columns items, and
	 * makes its parent layer scroll over the rows.
	 */
	public static void setScrollableItems(RSInterface grid, Item[] items) {
		int columns = Math.max(1, grid.aspect_width);
		int rows = (items.length + columns - 1) / columns;
		grid.aspect_height = rows;
		grid.inv = new int[rows * columns];
		grid.invStackSizes = new int[rows * columns];
		for (int slot = 0; slot < items.length; slot++) {
			grid.inv[slot] = items[slot].ID + 1;
			grid.invStackSizes[slot] = items[slot].amount;
		}
		RSInterface parent = grid.parentID < 0 ? null : interfaceCache[grid.parentID];
		if (parent != null)
			parent.scroll_height = rows * (32 + grid.invSpritePadY);
	}

	/**
	 * An aspect component's size in a parent of the given size, as its modes read width and
	 * height: 0 as they are, 1 the parent's less them, 2 a share of the parent (16384 the whole).
	 * committed marks a layout the client keeps; the size is the same either way.
	 */
	public static void calculate_component_size(RSInterface component, int parentWidth, int parentHeight, boolean committed) {
		component.aspect_width = dimension(component.width, component.width_mode, parentWidth);
		component.aspect_height = dimension(component.height, component.height_mode, parentHeight);
	}

	private static int dimension(int value, int mode, int parent) {
		return switch (mode) {
			case 1 -> parent - value;
			case 2 -> value * parent >> 14;
			default -> value;
		};
	}

	/**
	 * An aspect component's place in a parent of the given size, as its modes read x and y: 0
	 * from the left (top), 1 from the centre, 2 from the right (bottom) edge; 3, 4 and 5 the same
	 * with x and y a share of the parent (16384 the whole).
	 */
	public static void calculate_component_position(RSInterface component, int parentWidth, int parentHeight) {
		component.aspect_x = place(component.x, component.x_mode, parentWidth, component.aspect_width);
		component.aspect_y = place(component.y, component.y_mode, parentHeight, component.aspect_height);
	}

	private static int place(int value, int mode, int parent, int size) {
		int offset = mode >= 3 ? value * parent >> 14 : value;
		return switch (mode % 3) {
			case 1 -> (parent - size) / 2 + offset;
			case 2 -> parent - size - offset;
			default -> offset;
		};
	}

	public boolean hasAspect() {
		return aspect;
	}

	public FontNew getFont() {
		return font;
	}

	/**
	 * The component's model, posed by primaryFrame and, for NPCs, secondaryFrame (-1 for none);
	 * null while it is not here or when the media type shows none. Nothing gives a component another
	 * model for its selected state, so selected (the caller's) shows the same one.
	 */
	public Model getAnimatedModel(int secondaryFrame, int primaryFrame, boolean selected) {
		if (disabledMediaType == 2) {
			Npcs npc = Npcs.getNPC(disabledMedia);
			return npc == null ? null : npc.getAnimatedModel(secondaryFrame, primaryFrame, null);
		}
		Model model;
		if (disabledMediaType == 1)
			model = Model.get(disabledMedia, osrsModel, false, null);
		else if (disabledMediaType == 4)
			model = Items.get(disabledMedia).getWidgetModel(1);
		else
			return null;
		if (model == null)
			return null;
		model.createBones();
		model.applyFrame(primaryFrame, osrsModel);
		model.light(64, 768, -50, -10, -50, true);
		return model;
	}

	// Builders of the interfaces the client makes itself: the raid screens, the custom widgets,
	// the spellbooks and the close button they share

	/**
	 * The close button the raid screens and the custom widgets place: 28207 closes the interface,
	 * 28208 is the layer that shows its hover sprite.
	 */
	public static final int CLOSE_BUTTON = 28207;
	private static final int CLOSE_SPRITE = 1564;
	private static final int CLOSE_SPRITE_HOVER = 1565;

	/**
	 * A layer the size of the tab area.
	 */
	public static RSInterface addTabInterface(int id) {
		RSInterface tab = addInterface(id);
		tab.aspect_width = 190;
		tab.aspect_height = 261;
		return tab;
	}

	public void totalChildren(int count) {
		children = new int[count];
		childX = new int[count];
		childY = new int[count];
	}

	public void child(int index, int id, int x, int y) {
		children[index] = id;
		childX[index] = x;
		childY[index] = y;
	}

	/**
	 * Makes room for count more children and gives the index of the first new one.
	 */
	public int expandChildren(int count) {
		int first = children.length;
		children = Arrays.copyOf(children, first + count);
		childX = Arrays.copyOf(childX, first + count);
		childY = Arrays.copyOf(childY, first + count);
		return first;
	}

	/**
	 * Places the component childId as child index of parent.
	 */
	public static void setBounds(int childId, int x, int y, int index, RSInterface parent) {
		parent.child(index, childId, x, y);
		interfaceCache[childId].parentID = parent.id;
	}

	/**
	 * A copy of this component under another id, put in interfaceCache.
	 */
	public RSInterface copy(int id) {
		try {
			RSInterface copy = (RSInterface) super.clone();
			copy.id = id;
			interfaceCache[id] = copy;
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A text (type 4); hoverType is the component whose hover it sets.
	 */
	public static void addText(int id, String text, int colour, boolean centred, boolean shadow, int hoverType, FontNew[] fonts, int font) {
		addText(id, text, fonts, font, colour, centred, shadow).hoverType = hoverType;
	}

	public static RSInterface addText(int id, String text, FontNew[] fonts, int font, int colour, boolean centred, boolean shadow) {
		RSInterface component = addInterface(id);
		component.type = 4;
		component.text = text;
		component.font = fonts[font];
		component.disabledColor = colour;
		component.enabledColor = colour;
		component.centerText = centred;
		component.text_shadow = shadow;
		component.aspect_width = 0;
		component.aspect_height = 0;
		return component;
	}

	/**
	 * A sprite (type 5) from the sprites the client loads, sized to it.
	 */
	public static RSInterface addSpriteLoader(int id, int spriteId) {
		RSInterface component = addInterface(id);
		component.type = 5;
		component.disabledSprite = Client.spritesMap.lookup(spriteId, 1);
		component.enabledSprite = component.disabledSprite;
		component.aspect_width = component.disabledSprite.myWidth;
		component.aspect_height = component.disabledSprite.myHeight;
		return component;
	}

	/**
	 * A sprite button of w by h whose hover shows the layer hoverId.
	 */
	public static void addHoverButtonWSpriteLoader(int id, int spriteId, int w, int h, String tooltip, int contentType, int hoverId, int actionType) {
		RSInterface button = addSpriteLoader(id, spriteId);
		button.aspect_width = w;
		button.aspect_height = h;
		button.tooltip = tooltip;
		button.contentType = contentType;
		button.hoverType = hoverId;
		button.atActionType = actionType;
	}

	public static void addHoverButton(int id, int spriteId, int w, int h, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButtonWSpriteLoader(id, spriteId, w, h, tooltip, contentType, hoverId, actionType);
	}

	/**
	 * The hover layer id of a button: hidden until its button is hovered, it shows the sprite
	 * (component imageId).
	 */
	public static void addHoveredImageWSpriteLoader(int id, int spriteId, int w, int h, int imageId) {
		hoverLayer(id, w, h, imageId);
		addSpriteLoader(imageId, spriteId);
	}

	/**
	 * A hover layer like addHoveredImageWSpriteLoader's whose sprite is drawn at the given
	 * opacity (0 to 256).
	 */
	public static void addTransHoveredButton(int id, int spriteId, int w, int h, int imageId, int opacity) {
		hoverLayer(id, w, h, imageId);
		RSInterface image = addSpriteLoader(imageId, spriteId);
		image.type = 9;
		image.drawsTransparent = true;
		image.customOpacity = opacity;
	}

	private static void hoverLayer(int id, int w, int h, int imageId) {
		RSInterface layer = addInterface(id);
		layer.hide = true;
		layer.aspect_width = w;
		layer.aspect_height = h;
		layer.totalChildren(1);
		layer.child(0, imageId, 0, 0);
	}

	/**
	 * A box (type 78) filled with fill at alpha, in an outer and an inner outline (-1 for none).
	 */
	public static RSInterface outlinedBox(int id, int fill, int outerOutline, int innerOutline, int w, int h, int alpha) {
		RSInterface box = addInterface(id);
		box.type = 78;
		box.componentCols = new int[] { fill, outerOutline, innerOutline };
		box.transparency = alpha;
		box.aspect_width = w;
		box.aspect_height = h;
		return box;
	}

	public static void addHorizontalLine(int id, int colour, int length) {
		RSInterface line = addInterface(id);
		line.type = 84;
		line.colour = colour;
		line.aspect_width = length;
		line.aspect_height = 1;
	}

	/**
	 * An item grid (type 2) of w columns and h rows, the cells padded by xPad and yPad.
	 */
	public static RSInterface itemGroup(int id, int w, int h, int xPad, int yPad, boolean stackAmounts, boolean examine) {
		RSInterface grid = addInterface(id);
		grid.type = 2;
		grid.aspect_width = w;
		grid.aspect_height = h;
		grid.invSpritePadX = xPad;
		grid.invSpritePadY = yPad;
		grid.inv = new int[w * h];
		grid.invStackSizes = new int[w * h];
		grid.transparencyItems = new int[w * h];
		grid.spritesX = new int[20];
		grid.spritesY = new int[20];
		grid.drawStackAmount = stackAmounts;
		grid.drawInfinity = stackAmounts;
		grid.examine = examine;
		return grid;
	}

	public static RSInterface itemGroup(int id, int w, int h, int xPad, int yPad) {
		return itemGroup(id, w, h, xPad, yPad, true, false);
	}

	/**
	 * An item grid whose options, when it has any, are the three given.
	 */
	public static RSInterface addToItemGroup(int id, int w, int h, int xPad, int yPad, boolean actions, String action1, String action2, String action3) {
		RSInterface grid = itemGroup(id, w, h, xPad, yPad);
		if (actions)
			grid.actions = new String[] { action1, action2, action3, null, null };
		return grid;
	}

	/**
	 * Sets every slot of an item grid to value.
	 */
	public static void fillItems(int id, int value) {
		Arrays.fill(interfaceCache[id].inv, value);
	}

	public static HoverTooltip hoverTooltip(int id, String[] lines) {
		return interfaceCache[id].hoverTooltip = new HoverTooltip(lines);
	}

	public static HoverTooltip hoverTooltip(int id, String text, int targetWidth, String[] endLines) {
		return interfaceCache[id].hoverTooltip = new HoverTooltip(text, targetWidth, endLines);
	}

	/**
	 * The close button (28207) and its hover layer (28208, showing 28209).
	 */
	public static void addCloseButton() {
		addHoverButtonWSpriteLoader(CLOSE_BUTTON, CLOSE_SPRITE, 16, 16, "Close Window", 0, CLOSE_BUTTON + 1, 3);
		addHoveredImageWSpriteLoader(CLOSE_BUTTON + 1, CLOSE_SPRITE_HOVER, 16, 16, CLOSE_BUTTON + 2);
	}

	/**
	 * The three spellbooks, each a tab layer of SpellDefinition.Spells in rows: the normal one
	 * (1151), the ancient one (12855) and the lunar one (29999), the spells between the markers
	 * ANCIENT_SPELLS and LUNAR_SPELLS. Spell i of a book is component book + 1 + i.
	 */
	public static void addSpellbooks() {
		SpellDefinition.Spells[] spells = SpellDefinition.Spells.values();
		int ancient = SpellDefinition.Spells.ANCIENT_SPELLS.ordinal();
		int lunar = SpellDefinition.Spells.LUNAR_SPELLS.ordinal();
		addSpellbook(1151, Arrays.copyOfRange(spells, 0, ancient), 7);
		addSpellbook(12855, Arrays.copyOfRange(spells, ancient + 1, lunar), 4);
		addSpellbook(29999, Arrays.copyOfRange(spells, lunar + 1, spells.length), 6);
	}

	private static void addSpellbook(int id, SpellDefinition.Spells[] spells, int columns) {
		RSInterface book = addTabInterface(id);
		book.totalChildren(spells.length);
		int rows = (spells.length + columns - 1) / columns;
		int stepX = 180 / columns;
		int stepY = Math.min(36, 250 / rows);
		for (int i = 0; i < spells.length; i++) {
			SpellDefinition.Spells spell = spells[i];
			RSInterface button = addInterface(id + 1 + i);
			button.type = 100;
			button.parentID = id;
			button.spellDefinition = spell;
			button.disabledSpriteId = spell.disabledSprite;
			button.enabledSpriteId = spell.enabledSprite;
			button.spellName = spell.toString();
			button.aspect_width = 20;
			button.aspect_height = 20;
			// Hovering a spell makes it the hovered component, which shows its tooltip
			button.hoverType = button.id;
			int usableOn = switch (spell.type) {
				case ON_ITEM -> 16;
				case ON_FLOOR_ITEM -> 1;
				case ON_OBJECT -> 4;
				case ON_NPC -> 2;
				case ON_PLAYER -> 8;
				case ON_ATTACKABLE -> 10;
				default -> 0;
			};
			if (usableOn != 0) {
				button.atActionType = 2;
				button.selectedActionName = "Cast On";
				button.spellUsableOn = usableOn;
			} else {
				button.atActionType = 100;
				button.tooltip = "Cast <col=00ff00>" + button.spellName;
			}
			book.child(i, button.id, 5 + i % columns * stepX, 5 + i / columns * stepY);
		}
	}

	/**
	 * The player's inventory tab (3213): one container of 28 slots (3214) in 4 columns, marked as
	 * the inventory, whose items offer their definitions' own inventory actions, Use and Examine.
	 */
	public static void addInventory() {
		RSInterface tab = addTabInterface(3213);
		RSInterface inventory = itemGroup(3214, 4, 7, 10, 4, true, true);
		inventory.isInventoryInterface = true;
		inventory.usableItemInterface = true;
		tab.totalChildren(1);
		setBounds(3214, 16, 4, 0, tab);
	}

	/**
	 * The logout tab (2449): the button 2458, drawn as "Click here to logout"; the server logs the
	 * player out on its click.
	 */
	public static void addLogoutTab() {
		RSInterface tab = addTabInterface(2449);
		RSInterface button = addText(2458, "", fonts, 2, 0xff981f, true, true);
		button.atActionType = 1;
		button.tooltip = "Logout";
		button.disabledMouseOverColor = 0xffffff;
		button.aspect_width = 150;
		button.aspect_height = 20;
		tab.totalChildren(1);
		setBounds(2458, 20, 120, 0, tab);
	}

	/**
	 * A dropdown box (type 69) width wide of the options, selected the one chosen; choosing an
	 * option runs drop.
	 */
	public static RSInterface addDropdown(int id, int width, boolean split, int selected, Dropdown drop, String... options) {
		RSInterface box = addInterface(id);
		box.type = 69;
		box.atActionType = 69;
		box.dropDown = new DropdownMenu(width, split, selected, drop, options);
		box.aspect_width = width;
		box.aspect_height = 20;
		return box;
	}

	/**
	 * The key bindings screen (35800): for each tab of KeyBinding.Binds its name (35825 on) and
	 * the dropdown of the keys (the bind's child id), which shows the key bound now.
	 */
	public static void addKeyBindings() {
		KeyBinding.Binds[] binds = KeyBinding.Binds.values();
		RSInterface screen = settingsScreen(35800, "Key Bindings", binds.length);
		// The bottom rows first, so that an open list draws over the boxes below it
		for (int i = binds.length - 1; i >= 0; i--) {
			String tab = binds[i].name().substring(0, binds[i].name().length() - "_TAB".length());
			addText(35825 + i, tab.charAt(0) + tab.substring(1).toLowerCase(), fonts, 1, 0xff981f, false, true);
			addDropdown(binds[i].getChildId(), 90, true, 0, binds[i].getDropdown(), KeyBinding.options);
			settingsRow(screen, binds.length - 1 - i, i, 35825 + i, binds[i].getChildId());
		}
	}

	/**
	 * The client settings screen (35850): a dropdown (35861 on) for each setting a Dropdown
	 * changes, showing the value it has now, with its name (35871 on).
	 */
	public static void addClientSettings() {
		String[] names = { "Menus", "Game frame", "Hit marks", "Fog colour", "Fog distance", "Camera speed", "Player options", "NPC options" };
		Dropdown[] drops = { Dropdown.MENUS, Dropdown.FRAME, Dropdown.SPLATS, Dropdown.FOG, Dropdown.FOGDISTANCE, Dropdown.CAMERASPEED,
				Dropdown.PLAYEROPTION, Dropdown.NPCOPTION };
		int[] selected = { Settings.CONTEXT_MENU_REVISION, Settings.GAME_FRAME_REVISION, Settings.HIT_MARKS_REVISION,
				Math.max(0, Arrays.asList(14475231, 4251856, 1974818).indexOf(Settings.FOG_COLOR)), Settings.FOG_DISTANCE,
				Settings.CAMERA_SPEED, Settings.PLAYER_OPTIONS_ORDER, Settings.NPC_OPTIONS_ORDER };
		String[][] options = { { "Style 1", "Style 2" }, { "Style 1", "Style 2", "Style 3" }, { "Style 1", "Style 2", "Style 3" },
				{ "Grey", "Turquoise", "Black" }, { "Far", "Medium", "Near" }, { "Slowest", "Slow", "Normal", "Fast", "Fastest" },
				{ "Order 1", "Order 2", "Order 3", "Order 4" }, { "Order 1", "Order 2", "Order 3", "Order 4" } };
		RSInterface screen = settingsScreen(35850, "Client Settings", names.length);
		for (int i = names.length - 1; i >= 0; i--) {
			addText(35871 + i, names[i], fonts, 1, 0xff981f, false, true);
			addDropdown(35861 + i, 90, false, selected[i], drops[i], options[i]);
			settingsRow(screen, names.length - 1 - i, i, 35871 + i, 35861 + i);
		}
	}

	/**
	 * A window of the given title with the close button, room for rows settings.
	 */
	private static RSInterface settingsScreen(int id, String title, int rows) {
		RSInterface screen = addInterface(id);
		outlinedBox(id + 1, 0x3e3529, 0, 0x726451, 400, 300, 255);
		addText(id + 2, title, fonts, 2, 0xff981f, true, true);
		screen.totalChildren(4 + rows * 2);
		screen.child(0, id + 1, 56, 17);
		screen.child(1, id + 2, 256, 27);
		screen.child(2, CLOSE_BUTTON, 430, 25);
		screen.child(3, CLOSE_BUTTON + 1, 430, 25);
		return screen;
	}

	/**
	 * Setting number index of a settings screen, in two columns of rows: its name, its dropdown.
	 */
	private static void settingsRow(RSInterface screen, int child, int index, int name, int dropdown) {
		int x = 76 + index % 2 * 185;
		int y = 50 + index / 2 * 24;
		screen.child(4 + child * 2, name, x, y + 4);
		screen.child(5 + child * 2, dropdown, x + 80, y);
	}

	// Aspect screens: children added by the builders, run-time children

	/**
	 * How many of children add has filled.
	 */
	private int childCount;

	/**
	 * Builds the component and adds it as the next child.
	 */
	public void add(AspectInterfaces.ComponentBuilder<?> builder) {
		add(builder.build());
	}

	/**
	 * Puts the child in the next slot of children (sized by the builder); both are then laid out
	 * the aspect way.
	 */
	public void add(RSInterface child) {
		children[childCount++] = child.id;
		child.parentID = id;
		child.aspect = true;
		aspect = true;
	}

	/**
	 * Frees what the component holds before its id is built again: its run-time children.
	 */
	public void destroy() {
		cc_deleteall();
		if (interfaceCache[id] == this)
			interfaceCache[id] = null;
	}

	/**
	 * Destroys the run-time children and gives their ids back to the pool.
	 */
	public void cc_deleteall() {
		if (cc == null)
			return;
		for (int childId : cc) {
			RSInterface child = interfaceCache[childId];
			if (child != null && child.cc_parentid == id) {
				child.destroy();
				AspectInterfaceManager.push_cc_id(childId);
			}
		}
		cc = null;
	}
}
