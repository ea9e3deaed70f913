package com.evlerex.client.scene.particles;

import java.util.List;

/**
 * One particle in the scene: where it is in local units (y grows downward, as in models, while a definition's
 * vectors count y upward), how fast it goes, and its colour, size and alpha, each stepped by its definition once a
 * client cycle until its life span is over.
 */
public final class Particle {

	private final ParticleDefinition definition;
	/**
	 * Position and velocity in 1/65536 local units.
	 */
	private long x, y, z;
	private int velocityX, velocityY, velocityZ;
	private int age;

	private Particle(ParticleDefinition definition, int x, int y, int z) {
		this.definition = definition;
		this.x = (long) x << 16;
		this.y = (long) y << 16;
		this.z = (long) z << 16;
		velocityX = definition.startVelocity.getX() << 16;
		velocityY = -definition.startVelocity.getY() << 16;
		velocityZ = definition.startVelocity.getZ() << 16;
	}

	/**
	 * Adds the definition's spawn rate of new particles at (x, y, z).
	 */
	public static void spawn(List<Particle> particles, ParticleDefinition definition, int x, int y, int z) {
		for (int i = 0; i < definition.spawnRate; i++)
			particles.add(new Particle(definition, x, y, z));
	}

	/**
	 * One cycle older: the particle moves by its velocity, which then steps toward the end velocity and takes the
	 * gravity; false once its life span is over.
	 */
	public boolean tick() {
		x += velocityX;
		y += velocityY;
		z += velocityZ;
		velocityX += definition.velocityStep.getX() + (definition.gravity.getX() << 16);
		velocityY -= definition.velocityStep.getY() + (definition.gravity.getY() << 16);
		velocityZ += definition.velocityStep.getZ() + (definition.gravity.getZ() << 16);
		return ++age < definition.lifeSpan;
	}

	public int getX() {
		return (int) (x >> 16);
	}

	public int getY() {
		return (int) (y >> 16);
	}

	public int getZ() {
		return (int) (z >> 16);
	}

	/**
	 * RGB.
	 */
	public int getColor() {
		return definition.startColor + definition.colorStep * age & 0xffffff;
	}

	public float getSize() {
		return definition.startSize + definition.sizeStep * age;
	}

	/**
	 * 0 invisible to 1 opaque.
	 */
	public float getAlpha() {
		return definition.startAlpha + definition.alphaStep * age;
	}
}
