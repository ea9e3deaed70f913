package com.evlerex.client.cache.definitions;

import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.anims.skeletal.SkeletalAnimation;
import com.evlerex.client.content.EquipmentNpc;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;
import net.runelite.rs.api.RSNPCComposition;

import java.util.HashMap;

/**
 * NPC definitions. Ids from OSRS_OFFSET on are OSRS NPCs (config_os group 9, file id -
 * OSRS_OFFSET); the custom boss pets take the ids from CustomBossPets.STARTING_NPC_ID on, each a
 * scaled copy of its original; the others read config_667 group 9 up to RS2_SIZE, else
 * config_742, falling back to config_742. An id without data gets the defaults (no models).
 *
 * The config file is an opcode stream ended by 0; "id" is a u16, or getShortOrInt for 742 NPCs:
 * 1 u8 n, n ids body models; 2 name; 12 u8 size; 40 u8 n, n x (u16 old, u16 new) colours;
 * 41 the same for textures; 95 u16 combat level; 97 u16 scaleXZ; 98 u16 scaleY; 99 u16 scaleZ;
 * 106 transforms: u16 varbit, u16 varp (65535 none), u8 n, n + 1 u16 NPC ids (65535 none; the
 * last is taken for values out of range); 127 id render animation (EntityData, config group 32: the stand and walk
 * sequences); 200 an NPC drawn wearing items: u8 gender, u8 n, n ids items. Any other opcode reads nothing.
 */
public final class Npcs implements RSNPCComposition {

	public static int OSRS_SIZE;
	public static int RS2_SIZE;
	public static Client client;

	/**
	 * The first OSRS NPC id.
	 */
	public static final int OSRS_OFFSET = 20000;

	private static final HashMap<Integer, Npcs> map = new HashMap<>();
	private static final HashMap<Integer, Model> models = new HashMap<>();

	public int id;
	public String name = "null";
	public int size = 1;
	public int combatLevel;
	public int[] bodyModels = new int[0];
	public int[] oldColors;
	public int[] newColors;
	public short[] oldTextures;
	public short[] newTextures;
	public int scaleXZ = 128;
	public int scaleY = 128;
	public int scaleZ = 128;
	public boolean oldschool;
	public boolean custom;
	public boolean is718;
	/**
	 * The render animation (EntityData) whose stand and walk sequences the NPC takes; -1 for none.
	 */
	public int renderAnimation = -1;
	private int varbit = -1;
	private int varp = -1;
	private int[] childrenIDs;
	public EquipmentNpc equipmentNpc;
	/**
	 * Human pets' built models, by appearance.
	 */
	private final HashMap<Long, Model> appearances = new HashMap<>();

	private Npcs(int id) {
		this.id = id;
	}

	public static Npcs getNPC(int id) {
		Npcs npc = map.get(id);
		if (npc != null)
			return npc;
		int pet = id - CustomBossPets.STARTING_NPC_ID;
		if (pet >= 0 && pet < CustomBossPets.values().length) {
			npc = pet(id, CustomBossPets.values()[pet]);
		} else {
			npc = new Npcs(id);
			byte[] data;
			if (id >= OSRS_OFFSET && id < OSRS_OFFSET + OSRS_SIZE) {
				npc.oldschool = true;
				data = Js5List.config_os.get_file(9, id - OSRS_OFFSET);
			} else {
				npc.is718 = id > RS2_SIZE;
				data = npc.is718 ? Js5List.config_742.get_file(9, id) : Js5List.config_667.get_file(9, id);
				if (data == null) {
					npc.is718 = true;
					data = Js5List.config_742.get_file(9, id);
				}
			}
			if (data != null)
				npc.decode(new Packet(data));
		}
		map.put(id, npc);
		return npc;
	}

	/**
	 * A boss pet: its original's models and colours, named after the pet, scaled by its scale.
	 */
	private static Npcs pet(int id, CustomBossPets pet) {
		Npcs original = getNPC(pet.getOrigNpcID());
		Npcs npc = new Npcs(id);
		npc.name = pet.getName();
		npc.bodyModels = original.bodyModels;
		npc.oldColors = original.oldColors;
		npc.newColors = original.newColors;
		npc.oldTextures = original.oldTextures;
		npc.newTextures = original.newTextures;
		npc.oldschool = original.oldschool;
		npc.custom = original.custom;
		npc.is718 = original.is718;
		npc.scaleXZ = (int) (original.scaleXZ * pet.getScale());
		npc.scaleY = (int) (original.scaleY * pet.getScale());
		npc.scaleZ = (int) (original.scaleZ * pet.getScale());
		return npc;
	}

	private void decode(Packet buffer) {
		for (int code = buffer.g1(); code != 0; code = buffer.g1()) {
			if (code == 1) {
				bodyModels = new int[buffer.g1()];
				for (int i = 0; i < bodyModels.length; i++)
					bodyModels[i] = is718 ? buffer.getShortOrInt() : buffer.g2();
			} else if (code == 2) {
				name = oldschool ? buffer.getStringOSRS() : buffer.getString667();
			} else if (code == 12) {
				size = buffer.g1();
			} else if (code == 40) {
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
			} else if (code == 95) {
				combatLevel = buffer.g2();
			} else if (code == 97) {
				scaleXZ = buffer.g2();
			} else if (code == 98) {
				scaleY = buffer.g2();
			} else if (code == 99) {
				scaleZ = buffer.g2();
			} else if (code == 106) {
				varbit = buffer.g2();
				varp = buffer.g2();
				if (varbit == 65535)
					varbit = -1;
				if (varp == 65535)
					varp = -1;
				childrenIDs = new int[buffer.g1() + 1];
				for (int i = 0; i < childrenIDs.length; i++) {
					childrenIDs[i] = buffer.g2();
					if (childrenIDs[i] == 65535)
						childrenIDs[i] = -1;
				}
			} else if (code == 127) {
				renderAnimation = is718 ? buffer.getShortOrInt() : buffer.g2();
			} else if (code == 200) {
				int gender = buffer.g1();
				int[] items = new int[buffer.g1()];
				for (int i = 0; i < items.length; i++)
					items[i] = is718 ? buffer.getShortOrInt() : buffer.g2();
				equipmentNpc = new EquipmentNpc(gender, items);
			}
		}
	}

	@Override
	public int getSize() {
		return size;
	}

	/**
	 * The NPC this one shows as under the current varbit or varp value; itself when it has no
	 * transforms, null when the value selects none.
	 */
	public Npcs getChild() {
		if (childrenIDs == null)
			return this;
		int value = -1;
		if (varbit != -1) {
			VariableBits bit = VariableBits.getBit(varbit, oldschool);
			int bits = bit.end - bit.start + 1;
			value = (Client.variousSettings[bit.setting] >>> bit.start) & (int) ((1L << bits) - 1);
		} else if (varp != -1) {
			value = Client.variousSettings[varp];
		}
		int child = value >= 0 && value < childrenIDs.length - 1 ? childrenIDs[value] : childrenIDs[childrenIDs.length - 1];
		return child == -1 ? null : getNPC(child);
	}

	/**
	 * The NPC's models merged, recoloured, scaled, lit and grouped for animation; null while a
	 * model is not here or when it has none.
	 */
	private Model baseModel() {
		Model model = models.get(id);
		if (model != null || bodyModels.length == 0)
			return model;
		Model[] parts = new Model[bodyModels.length];
		for (int i = 0; i < parts.length; i++) {
			parts[i] = Model.get(bodyModels[i], oldschool, custom, this);
			if (parts[i] == null)
				return null;
			recolor(parts[i]);
		}
		model = finish(new Model(parts.length, parts));
		models.put(id, model);
		return model;
	}

	private void recolor(Model model) {
		if (oldColors != null) {
			for (int i = 0; i < oldColors.length; i++)
				model.recolor(oldColors[i], newColors[i]);
		}
		if (oldTextures != null) {
			for (int i = 0; i < oldTextures.length; i++)
				model.reTexture(oldTextures[i], newTextures[i]);
		}
	}

	private Model finish(Model model) {
		if (scaleXZ != 128 || scaleY != 128 || scaleZ != 128)
			model.scale(scaleXZ, scaleY, scaleZ);
		model.light(64, 850, -30, -50, -30, true);
		model.createBones();
		return model;
	}

	/**
	 * The OSRS model posed by overlayFrame, mixed under masks with baseFrame (the movement or idle
	 * frame, -1 for none).
	 */
	public Model getAnimatedModel(int baseFrame, int overlayFrame, int[] masks) {
		Model base = baseModel();
		return base == null ? null : animate(base, overlayFrame, baseFrame, -1, -1, masks, -1, oldschool);
	}

	/**
	 * The model posed by frame; mixed under masks with secondaryFrame when both are set, else tweened
	 * toward nextFrame (frameCycle of frameLength cycles passed).
	 */
	public Model getAnimatedModel(int frame, int secondaryFrame, int frameLength, int frameCycle, int[] masks, int nextFrame, boolean osrs, int secondarySeqId) {
		Model base = baseModel();
		return base == null ? null : animate(base, frame, secondaryFrame, frameLength, frameCycle, masks, nextFrame, osrs);
	}

	/**
	 * A human pet's model: the given models (one per equipment slot, 0 or less for none), each
	 * from its item's cache and in its colours, built again when dirty, then posed as
	 * getAnimatedModel does. Slots without an item take this NPC's colours.
	 */
	public Model getModel(int frame, int secondaryFrame, int frameLength, int frameCycle, int[] masks, int nextFrame, boolean osrs, int secondarySeqId,
						  long appearanceKey, int[] models, int[] items, int[][] oriColors, int[][] newColors, boolean dirty) {
		Model base = dirty ? null : appearances.get(appearanceKey);
		if (base == null) {
			Model[] parts = new Model[models.length];
			int count = 0;
			for (int slot = 0; slot < models.length; slot++) {
				if (models[slot] <= 0)
					continue;
				Items item = items[slot] > 0 ? Items.get(items[slot]) : null;
				Model part = item == null ? Model.get(models[slot], oldschool, custom, this) : Model.get(models[slot], item.osrs, item.custom, item);
				if (part == null)
					return null;
				if (item == null) {
					recolor(part);
				} else if (oriColors[slot] != null && newColors[slot] != null) {
					for (int i = 0; i < Math.min(oriColors[slot].length, newColors[slot].length); i++)
						part.recolor(oriColors[slot][i], newColors[slot][i]);
				}
				parts[count++] = part;
			}
			base = finish(new Model(count, parts));
			appearances.put(appearanceKey, base);
		}
		return animate(base, frame, secondaryFrame, frameLength, frameCycle, masks, nextFrame, osrs);
	}

	private static Model animate(Model base, int frame, int secondaryFrame, int frameLength, int frameCycle, int[] masks, int nextFrame, boolean osrs) {
		Model model = Model.entity;
		model.buildSharedSequenceModel(base, frame == -1 && secondaryFrame == -1);
		if (frame != -1 && secondaryFrame != -1)
			model.mix(masks, secondaryFrame, frame, osrs);
		else if (frame != -1 && nextFrame != -1)
			model.animate(frame, nextFrame, frameLength, frameCycle, osrs);
		else if (frame != -1)
			model.applyFrame(frame, osrs);
		model.calculateHeight();
		return model;
	}

	/**
	 * The OSRS model posed by two sequences, at least one skeletal: the secondary (movement or
	 * idle) sequence first, then the primary one; with both, the primary poses the bones its
	 * boolean masks mark and the secondary the rest. Skeletal frames count from the sequence's
	 * rangeBegin.
	 */
	public Model getAnimatedModelSkeletal(SeqDefinition primary, SeqDefinition secondary, int primaryFrame, int secondaryFrame) {
		Model base = baseModel();
		if (base == null)
			return null;
		Model model = Model.entity;
		model.buildSharedSequenceModel(base, false);
		boolean[] masks = primary != null && secondary != null ? primary.booleanMasks : null;
		if (secondary != null)
			pose(model, secondary, secondaryFrame, masks, false);
		if (primary != null)
			pose(model, primary, primaryFrame, masks, true);
		model.calculateHeight();
		return model;
	}

	private static void pose(Model model, SeqDefinition sequence, int frame, boolean[] masks, boolean masked) {
		if (sequence.isSkeletalAnimation()) {
			SeqBase base = SkeletalAnimation.load(sequence.skeletalId);
			if (base != null)
				model.animateSkeletal(base, sequence.rangeBegin + frame, masks, masked);
		} else if (frame >= 0 && frame < sequence.primaryFrameIds.length) {
			model.applyFrame(sequence.primaryFrameIds[frame], true);
		}
	}
}
