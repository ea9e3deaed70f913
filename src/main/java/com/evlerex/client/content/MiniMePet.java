package com.evlerex.client.content;

import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.IdentityKits;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.net.Packet;

public class MiniMePet {

	/**
	 * ID used to assign this NPC from server
	 */
	public static final int NPC_ID = 7875;

	/**
	 * instance for current player
	 */
	public static MiniMePet localMiniMe = null;

	/**
	 * The full appearance
	 */
	private final int[] appearance = new int[12];
	/**
	 * The full appearance colors
	 */
	private final int[] appearanceColors = new int[5];

	/**
	 * Gender
	 */
	private int gender = 0;

	/**
	 * Anim id for standing
	 */
	private int standAnim = 808;

	/**
	 * Anim id for walking
	 */
	private int walkAnim = 819;

	/**
	 * Anim id for running
	 */
	private int runAnim = 824;

	/**
	 * NPC instance associated with minime data
	 */
	private final NPC npc;

	/**
	 * cached model
	 */
	private Model cacheModel = null;

	/**
	 * whether the cached model must be rebuilt
	 */
	private boolean refreshModel;

	/**
	 * 
	 * @param petNpc the npc showing this pet
	 */
	public MiniMePet(NPC petNpc) {
		this.npc = petNpc;
		refreshModel = true;
	}

	/**
	 * @return the animated model of the associated npc
	 */
	public Model getAnimatedModel() {
		return npc.getAnimatedModel();
	}

	/**
	 * The model provided, rebuilt from the appearance when needed and animated with the given frames; null while a
	 * part's model is not here yet
	 * @param frame
	 * @param secondaryFrame
	 * @param frameLength
	 * @param frameCycle
	 * @param nextFrame
	 * @return
	 */
	public Model getModel(int frame, int secondaryFrame, int frameLength, int frameCycle, int nextFrame) {
		Model m = null;
		if(cacheModel == null || refreshModel) {
			Model[] temp = new Model[14];
			int appComponents = 0;
			if(npc.getModels()[0] <= 0) {
				System.arraycopy(npc.desc.bodyModels, 0, npc.getModels(), 0, npc.desc.bodyModels.length);
			}
			for (int part : appearance) {
				if (part >= 256 && part < 512) {
					temp[appComponents++] = IdentityKits.get(part - 256).buildBody();
				}
				if (part >= 512) {
					Items d = Items.get(part - 512);
					temp[appComponents++] = d.getColoredModel(gender, d.newColors);
				}
				if (part >= 256 && temp[appComponents - 1] == null) {
					return null;
				}
			}

			m = new Model(appComponents, temp);
			for (int col = 0; col < 5; col++) {
				if (appearanceColors[col] < Client.newBodyColors[col].length) {
					m.recolor(Client.oldBodyColors[col], Client.newBodyColors[col][appearanceColors[col]]);
				}
				if (appearanceColors[col] < Client.newHairColors[col].length) {
					m.recolor(Client.oldHairColors[col], Client.newHairColors[col][appearanceColors[col]]);
				}
			}
			m.createBones();
			m.scale(npc.desc.scaleXZ, npc.desc.scaleY, npc.desc.scaleZ);
			m.light(80, 850, -30, -150, -30, true);
			cacheModel = m;
			refreshModel = false;
		} else {
			m = cacheModel;
		}
		Model model = Model.entity;
		model.buildSharedSequenceModel(m, SeqFrame.noAnimationInProgress(frame) & SeqFrame.noAnimationInProgress(secondaryFrame));
		if (Settings.IDLE_NPC_ANIMATIONS || npc.secondarySeqID != npc.seqStandID) {
			if (frame != -1 && secondaryFrame != -1) {
				model.mix(SeqDefinition.getSequence(npc.primarySeqID, npc.osrs_seq).masks, secondaryFrame, frame, npc.osrs_seq);
			} else if (frame != -1 && nextFrame != -1) {
				model.animate(frame, nextFrame, frameLength, frameCycle, npc.osrs_seq);
			} else if (frame != -1) {
				model.applyFrame(frame, npc.osrs_seq);
			}
		}
		model.calculateHeight();
		model.groupedTriangleLabels = null;
		model.groupedVertexLabels = null;
		if (npc.size == 1) {
			model.singleTile = true;
		}
		return model;
	}


	/**
	 * Reads the pet's appearance, colors and animations from the packet
	 */
	public static void updatePet(Client client, Packet stream, NPC npc) {
		boolean readData = stream.readByte() == 1;
		if (readData) {
			if(npc.miniMe == null) {
				npc.miniMe = new MiniMePet(npc);
			}
			MiniMePet pet = npc.miniMe;
			pet.gender = stream.readByte();
			for (int part = 0; part < 12; part++) {
				pet.appearance[part] = stream.getInt();
			}
			for (int part = 0; part < 5; part++) {
				int readColor = stream.readUnsignedByte();
				if (readColor < 0 || readColor >= Client.newBodyColors[part].length) {
					readColor = 0;
				}
				pet.appearanceColors[part] = readColor;
			}

			pet.standAnim = stream.getInt();
			pet.walkAnim = stream.getInt();
			pet.runAnim = stream.getInt();

			npc.seqStandID = pet.standAnim;
			npc.walk = pet.walkAnim;
			npc.run = pet.runAnim;
			npc.getAnims()[0] = pet.standAnim;
			npc.getAnims()[1] = pet.walkAnim;
			npc.getAnims()[2] = pet.runAnim;
			pet.refreshModel = true;

			boolean isLocalPlayerPet = stream.readByte() == 1;
			if (isLocalPlayerPet) {
				localMiniMe = pet;
			}
		}
	}
}
