/*
 * Stand-in: placeholder sprite data of the stand-in's cache (see PlaceholderCache). Blank art, not game art.
 */
package com.evlerex.standin;

import com.evlerex.client.js5.Js5Archive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Stand-in data: blank placeholder art for the sprite loaders, every image one plain colour.
 * <ul>
 * <li>dat archive: the twelve named files SpritesMap copies out (sprites0-3, mapfunctions and
 * texturescustom, .dat and .idx), groups 200-211. Each .dat is one 16 x 16 PNG; each .idx gives ids 0-2047 that image
 * (10-byte records: u24 position, u24 length, u16 offset x, u16 offset y).</li>
 * <li>sprites archive: groups 0-1023, file 0 a 16 x 16 PNG (SpriteCache).</li>
 * <li>sprites_rs2 archive: groups 0-3999 of one 16 x 16 frame, and group 4000 named
 * "headicons_prayer" of 8 frames, in the format JagexSprite documents.</li>
 * </ul>
 */
final class SpriteData {

	private static final String[] PACKS = { "sprites0", "sprites1", "sprites2", "sprites3", "mapfunctions", "texturescustom" };
	private static final int DAT_GROUP = 200;
	private static final int SPRITES = 1024;
	private static final int RS2_SPRITES = 4000;
	private static final int SIZE = 16;

	static void addTo(PlaceholderCache cache) {
		for (int pack = 0; pack < PACKS.length; pack++) {
			byte[] image = png(0x406080 + pack * 0x202000);
			ByteArrayOutputStream index = new ByteArrayOutputStream();
			for (int id = 0; id < 2048; id++) {
				index.write(new byte[] { 0, 0, 0, 0, (byte) (image.length >> 8), (byte) image.length, 0, 0, 0, 0 }, 0, 10);
			}
			put(cache, DAT_GROUP + pack * 2, PACKS[pack] + ".dat", image);
			put(cache, DAT_GROUP + pack * 2 + 1, PACKS[pack] + ".idx", index.toByteArray());
		}
		byte[] sprite = png(0xc08040);
		for (int id = 0; id < SPRITES; id++) {
			cache.put(Js5Archive.SPRITES, id, 0, sprite);
		}
		byte[] rs2 = rs2Sprite(1, 0x40a040);
		for (int id = 0; id < RS2_SPRITES; id++) {
			cache.put(Js5Archive.SPRITES_RS2, id, 0, rs2);
		}
		cache.put(Js5Archive.SPRITES_RS2, RS2_SPRITES, 0, rs2Sprite(8, 0xe0e0e0));
		cache.name(Js5Archive.SPRITES_RS2, RS2_SPRITES, "headicons_prayer");
	}

	private static void put(PlaceholderCache cache, int group, String name, byte[] data) {
		cache.put(Js5Archive.DAT, group, 0, data);
		cache.name(Js5Archive.DAT, group, name);
	}

	private static byte[] png(int rgb) {
		BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, SIZE, SIZE, filled(rgb), 0, SIZE);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}

	private static int[] filled(int rgb) {
		int[] pixels = new int[SIZE * SIZE];
		Arrays.fill(pixels, rgb);
		return pixels;
	}

	/** frames of SIZE x SIZE in palette colour 1, the only colour. */
	static byte[] rs2Sprite(int frames, int rgb) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeShort(frames);
			out.writeShort(SIZE);
			out.writeShort(SIZE);
			out.writeByte(1);
			out.writeByte(rgb >> 16);
			out.writeShort(rgb);
			for (int frame = 0; frame < frames; frame++) {
				out.writeShort(0);
				out.writeShort(0);
				out.writeShort(SIZE);
				out.writeShort(SIZE);
				out.writeByte(0);
				for (int pixel = 0; pixel < SIZE * SIZE; pixel++)
					out.writeByte(1);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return bytes.toByteArray();
	}

}
