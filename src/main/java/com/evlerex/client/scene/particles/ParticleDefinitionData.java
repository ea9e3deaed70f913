/*
 * Declares the particle effects attached to items, NPCs or models. Each constant pairs a target id
 * with a preconfigured ParticleDefinition and a table of vertex rows. createData must run before
 * the static lookups are read, because until then particleDefinitions is null and cache is empty.
 * It walks the constants in declaration order, puts each definition into the next slot of
 * particleDefinitions, and maps every model id the constant resolves to into cache. Item constants
 * resolve to the item's male and female first models, NPC constants to the first body model, and
 * any other type uses the id itself as the model id.
 */
package com.evlerex.client.scene.particles;

import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every constant here uses AtatchmentType.ITEM, so createData reads each first argument as an item
 * id and looks it up through Items.get.
 */
public enum ParticleDefinitionData {
	/*
	 * Capes
	 */
	COMP_CAPE(20769, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffffff);
			setSpawnRate(10);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			// updateSteps is called after every setter except setColorStep. A setter moved below
			// this call runs after it rather than before it.
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 494, 0 }, { 488, 0 }, { 485, 0 }, { 476, 0 }, { 482, 0 }, { 479, 0 }, { 491, 0 } }),

	/**
	 * Differs from COMP_CAPE only in start color and in the second value of each vertex row, which
	 * is 1 here instead of 0.
	 */
	COMP_CAPE_TRIMMED(20771, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffd900);
			setSpawnRate(10);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 494, 1 }, { 488, 1 }, { 485, 1 }, { 476, 1 }, { 482, 1 }, { 479, 1 }, { 491, 1 } }),
	/**
	 * Same settings as the comp capes except a spawn rate of 6 instead of 10 and a black start
	 * color, with sixteen vertex rows whose second value is 2.
	 */
	MASTER_DUNG(19709, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x000000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 120, 2 }, { 121, 2 }, { 122, 2 }, { 388, 2 }, { 386, 2 }, { 385, 2 }, { 390, 2 }, { 377, 2 },
			{ 376, 2 }, { 380, 2 }, { 384, 2 }, { 152, 2 }, { 382, 2 }, { 383, 2 }, { 379, 2 }, { 378, 2 } }),
	/**
	 * Each *_MASTER_CAPE constant uses this template: spawn rate 6, lifespan 19, and the same
	 * eleven vertex numbers 170, 169, 149, 148, 151, 146, 147, 168, 121, 167 and 218. They differ
	 * only in item id, start color and the second value of each row, with one exception in
	 * FIREMAKING.
	 */
	AGILITY_MASTER_CAPE(14912, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xff0000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 3 }, { 169, 3 }, { 149, 3 }, { 148, 3 }, { 151, 3 }, { 146, 3 }, { 147, 3 }, { 168, 3 },
			{ 121, 3 }, { 167, 3 }, { 218, 3 } }),
	CONSTRUCTION_MASTER_CAPE(14913, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x834f00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 4 }, { 169, 4 }, { 149, 4 }, { 148, 4 }, { 151, 4 }, { 146, 4 }, { 147, 4 }, { 168, 4 },
			{ 121, 4 }, { 167, 4 }, { 218, 4 } }),
	COOKING_MASTER_CAPE(14914, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xab0000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 5 }, { 169, 5 }, { 149, 5 }, { 148, 5 }, { 151, 5 }, { 146, 5 }, { 147, 5 }, { 168, 5 },
			{ 121, 5 }, { 167, 5 }, { 218, 5 } }),
	CRAFTING_MASTER_CAPE(14915, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb8a808);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 6 }, { 169, 6 }, { 149, 6 }, { 148, 6 }, { 151, 6 }, { 146, 6 }, { 147, 6 }, { 168, 6 },
			{ 121, 6 }, { 167, 6 }, { 218, 6 } }),
	DEFENCE_MASTER_CAPE(14916, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xf4eeee);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 7 }, { 169, 7 }, { 149, 7 }, { 148, 7 }, { 151, 7 }, { 146, 7 }, { 147, 7 }, { 168, 7 },
			{ 121, 7 }, { 167, 7 }, { 218, 7 } }),
	FARMING_MASTER_CAPE(14917, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x3D8B00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 8 }, { 169, 8 }, { 149, 8 }, { 148, 8 }, { 151, 8 }, { 146, 8 }, { 147, 8 }, { 168, 8 },
			{ 121, 8 }, { 167, 8 }, { 218, 8 } }),
	FIREMAKING_MASTER_CAPE(14918, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffe700);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			// Start alpha is 0.04 here, against 0.095 in every other master cape.
			setStartAlpha(0.04f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 9 }, { 169, 9 }, { 149, 9 }, { 148, 9 }, { 151, 9 }, { 146, 9 }, { 147, 9 }, { 168, 9 },
			{ 121, 9 }, { 167, 9 }, { 218, 9 } }),
	FISHING_MASTER_CAPE(14919, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xddc800);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 10 }, { 169, 10 }, { 149, 10 }, { 148, 10 }, { 151, 10 }, { 146, 10 }, { 147, 10 },
			{ 168, 10 }, { 121, 10 }, { 167, 10 }, { 218, 10 } }),
	FLETCHING_MASTER_CAPE(14920, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffc100);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 11 }, { 169, 11 }, { 149, 11 }, { 148, 11 }, { 151, 11 }, { 146, 11 }, { 147, 11 },
			{ 168, 11 }, { 121, 11 }, { 167, 11 }, { 218, 11 } }),
	HERBLORE_MASTER_CAPE(14921, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xf0ff00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 12 }, { 169, 12 }, { 149, 12 }, { 148, 12 }, { 151, 12 }, { 146, 12 }, { 147, 12 },
			{ 168, 12 }, { 121, 12 }, { 167, 12 }, { 218, 12 } }),
	CONSTITUTION_MASTER_CAPE(14922, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x920000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 13 }, { 169, 13 }, { 149, 13 }, { 148, 13 }, { 151, 13 }, { 146, 13 }, { 147, 13 },
			{ 168, 13 }, { 121, 13 }, { 167, 13 }, { 218, 13 } }),
	HUNTER_MASTER_CAPE(14923, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x181212);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 14 }, { 169, 14 }, { 149, 14 }, { 148, 14 }, { 151, 14 }, { 146, 14 }, { 147, 14 },
			{ 168, 14 }, { 121, 14 }, { 167, 14 }, { 218, 14 } }),
	MAGIC_MASTER_CAPE(14924, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x339f);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 15 }, { 169, 15 }, { 149, 15 }, { 148, 15 }, { 151, 15 }, { 146, 15 }, { 147, 15 },
			{ 168, 15 }, { 121, 15 }, { 167, 15 }, { 218, 15 } }),
	PRAYER_MASTER_CAPE(14926, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffff00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 17 }, { 169, 17 }, { 149, 17 }, { 148, 17 }, { 151, 17 }, { 146, 17 }, { 147, 17 },
			{ 168, 17 }, { 121, 17 }, { 167, 17 }, { 218, 17 } }),
	RUNECRAFTING_MASTER_CAPE(14928, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffff00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 19 }, { 169, 19 }, { 149, 19 }, { 148, 19 }, { 151, 19 }, { 146, 19 }, { 147, 19 },
			{ 168, 19 }, { 121, 19 }, { 167, 19 }, { 218, 19 } }),
	SLAYER_MASTER_CAPE(14929, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x7c0000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 20 }, { 169, 20 }, { 149, 20 }, { 148, 20 }, { 151, 20 }, { 146, 20 }, { 147, 20 },
			{ 168, 20 }, { 121, 20 }, { 167, 20 }, { 218, 20 } }),
	SMITHING_MASTER_CAPE(14930, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffe700);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 21 }, { 169, 21 }, { 149, 21 }, { 148, 21 }, { 151, 21 }, { 146, 21 }, { 147, 21 },
			{ 168, 21 }, { 121, 21 }, { 167, 21 }, { 218, 21 } }),
	STRENGTH_MASTER_CAPE(14931, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xc11717);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 22 }, { 169, 22 }, { 149, 22 }, { 148, 22 }, { 151, 22 }, { 146, 22 }, { 147, 22 },
			{ 168, 22 }, { 121, 22 }, { 167, 22 }, { 218, 22 } }),
	SUMMONING_MASTER_CAPE(14932, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xffdb00);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 23 }, { 169, 23 }, { 149, 23 }, { 148, 23 }, { 151, 23 }, { 146, 23 }, { 147, 23 },
			{ 168, 23 }, { 121, 23 }, { 167, 23 }, { 218, 23 } }),
	THIEVING_MASTER_CAPE(14933, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb0b0b);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 24 }, { 169, 24 }, { 149, 24 }, { 148, 24 }, { 151, 24 }, { 146, 24 }, { 147, 24 },
			{ 168, 24 }, { 121, 24 }, { 167, 24 }, { 218, 24 } }),
	WOODCUTTING_MASTER_CAPE(14934, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x176000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 170, 25 }, { 169, 25 }, { 149, 25 }, { 148, 25 }, { 151, 25 }, { 146, 25 }, { 147, 25 },
			{ 168, 25 }, { 121, 25 }, { 167, 25 }, { 218, 25 } }),

	/**
	 * The only upward-moving effect. Velocity eases from (0, 9, 0) to (0, 2, 0) with gravity (0,
	 * 1, 0), and size falls from 4 to 0.7 over a lifespan of 15. It spawns at rate 3 from a single
	 * vertex row.
	 */
	RED_SKULL(24437, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, 9, 0));
			setEndVelocity(new ParticleVector(0, 2, 0));
			setGravity(new ParticleVector(0, 1, 0));
			setLifeSpan(15);
			setStartColor(0xFF0800);
			setSpawnRate(3);
			setStartSize(4f);
			setEndSize(0.7f);
			setStartAlpha(0.095f);
			// No other constant calls setEndAlpha; they keep whatever end alpha ParticleDefinition
			// starts with.
			setEndAlpha(0.065f);
			updateSteps();
			// The only nonzero color step, set after updateSteps like the zero color steps
			// elsewhere.
			setColorStep(0x900);
		}
	}, new int[][] { { 52, 26 } }),
	/**
	 * Declared after RED_SKULL, so createData gives it slot 25 in particleDefinitions. Slots
	 * follow declaration order, not item ids or the second value in the vertex rows.
	 */
	ATTACK_MASTER_CAPE(14911, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0x000000);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);

		}
	}, new int[][] { { 170, 9 }, { 169, 9 }, { 149, 9 }, { 148, 9 }, { 151, 9 }, { 146, 9 }, { 147, 9 }, { 168, 9 },
			{ 121, 9 }, { 167, 9 }, { 218, 9 } }),
	/**
	 * Uses the same settings as CRAFTING_MASTER_CAPE, including start color 0xb8a808, but has a
	 * single vertex row { 0, 0 }.
	 */
	MAX_CAPE_EVLEREX(11067, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb8a808);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 0, 0 } }),

	/**
	 * This constant and the two that follow repeat MAX_CAPE_EVLEREX's settings and vertex row
	 * exactly; only the item id differs.
	 */
	IMBUED_SARA_MAX_CAPE(51776, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb8a808);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 0, 0 } }),

	IMBUED_ZAM_MAX_CAPE(51780, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb8a808);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 0, 0 } }),

	IMBUED_GUTHIX_MAX_CAPE(51784, AtatchmentType.ITEM, new ParticleDefinition() {
		{
			setStartVelocity(new ParticleVector(0, -1, 0));
			setEndVelocity(new ParticleVector(0, -1, 0));
			setGravity(new ParticleVector(0, 0, 0));
			setLifeSpan(19);
			setStartColor(0xb8a808);
			setSpawnRate(6);
			setStartSize(0.65f);
			setEndSize(0f);
			setStartAlpha(0.095f);
			updateSteps();
			setColorStep(0);
		}
	}, new int[][] { { 0, 0 } });

	/**
	 * Maps a model id to the constant whose effect it carries, filled only by createData. When two
	 * constants resolve to the same model id, the one declared later replaces the earlier entry.
	 */
	public static HashMap<Integer, ParticleDefinitionData> cache = new HashMap<>();
	/**
	 * Null until createData runs. Afterwards, slots 0 to 29 hold the thirty constants' definitions
	 * in declaration order, and slots 30 to 199 stay null.
	 */
	public static ParticleDefinition[] particleDefinitions;
	/**
	 * Read as an item id, an NPC id or a model id depending on type; see createData.
	 */
	private final int id;
	private final AtatchmentType type;
	private final ParticleDefinition particleDefinition;
	/**
	 * Rows of two ints: a vertex number, then a second value that all rows of one constant share.
	 */
	private final int[][] vertices;

	/**
	 * Keeps the passed definition and vertex array as references; nothing is copied.
	 */
	ParticleDefinitionData(int id, AtatchmentType type, ParticleDefinition particleDefinition, int[][] vertices) {
		this.id = id;
		this.type = type;
		this.particleDefinition = particleDefinition;
		this.vertices = vertices;
	}

	/**
	 * Rebuilds the lookups from values(). A second call replaces particleDefinitions with a fresh
	 * array, but cache keeps its old entries, which the new puts overwrite key by key.
	 */
	public static void createData() {
		// Counts constants as they are visited, so the counter equals each constant's position in
		// values().
		AtomicInteger index = new AtomicInteger();
		// Fixed size of 200. A 201st constant would make the assignment below throw
		// ArrayIndexOutOfBoundsException.
		particleDefinitions = new ParticleDefinition[200];
		for (ParticleDefinitionData particle : ParticleDefinitionData.values()) {
			// A new list per constant, so model ids never carry over from the previous constant.
			ArrayList<Integer> modelIDs = new ArrayList<>();
			if (particle.getType() == AtatchmentType.ITEM) {
				// The result of Items.get is dereferenced without a check, so the item must exist
				// in the cache definitions.
				final Items def = Items.get(particle.getId());
				// Both the male and female models are mapped. If they are the same id, the second
				// put just rewrites the same key.
				modelIDs.add(def.maleModel1);
				modelIDs.add(def.femaleModel1);
			} else if (particle.getType() == AtatchmentType.NPC) {
				final Npcs def = Npcs.getNPC(particle.getId());
				// Only the first body model is mapped, so other body models of the NPC get no
				// entry.
				modelIDs.add(def.bodyModels[0]);
			} else {
				// For the remaining attachment type the constant's id is taken directly as the
				// model id.
				modelIDs.add(particle.getId());
			}
			// getAndIncrement returns the value before adding one. COMP_CAPE gets slot 0,
			// COMP_CAPE_TRIMMED slot 1, and IMBUED_GUTHIX_MAX_CAPE slot 29.
			particleDefinitions[index.getAndIncrement()] = particle.getParticleDefinition();
			// Each model id resolved above points back to this constant; the put replaces any
			// earlier mapping for that id.
			modelIDs.forEach(model -> cache.put(model, particle));
		}
	}

	public int getId() {
		return id;
	}

	public AtatchmentType getType() {
		return type;
	}

	public ParticleDefinition getParticleDefinition() {
		return particleDefinition;
	}

	/**
	 * Returns the constant's own array, so changes made by a caller are seen by every other user
	 * of this constant.
	 */
	public int[][] getVertices() {
		return vertices;
	}
}
