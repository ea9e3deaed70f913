package com.evlerex.client.scene.particles;

/**
 * How a kind of particle looks and moves over its life: it is spawned spawnRate at a time, lives lifeSpan steps, and
 * goes from its start velocity, size and alpha to its end ones in equal steps (updateSteps works them out once the
 * start and end values are set), under a constant gravity; its colour changes by colorStep each step. Particle reads
 * the fields.
 */
public class ParticleDefinition {

	ParticleVector startVelocity = new ParticleVector(0, 0, 0);
	private ParticleVector endVelocity = new ParticleVector(0, 0, 0);
	ParticleVector gravity = new ParticleVector(0, 0, 0);
	int lifeSpan = 1;
	int startColor;
	int colorStep;
	int spawnRate = 1;
	float startSize = 1f;
	private float endSize = 1f;
	float startAlpha = 1f;
	private float endAlpha;

	/**
	 * The change per step of the velocity (in 1/65536 units), the size and the alpha.
	 */
	ParticleVector velocityStep = new ParticleVector(0, 0, 0);
	float sizeStep;
	float alphaStep;

	public void updateSteps() {
		velocityStep = startVelocity.stepTo(endVelocity, lifeSpan);
		sizeStep = (endSize - startSize) / lifeSpan;
		alphaStep = (endAlpha - startAlpha) / lifeSpan;
	}

	public void setStartVelocity(ParticleVector startVelocity) {
		this.startVelocity = startVelocity;
	}

	public void setEndVelocity(ParticleVector endVelocity) {
		this.endVelocity = endVelocity;
	}

	public void setGravity(ParticleVector gravity) {
		this.gravity = gravity;
	}

	public void setLifeSpan(int lifeSpan) {
		this.lifeSpan = lifeSpan;
	}

	public void setStartColor(int startColor) {
		this.startColor = startColor;
	}

	public void setColorStep(int colorStep) {
		this.colorStep = colorStep;
	}

	public void setSpawnRate(int spawnRate) {
		this.spawnRate = spawnRate;
	}

	public void setStartSize(float startSize) {
		this.startSize = startSize;
	}

	public void setEndSize(float endSize) {
		this.endSize = endSize;
	}

	public void setStartAlpha(float startAlpha) {
		this.startAlpha = startAlpha;
	}

	public void setEndAlpha(float endAlpha) {
		this.endAlpha = endAlpha;
	}

}
