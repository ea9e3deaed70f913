/*
 * Builds and animates a model for an npc drawn from a list of worn items. The combined item model
 * is built once per npc id and kept in a static map. Each later call takes it from there, applies
 * the current animation frames to the shared Model.entity instance and returns that instance, so
 * the next call overwrites the result.
 */
package com.evlerex.client.content;

import com.evlerex.Settings;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.entity.model.Model;

import java.util.HashMap;

public class EquipmentNpc {

	/**
	 * Built equipment models, keyed by npc id.
	 */
	private static HashMap<Integer, Model> equipmentNpcCache = new HashMap<Integer, Model>();

	/**
	 * Item ids worn by the npc.
	 */
	private final int[] equipment;

	private final int gender;

	public EquipmentNpc(int gender, int[] equipment) {
		this.equipment = equipment;
		this.gender = gender;
	}

	/**
	 * @return the equipment
	 */
	public int[] getEquipment() {
		return equipment;
	}

	/**
	 * Builds the equipment model once per npc id, then applies the current animation frames to it; null while an
	 * item's model is not here yet.
	 */
	public Model getModel(NPC npc, int frame, int secondaryFrame, int frameLength, int frameCycle, int nextFrame) {
		Model m = equipmentNpcCache.get(npc.getId());
		if(m == null) {
			// Fourteen slots, so an equipment array longer than that throws
			// ArrayIndexOutOfBoundsException.
			Model[] temp = new Model[14];
			int idx = 0;
			if(npc.getModels()[0] <= 0) {
				System.arraycopy(npc.desc.bodyModels, 0, npc.getModels(), 0, npc.desc.bodyModels.length);
			}
			for(int s : equipment) {
				Items d = Items.get(s);
				temp[idx++] = d.getColoredModel(gender, d.newColors);
				if (temp[idx - 1] == null) {
					// Nothing is cached on this path, so the build is tried again on the next
					// call.
					return null;
				}
			}
			m = new Model(idx, temp);
			m.createBones();
			m.scale(npc.desc.scaleXZ, npc.desc.scaleY, npc.desc.scaleZ);
			m.light(80, 850, -30, -150, -30, true);
			equipmentNpcCache.put(npc.getId(), m);
		}
		
		Model model = Model.entity;
		model.buildSharedSequenceModel(m, SeqFrame.noAnimationInProgress(frame) & SeqFrame.noAnimationInProgress(secondaryFrame));
		if (Settings.IDLE_NPC_ANIMATIONS
				|| npc.secondarySeqID != npc.seqStandID) {
			// Blends both frames when both are set, else interpolates toward a next frame, else
			// poses a single frame; a frame of -1 leaves the model unposed.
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

}
