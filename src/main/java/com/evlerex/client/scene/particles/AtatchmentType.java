package com.evlerex.client.scene.particles;

/**
 * What the id of a ParticleDefinitionData names: an item (its male and female models), an NPC (its first body model)
 * or a model.
 */
public enum AtatchmentType {

	ITEM,
	NPC,
	MODEL

}
