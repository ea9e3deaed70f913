package com.evlerex.client.entity;

import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.entity.model.Model;

/**
 * A spot animation flying from a start point to a target point in the scene (local units, heights above the ground,
 * positive up). It leaves at startCycle, climbing at slope (in 2048ths of a turn) from startHeight plus
 * startHeightOffset, and comes down to endHeight over the target exactly at endCycle; on the way it faces where it
 * flies and plays its spot animation's sequence.
 */
public class Projectile {

	private final int startX;
	private final int startY;
	private final int startHeight;
	private final int lockedOnX;
	private final int lockedOnY;
	private final int endHeight;
	public final int startCycle;
	public final int endCycle;
	private final int startHeightOffset;
	private final int slope;
	private final int gfxId;
	private final boolean osrs;

	public boolean isMoving;
	public double currentPositionX;
	public double currentPositionY;
	public double currentPositionZ;
	public double speedX;
	public double speedY;
	public double speedZ;
	/**
	 * The change of speedZ per cycle.
	 */
	public double accelerationZ;
	public int rotationX;
	public int rotationY;
	private int frame;
	private int frameCycle;

	public Projectile(int startX, int startY, int startHeight, int lockedOnX, int lockedOnY, int endHeight,
			int startCycle, int endCycle, int startHeightOffset, int slope, int gfxId, boolean osrs) {
		this.startX = startX;
		this.startY = startY;
		this.startHeight = startHeight;
		this.lockedOnX = lockedOnX;
		this.lockedOnY = lockedOnY;
		this.endHeight = endHeight;
		this.startCycle = startCycle;
		this.endCycle = endCycle;
		this.startHeightOffset = startHeightOffset;
		this.slope = slope;
		this.gfxId = gfxId;
		this.osrs = osrs;
	}

	/**
	 * Works out the speeds that take the projectile from where it is (its start, before it moves) to the target at
	 * endCycle.
	 */
	public void calculateIncrements(int cycle) {
		if (!isMoving) {
			currentPositionX = startX;
			currentPositionY = startY;
			currentPositionZ = startHeight + startHeightOffset;
		}
		double cycles = Math.max(1, endCycle - cycle);
		double dx = lockedOnX - currentPositionX;
		double dy = lockedOnY - currentPositionY;
		speedX = dx / cycles;
		speedY = dy / cycles;
		if (!isMoving)
			speedZ = Math.sqrt(dx * dx + dy * dy) * Math.tan(slope * Math.PI / 1024) / cycles;
		accelerationZ = 2 * (endHeight - currentPositionZ - speedZ * cycles) / (cycles * cycles);
	}

	/**
	 * Moves the projectile by the given number of cycles, turns it to where it flies and plays its sequence.
	 */
	public void processMovement(int cycles) {
		isMoving = true;
		currentPositionX += speedX * cycles;
		currentPositionY += speedY * cycles;
		currentPositionZ += speedZ * cycles + 0.5 * accelerationZ * cycles * cycles;
		speedZ += accelerationZ * cycles;
		rotationY = (int) Math.round(Math.atan2(speedX, speedY) * 1024 / Math.PI) & 2047;
		rotationX = (int) Math.round(Math.atan2(speedZ, Math.sqrt(speedX * speedX + speedY * speedY)) * 1024 / Math.PI) & 2047;
		SpotAnimation gfx = SpotAnimation.get(gfxId, !osrs);
		if (gfx.sequences == null)
			return;
		SeqDefinition sequence = gfx.sequences;
		for (frameCycle += cycles; frameCycle >= Math.max(1, sequence.getFrameLength(frame)); ) {
			frameCycle -= Math.max(1, sequence.getFrameLength(frame));
			frame = (frame + 1) % sequence.primaryFrameIds.length;
		}
	}

	/**
	 * The spot animation's model at its current frame, turned to where the projectile flies; null while it is not
	 * here.
	 */
	public Model getRotatedModel() {
		SpotAnimation gfx = SpotAnimation.get(gfxId, !osrs);
		Model source = gfx.getModel(gfx.oldschool);
		if (source == null)
			return null;
		int frameId = gfx.sequences == null ? -1 : gfx.sequences.primaryFrameIds[frame];
		Model model = new Model(true, SeqFrame.noAnimationInProgress(frameId), false, source, true);
		model.createBones();
		model.applyFrame(frameId, gfx.oldschool);
		if (gfx.scaleX != 128 || gfx.scaleY != 128)
			model.scale(gfx.scaleX, gfx.scaleY, gfx.scaleX);
		model.rotateX(rotationX);
		model.rotateY(rotationY);
		model.light(64 + gfx.ambient, 850 + gfx.contrast, -30, -50, -30, true);
		return model;
	}
}
