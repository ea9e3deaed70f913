/*
 * Projectile that draws an item's model instead of a spot animation, spinning it about all three
 * axes as it flies. processMovement advances position with constant horizontal speed and constant
 * vertical acceleration, then adds fixed rotation steps. getRotatedModel builds a new Model from a
 * cached base each time it is called, then recolors, scales, rotates and lights it. The base item
 * model is shared by every instance through a static cache keyed by item id.
 */
package com.evlerex.client.entity;

import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.entity.model.Model;

import java.util.HashMap;

public class ItemProjectile extends Projectile {
	
	public ItemProjectile(int startX, int startY, int startHeight, int lockedOnX, int lockedOnY,
			int endHeight, int startCycle, int endCycle, int startHeightOffset, int slope, int itemId, int scale,
			int rotSpeedX, int rotSpeedY, int rotSpeedZ, int overrideModelColor) {
		// The parent receives -1 and false as its last two arguments; the item model is supplied
		// by the getRotatedModel override instead.
		super(startX, startY, startHeight, lockedOnX, lockedOnY, endHeight, startCycle, endCycle,
				startHeightOffset, slope, -1, false);
		this.itemId = itemId;
		this.scale = scale;
		this.rotationSpeedX = rotSpeedX;
		this.rotationSpeedY = rotSpeedY;
		this.rotationSpeedZ = rotSpeedZ;
		this.overrideModelColor = overrideModelColor;
	}
		
	/**
	 * One base widget model per item id, shared by all instances; entries are never removed.
	 */
	private static HashMap<Integer, Model> itemProjectileModelCache = new HashMap<Integer, Model>();
	
	private final int itemId;
	private final int scale;
	/**
	 * Accumulated Z angle; the X and Y angles are fields inherited from the parent.
	 */
	private int rotationZ;
	private final int rotationSpeedX;
	private final int rotationSpeedY;
	private final int rotationSpeedZ;
	private final int overrideModelColor;
	
	@Override
	public void processMovement(int cycles) {
		isMoving = true;
		currentPositionX += speedX * cycles;
		currentPositionY += speedY * cycles;
		// Position follows v*t + a*t*t/2 over the elapsed cycles, then speed gains a*t; e.g.
		// speedZ 2, accelerationZ 1 and 4 cycles move Z by 8 + 8 = 16 and leave speedZ at 6.
		currentPositionZ += speedZ * cycles + 0.5 * accelerationZ * (double)cycles * (double)cycles;
		speedZ += accelerationZ * (double)cycles;
		rotationY += rotationSpeedY;
		rotationX += rotationSpeedX;
		rotationZ += rotationSpeedZ;
		// Angles wrap at 2048 units per turn, and one subtraction keeps them in range while each
		// step is below 2048; e.g. 2000 + 100 becomes 52.
		if(rotationY >= 2048) {
			rotationY -= 2048;
		}
		if(rotationX >= 2048) {
			rotationX -= 2048;
		}
		if(rotationZ >= 2048) {
			rotationZ -= 2048;
		}
	}

	@Override
	public Model getRotatedModel() {
		Items itemDef = Items.get(itemId);
		if(itemDef == null) {
			return null;
		}
		// getWidgetModel(1) is called only on a cache miss, and its result is stored under the
		// item id.
		Model model = itemProjectileModelCache.get(itemId);
		if (model == null) {
			model = itemDef.getWidgetModel(1);
			itemProjectileModelCache.put(itemId, model);
		}
		// A new Model is built from the cached base on every call, and the recolor, scale and
		// rotations are applied to it.
		model = new Model(1, new Model[] { model });
		if (model == null) {
			return null;
		}
		// -1 means no recolor.
		if (overrideModelColor != -1) {
			model.recolorAll(overrideModelColor);
		}
		// A scale of 128 counts as unchanged, so the scale call is skipped.
		if (scale != 128) {
			model.scale(scale, scale, scale);
		}
		model.rotateX(rotationX);
		model.rotateY(rotationY);
		model.rotateZ(rotationZ);
		// Lighting is applied after rotation, so the shading matches the spun orientation.
		model.light(64, 5050, -90, -580, -90, false);
		return model;
	}

}
