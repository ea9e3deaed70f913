package com.evlerex.client.entity;

import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.content.OverheadProgressBar;
import com.evlerex.client.entity.model.Model;

import net.runelite.rs.api.RSModel;

/**
 * Something that stands and moves in the scene: its place (local units, 128 a tile, at its centre), the way it
 * faces, the tiles it still walks to, and its two sequences: the primary one (an action the server plays) and the
 * secondary one (standing, walking or running), each advanced one client cycle at a time.
 */
public abstract class Entity {

	/**
	 * Local units moved per cycle when walking; running doubles it.
	 */
	private static final int WALK_SPEED = 4;

	public boolean osrs_seq;
	public int primarySeqID = -1;
	public int primarySeqDelay;
	public int primarySeqFrame;
	public int primarySeqCycle;
	public int nextAnimationFrame = -1;
	private int primarySeqLoops;
	public int secondarySeqID = -1;
	public int secondarySeqFrame;
	public int secondarySeqCycle;
	public int nextIdleAnimationFrame = -1;
	public int seqStandID = -1;
	public int walk = -1;
	public int run = -1;
	/**
	 * The height of the model last drawn.
	 */
	public int height;
	public int graphicId = -1;
	/**
	 * The frame of the spot animation graphicId.
	 */
	public int graphicFrame = -1;
	public int graphicHeight;
	public boolean osrs_graphic;
	/**
	 * The cycles before the spot animation shows, and the cycles its frame has shown.
	 */
	private int graphicDelay;
	private int graphicCycle;
	public int index = -1;
	public int size = 1;
	public int x;
	public int y;
	public int orientation;
	public OverheadProgressBar progressBar;

	private final int[] pathX = new int[10];
	private final int[] pathY = new int[10];
	private final boolean[] pathRun = new boolean[10];
	private int pathLength;

	public abstract Model getRotatedModel();

	public abstract boolean isVisible();

	public RSModel getModel() {
		return getRotatedModel();
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getOrientation() {
		return orientation;
	}

	/**
	 * Puts the entity on a tile at once, forgetting where it was walking.
	 */
	public void setPosition(int tileX, int tileY) {
		x = tileX * 128 + size * 64;
		y = tileY * 128 + size * 64;
		pathLength = 0;
	}

	/**
	 * Adds a tile to walk (or run) to after those already queued; when the queue is full the oldest is dropped.
	 */
	public void moveTo(int tileX, int tileY, boolean running) {
		if (pathLength == pathX.length) {
			System.arraycopy(pathX, 1, pathX, 0, pathLength - 1);
			System.arraycopy(pathY, 1, pathY, 0, pathLength - 1);
			System.arraycopy(pathRun, 1, pathRun, 0, pathLength - 1);
			pathLength--;
		}
		pathX[pathLength] = tileX * 128 + size * 64;
		pathY[pathLength] = tileY * 128 + size * 64;
		pathRun[pathLength++] = running;
	}

	/**
	 * Starts a primary sequence after delay cycles, from its first frame; -1 stops the one playing.
	 */
	public void setSequence(int id, int delay) {
		primarySeqID = id;
		primarySeqDelay = delay;
		primarySeqFrame = 0;
		primarySeqCycle = 0;
		primarySeqLoops = 0;
		nextAnimationFrame = -1;
	}

	/**
	 * Plays a spot animation over the entity, raised by height, after delay cycles; -1 stops the one playing.
	 */
	public void setSpotAnimation(int id, int height, int delay) {
		graphicId = id;
		graphicHeight = height;
		graphicDelay = delay;
		graphicCycle = 0;
		graphicFrame = -1;
	}

	/**
	 * One cycle: a step toward the next queued tile (turning to face it), the spot animation, then both sequences.
	 * The secondary one is the run, walk or stand sequence as the entity moves, and loops; the primary one plays its
	 * frames, goes back frameStep frames at its end up to loopCount times, then stops.
	 */
	public void process() {
		boolean moving = pathLength > 0;
		boolean running = moving && pathRun[0];
		if (moving)
			step(running ? WALK_SPEED * 2 : WALK_SPEED);
		int idle = running && run != -1 ? run : moving && walk != -1 ? walk : seqStandID;
		if (idle != secondarySeqID) {
			secondarySeqID = idle;
			secondarySeqFrame = 0;
			secondarySeqCycle = 0;
		}
		if (secondarySeqID != -1) {
			SeqDefinition sequence = SeqDefinition.getSequence(secondarySeqID, osrs_seq);
			int length = frameCount(sequence);
			if (++secondarySeqCycle >= sequence.getFrameLength(secondarySeqFrame)) {
				secondarySeqCycle = 0;
				secondarySeqFrame++;
			}
			if (secondarySeqFrame >= length)
				secondarySeqFrame = 0;
			nextIdleAnimationFrame = secondarySeqFrame + 1 < length ? secondarySeqFrame + 1 : 0;
		}
		if (graphicId != -1)
			processSpotAnimation();
		if (primarySeqID == -1)
			return;
		if (primarySeqDelay > 0) {
			primarySeqDelay--;
			return;
		}
		SeqDefinition sequence = SeqDefinition.getSequence(primarySeqID, osrs_seq);
		int length = frameCount(sequence);
		if (++primarySeqCycle >= sequence.getFrameLength(primarySeqFrame)) {
			primarySeqCycle = 0;
			primarySeqFrame++;
		}
		if (primarySeqFrame >= length) {
			primarySeqFrame -= sequence.frameStep;
			if (sequence.frameStep <= 0 || primarySeqFrame < 0 || ++primarySeqLoops >= sequence.loopCount) {
				setSequence(-1, 0);
				return;
			}
		}
		nextAnimationFrame = primarySeqFrame + 1 < length ? primarySeqFrame + 1 : -1;
	}

	/**
	 * Once its delay has passed, the spot animation shows its frames in turn, each for its length, and is gone after
	 * the last; one without a sequence is gone at once.
	 */
	private void processSpotAnimation() {
		if (graphicDelay > 0) {
			graphicDelay--;
			return;
		}
		SeqDefinition sequence = SpotAnimation.get(graphicId, !osrs_graphic).sequences;
		if (sequence == null) {
			setSpotAnimation(-1, 0, 0);
			return;
		}
		if (graphicFrame == -1) {
			graphicFrame = 0;
		} else if (++graphicCycle >= sequence.getFrameLength(graphicFrame)) {
			graphicCycle = 0;
			graphicFrame++;
		}
		if (graphicFrame >= sequence.primaryFrameIds.length)
			setSpotAnimation(-1, 0, 0);
	}

	private static int frameCount(SeqDefinition sequence) {
		return sequence.isSkeletalAnimation() ? sequence.getSkeletalLength() : sequence.primaryFrameIds.length;
	}

	private void step(int speed) {
		int dx = pathX[0] - x;
		int dy = pathY[0] - y;
		if (dx != 0 || dy != 0)
			orientation = (int) Math.round(Math.atan2(dx, dy) * 1024 / Math.PI) & 2047;
		x += Math.max(-speed, Math.min(speed, dx));
		y += Math.max(-speed, Math.min(speed, dy));
		if (x == pathX[0] && y == pathY[0]) {
			pathLength--;
			System.arraycopy(pathX, 1, pathX, 0, pathLength);
			System.arraycopy(pathY, 1, pathY, 0, pathLength);
			System.arraycopy(pathRun, 1, pathRun, 0, pathLength);
		}
	}
}
