/*
 * Loads sprites and a font from archives served by a Js5TestServer, draws them into a 40 x 30
 * array through Rasterizer2D and probes single pixels. Archives made with create are waited on
 * with Js5TestServer.pump until the needed group is ready, while the font test takes a complete
 * archive instead. Each test gets a fresh zeroed buffer from clear.
 */
package com.evlerex.client.cache.sprites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.js5.Js5Archive;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.js5.Js5TestServer;
import com.evlerex.client.sprite.Rt5Sprite;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Sprites and fonts from the stand-in's cache, drawn into a Rasterizer2D buffer. */
class CacheDrawingTest {

	private static final int W = 40;
	private static final int H = 30;

	private static Js5TestServer server;
	private int[] pixels;

	@BeforeAll
	static void start() throws IOException {
		server = Js5TestServer.start();
	}

	@AfterAll
	static void stop() throws IOException {
		server.close();
	}

	@BeforeEach
	void clear() {
		pixels = new int[W * H];
		Rasterizer2D.initDrawingArea(H, W, pixels, new float[W * H]);
	}

	private int at(int x, int y) {
		return pixels[y * W + x] & 0xffffff;
	}

	@Test
	void spriteCacheLoadsAndKeepsSprites() {
		Js5List.sprites = server.create(Js5Archive.SPRITES);
		Js5TestServer.pump(() -> SpriteCache.get(47) != null);
		Sprite sprite = SpriteCache.get(47);
		assertSame(sprite, SpriteCache.get(47));
		// The overload with flags returns a separate sprite from the cached one.
		assertNotSame(sprite, SpriteCache.get(47, true, false));
		sprite.drawSprite(3, 4);
		assertEquals(0xc08040, at(3, 4));
		// Drawn at (3, 4), the sprite ends at (18, 19), so it is 16 x 16.
		assertEquals(0xc08040, at(18, 19));
		assertEquals(0, at(19, 19));
	}

	@Test
	void spriteRs2LoadsPrayerIconsAndSprites() {
		Js5List.sprites_rs2 = server.create(Js5Archive.SPRITES_RS2);
		Js5TestServer.pump(() -> Js5List.sprites_rs2.get_groupid("headicons_prayer") != -1);
		SpriteRs2.initialise();
		// load runs only once the ready count has reached the total that initialise set up.
		Js5TestServer.pump(() -> SpriteRs2.get_ready_count() == SpriteRs2.get_total_count());
		SpriteRs2.load();
		assertEquals(8, SpriteRs2.headicons_prayer.length);

		Js5TestServer.pump(() -> SpriteRs2.getRt5(2838) != null);
		Rt5Sprite rt5 = SpriteRs2.getRt5(2838);
		assertSame(rt5, SpriteRs2.getRt5(2838));
		// Scaled to 8 x 8 at the origin, it fills columns 0 to 7 only.
		rt5.draw_scaled(0, 0, 8, 8);
		assertEquals(0x40a040, at(7, 7));
		assertEquals(0, at(8, 7));

		SpriteRs2.get(2838, false, true).drawSprite(20, 10);
		// This form of the sprite, drawn at (20, 10), ends at (35, 25) and so is also 16 x 16.
		assertEquals(0x40a040, at(35, 25));
		assertEquals(0, at(36, 25));
	}

	@Test
	void fontsLoadFromTheDatsArchive() {
		Js5List.dats = server.complete(Js5Archive.DAT);
		FontNew small = new FontNew(Js5List.dats.get_file(494, 0));
		Rasterizer2D.drawPixels(0, 0, W, H, 0x808080);
		small.drawEffect("<col=ff0000>a</col>b", 2, 12, 0xffffff, 0);
		assertEquals(0xff0000, at(2, 5));
		// The red ink spans (2, 5) to (5, 11), and the gray fill above it at (2, 4) stays
		// untouched.
		assertEquals(0xff0000, at(5, 11));
		assertEquals(0, at(6, 12));
		assertEquals(0xffffff, at(7, 5));
		assertEquals(0x808080, at(2, 4));
		assertEquals(10, small.ascent);
	}

}
