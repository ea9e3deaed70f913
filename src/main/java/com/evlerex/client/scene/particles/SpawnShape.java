/*
 * Produces a random ParticleVector from a supplied Random.
 */
package com.evlerex.client.scene.particles;

import java.util.Random;

public interface SpawnShape {

	public ParticleVector divide(Random random);

}
