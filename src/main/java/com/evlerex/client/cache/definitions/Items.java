package com.evlerex.client.cache.definitions;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.cache.texture.CustomTextures;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;
import com.evlerex.client.sprite.RgbSprite;
import com.evlerex.client.sprite.Rt5Sprite;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Item definitions. Item ids fall in three spaces: the ids listed by the RS3 item file (decoded
 * from config_items_rs3, group id >>> 8, file id & 0xff), the OSRS items from OSRS_OFFSET on
 * (config_os group 10, file id - OSRS_OFFSET) and all others (config_667 group 10 up to RS2_SIZE,
 * else config_742, falling back to config_742). An id without data gets the defaults. Every
 * decoded item then passes through CustomItems.defs.
 *
 * The config file is an opcode stream ended by 0; "id" is a u16, or getShortOrInt for 742 and
 * RS3 items: 1 id model; 2 name; 4 u16 zoom; 5 u16 rotationX; 6 u16 rotationY; 7 s16 offsetX;
 * 8 s16 offsetY; 9 u16 rotationZ; 11 stackable; 23 id maleModel1; 24 id maleModel2;
 * 25 id femaleModel1; 26 id femaleModel2; 35-39 inventory action 0-4; 40 u8 n, n x (u16 old,
 * u16 new) colours; 41 the same for textures; 97 u16 note; 98 u16 noteTemplate; 100-109 a stack
 * variant: u16 item, u16 amount. Any other opcode reads nothing.
 */
public final class Items {

	public static int OSRS_SIZE;
	public static int RS2_SIZE;
	public static int TOTAL_ITEMS;

	/**
	 * The first OSRS item id.
	 */
	public static final int OSRS_OFFSET = 30000;

	/**
	 * The named file of the dat archive that lists the RS3 item ids: u16 count, then count ints.
	 */
	public static final String RS3_ITEMS = "rs3items.dat";

	/**
	 * Worn models of items whose hands are swapped when worn.
	 */
	public static final HashSet<Integer> switchHandsModels = new HashSet<>();

	private static final HashSet<Integer> rs3Items = new HashSet<>();
	private static final HashMap<Integer, Items> map = new HashMap<>();
	private static final HashMap<Integer, Items> mapNew = new HashMap<>();
	private static final HashMap<String, Sprite> sprites = new HashMap<>();
	private static final HashMap<String, Rt5Sprite> rt5Sprites = new HashMap<>();

	public int id;
	public String name;
	public String[] actions;
	public int mesh;
	public int zoom;
	public int rotationX;
	public int rotationY;
	public int rotationZ;
	public int offsetX;
	public int offsetY;
	public boolean stackable;
	public int maleModel1;
	public int maleModel2;
	public int femaleModel1;
	public int femaleModel2;
	public int[] oldColors;
	public int[] newColors;
	public short[] oldTextures;
	public short[] newTextures;
	public short[] textureFlow;
	/**
	 * Multipliers of the red, green and blue of every colour of the item's models.
	 */
	public double[] colorChange;
	public CustomTextures customTexture;
	public boolean animateInventory;
	public boolean switchHands;
	public int note;
	public int noteTemplate;
	public int bossPet;
	public int[] stackIds;
	public int[] stackAmounts;
	public boolean osrs;
	public boolean custom;
	public boolean is718;
	public boolean rs3;

	private Items(int id) {
		this.id = id;
		defaults();
	}

	/**
	 * Reads the RS3 item list; loaded before any item is asked for.
	 */
	public static void loadRS3Items(Js5 dats) throws IOException {
		byte[] data = dats.get_file(RS3_ITEMS, 0);
		if (data == null)
			throw new IOException("Missing " + RS3_ITEMS);
		Packet buffer = new Packet(data);
		for (int count = buffer.g2(); count > 0; count--)
			rs3Items.add(buffer.g4());
	}

	public static Items get(int id) {
		Items item = map.get(id);
		if (item != null)
			return item;
		if (rs3Items.contains(id)) {
			item = new Items(id);
			item.rs3 = true;
			return load(item, Js5List.config_items_rs3.get_file(id >>> 8, id & 0xff), map);
		}
		if (id >= OSRS_OFFSET && id < OSRS_OFFSET + OSRS_SIZE) {
			item = new Items(id);
			item.osrs = true;
			return load(item, Js5List.config_os.get_file(10, id - OSRS_OFFSET), map);
		}
		return getNew(id);
	}

	/**
	 * The item as the 667/742 configs hold it.
	 */
	public static Items getNew(int id) {
		Items item = mapNew.get(id);
		if (item != null)
			return item;
		item = new Items(id);
		byte[] data;
		if (id > RS2_SIZE) {
			data = Js5List.config_742.get_file(10, id);
			item.is718 = true;
		} else {
			data = Js5List.config_667.get_file(10, id);
		}
		if (data == null) {
			data = Js5List.config_742.get_file(10, id);
			item.is718 = true;
		}
		return load(item, data, mapNew);
	}

	private static Items load(Items item, byte[] data, HashMap<Integer, Items> cache) {
		if (data != null)
			item.decode(new Packet(data));
		cache.put(item.id, item);
		CustomItems.defs(item, item.id);
		return item;
	}

	private void decode(Packet buffer) {
		for (int code = buffer.g1(); code != 0; code = buffer.g1()) {
			if (code == 1)
				mesh = readId(buffer);
			else if (code == 2)
				name = osrs ? buffer.getStringOSRS() : buffer.getString667();
			else if (code == 4)
				zoom = buffer.g2();
			else if (code == 5)
				rotationX = buffer.g2();
			else if (code == 6)
				rotationY = buffer.g2();
			else if (code == 7)
				offsetX = buffer.g2s();
			else if (code == 8)
				offsetY = buffer.g2s();
			else if (code == 9)
				rotationZ = buffer.g2();
			else if (code == 11)
				stackable = true;
			else if (code == 23)
				maleModel1 = readId(buffer);
			else if (code == 24)
				maleModel2 = readId(buffer);
			else if (code == 25)
				femaleModel1 = readId(buffer);
			else if (code == 26)
				femaleModel2 = readId(buffer);
			else if (code >= 35 && code < 40)
				actions[code - 35] = osrs ? buffer.getStringOSRS() : buffer.getString667();
			else if (code == 40) {
				int count = buffer.g1();
				oldColors = new int[count];
				newColors = new int[count];
				for (int i = 0; i < count; i++) {
					oldColors[i] = buffer.g2();
					newColors[i] = buffer.g2();
				}
			} else if (code == 41) {
				int count = buffer.g1();
				oldTextures = new short[count];
				newTextures = new short[count];
				for (int i = 0; i < count; i++) {
					oldTextures[i] = (short) buffer.g2();
					newTextures[i] = (short) buffer.g2();
				}
			} else if (code == 97)
				note = buffer.g2();
			else if (code == 98)
				noteTemplate = buffer.g2();
			else if (code >= 100 && code < 110) {
				if (stackIds == null) {
					stackIds = new int[10];
					stackAmounts = new int[10];
				}
				stackIds[code - 100] = buffer.g2();
				stackAmounts[code - 100] = buffer.g2();
			}
		}
	}

	private int readId(Packet buffer) {
		return is718 || rs3 ? buffer.getShortOrInt() : buffer.g2();
	}

	/**
	 * Resets everything but the id to the values of an item without data.
	 */
	public void defaults() {
		name = "null";
		actions = new String[]{null, null, null, null, "Drop"};
		mesh = -1;
		zoom = 2000;
		rotationX = rotationY = rotationZ = offsetX = offsetY = 0;
		stackable = false;
		maleModel1 = maleModel2 = femaleModel1 = femaleModel2 = -1;
		oldColors = newColors = null;
		oldTextures = newTextures = textureFlow = null;
		colorChange = null;
		customTexture = null;
		animateInventory = switchHands = false;
		note = noteTemplate = bossPet = -1;
		stackIds = stackAmounts = null;
		osrs = custom = is718 = rs3 = false;
	}

	/**
	 * Takes on the template's look and use: name, actions, models, view, colours and the cache it
	 * came from; not its note, stack variants or pet.
	 */
	public void imitate(Items template) {
		name = template.name;
		actions = template.actions.clone();
		mesh = template.mesh;
		zoom = template.zoom;
		rotationX = template.rotationX;
		rotationY = template.rotationY;
		rotationZ = template.rotationZ;
		offsetX = template.offsetX;
		offsetY = template.offsetY;
		stackable = template.stackable;
		maleModel1 = template.maleModel1;
		maleModel2 = template.maleModel2;
		femaleModel1 = template.femaleModel1;
		femaleModel2 = template.femaleModel2;
		oldColors = template.oldColors;
		newColors = template.newColors;
		oldTextures = template.oldTextures;
		newTextures = template.newTextures;
		textureFlow = template.textureFlow;
		colorChange = template.colorChange;
		customTexture = template.customTexture;
		animateInventory = template.animateInventory;
		switchHands = template.switchHands;
		osrs = template.osrs;
		custom = template.custom;
		is718 = template.is718;
		rs3 = template.rs3;
	}

	/**
	 * Makes target a full copy of item sourceId, keeping target's id.
	 */
	public static void copyItem(Items target, int sourceId) {
		Items source = get(sourceId);
		target.imitate(source);
		target.note = source.note;
		target.noteTemplate = source.noteTemplate;
		target.bossPet = source.bossPet;
		target.stackIds = source.stackIds;
		target.stackAmounts = source.stackAmounts;
	}

	/**
	 * Turns the item into a buff of the given size: named after it and tinted in its HSL16 colour.
	 */
	public void buff(String text, int colour, CustomItems.BuffType type) {
		name = text + " (" + type.getSuffix() + ")";
		int rgb = Rasterizer3D.toRgb(colour, 1.0);
		colorChange = new double[]{(rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0};
	}

	/**
	 * The item shown for a stack of the given amount: the last stack variant whose amount it
	 * reaches, else this item.
	 */
	private Items forAmount(int amount) {
		int variant = -1;
		if (stackIds != null && amount > 1) {
			for (int i = 0; i < stackIds.length; i++) {
				if (stackAmounts[i] != 0 && amount >= stackAmounts[i])
					variant = stackIds[i];
			}
		}
		return variant == -1 ? this : get(variant);
	}

	/**
	 * The item's model for a stack of the given amount, coloured and not lit; null while it is
	 * not here.
	 */
	public Model getWidgetModel(int amount) {
		Items shown = forAmount(amount);
		if (shown != this)
			return shown.getWidgetModel(1);
		Model model = Model.get(mesh, osrs, custom, this);
		if (model != null)
			paint(model, newColors);
		return model;
	}

	/**
	 * The worn model (gender 1 female, else male) with the item's colours replaced by colours;
	 * null when the item has none or it is not here.
	 */
	public Model getColoredModel(int gender, int[] colours) {
		int first = gender == 1 ? femaleModel1 : maleModel1;
		int second = gender == 1 ? femaleModel2 : maleModel2;
		Model model = Model.get(first, osrs, custom, this);
		if (model == null)
			return null;
		if (second != -1) {
			Model other = Model.get(second, osrs, custom, this);
			if (other == null)
				return null;
			model = new Model(2, new Model[]{model, other});
		}
		paint(model, colours);
		return model;
	}

	private void paint(Model model, int[] colours) {
		if (oldColors != null && colours != null) {
			for (int i = 0; i < Math.min(oldColors.length, colours.length); i++)
				model.recolor(oldColors[i], colours[i]);
		}
		if (oldTextures != null && newTextures != null) {
			for (int i = 0; i < Math.min(oldTextures.length, newTextures.length); i++)
				model.reTexture(oldTextures[i], newTextures[i], customTexture);
		}
		if (colorChange != null) {
			for (int t = 0; t < model.triangleCount; t++) {
				int rgb = Rasterizer3D.toRgb(model.colors[t], 1.0);
				int r = (int) Math.min(255, (rgb >> 16 & 255) * colorChange[0]);
				int g = (int) Math.min(255, (rgb >> 8 & 255) * colorChange[1]);
				int b = (int) Math.min(255, (rgb & 255) * colorChange[2]);
				model.colors[t] = Rasterizer3D.rgbToHsl(r << 16 | g << 8 | b);
			}
		}
	}

	/**
	 * The item's 32 by 32 icon for a stack of amount, with a one-pixel outline in outlineColour
	 * (0: a dark shadow instead); null while its model is not here. Stackable items' icons have a
	 * maxWidth of 33, which makes their stack amount always drawn.
	 */
	public static Sprite getSprite(int id, int amount, int outlineColour) {
		return getSprite(id, amount, outlineColour, -1);
	}

	/**
	 * getSprite at a zoom in percent (-1 or 100 for the item's own), and with border: above 0 an
	 * outline colour, 0 a shadow, below 0 neither.
	 */
	public static Sprite getSprite(int id, int amount, int border, int zoom) {
		Items item = get(id);
		Items shown = item.forAmount(amount);
		String key = shown.id + ":" + border + ":" + zoom;
		Sprite sprite = sprites.get(key);
		if (sprite != null)
			return sprite;
		int[] pixels = shown.drawIcon(border, zoom);
		if (pixels == null)
			return null;
		for (int i = 0; i < pixels.length; i++) {
			if (pixels[i] != 0)
				pixels[i] |= 0xff000000;
		}
		sprite = new Sprite(ICON_SIZE, ICON_SIZE, 0, 0, pixels);
		sprite.maxWidth = item.stackable ? ICON_SIZE + 1 : ICON_SIZE;
		sprites.put(key, sprite);
		return sprite;
	}

	/**
	 * The same icon as getSprite, as an Rt5Sprite.
	 */
	public static Rt5Sprite getRt5Sprite(int id, int amount, int border, int zoom) {
		Items shown = get(id).forAmount(amount);
		String key = shown.id + ":" + border + ":" + zoom;
		Rt5Sprite sprite = rt5Sprites.get(key);
		if (sprite != null)
			return sprite;
		int[] pixels = shown.drawIcon(border, zoom);
		if (pixels == null)
			return null;
		sprite = new RgbSprite(pixels, ICON_SIZE, ICON_SIZE);
		rt5Sprites.put(key, sprite);
		return sprite;
	}

	private static final int ICON_SIZE = 32;

	/**
	 * Draws the lit model into 32 by 32 RGB pixels (0 transparent), seen from the item's view
	 * (rotations, offsets, zoom as the distance), then adds the border.
	 */
	private int[] drawIcon(int border, int zoom) {
		Model model = getWidgetModel(1);
		if (model == null)
			return null;
		model.light(64, 768, -50, -10, -50, true);
		int[] pixels = new int[ICON_SIZE * ICON_SIZE];
		float[] depth = new float[ICON_SIZE * ICON_SIZE];
		Arrays.fill(depth, Float.MAX_VALUE);
		int[] savedPixels = Rasterizer2D.pixels;
		float[] savedDepth = Rasterizer2D.depthBuffer;
		int savedWidth = Rasterizer2D.width, savedHeight = Rasterizer2D.height;
		int savedLeft = Rasterizer2D.leftX, savedTop = Rasterizer2D.topY;
		int savedRight = Rasterizer2D.bottomX, savedBottom = Rasterizer2D.bottomY;
		int savedOriginX = Rasterizer3D.originViewX, savedOriginY = Rasterizer3D.originViewY;
		boolean savedWorld = Rasterizer3D.world;
		Rasterizer2D.initDrawingArea(ICON_SIZE, ICON_SIZE, pixels, depth);
		Rasterizer3D.originViewX = Rasterizer3D.originViewY = ICON_SIZE / 2;
		Rasterizer3D.world = false;
		int distance = zoom > 0 ? this.zoom * 100 / zoom : this.zoom;
		int sin = Rasterizer3D.SINE[rotationX & 2047] * distance >> 16;
		int cos = Rasterizer3D.COSINE[rotationX & 2047] * distance >> 16;
		model.renderSingle(rotationX, rotationY, rotationZ, offsetX, sin + model.modelHeight / 2 + offsetY, cos + offsetY);
		if (savedPixels != null) {
			Rasterizer2D.initDrawingArea(savedHeight, savedWidth, savedPixels, savedDepth);
			Rasterizer2D.setDrawingArea(savedLeft, savedTop, savedRight, savedBottom);
		}
		Rasterizer3D.originViewX = savedOriginX;
		Rasterizer3D.originViewY = savedOriginY;
		Rasterizer3D.world = savedWorld;
		if (border > 0)
			outline(pixels, border);
		else if (border == 0)
			shadow(pixels);
		return pixels;
	}

	/**
	 * Colours each empty pixel next to the icon.
	 */
	private static void outline(int[] pixels, int colour) {
		int[] icon = pixels.clone();
		for (int y = 0; y < ICON_SIZE; y++) {
			for (int x = 0; x < ICON_SIZE; x++) {
				int i = x + y * ICON_SIZE;
				if (icon[i] == 0 && (x > 0 && icon[i - 1] != 0 || x < ICON_SIZE - 1 && icon[i + 1] != 0
						|| y > 0 && icon[i - ICON_SIZE] != 0 || y < ICON_SIZE - 1 && icon[i + ICON_SIZE] != 0))
					pixels[i] = colour;
			}
		}
	}

	/**
	 * Darkens each empty pixel below and right of the icon.
	 */
	private static void shadow(int[] pixels) {
		for (int i = pixels.length - 1; i > ICON_SIZE; i--) {
			if (pixels[i] == 0 && i % ICON_SIZE > 0 && pixels[i - ICON_SIZE - 1] != 0)
				pixels[i] = SHADOW;
		}
	}

	private static final int SHADOW = 0x302020;
}
