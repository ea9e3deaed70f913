/*
 * Client-side NPC that chooses its rendered model from its definition and current animation state,
 * and exposes id, name, level, composition and hull through RSNPC. getRotatedModel calls
 * getAnimatedModel, which branches on whether the definition is oldschool, on whether a primary
 * sequence or only a secondary one is active, and on special cases for human pets, a mini-me pet
 * and equipment NPCs; it then overlays any spot animation. setDesc copies name, level, id and
 * stand/walk sequences from the definition. The per-slot model, item and colour arrays feed the
 * human-pet model, and calculateAppearanceOffset packs the items into a key and flags that model
 * for rebuild.
 */
package com.evlerex.client.entity;

import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.EntityData;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.content.HumanPet;
import com.evlerex.client.content.MiniMePet;
import com.evlerex.client.content.NPCPrayerIcon;
import com.evlerex.client.entity.model.Model;

import java.awt.Shape;

import net.runelite.api.NPCComposition;
import net.runelite.api.Perspective;
import net.runelite.api.coords.LocalPoint;
import net.runelite.rs.api.RSModel;
import net.runelite.rs.api.RSNPC;
import net.runelite.rs.api.RSNPCComposition;

import org.jetbrains.annotations.Nullable;

public final class NPC extends Entity implements RSNPC {

	/**
	 * Returns the posed model for the current frame; secondary-sequence frames are used when no
	 * primary sequence is running or its delay has not reached 0.
	 */
	public Model getAnimatedModel() {
		this.osrs_seq = desc.oldschool;
		// These stay -1 unless a frame is found; the tween values are filled only when
		// Settings.TWEENING is on and a next frame is known.
		int currentFrame = -1;
		int nextFrame = -1;
		int frameLength = -1;
		int frameCycle = -1;
		if (desc.oldschool) {
			SeqDefinition primarySeq = null;
			SeqDefinition secondarySeq = null;
			if (primarySeqID >= 0 && primarySeqDelay == 0) {
				primarySeq = SeqDefinition.getSequence(primarySeqID, true);
				boolean primarySeqIsSkeletal = primarySeq.isSkeletalAnimation();
				// Skeletal sequences are posed by getAnimatedModelSkeletal, so no frame id is
				// looked up for them.
				int primaryTransformID = primarySeqIsSkeletal ? -1 : primarySeq.getPrimaryFrameIds()[primarySeqFrame] ;
				int secondaryTransformID = -1;
				// The secondary sequence is skipped when it is the stand sequence, so standing is
				// not combined with the primary action.
				if (secondarySeqID >= 0 && secondarySeqID != seqStandID) {
					secondarySeq = SeqDefinition.getSequence(secondarySeqID, true);
					boolean secondarySeqIsSkeletal = secondarySeq.isSkeletalAnimation();
					secondaryTransformID = secondarySeqIsSkeletal ? -1 : secondarySeq.getPrimaryFrameIds()[secondarySeqFrame];
				}
				if (primarySeq.isSkeletalAnimation() || (secondarySeq != null && secondarySeq.isSkeletalAnimation())) {
					return this.desc.getAnimatedModelSkeletal(primarySeq, secondarySeq, primarySeqFrame, secondarySeqFrame);
				}
				// Both frame ids are passed, secondary first, together with the primary sequence's
				// masks.
				return this.desc.getAnimatedModel(secondaryTransformID, primaryTransformID, SeqDefinition.getSequence(primarySeqID, true).getMasks());
			}
			// Oldschool with no active primary sequence: only the secondary sequence poses the
			// model.
			int transformID = -1;
			if (secondarySeqID >= 0) {
				secondarySeq = SeqDefinition.getSequence(secondarySeqID, true);
				transformID = secondarySeq.isSkeletalAnimation() ? -1 : secondarySeq.getPrimaryFrameIds()[secondarySeqFrame];
			}
			if (secondarySeq != null && secondarySeq.isSkeletalAnimation()) {
				return this.desc.getAnimatedModelSkeletal(primarySeq, secondarySeq, primarySeqFrame, secondarySeqFrame);
			}
			// On this path currentFrame and the tween values are still -1 when passed to the
			// equipment model.
			if (this.desc.equipmentNpc != null) {
				return this.desc.equipmentNpc.getModel(this, currentFrame, -1, frameLength, frameCycle, nextFrame);
			}
			return this.desc.getAnimatedModel(-1, transformID, null);
		}

		// Non-oldschool path: frame ids come straight from primaryFrameIds, with optional tweening
		// toward nextAnimationFrame.
		if (this.primarySeqID >= 0 && this.primarySeqDelay == 0) {
			SeqDefinition animation = SeqDefinition.getSequence(this.primarySeqID, this.desc.oldschool);
			currentFrame = animation.primaryFrameIds[this.primarySeqFrame];
			// e.g. with primarySeqFrame 0, delays[0] = 4 and primarySeqCycle 2, frameLength
			// becomes 4 and frameCycle becomes 2.
			if (Settings.TWEENING && nextAnimationFrame != -1) {
				nextFrame = animation.primaryFrameIds[nextAnimationFrame];
				frameLength = animation.delays[this.primarySeqFrame];
				frameCycle = this.primarySeqCycle;
			}
			int secondaryFrameId = -1;
			if (this.secondarySeqID >= 0 && this.secondarySeqID != this.seqStandID) {
				secondaryFrameId = SeqDefinition.getSequence(this.secondarySeqID, this.desc.oldschool).primaryFrameIds[this.secondarySeqFrame];
			}
			// Human pets are built from the per-slot models, items and colours; the dirty flag
			// from calculateAppearanceOffset is passed once and then cleared.
			if (HumanPet.isHumanPet(desc.id)) {
				final Model humanPetModel = desc.getModel(currentFrame, -1, frameLength, frameCycle, null, nextFrame, this.desc.oldschool, secondarySeqID, this.appearanceOffset, this.getModels(), this.getItems(), this.getOriColors(), this.getNewColors(), humanPetModelDirty);
				humanPetModelDirty = false;
				return humanPetModel;
			}
			// Definition id 7875 with a mini-me attached is drawn by that pet object.
			if(this.desc.id == 7875 && miniMe != null) {
				return miniMe.getModel(currentFrame, -1, frameLength, frameCycle, nextFrame);
			}
			if (this.desc.equipmentNpc != null) {
				return this.desc.equipmentNpc.getModel(this, currentFrame, -1, frameLength, frameCycle, nextFrame);
			}
			return this.desc.getAnimatedModel(currentFrame, secondaryFrameId, frameLength, frameCycle,
					SeqDefinition.getSequence(this.primarySeqID, this.desc.oldschool).masks, nextFrame, desc.oldschool, secondarySeqID);
		}
		
		// Idle path: the secondary sequence supplies the frame, and out-of-range indices are
		// clamped to the last frame, e.g. frame 9 of an 8-frame sequence becomes 7.
		if (secondarySeqID >= 0) {
			try {
				SeqDefinition animation = SeqDefinition.getSequence(this.secondarySeqID, this.desc.oldschool);
				int length = animation.primaryFrameIds.length;
				if (this.secondarySeqFrame >= length) {
					this.secondarySeqFrame = length - 1;
				}
				if (nextIdleAnimationFrame >= length) {
					nextIdleAnimationFrame = length - 1;
				}
				currentFrame = animation.primaryFrameIds[secondarySeqFrame];
				if (Settings.TWEENING && nextIdleAnimationFrame != -1) {
					nextFrame = animation.primaryFrameIds[nextIdleAnimationFrame];
					frameLength = animation.delays[secondarySeqFrame];
					frameCycle = this.secondarySeqCycle;
				}
			} catch (Exception e) {
			}
		}
		if (HumanPet.isHumanPet(desc.id)) {
			final Model humanPetModel = desc.getModel(currentFrame, -1, frameLength, frameCycle, null, nextFrame, this.desc.oldschool, secondarySeqID, this.appearanceOffset, this.getModels(), this.getItems(), this.getOriColors(), this.getNewColors(), humanPetModelDirty);
			humanPetModelDirty = false;
			return humanPetModel;
		}
		if(this.desc.id == 7875 && miniMe != null) {
			return miniMe.getModel(currentFrame, -1, frameLength, frameCycle, nextFrame);
		}
		if (this.desc.equipmentNpc != null) {
			return this.desc.equipmentNpc.getModel(this, currentFrame, -1, frameLength, frameCycle, nextFrame);
		}
		// This is the default code called by an NPC that is most of the time on idle animation
		return this.desc.getAnimatedModel(currentFrame, -1, frameLength, frameCycle, null, nextFrame, this.desc.oldschool, secondarySeqID);
	}
	
	/**
	 * Returns null without a definition or model, and sets height from the animated model before
	 * any spot animation is merged in.
	 */
	@Override
	public Model getRotatedModel() {
		if (desc == null) {
			return null;
		}
		this.osrs_seq = desc.oldschool;
		Model model = getAnimatedModel();
		if (model == null) {
			return null;
		}
		height = model.modelHeight;
		// A spot animation is drawn only while both its id and frame are set.
		if (graphicId != -1 && graphicFrame != -1) {
			SpotAnimation spotAnim = SpotAnimation.get(graphicId, !this.osrs_graphic);
			Model spotModel = spotAnim.getModel(spotAnim.oldschool);
			if (spotModel != null) {
				int spotFrame = spotAnim.sequences.primaryFrameIds[graphicFrame];
				
				// A new model is built for the spot frame, moved by graphicHeight, given bones and
				// posed, and its label groups are then cleared.
				Model spotAnimModel = new Model(desc.oldColors == null, SeqFrame.noAnimationInProgress(spotFrame), false, spotModel, desc.oldTextures == null);
				spotAnimModel.move(0, -graphicHeight, 0);
				spotAnimModel.createBones();
				if (Settings.TWEENING) {
					spotAnimModel.applyFrame(spotFrame, spotAnim.oldschool);
				} else {
					spotAnimModel.applyFrame(spotFrame, spotAnim.oldschool);
				}
				spotAnimModel.groupedTriangleLabels = null;
				spotAnimModel.groupedVertexLabels = null;
				// The X scale is reused for Z, and 128 on both X and Y means no scaling.
				if (spotAnim.scaleX != 128 || spotAnim.scaleY != 128) {
					spotAnimModel.scale(spotAnim.scaleX, spotAnim.scaleY, spotAnim.scaleX);
				}
				spotAnimModel.light(64 + spotAnim.ambient, 850 + spotAnim.contrast, -30, -50, -30, true);
				
				// The NPC and spot models are merged, and the combined model is returned in place
				// of the original.
				Model[] combinedModels = {model, spotAnimModel};
				model = new Model(combinedModels, desc.bodyModels[0]);
			}
		}
		if (desc.size == 1) {
			model.singleTile = true;
		}
		return model;
		
	}
	
	@Override
	public boolean isVisible() {
		return desc != null;
	}
	
	public void setCombatLevel(int combatLevel) {
		this.combatLevel = combatLevel;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The NPC's definition; one with a render animation gives the NPC its stand and walk sequences.
	 */
	public void setDesc(Npcs desc) {
		this.desc = desc;
		// A null definition is stored, but name, level, id and sequences keep their previous
		// values.
		if (desc != null) {
			this.combatLevel = desc.combatLevel;
			this.name = desc.name;
			this.id = desc.id;
			// -1 means no render animation, so the current stand and walk sequences are left as
			// they are.
			if (desc.renderAnimation != -1) {
				EntityData render = EntityData.get(desc.renderAnimation);
				this.seqStandID = render.idle;
				this.walk = render.walk;
			}
		}
	}
	
	public Npcs desc;
	public int combatLevel;
	public String name;
	public int id;
	
	
	private long appearanceOffset;
	/**
	 * Packs the 15 item slots at 4 bits each and then shifts once, using 61 bits; e.g. all zeros
	 * except a last slot of 3 gives 6. It also flags the human-pet model for rebuild.
	 */
	public void calculateAppearanceOffset() {
		appearanceOffset = 0;

		for(int i=0;i<15;i++) {
			appearanceOffset <<=4;
			appearanceOffset += items[i];
		}
		appearanceOffset <<= 1;
		humanPetModelDirty = true;
	}
	/**
	 * Set by calculateAppearanceOffset and cleared once the human-pet model is built, so each
	 * change causes one rebuild.
	 */
	private boolean humanPetModelDirty;
	
	
	
	@Override
	public int getId() {
		return id;
	}
	
	@Override
	public int getCombatLevel() {
		return combatLevel;
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	@Nullable
	public NPCComposition getTransformedComposition() {
		// Looks the definition up again by id rather than using desc, then returns its child
		// composition.
		return Npcs.getNPC(this.getId()).getChild();
	}
	
    /**
     * The getters return these arrays themselves, so callers fill them in place.
     */
    private final int[] anims = new int[3];
    private final int[] models = new int[15];
    private final int[] items = new int[15];
    /**
     * 15 slots by 15 entries of original and replacement colours, passed to the human-pet model
     * builder.
     */
    private final int[][] oriColors = new int[15][15];
    private final int[][] newColors = new int[15][15];

    private NPCPrayerIcon overheadPrayer = null;
    
    public void setOverheadPrayer(NPCPrayerIcon icon) {
        this.overheadPrayer = icon;
    }

    public NPCPrayerIcon getOverheadPrayer() {
        return this.overheadPrayer;
    }
    
    /**
     * Used by getAnimatedModel only when the definition id is 7875.
     */
    public MiniMePet miniMe = null;

	public int[] getAnims() {
		return this.anims;
	}

	public int[] getModels() {
		return this.models;
	}

	public int[] getItems() {
		return this.items;
	}

	public int[][] getOriColors() {
		return this.oriColors;
	}

	public int[][] getNewColors() {
		return this.newColors;
	} 
	
	@Override
	public RSNPCComposition getComposition() {
		return desc;
	}
	
	@Override
	public int getIndex() {
		return this.index;
	}

	@Override
	public void setIndex(int id) {
		this.index = id;
	}
	
	@Override
	public Shape getConvexHull() {
		// With no model there is nothing to outline, so null is returned.
		RSModel model = getModel();
		if (model == null) {
			return null;
		}
		
		int size = getComposition().getSize();
		// Samples tile height offset by (size - 1) * 64 on each axis; e.g. size 1 uses the NPC's
		// own position and size 3 adds 128.
		LocalPoint tileHeightPoint = new LocalPoint(size * 64 - 64 + this.getX(), size * 64 - 64 + this.getY());
		int tileHeight = Perspective.getTileHeight(Client.instance, tileHeightPoint, Client.instance.getPlane());
		
		return model.getConvexHull(getX(), getY(), this.getOrientation(), tileHeight);
	}
}
