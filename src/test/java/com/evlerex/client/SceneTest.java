/*
 * Drives a fresh Client without logging in by feeding it NPC update packets built with NpcUpdate,
 * then runs processGame for an exact number of cycles and checks NPC fields, models, outgoing
 * bytes, projectiles and particles. The archives are fetched once from a Js5TestServer in download
 * and stored in static Js5List fields and definition sizes, so every test shares them, while each
 * test gets its own Client. Timing checks count cycles exactly, so they depend on the frame
 * lengths of the cache's sequences.
 */
package com.evlerex.client;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.EntityData;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.content.MiniMePet;
import com.evlerex.client.content.NPCPrayerIcon;
import com.evlerex.client.entity.ItemProjectile;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.entity.Projectile;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.net.Packet;
import com.evlerex.client.scene.particles.ParticleDefinitionData;
import com.evlerex.standin.NpcUpdate;
import com.evlerex.standin.NpcUpdate.Block;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The scene's jobs as the stand-in server's packets drive them, against its placeholder cache (NpcData: NPC 2 a box,
 * 3 a box wearing the completionist cape, 9005 a human pet, 7875 the mini-me; sequence 2 two frames of 15 cycles).
 */
class SceneTest {

	/**
	 * Started before any archive is fetched and closed once in stop, after every test has run.
	 */
	private static Js5TestServer server;
	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty npcs array and
	 * projectile list, while static state such as Client.outStream carries over between tests.
	 */
	private final Client client = new Client();

	@BeforeAll
	static void download() throws Exception {
		server = Js5TestServer.start();
		Js5List.config_os = server.complete(Js5Archive.CONFIG_OS);
		Js5List.config_667 = server.complete(Js5Archive.CONFIG_667);
		Js5List.config_742 = server.complete(Js5Archive.CONFIG_742);
		Js5List.config_items_rs3 = server.complete(Js5Archive.CONFIG_ITEMS_RS3);
		Js5List.dats = server.complete(Js5Archive.DAT);
		Js5List.textures = server.complete(Js5Archive.TEXTURES);
		Js5List.models_os = server.complete(Js5Archive.MODELS_OS);
		Js5List.models_667 = server.complete(Js5Archive.MODELS_667);
		Js5List.models_742 = server.complete(Js5Archive.MODELS_742);
		Js5List.anims_667 = server.complete(Js5Archive.ANIMS_667);
		Js5List.anims_742 = server.complete(Js5Archive.ANIMS_742);
		// loadRS3Items reads the dats archive, so it has to follow the fetch of every archive
		// above.
		Items.loadRS3Items(Js5List.dats);
		// Each size is read from a config group: 10 for items, 9 for NPCs, 12 for sequences, 13
		// for spot animations and 32 for entity data.
		Items.OSRS_SIZE = Js5List.config_os.get_group_size(10);
		Items.RS2_SIZE = Js5List.config_667.get_group_size(10);
		Npcs.OSRS_SIZE = Js5List.config_os.get_group_size(9);
		Npcs.RS2_SIZE = Js5List.config_667.get_group_size(9);
		SeqDefinition.RS2_SIZE = Js5List.config_667.get_group_size(12);
		SpotAnimation.RS2_SIZE = Js5List.config_667.get_group_size(13);
		EntityData.SIZE_667 = Js5List.config_667.get_group_size(32);
		ParticleDefinitionData.createData();
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
	}

	/**
	 * Wraps the encoded update in a Packet and hands it to updateNpcs as if it had just arrived;
	 * no cycle runs here.
	 */
	private void update(NpcUpdate update) {
		client.updateNpcs(new Packet(update.bytes()));
	}

	/**
	 * One processGame call is one game cycle, so a count that is off by one shows a different
	 * frame or position.
	 */
	private void cycles(int count) {
		for (int cycle = 0; cycle < count; cycle++)
			client.processGame();
	}

	@Test
	void theNpcUpdateAddsNpcsWithTheirDefinitionsThenWalksAndRemovesThem() {
		// NPC 5 is type 2 at tile 10, 12 with prayer 1 and a bar, and NPC 6 is type 3 with no
		// update block.
		update(new NpcUpdate().add(5, 2, 10, 12, new Block().prayer(1).bar(30, 5, 10, 0xff0000, 0x00ff00, 0))
				.add(6, 3, 20, 20, null));
		NPC box = client.npcs[5];
		assertEquals("Box", box.getName());
		assertEquals(50, box.getCombatLevel());
		// Positions are fine units: tile 10 times 128 plus 64 gives 1344.
		assertEquals(10 * 128 + 64, box.x);
		assertSame(NPCPrayerIcon.PROTECT_FROM_MAGIC, box.getOverheadPrayer());
		assertEquals(10, box.progressBar.getCurrentWidth());
		assertNotNull(client.npcs[6].desc.equipmentNpc);

		// One packet walks NPC 5, removes NPC 6, and sends prayer 255 with an all-zero bar, which
		// clear the icon and hide the bar.
		update(new NpcUpdate().walk(5, 11, 12, false, null).remove(6).update(5, new Block().prayer(255).bar(0, 0, 0, 0, 0, 0)));
		assertNull(client.npcs[6]);
		assertNull(box.getOverheadPrayer());
		assertFalse(box.progressBar.shouldRender());
		cycles(16);
		// After 16 cycles x is 11 * 128 + 64 - 64 = 1408, halfway from 1344 to the target at 1472.
		assertEquals(11 * 128 + 64 - 64, box.x);
		cycles(16);
		assertEquals(11 * 128 + 64, box.x);
		assertEquals(512, box.getOrientation());
	}

	@Test
	void updateRulesBlocksOnlyStopASequenceAndRunningDoublesTheStep() {
		update(new NpcUpdate().add(1, 2, 10, 10, new Block().animation(2, 0)).add(2, 2, 20, 20, null));
		// Animation 65535 in an update block clears the running sequence to -1. NPC 2 gets two
		// walk steps in one packet, and only the first has the running flag set.
		update(new NpcUpdate().update(1, new Block().animation(65535, 0)).walk(2, 21, 20, true, null).walk(2, 21, 21, false, null));
		assertEquals(-1, client.npcs[1].primarySeqID);
		cycles(16);
		// The running step to 21, 20 is finished within the first 16 cycles.
		assertEquals(21 * 128 + 64, client.npcs[2].x);
		cycles(16);
		// The second, walked step is halfway after 16 more cycles: y is 2688, between 2624 and
		// 2752.
		assertEquals(20 * 128 + 64 + 64, client.npcs[2].y);
	}

	@Test
	void humanPetCommandsDressSlotsWithinTheirRangeOrAskToWearAndMiniMeColoursOutOfRangeFallBackToTheFirst() {
		// The command strings are passed through as they are; the checks below show their effects
		// on the model and item slots.
		update(new NpcUpdate().add(1, 9005, 10, 10, new Block().humanPet("U:-1##0##0##20769##4##4151##12"))
				.add(2, 7875, 12, 10, new Block().miniMe(0, new int[]{256}, new int[]{9}, -1, -1, -1, false)));
		NPC human = client.npcs[1];
		assertEquals(-1, human.seqStandID);
		assertEquals(Items.get(20769).maleModel1, human.getModels()[4]);
		assertEquals(99414, human.getModels()[14], "a body without a second model");
		assertEquals(0, human.getItems()[12]);
		// The D command puts the definition's body models back in slots 4 and 14, empties item
		// slot 4 and sets the stand sequence to 2.
		update(new NpcUpdate().update(1, new Block().humanPet("D:-1##20##2##-1##-1")));
		assertEquals(2, human.seqStandID);
		assertEquals(human.desc.bodyModels[4], human.getModels()[4]);
		assertEquals(human.desc.bodyModels[14], human.getModels()[14]);
		assertEquals(-1, human.getItems()[4]);
		// outStream is static and shared, so reading starts from its current position rather than
		// from zero.
		int start = Client.outStream.pos;
		// Each F command writes opcode 185 and a four-byte value: 69 for item 20769 and 70 for
		// item 4151.
		update(new NpcUpdate().update(1, new Block().humanPet("F:20769")).update(1, new Block().humanPet("F:4151")));
		Packet sent = new Packet(Client.outStream.data);
		sent.pos = start;
		assertEquals(185, sent.g1());
		assertEquals(69, sent.g4(), "the cape's second option is Wear");
		assertEquals(185, sent.g1());
		assertEquals(70, sent.g4());
		// Colour index 9 lies outside the colour table, so the mini-me falls back to the first
		// colour of the first row.
		assertEquals(Client.newBodyColors[0][0], client.npcs[2].getRotatedModel().colors[0]);
	}

	@Test
	void anNpcStandsAndWalksWithTheSequencesOfItsRenderAnimation() {
		update(new NpcUpdate().add(1, 2, 10, 10, null));
		NPC box = client.npcs[1];
		cycles(1);
		// Standing still, the secondary sequence is the stand, 2; walking switches it to 0, and
		// once the step ends it returns to 2.
		assertEquals(2, box.secondarySeqID);
		update(new NpcUpdate().walk(1, 11, 10, false, null));
		cycles(1);
		assertEquals(0, box.secondarySeqID);
		cycles(4);
		assertEquals(1, box.secondarySeqFrame, "the walk's frames last 4 cycles");
		cycles(30);
		assertEquals(2, box.secondarySeqID);
	}

	@Test
	void aSpotAnimationShowsOverTheNpcAfterItsDelayUntilItsLastFrame() {
		// The checks below treat 80 as the height over the NPC and 2 as the delay in cycles before
		// graphic 1 appears.
		update(new NpcUpdate().add(1, 2, 10, 10, new Block().spotAnimation(1, 80, 2)));
		NPC box = client.npcs[1];
		cycles(2);
		assertEquals(-1, box.graphicFrame);
		assertTrue(box.getRotatedModel().modelHeight < 80);
		cycles(1);
		assertEquals(80 + 64, box.getRotatedModel().modelHeight, "the grey box stands over the NPC");
		cycles(50);
		assertEquals(1, box.graphicFrame);
		cycles(50);
		// After the last frame graphicId goes back to -1, and the model drops below 80 again.
		assertEquals(-1, box.graphicId);
		assertTrue(box.getRotatedModel().modelHeight < 80);
	}

	@Test
	void anAnimatedNpcAdvancesItsFramesAndLoopsBackByTheFrameStep() {
		update(new NpcUpdate().add(1, 2, 10, 10, new Block().animation(2, 1)));
		NPC box = client.npcs[1];
		cycles(1);
		assertEquals(0, box.primarySeqFrame);
		// The model height follows the frame: 48 on frame 0 and 64 on frame 1.
		assertEquals(48, box.getRotatedModel().modelHeight);
		cycles(15);
		assertEquals(1, box.primarySeqFrame);
		assertEquals(-1, box.nextAnimationFrame);
		assertEquals(64, box.getRotatedModel().modelHeight);
		cycles(15);
		// After 31 cycles the sequence has wrapped to frame 0 and still runs as id 2 rather than
		// ending.
		assertEquals(0, box.primarySeqFrame);
		assertEquals(2, box.primarySeqID);
	}

	@Test
	void petBlocksDressTheHumanPetAndTheMiniMeWhichIdleWithTheirStandSequence() {
		update(new NpcUpdate().add(1, 9005, 10, 10, new Block().humanPet("U:2##-1##-1##20769##1"))
				.add(2, 7875, 12, 10, new Block().miniMe(0, new int[]{256, 512 + 20771}, new int[]{1}, 2, -1, -1, true)));
		NPC human = client.npcs[1], miniMe = client.npcs[2];
		assertEquals(2, human.seqStandID);
		assertEquals(20769, human.getItems()[1]);
		assertEquals(Items.get(20769).maleModel1, human.getModels()[1]);
		assertSame(MiniMePet.localMiniMe, miniMe.miniMe);
		cycles(16);
		assertEquals(2, human.secondarySeqID);
		assertEquals(1, human.secondarySeqFrame);
		assertEquals(0, human.nextIdleAnimationFrame);
		Model dressed = human.getRotatedModel();
		assertEquals(7, dressed.emitterVertices.length);
		// Integer division makes 16 / 15 equal 1, so the expected height is 63.
		assertEquals(64 - 16 / 15, dressed.modelHeight, "frame 1 tweened a fifteenth toward frame 0");
		Model pet = miniMe.getRotatedModel();
		assertEquals(Client.newBodyColors[0][1], pet.colors[0]);
		assertEquals(7, pet.emitterVertices.length);
	}

	@Test
	void projectilesFlyInAnArcToTheirTargetAndAreGoneAfterTheirEndCycle() {
		// A 40-byte packet: a leading byte 1, eight single bytes, two shorts, item 4151 as an int,
		// four more shorts and a closing int of -1.
		Packet packet = new Packet(40);
		packet.p1(1);
		for (int value : new int[]{10, 10, 14, 10, 40, 20, 0, 64})
			packet.p1(value);
		packet.p2(2);
		packet.p2(20);
		packet.p4(4151);
		packet.p2(128);
		packet.p2(32);
		packet.p2(0);
		packet.p2(0);
		packet.p4(-1);
		// A new Packet over the same data reads from the start instead of from where writing
		// stopped.
		client.addProjectile(new Packet(packet.data));
		ItemProjectile projectile = (ItemProjectile) client.projectiles.get(0);
		cycles(1);
		assertFalse(projectile.isMoving);
		cycles(10);
		assertTrue(projectile.currentPositionZ > 40, "climbs at its slope");
		// rotationX is expected to reach 10 * 32 = 320 after these ten cycles.
		assertEquals(10 * 32, projectile.rotationX);
		cycles(10);
		// It lands at the centre of tile 14, 14 * 128 + 64 = 1856, at height 20.
		assertEquals(14 * 128 + 64, projectile.currentPositionX, 0.001);
		assertEquals(20, projectile.currentPositionZ, 0.001);
		assertNotNull(projectile.getRotatedModel());
		cycles(2);
		// Two cycles after that it has been removed from the list.
		assertTrue(client.projectiles.isEmpty());
	}

	@Test
	void aWornCapeNamedByParticleDataEmitsParticlesThatFallAndDie() {
		update(new NpcUpdate().add(1, 3, 10, 10, null));
		// drawScene draws into this 100 by 100 area with its int pixel buffer and float buffer of
		// the same size.
		Rasterizer2D.initDrawingArea(100, 100, new int[100 * 100], new float[100 * 100]);
		client.drawScene(0, 0, 100, 100);
		// A single draw with the cape worn yields 7 * 10 = 70 particles.
		assertEquals(7 * 10, client.particles.size());
		int y = client.particles.get(0).getY();
		cycles(1);
		// Each cycle moves the first particle's y down by one, and all are gone within 19 cycles.
		assertEquals(y + 1, client.particles.get(0).getY());
		cycles(18);
		assertTrue(client.particles.isEmpty());
	}
}
