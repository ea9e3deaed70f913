/*
 * Draws into a 40 x 30 pixel array through Rasterizer2D, the sprite classes and FontNew, then
 * reads single pixels back to check clipping, padding, flips, rotation, region copies and text
 * markup. clear gives each test a fresh zeroed array, and at drops the top byte so expectations
 * are plain RGB. Clip state is global, so a test that narrows it widens it again before drawing
 * elsewhere.
 */
package com.evlerex.client.cache;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.sprite.RgbSprite;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawingRulesTest {

	private static final int W = 40;
	private static final int H = 30;

	private int[] pixels;

	/** Ascent 8; printable glyphs are 3 x 5 blocks on the baseline, advance 4; space advances 2. */
	private static FontNew blockFont() {
		// One ascent byte comes first, then five header bytes for each character code, and 15 ink
		// bytes (3 x 5) only for codes 33 to 126.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(8);
		for (int c = 0; c < 256; c++) {
			boolean ink = c > 32 && c < 127;
			out.write(ink ? 4 : c == ' ' ? 2 : 0);
			out.write(ink ? 3 : 0);
			out.write(ink ? 5 : 0);
			out.write(0);
			out.write(ink ? 3 : 0);
			for (int i = 0; ink && i < 15; i++)
				out.write(255);
		}
		return new FontNew(out.toByteArray());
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
	void clipBoundsEveryFillAndSpriteDraw() {
		// Left -5 clamps to 0 and bottom 99 clamps to the height 30.
		Rasterizer2D.setDrawingArea(-5, 2, 10, 99);
		assertArrayEquals(new int[] { 0, 2, 10, H }, Rasterizer2D.getclipping(new int[4]));
		// Sub-clipping intersects with the current clip: left 4 and bottom 6 come from the new
		// box, while top 2 and right 10 are kept.
		Rasterizer2D.setsubclipping(4, 0, 20, 6);
		int[] clip = Rasterizer2D.getclipping(new int[4]);
		assertArrayEquals(new int[] { 4, 2, 10, 6 }, clip);

		Rasterizer2D.drawPixels(0, 0, W, H, 0xff0000);
		assertEquals(0xff0000, at(4, 2));
		assertEquals(0xff0000, at(9, 5));
		assertEquals(0, at(3, 2));
		assertEquals(0, at(10, 5));
		assertEquals(0, at(9, 6));

		Rasterizer2D.setDrawingArea(0, 0, W, H);
		// The first argument acts as the row, so the fill lands at x 1, y 20 and not at x 20, y 1.
		Rasterizer2D.drawPixels(20, 1, 2, 3, 0x00ff00);
		assertEquals(0x00ff00, at(1, 20));
		assertEquals(0, at(20, 1));

		Rasterizer2D.setclipping(clip);
		// The sprite is offset 2 right and 1 down, so drawn at (5, 1) it starts at (7, 2). Its
		// transparent second pixel leaves red showing at (8, 2), and the clip's right edge of 10
		// cuts off its last column.
		Sprite sprite = new Sprite(4, 4, 2, 1, new int[] { 0xff0000ff, 0, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff,
				0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff, 0xff0000ff });
		sprite.drawSprite(5, 1);
		assertEquals(0x0000ff, at(7, 2));
		assertEquals(0xff0000, at(8, 2));
		assertEquals(0x0000ff, at(9, 5));
		assertEquals(0, at(10, 5));
		assertEquals(0, at(9, 6));

		Rasterizer2D.setDrawingArea(0, 0, W, H);
		Rasterizer2D.drawPixels(0, 0, W, H, 0);
		// Flipped, the first row reads blue, blue, transparent, blue, so drawn from x 5 the gap
		// falls at x 7.
		sprite.flipHorizontally();
		assertEquals(0, sprite.left_padding);
		sprite.drawSprite(5, 1);
		assertEquals(0x0000ff, at(5, 2));
		assertEquals(0, at(7, 2));
	}

	@Test
	void rotatedRt5SpriteTurnsAboutItsCentre() {
		int[] data = new int[6 * 2];
		data[0] = 0xffff0000;
		for (int i = 1; i < data.length; i++)
			data[i] = 0xff00ff00;
		RgbSprite sprite = new RgbSprite(data, 6, 2);
		sprite.setBounds(0, 0, 6, 2);
		// The 6 x 2 sprite's 12 pixels must fill a 2 x 6 box from (19, 7) to (20, 12), a quarter
		// turn about (20, 10).
		sprite.draw_rotated(20F, 10F, 4096, 16384);
		int covered = 0;
		for (int y = 0; y < H; y++)
			for (int x = 0; x < W; x++)
				if (pixels[y * W + x] != 0) {
					covered++;
					assertEquals(true, x >= 19 && x < 21 && y >= 7 && y < 13, x + "," + y);
				}
		assertEquals(12, covered);
		assertEquals(0xff0000, at(19, 12));
	}

	@Test
	void aRegionNarrowerThanTheRt5SpriteIsCopiedInAndOutAtTheSpritesRows() {
		int[] data = new int[4 * 3];
		RgbSprite sprite = new RgbSprite(data, 4, 3);
		// Source rows 2 wide go into sprite rows 4 wide at (1, 1), so 1 and 2 land at indices 5
		// and 6, and 3 and 4 at 9 and 10.
		sprite.copy_pixels_from_screen(1, 1, 2, 2, new int[] { 1, 2, 3, 4 }, 0, 2);
		assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 1, 2, 0, 0, 3, 4, 0 }, data);
		int[] region = new int[4];
		sprite.copyPixels(1, 1, 2, 2, region, null, 0, 2);
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, region);
	}

	@Test
	void markupSetsColourOpacityAndWidth() {
		FontNew font = blockFont();
		// Markup adds no width to get_width, yet getTextWidth measures "<tag>" as five 4 px
		// glyphs.
		assertEquals(8, font.getTextWidth("ab"));
		assertEquals(8, font.get_width("<col=ff0000>a</col>@red@b"));
		assertEquals(4 * 5, font.getTextWidth("<tag>"));
		assertEquals("x y", FontNew.removeColors("<col=12ab00>x</col> @gre@y"));

		// From baseline 10 the glyphs fill rows 5 to 9, one every 4 px: white, then red, then
		// white again after </col>, then green.
		font.drawEffect("a<col=ff0000>b</col>c@gre@d", 0, 10, 0xffffff, -1);
		assertEquals(0xffffff, at(0, 5));
		assertEquals(0xff0000, at(4, 5));
		assertEquals(0xffffff, at(8, 9));
		assertEquals(0x00ff00, at(12, 5));
		assertEquals(0, at(0, 4));
		assertEquals(0, at(0, 10));

		Rasterizer2D.drawPixels(0, 0, W, H, 0);
		font.drawEffect("<trans=128>a", 0, 10, 0xffffff, -1);
		assertEquals(0x808080, at(0, 5));
		font.drawEffectRight("a", 20, 20, 0x0000ff, -1);
		assertEquals(0x0000ff, at(16, 15));
		assertEquals(0, at(15, 15));
	}

	@Test
	void boxedTextWrapsAlignsAndCarriesColour() {
		FontNew font = blockFont();
		// "aa bb" (18 px) wraps in 12 px; the three lines, 10 apart, sit on baselines 10, 20 and 30
		// so the last ends at the box bottom, each right-aligned, all in the colour opened first.
		font.draw("<col=ff0000>aa bb<br>c", 0, 0, 12, 30, 0xff00ff00, -1, 2, 2, 10, 0);
		// The 8 px lines right-aligned in 12 start at x 4, and the 4 px "c" starts at x 8.
		assertEquals(0xff0000, at(4, 5));
		assertEquals(0, at(3, 5));
		assertEquals(0xff0000, at(8, 15));
		assertEquals(0xff0000, at(8, 25));
		assertEquals(0, at(7, 25));

		// At most two lines, stepping by the ascent, each over its shadow.
		Rasterizer2D.drawPixels(0, 0, W, H, 0x0000ff);
		font.draw("a a a", 0, 0, 6, 30, 0xffffffff, 0xff000000, 0, 0, 0, 2);
		// The lines start at rows 3 and 11, while row 19, where a third line would begin, stays
		// blue.
		assertEquals(0xffffff, at(0, 3));
		assertEquals(0, at(3, 4));
		assertEquals(0xffffff, at(0, 11));
		assertEquals(0x0000ff, at(0, 19));
	}

}
