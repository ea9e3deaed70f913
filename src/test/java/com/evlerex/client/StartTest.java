/*
 * Checks start-up in two ways: a full load from an emptied js5 cache directory, with
 * Load.percentage recorded every cycle until loading ends, and a save and reload of Settings
 * followed by an older file being upgraded. Both tests read and write files under
 * SignLink.findcachedir().
 */
package com.evlerex.client;

import com.evlerex.Settings;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.js5.load.Load;
import net.runelite.api.GameState;
import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {

	@Test
	void theBarClimbsThroughEveryLoadingStageToTheLoginScreen() throws IOException {
		// Deletes the cached js5 tree deepest first, so each directory is empty before it goes. On
		// a first run the directory is missing, and the NoSuchFileException from Files.walk is
		// ignored.
		try (Stream<Path> files = Files.walk(new File(SignLink.findcachedir(), "js5").toPath())) {
			files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		} catch (NoSuchFileException firstRun) {
		}
		try (Js5TestServer server = Js5TestServer.start()) {
			Client client = Client.start();
			List<Integer> bar = new ArrayList<>();
			Js5TestServer.pump(() -> {
				client.processCycle();
				bar.add(Load.percentage);
				return !client.isLoading;
			});
			assertEquals(GameState.LOGIN_SCREEN, client.gameState);
			assertNotNull(Client.newBoldFont);
			// The bar never falls, and 100 first appears at the final cycle, so it reaches 100
			// only as loading ends.
			for (int cycle = 1; cycle < bar.size(); cycle++)
				assertTrue(bar.get(cycle) >= bar.get(cycle - 1), bar.toString());
			assertEquals(bar.size() - 1, bar.indexOf(100), bar.toString());
		}
	}

	@Test
	void settingsSavedByOneRunAreReadByTheNextAndAnOlderFileIsUpgraded() throws IOException {
		File file = new File(SignLink.findcachedir(), "telos_client_settings.dat");
		try {
			Client.instance = new Client();
			Settings.ROOFS = true;
			// frameMode(true) makes the client resized, which is saved along with ROOFS.
			Client.instance.frameMode(true);
			Settings.save();
			Settings.ROOFS = false;
			Client.instance = new Client();
			Settings.load();
			assertTrue(Settings.ROOFS);
			assertTrue(Client.instance.isResized());

			// Writes a file one version older: the version int followed by 40 false booleans.
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
				out.writeInt(Settings.SETTINGS_VERSION - 1);
				for (int value = 0; value < 40; value++)
					out.writeBoolean(false);
			}
			Settings.CHAT_CENSOR = false;
			Settings.load();
			// Even though the file holds only false values, texture animation is on and the first
			// binding is F1 after the load, and the file is rewritten with the current version.
			assertTrue(Settings.ANIMATE_TEXTURES);
			assertEquals(KeyEvent.VK_F1, Settings.keyBindKeys[0]);
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				assertEquals(Settings.SETTINGS_VERSION, in.readInt());
			}
		} finally {
			// Deletes the settings file and resets ROOFS, so later tests start from neither.
			assertTrue(file.delete());
			Settings.ROOFS = false;
		}
	}

}
