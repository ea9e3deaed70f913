package com.evlerex.client.widgets;

import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.scene.Item;
import com.evlerex.client.widgets.component.ConfigComponentGroup;
import com.evlerex.client.widgets.component.DynamicAction;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.DynamicComponent;
import com.evlerex.client.widgets.component.HoverTooltip;
import com.evlerex.client.widgets.component.ProgressBar;
import com.evlerex.client.widgets.component.dropdown.DropdownMenu;
import com.evlerex.client.widgets.cs2.Cs2Event;
import com.evlerex.client.widgets.manager.AspectInterfaceManager;
import com.evlerex.client.widgets.manager.AspectInterfaces;

import java.util.function.Consumer;

/**
 * One interface component: a layer (type 0) holding children, or one of the drawn types that
 * InterfaceManager and AspectInterfaceManager switch on. Classic components hold their place and
 * size in aspect_x/aspect_y/aspect_width/aspect_height from the start (item grids count columns
 * and rows there); aspect components compute them from x/y/width/height and the modes.
 */
public class RSInterface {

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
	 * What the spell can be cast on: 0x10 items.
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
	public int anInt570;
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

	// Models: media type 1 a model, 2 an NPC, 4 an item (disabledMedia / enabledMedia the id)
	public int disabledMediaType;
	public int disabledMedia;
	public int enabledMediaType;
	public int enabledMedia;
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
	 * A new component with the given id, put in interfaceCache.
	 */
	public static RSInterface addInterface(int id) {
		RSInterface component = new RSInterface();
		component.id = id;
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
	 * The component's model, the enabled one while selected, posed by primaryFrame and, for NPCs,
	 * secondaryFrame (-1 for none); null while it is not here or when the media type shows none.
	 */
	public Model getAnimatedModel(int secondaryFrame, int primaryFrame, boolean selected) {
		int mediaType = selected ? enabledMediaType : disabledMediaType;
		int media = selected ? enabledMedia : disabledMedia;
		if (mediaType == 2) {
			Npcs npc = Npcs.getNPC(media);
			return npc == null ? null : npc.getAnimatedModel(secondaryFrame, primaryFrame, null);
		}
		Model model;
		if (mediaType == 1)
			model = Model.get(media, osrsModel, false, null);
		else if (mediaType == 4)
			model = Items.get(media).getWidgetModel(1);
		else
			return null;
		if (model == null)
			return null;
		model.createBones();
		model.interpolate(primaryFrame, osrsModel);
		model.light(64, 768, -50, -10, -50, true);
		return model;
	}

	// Aspect screens (issue 10): children added by the builders, run-time children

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
