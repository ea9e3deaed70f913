package com.evlerex.client.scene.particles;

/**
 * A particle's velocity or position in model units, or a per-step change of one (see ParticleDefinition).
 */
public class ParticleVector {

	private final int x;
	private final int y;
	private final int z;

	public ParticleVector(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The change per step that takes this vector to {@code end} in {@code steps} steps, in 1/65536 units.
	 */
	public ParticleVector stepTo(ParticleVector end, int steps) {
		return new ParticleVector(((end.x - x) << 16) / steps, ((end.y - y) << 16) / steps, ((end.z - z) << 16) / steps);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

}
