/*
 * Checks the static definition loaders for items, NPCs, sequences, frames, spot animations,
 * identity kits, entity data and smaller configs against archives fetched once for the class from
 * a Js5TestServer. download assigns each archive to its Js5List field and then copies group sizes
 * from the config archives into the loaders' size fields, so the loaders are ready before any test
 * runs. Tests share the loaders' caches and the static Client fields, and the tests that change
 * Client.myPlayer or Client.variousSettings put them back when done.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.Client;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.entity.Player;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each loader against the stand-in server's cache, sized as the loader's config stage sizes it.
 */
class DefinitionLoadersTest {

	/**
	 * One server is shared by all tests; download starts it and stop closes it.
	 */
	private static Js5TestServer server;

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
		Js5List.models_custom = server.complete(Js5Archive.MODELS_CUSTOM);
		Js5List.models_rs3 = server.complete(Js5Archive.RS3_MODELS);
		Js5List.anims_os = server.complete(Js5Archive.ANIMS_OS);
		Js5List.anims_667 = server.complete(Js5Archive.ANIMS_667);
		Js5List.anims_742 = server.complete(Js5Archive.ANIMS_742);
		Js5List.os_frames = server.complete(Js5Archive.OS_FRAMES);
		Js5List.os_bases = server.complete(Js5Archive.OS_BASES);
		// RS3 items are loaded from the dats archive before any test asks for one.
		Items.loadRS3Items(Js5List.dats);
		// get_group_size gives the highest file id plus one, as files 2 and 5 giving a size of 6
		// in Js5DownloadTest shows.
		Items.OSRS_SIZE = Js5List.config_os.get_group_size(10);
		Items.RS2_SIZE = Js5List.config_667.get_group_size(10);
		Npcs.OSRS_SIZE = Js5List.config_os.get_group_size(9);
		Npcs.RS2_SIZE = Js5List.config_667.get_group_size(9);
		SeqDefinition.RS2_SIZE = Js5List.config_667.get_group_size(12);
		SpotAnimation.RS2_SIZE = Js5List.config_667.get_group_size(13);
		EntityData.SIZE_667 = Js5List.config_667.get_group_size(32);
		VariableBits.RS2_SIZE = Js5List.config_667.get_group_size(14);
		FloorUnderlays.RS2_SIZE = Js5List.config_667.get_group_size(1);
	}

	@AfterAll
	static void stop() throws Exception {
		server.close();
	}

	@Test
	void itemsComeFromEachCacheAndCustomItemsOverrideThem() {
		Items whip = Items.get(4151);
		assertEquals("Item 4151", whip.name);
		assertEquals(0, whip.mesh);
		assertTrue(Items.get(21490).is718);
		assertTrue(Items.get(43280).osrs);
		assertEquals("Item 43280", Items.get(43280).name);
		assertTrue(Items.get(89854).rs3);
		// getNew hands back the same instance that get already cached.
		assertSame(whip, Items.getNew(4151));

		// A custom item overrides cache id 21371: it borrows the whip's mesh and adds a colour
		// change.
		Items lime = Items.get(21371);
		assertEquals("Lime whip", lime.name);
		assertEquals(whip.mesh, lime.mesh);
		assertArrayEquals(new double[]{0.0, 0.6, 0.0}, lime.colorChange);
		// Pet items sit at STARTING_ITEM_ID plus the pet's ordinal and point back at the original
		// NPC id.
		Items pet = Items.get(CustomBossPets.STARTING_ITEM_ID + CustomBossPets.NEX.ordinal());
		assertEquals("Pet Nex", pet.name);
		assertEquals(CustomBossPets.NEX.getOrigNpcID(), pet.bossPet);
		assertEquals("Add to toolbelt", Items.get(1265).actions[3]);

		// An id past every cache still yields an object, with name "null", mesh -1 and five
		// actions.
		Items unknown = Items.get(70000);
		assertEquals("null", unknown.name);
		assertEquals(-1, unknown.mesh);
		assertEquals(5, unknown.actions.length);
	}

	@Test
	void itemIconIsDrawnFromTheModel() {
		Sprite icon = Items.getSprite(4151, 1, 0xffffff);
		assertEquals(32, icon.myWidth);
		assertEquals(32, icon.maxWidth);
		// Pixels that are neither 0 nor 0xffffffff count as model, and pure 0xffffffff counts as
		// outline.
		long box = Arrays.stream(icon.pixels).filter(p -> p != 0 && p != 0xffffffff).count();
		long outline = Arrays.stream(icon.pixels).filter(p -> p == 0xffffffff).count();
		assertTrue(box > 100, box + " box pixels");
		assertTrue(outline > 20, outline + " outline pixels");
		// A repeat call with the same arguments returns the cached icon, and an unknown item gives
		// null.
		assertSame(icon, Items.getSprite(4151, 1, 0xffffff));
		assertNotNull(Items.getRt5Sprite(4151, 1, 0, 100));
		assertNull(Items.getSprite(70000, 1, 0));
	}

	@Test
	void npcsAndBossPetsDecode() {
		Npcs demon = Npcs.getNPC(8349);
		assertEquals("Npc 8349", demon.name);
		assertArrayEquals(new int[]{0, 0}, demon.bodyModels);
		assertTrue(Npcs.getNPC(26618).oldschool);
		assertTrue(Npcs.getNPC(18946).is718);
		// Pet NPCs sit at STARTING_NPC_ID plus the ordinal and are scaled to 0.3 of 128, which
		// truncates to 38.
		Npcs pet = Npcs.getNPC(CustomBossPets.STARTING_NPC_ID + CustomBossPets.TDS.ordinal());
		assertEquals("Tormented Demon", pet.name);
		assertEquals((int) (128 * 0.3), pet.scaleXZ);
		// An NPC with no transform is its own child.
		assertSame(demon, demon.getChild());
		// NPC 4 has no body models, so it yields no animated model.
		assertEquals(0, Npcs.getNPC(4).bodyModels.length);
		assertNull(Npcs.getNPC(4).getAnimatedModel(-1, 0, null));
		assertNull(Model.get(1, false, false, null));
	}

	@Test
	void npcModelsAreAnimatedByEachFrameFormat() {
		for (int id : new int[]{8349, 26618}) {
			Npcs npc = Npcs.getNPC(id);
			boolean osrs = npc.oldschool;
			// The same frame arguments give the same heights for both NPCs, the second being
			// oldschool; 72 lies halfway between the 64 and 80 of frames 0 and 1.
			assertEquals(64, npc.getAnimatedModel(0, -1, 0, 0, null, -1, osrs, -1).modelHeight);
			assertEquals(80, npc.getAnimatedModel(1, -1, 0, 0, null, -1, osrs, -1).modelHeight);
			assertEquals(72, npc.getAnimatedModel(0, -1, 4, 2, null, 1, osrs, -1).modelHeight);
		}
		Npcs osrs = Npcs.getNPC(26618);
		assertEquals(80, osrs.getAnimatedModel(-1, 1, null).modelHeight);
		// Sequence 1 of the OSRS cache is skeletal, and its frames 1 and 0 give heights 80 and 64.
		SeqDefinition skeletal = SeqDefinition.getSequence(1, true);
		assertTrue(skeletal.isSkeletalAnimation());
		assertEquals(80, osrs.getAnimatedModelSkeletal(skeletal, null, 1, 0).modelHeight);
		assertEquals(64, osrs.getAnimatedModelSkeletal(skeletal, null, 0, 0).modelHeight);
	}

	@Test
	void sequencesAndFramesDecode() {
		SeqDefinition sequence = SeqDefinition.getSequence(0, false);
		assertArrayEquals(new int[]{0, 1}, sequence.primaryFrameIds);
		assertArrayEquals(new int[]{4, 4}, sequence.delays);
		assertFalse(sequence.oldschool);
		assertTrue(SeqDefinition.getSequence(0, true).oldschool);
		// An unknown id still yields a sequence, whose first frame id is -1.
		assertEquals(-1, SeqDefinition.getSequence(999, true).primaryFrameIds[0]);

		// The three get overloads decode the same frame.
		for (SeqFrame frame : new SeqFrame[]{SeqFrame.get(1, 0), SeqFrame.get(1, true), SeqFrame.get(1, 2)}) {
			assertArrayEquals(new int[]{0, 1}, frame.bases);
			assertArrayEquals(new int[]{0, -16}, frame.yModifier);
		}
		assertNull(SeqFrame.get(-1, true));
		Client.myPlayer = new Player();
		// rs3_seq on the local player makes getSequence(0, true) load a non-oldschool sequence;
		// finally clears the player again for the other tests.
		Client.myPlayer.rs3_seq = true;
		try {
			assertFalse(SeqDefinition.getSequence(0, true).oldschool);
		} finally {
			Client.myPlayer = null;
		}
	}

	@Test
	void spotAnimationsIdentityKitsAndEntityDataDecode() {
		SpotAnimation graphic = SpotAnimation.get(0, true);
		assertNotNull(graphic.getModel(false));
		assertArrayEquals(new int[]{0, 1}, graphic.sequences.primaryFrameIds);
		IdentityKits kit = IdentityKits.get(0);
		assertTrue(kit.bodyCached());
		assertTrue(kit.headCached());
		assertEquals(12, kit.buildBody().triangleCount);
		assertEquals(12, kit.buildHead().triangleCount);
		EntityData entity = EntityData.get(0);
		assertEquals(0, entity.walk);
		assertEquals(0, entity.left);
		// Entity data past the cache gives walk -1.
		assertEquals(-1, EntityData.get(5).walk);
	}

	@Test
	void theSmallerConfigsDecode() {
		assertEquals(3, VariableBits.getBit(0, true).end);
		assertEquals(3, VariableBits.getBit(0, false).end);
		assertEquals(0x808080, FloorUnderlays.getUnderlay(0, false).color);
		assertEquals(0, MapFunctions.getOSRS(0).sprite);
		assertEquals(0, MapFunctions.getNew(0).sprite);
		assertEquals(-1, MapFunctions.getNew(3).sprite);
		assertEquals(0x40, Textures.getTextureColor(0));
	}

	@Test
	void npcTransformsFollowTheirVarbit() {
		Npcs npc = Npcs.getNPC(1);
		// Setting 0 chooses the child: 0x10 gives 8349, while 0x11 and 0x17 both give 13447.
		Client.variousSettings[0] = 0x10;
		assertEquals(8349, npc.getChild().id);
		Client.variousSettings[0] = 0x11;
		assertEquals(13447, npc.getChild().id);
		Client.variousSettings[0] = 0x17;
		assertEquals(13447, npc.getChild().id);
		// This is cleared because the settings array is static and shared with other tests.
		Client.variousSettings[0] = 0;
	}
}
