/*
 * Draws a sprite of 32-bit pixels, in which 0 is transparent, onto the shared Rasterizer2D.pixels
 * screen. draw, drawScaled, drawScaledWithDepth and drawPixel pick a loop by drawType (0
 * overwrite, 1 skip zero pixels, 2 add with per-channel saturation) and colourType (1 plain, 0
 * multiply by a tint, 3 add a colour, 2 mix with a colour by its alpha byte). draw, drawMasked and
 * the scaled draws clip to Rasterizer2D's leftX, topY, bottomX and bottomY; the scaled draws step
 * the source in 16.16 fixed point. drawSpans and drawMaskedSpans follow an affine map held in
 * SoftwareSprite's static fields, with 12 fraction bits.
 */
package com.evlerex.client.sprite;

import com.evlerex.client.cache.Rasterizer2D;

public class PixelSprite
	extends SoftwareSprite
{

	/**
	 * Row-major pixels, pixelWidth to a row; a value of 0 is the transparent pixel that most
	 * drawType 1 and 2 loops leave alone.
	 */
	final int[] spritePixels;

	/**
	 * Copies a width by height block from src, read from srcOff with srcWidth values to a row,
	 * into this sprite at (x, y). Nothing is bounds-checked, so an oversized block ends in
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void copy_pixels_from_screen(int x, int y, int width, int height, int[] src, int srcOff, int srcWidth) {
		// Values passed over in src after each row: srcWidth 512 and width 32 skip 480.
		int rowOffset = srcWidth - width;
		for (int row = 0; row < height; row++) {
			int i = (y + row) * pixelWidth + x;
			for (int column = 0; column < width; column++)
				spritePixels[i + column] = src[srcOff++];
			srcOff += rowOffset;
		}
	}


	/**
	 * Draws at natural size with the padded box's top-left at (x, y). It throws
	 * IllegalStateException without a drawing area and does nothing while Rasterizer2D.pixels is
	 * null. Unknown drawType or colourType values throw IllegalArgumentException, but only once
	 * clipping leaves something to draw.
	 */
	@Override
	public void draw(int x, int y, int colourType, int colour, int drawType) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			int width = Rasterizer2D.width;
			// The stored pixels start past the padding, so the first stored pixel lands at (x +
			// leftPadding, y + topPadding).
			x += leftPadding;
			y += topPadding;
			// loopY is the first screen row actually drawn, while y keeps the unclipped row.
			int loopY = y;
			int outOff = x + y * width;
			int inOff = 0;
			int drawHeight = pixelHeight;
			int drawWidth = pixelWidth;
			// Screen values skipped from the end of one drawn row to the start of the next; it
			// starts as width - drawWidth and grows with each horizontal clip, while inSkip does
			// the same for the sprite.
			int wrapX = width - drawWidth;
			int inSkip = 0;
			// Top clip: rows above topY are dropped, moving the sprite offset by whole sprite rows
			// and the screen offset by whole screen rows.
			if (y < Rasterizer2D.topY) {
				int clip = Rasterizer2D.topY - y;
				drawHeight -= clip;
				loopY = Rasterizer2D.topY;
				inOff += clip * drawWidth;
				outOff += clip * width;
			}
			// Bottom clip, measured from the clipped first row; bottomY is exclusive, so a sprite
			// at row 90 of height 20 against bottomY 100 keeps 10 rows.
			if (loopY + drawHeight > Rasterizer2D.bottomY)
				drawHeight -= loopY + drawHeight - Rasterizer2D.bottomY;
			// Left clip: both offsets jump clip columns in, and both skips grow so every later row
			// starts at the same clipped column.
			if (x < Rasterizer2D.leftX) {
				int clip = Rasterizer2D.leftX - x;
				drawWidth -= clip;
				x = Rasterizer2D.leftX;
				inOff += clip;
				outOff += clip;
				inSkip += clip;
				wrapX += clip;
			}
			// The right clip only shortens the run; the cut columns are passed over through inSkip
			// and wrapX at each row end.
			if (x + drawWidth > Rasterizer2D.bottomX) {
				int clip = x + drawWidth - Rasterizer2D.bottomX;
				drawWidth -= clip;
				inSkip += clip;
				wrapX += clip;
			}
			// Clipping can remove the whole width or height, as for a sprite entirely off the
			// area; then nothing is drawn.
			if (drawWidth <= 0 || drawHeight <= 0)
				return;
			// drawType 0 writes every pixel, zero ones included, so the sprite's transparent
			// pixels overwrite the screen too.
			if (drawType == 0) {
				if (colourType == 1) {
					int runX;
					// Row loops count a negative counter up to 0, running drawHeight times.
					for (int runY = -drawHeight; runY < 0; runY++) {
						// Unrolled by four: with drawWidth 10 the first loop runs while outOff is
						// below start + 7, copying columns 0 to 7 in two passes; runX += 3 then
						// lets the second loop copy columns 8 and 9.
						runX = (outOff + drawWidth) - 3;
						while (outOff < runX) {
							out[outOff++] = spritePixels[inOff++];
							out[outOff++] = spritePixels[inOff++];
							out[outOff++] = spritePixels[inOff++];
							out[outOff++] = spritePixels[inOff++];
						}
						runX += 3;
						while (outOff < runX)
							out[outOff++] = spritePixels[inOff++];
						// Both offsets jump the clipped columns and, on the screen, the rest of
						// the screen row.
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 0) {
					// Tint channels 0..255; each pixel channel is multiplied by its tint and
					// divided by 256, and the tint's alpha byte is not used here.
					int redMask = (colour & 0xff0000) >> 16;
					int greenMask = (colour & 0xff00) >> 8;
					int blueMask = colour & 0xff;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							// Multiplying in place leaves the product's high byte in the channel
							// above: red 128 by tint 128 gives 0x40000000, and >>> 8 leaves red
							// 64, which is 128 * 128 / 256. The result's alpha byte is always 0.
							int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
							int green = ((pixel & 0xff00) * greenMask) & 16711680;
							int blue = ((pixel & 0xff) * blueMask) & 65280;
							out[outOff++] = (red | green | blue) >>> 8;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 3) {
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							// Adds colour to each channel of the pixel, saturating at 255.
							int sum = pixel + colour;
							int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
							// carry collects each channel's overflow bit: bits 8 and 24 from blue
							// and red through masked, bit 16 from green through sum - masked. sum
							// - carry removes those bits, and carry - (carry >>> 8) turns each
							// into 0xFF in the channel below, so red 0xC0 + 0x80 = 0x140 ends as
							// 0xFF rather than 0x40.
							int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							out[outOff++] = sum - carry | carry - (carry >>> 8);
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 2) {
					// alpha is read before colour is replaced: colour then holds its RGB scaled by
					// (256 - alpha) / 256, so each pixel needs only its own term scaled by alpha /
					// 256 added.
					int alpha = colour >>> 24;
					int inverse = 256 - alpha;
					int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((colour & 0xff00) * inverse) & 16711680;
					colour = (redBlue | green) >>> 8;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							// Red and blue are multiplied in one go, and masking with ~0xFF00FF
							// keeps each product's high byte. With alpha 192, pixel red 200 and
							// colour red 100 the result is 150 + 25 = 175.
							redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
							green = ((pixel & 0xff00) * alpha) & 16711680;
							out[outOff++] = ((redBlue | green) >>> 8) + colour;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else
					throw new IllegalArgumentException();
			} else if (drawType == 1) {
				// drawType 1 leaves the screen as it is wherever the sprite pixel is 0.
				if (colourType == 1) {
					for (int runY = -drawHeight; runY < 0; runY++) {
						// Same four-way unroll as the drawType 0 copy, with a zero test per pixel.
						int runX = (outOff + drawWidth) - 3;
						while (outOff < runX) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = spritePixels[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = spritePixels[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = spritePixels[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
						}
						runX += 3;
						while (outOff < runX) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 0) {
					// A white tint changes no colour, so only the tint's alpha is used: each pixel
					// is mixed with the screen as (pixel * alpha + dest * (256 - alpha)) / 256 per
					// channel.
					if ((colour & 0xffffff) == 16777215) {
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						for (int runY = -drawHeight; runY < 0; runY++) {
							for (int runX = -drawWidth; runX < 0; runX++) {
								int pixel = spritePixels[inOff++];
								if (pixel != 0) {
									int dest = out[outOff];
									// One multiply pair serves red and blue together, a second
									// serves green; with alpha 128, pixel red 200 over screen red
									// 100 gives (25600 + 12800) / 256 = 150.
									out[outOff++] = ((((pixel & 0xff00ff) * alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
								} else
									outOff++;
							}
							outOff += wrapX;
							inOff += inSkip;
						}
					} else {
						// Any other tint multiplies the pixel first; a tint alpha of 255 then
						// writes the tinted pixel without mixing.
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						for (int runY = -drawHeight; runY < 0; runY++) {
							for (int runX = -drawWidth; runX < 0; runX++) {
								int pixel = spritePixels[inOff++];
								if (pixel != 0) {
									// Below 255 the tinted pixel is mixed with the screen exactly
									// as in the white case.
									if (alpha != 255) {
										int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
										int green = ((pixel & 0xff00) * greenMask) & 16711680;
										int blue = ((pixel & 0xff) * blueMask) & 65280;
										pixel = (red | green | blue) >>> 8;
										int dest = out[outOff];
										out[outOff++] = ((((pixel & 0xff00ff) * alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
									} else {
										int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
										int green = ((pixel & 0xff00) * greenMask) & 16711680;
										int blue = ((pixel & 0xff) * blueMask) & 65280;
										out[outOff++] = (red | green | blue) >>> 8;
									}
								} else
									outOff++;
							}
							outOff += wrapX;
							inOff += inSkip;
						}
					}
				} else if (colourType == 3) {
					// Every pixel gets colour added with saturation; where the sprite pixel is 0
					// and the colour's alpha is below 255, that result is mixed over the screen by
					// the alpha instead of written outright.
					int alpha = colour >>> 24;
					int inverse = 256 - alpha;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							int sum = pixel + colour;
							int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
							int result = (masked & 0x1000100) + (sum - masked & 0x10000);
							result = sum - result | result - (result >>> 8);
							// With pixel 0 the sum is colour itself, so a colour of alpha 128 and
							// red 255 lays half of that red over the screen.
							if (pixel == 0 && alpha != 255) {
								int dest = out[outOff];
								result = ((((result & 0xff00ff) * alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((result & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
							}
							out[outOff++] = result;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 2) {
					// Same mix with colour as drawType 0, skipping zero pixels.
					int alpha = colour >>> 24;
					int inverse = 256 - alpha;
					int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((colour & 0xff00) * inverse) & 16711680;
					colour = (redBlue | green) >>> 8;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0) {
								redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
								green = ((pixel & 0xff00) * alpha) & 16711680;
								out[outOff++] = ((redBlue | green) >>> 8) + colour;
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else
					throw new IllegalArgumentException();
			} else if (drawType == 2) {
				// drawType 2 adds the processed pixel to the screen with per-channel saturation,
				// so it can only lighten; colourType 1, 0 and 2 skip zero pixels.
				if (colourType == 1) {
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0) {
								int dest = out[outOff];
								int sum = pixel + dest;
								int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 0) {
					// Tints first, then adds the tinted pixel to the screen; a tint of 0x808080
					// halves what gets added.
					int redMask = (colour & 0xff0000) >> 16;
					int greenMask = (colour & 0xff00) >> 8;
					int blueMask = colour & 0xff;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0) {
								int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
								int green = ((pixel & 0xff00) * greenMask) & 16711680;
								int blue = ((pixel & 0xff) * blueMask) & 65280;
								pixel = (red | green | blue) >>> 8;
								int dest = out[outOff];
								int sum = pixel + dest;
								int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 3) {
					// Two saturating adds, colour onto the pixel and then the result onto the
					// screen; zero pixels are not skipped, so they still add colour.
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							int sum = pixel + colour;
							int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
							int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							pixel = sum - carry | carry - (carry >>> 8);
							int dest = out[outOff];
							sum = pixel + dest;
							masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
							carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							out[outOff++] = sum - carry | carry - (carry >>> 8);
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else if (colourType == 2) {
					// Mixes with colour as in drawType 0, then adds the mix to the screen with
					// saturation.
					int alpha = colour >>> 24;
					int inverse = 256 - alpha;
					int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((colour & 0xff00) * inverse) & 16711680;
					colour = (redBlue | green) >>> 8;
					for (int runY = -drawHeight; runY < 0; runY++) {
						for (int runX = -drawWidth; runX < 0; runX++) {
							int pixel = spritePixels[inOff++];
							if (pixel != 0) {
								redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
								green = ((pixel & 0xff00) * alpha) & 16711680;
								pixel = ((redBlue | green) >>> 8) + colour;
								int dest = out[outOff];
								int sum = pixel + dest;
								int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inSkip;
					}
				} else
					throw new IllegalArgumentException();
			} else
				throw new IllegalArgumentException();
		}
	}

	/**
	 * The copy goes to dest alone, through copyToArray; the second array is not read.
	 */
	@Override
	public void copyPixelsTo(int x, int y, int width, int height, int[] dest, int[] unusedArray, int destOff, int destWidth) {
		copyToArray(x, y, width, height, dest, destOff, destWidth);
	}

	/**
	 * Copies a width by height block of the screen at (x2, y2) into this sprite at (x, y), one
	 * System.arraycopy per row, and throws IllegalStateException while Rasterizer2D.pixels is
	 * null.
	 */
	@Override
	public void copy_from_screen(int x, int y, int width, int height, int x2, int y2) {
		int[] src = Rasterizer2D.pixels;
		if (src == null)
			throw new IllegalStateException("");
		for (int row = 0; row < height; row++) {
			int dstOff = (y + row) * pixelWidth + x;
			int srcOff = (y2 + row) * Rasterizer2D.width + x2;
			// System.arraycopy throws on a negative length, so a negative width copies nothing
			// instead; a height of 0 or less skips the loop.
			if (width >= 0)
				System.arraycopy(src, srcOff, spritePixels, dstOff, width);
		}
	}


	/**
	 * Always throws IllegalStateException, whatever the arguments.
	 */
	@Override
	public void applyAlpha(int x, int y, int type) {
		throw new IllegalStateException("");
	}


	/**
	 * Copies a width by height block of this sprite, starting at (x, y), into dest from destOff,
	 * with destWidth values to a dest row.
	 */
	void copyToArray(int x, int y, int width, int height, int[] dest, int destOff, int destWidth) {
		// destWidth becomes the gap after each copied row: 100 - 32 = 68.
		destWidth -= width;
		for (int row = 0; row < height; row++) {
			int srcOff = (y + row) * pixelWidth + x;
			for (int column = 0; column < width; column++)
				dest[destOff++] = spritePixels[srcOff + column];
			destOff += destWidth;
		}
	}

	/**
	 * Draws at natural size, copying only nonzero pixels and only inside the row spans of mask, a
	 * RowClippingMask with its top-left at (maskX, maskY); colourType and drawType play no part.
	 * Mask row r covers screen columns from lineStarts[r] + maskX up to, not including, that plus
	 * lineWidths[r].
	 */
	@Override
	public void drawMasked(int x, int y, ClippingMask mask, int maskX, int maskY) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			x += leftPadding;
			y += topPadding;
			int inOff = 0;
			int width = Rasterizer2D.width;
			int drawWidth = pixelWidth;
			int drawHeight = pixelHeight;
			// outSkip and inSkip mean what wrapX and inSkip mean in draw: the gap to the next
			// screen row and to the next sprite row.
			int outSkip = width - drawWidth;
			int inSkip = 0;
			int outOff = x + y * width;
			if (y < Rasterizer2D.topY) {
				int clip = Rasterizer2D.topY - y;
				drawHeight -= clip;
				y = Rasterizer2D.topY;
				inOff += clip * drawWidth;
				outOff += clip * width;
			}
			// y has already moved to topY when clipped, so this measures the rest of the sprite
			// against bottomY.
			if (y + drawHeight > Rasterizer2D.bottomY)
				drawHeight -= y + drawHeight - Rasterizer2D.bottomY;
			if (x < Rasterizer2D.leftX) {
				int clip = Rasterizer2D.leftX - x;
				drawWidth -= clip;
				x = Rasterizer2D.leftX;
				inOff += clip;
				outOff += clip;
				inSkip += clip;
				outSkip += clip;
			}
			if (x + drawWidth > Rasterizer2D.bottomX) {
				int clip = x + drawWidth - Rasterizer2D.bottomX;
				drawWidth -= clip;
				inSkip += clip;
				outSkip += clip;
			}
			if (drawWidth > 0 && drawHeight > 0) {
				// Any other ClippingMask fails this cast with ClassCastException.
				RowClippingMask clippingMask = (RowClippingMask) mask;
				int[] lineStarts = clippingMask.lineStarts;
				int[] lineWidths = clippingMask.lineWidths;
				int startY = y;
				// Rows above the mask's top have no span, so drawing starts at maskY and both
				// offsets pass over those rows.
				if (maskY > y) {
					startY = maskY;
					outOff += (maskY - y) * width;
					inOff += (maskY - y) * pixelWidth;
				}
				// Rows end at the mask's last row or the clipped sprite bottom, whichever comes
				// first.
				int endY = Math.min(maskY + lineStarts.length, y + drawHeight);
				for (int lineY = startY; lineY < endY; lineY++) {
					int lineStart = lineStarts[lineY - maskY] + maskX;
					int lineWidth = lineWidths[lineY - maskY];
					int remaining = drawWidth;
					// Span starting left of the drawn run: it loses the columns before x, and a
					// span wholly left of x leaves the row empty.
					if (x > lineStart) {
						int before = x - lineStart;
						if (before >= lineWidth) {
							// Skipping a row moves both offsets by a whole row, since drawWidth +
							// inSkip is pixelWidth and drawWidth + outSkip is the screen width.
							inOff += drawWidth + inSkip;
							outOff += drawWidth + outSkip;
							continue;
						}
						lineWidth -= before;
					} else {
						// Span starting at or right of x: skip the lead columns in both arrays, or
						// drop the row if the span starts past the run. With x 10, drawWidth 20,
						// span start 15 and width 30, lead is 5, remaining 15, and columns 15 to
						// 29 are drawn.
						int lead = lineStart - x;
						if (lead >= drawWidth) {
							inOff += drawWidth + inSkip;
							outOff += drawWidth + outSkip;
							continue;
						}
						inOff += lead;
						remaining = drawWidth - lead;
						outOff += lead;
					}
					// Whatever part of the run lies past the span's end is jumped over after the
					// loop, keeping both offsets row-aligned.
					int trailing = 0;
					if (remaining < lineWidth)
						lineWidth = remaining;
					else
						trailing = remaining - lineWidth;
					for (int count = -lineWidth; count < 0; count++) {
						int pixel = spritePixels[inOff++];
						if (pixel != 0)
							out[outOff++] = pixel;
						else
							outOff++;
					}
					inOff += trailing + inSkip;
					outOff += trailing + outSkip;
				}
			}
		}
	}


	/**
	 * Keeps the given array itself as the pixels, so writes through either reference show in both.
	 */
	PixelSprite(int[] pixels, int width, int height) {
		super(width, height);
		spritePixels = pixels;
	}


	/**
	 * Scaled draw with an optional float depth test against Rasterizer2D.depthBuffer: a pixel
	 * passes when depth is less than the stored value, or always when depthTest is false.
	 * drawColour decides whether passing pixels are written and writeDepth whether they store
	 * depth, so depth alone can be laid down. Mapping and clipping match drawScaled; unusedFlag
	 * and unusedValue are not read.
	 */
	@Override
	void drawScaledWithDepth(boolean drawColour, boolean depthTest, boolean unusedFlag, int x, int y, float depth, int width, int height, int colourType, int colour, int drawType, int unusedValue, boolean writeDepth) {
		if (width > 0 && height > 0) {
			// With neither colour nor a depth test asked for, nothing happens, not even the mode
			// checks.
			if (drawColour || depthTest) {
				int srcX = 0;
				int srcY = 0;
				int fullWidth = leftPadding + pixelWidth + rightPadding;
				int fullHeight = topPadding + pixelHeight + bottomPadding;
				// Source pixels per screen pixel in 16.16 fixed point over the padded size:
				// fullWidth 20 drawn 40 wide gives 32768, half a pixel.
				int stepX = (fullWidth << 16) / width;
				int stepY = (fullHeight << 16) / height;
				// Screen columns falling in the left padding are skipped, rounding up, and srcX
				// starts at the fraction past it: leftPadding 4 at stepX 32768 skips 8 columns and
				// starts srcX at 0.
				if (leftPadding > 0) {
					int skip = ((leftPadding << 16) + stepX - 1) / stepX;
					x += skip;
					srcX += skip * stepX - (leftPadding << 16);
				}
				if (topPadding > 0) {
					int skip = ((topPadding << 16) + stepY - 1) / stepY;
					y += skip;
					srcY += skip * stepY - (topPadding << 16);
				}
				// Keeps only columns whose sample lands in the stored pixels: 12 stored columns at
				// stepX 32768 give (786432 + 32767) / 32768 = 24.
				if (pixelWidth < fullWidth)
					width = ((pixelWidth << 16) - srcX + stepX - 1) / stepX;
				if (pixelHeight < fullHeight)
					height = ((pixelHeight << 16) - srcY + stepY - 1) / stepY;
				int outOff = x + y * Rasterizer2D.width;
				int outSkip = Rasterizer2D.width - width;
				// Clipping trims height and width and moves outOff and the source start along; a
				// size clipped to 0 or below leaves the negative-counted loops empty.
				if (y + height > Rasterizer2D.bottomY)
					height -= y + height - Rasterizer2D.bottomY;
				if (y < Rasterizer2D.topY) {
					int clip = Rasterizer2D.topY - y;
					height -= clip;
					outOff += clip * Rasterizer2D.width;
					srcY += stepY * clip;
				}
				if (x + width > Rasterizer2D.bottomX) {
					int clip = x + width - Rasterizer2D.bottomX;
					width -= clip;
					outSkip += clip;
				}
				if (x < Rasterizer2D.leftX) {
					int clip = Rasterizer2D.leftX - x;
					width -= clip;
					outOff += clip;
					srcX += stepX * clip;
					outSkip += clip;
				}
				// The buffer is read only when depthTest is set and written only when writeDepth
				// is set as well.
				float[] depths = Rasterizer2D.depthBuffer;
				int[] out = Rasterizer2D.pixels;
				if (drawType == 0) {
					// In drawType 0 every passing pixel, zero or not, writes colour and depth.
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							// Start of the source row for this screen row; srcY >> 16 truncates,
							// so the nearest lower pixel is sampled.
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								// Short-circuit: with depthTest false the buffer is never touched
								// and every pixel passes.
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour)
										out[outOff] = spritePixels[(srcX >> 16) + rowOff];
									// Depth is stored only while the test is on, so writeDepth
									// alone stores nothing.
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							// srcX restarts at the clipped left column on each row, while srcY
							// carries on.
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
										int green = ((pixel & 0xff00) * greenMask) & 16711680;
										int blue = ((pixel & 0xff) * blueMask) & 65280;
										out[outOff] = (red | green | blue) >>> 8;
									}
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 3) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										int sum = pixel + colour;
										int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
										int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
										out[outOff] = sum - carry | carry - (carry >>> 8);
									}
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
										green = ((pixel & 0xff00) * alpha) & 16711680;
										out[outOff] = ((redBlue | green) >>> 8) + colour;
									}
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else if (drawType == 1) {
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									// A zero pixel neither draws nor stores depth, so transparent
									// holes leave the depth buffer as it was.
									if (pixel != 0) {
										if (drawColour)
											out[outOff] = pixel;
										if (depthTest && writeDepth)
											depths[outOff] = depth;
									}
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int startX = srcX;
						// White tint: a pure alpha mix with the screen, as in draw.
						if ((colour & 0xffffff) == 16777215) {
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * pixelWidth;
								for (int column = -width; column < 0; column++) {
									if (!depthTest || depth < depths[outOff]) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										if (pixel != 0) {
											if (drawColour) {
												int dest = out[outOff];
												out[outOff] = ((((pixel & 0xff00ff)
														* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
											}
											if (depthTest && writeDepth)
												depths[outOff] = depth;
										}
									}
									srcX += stepX;
									outOff++;
								}
								srcY += stepY;
								srcX = startX;
								outOff += outSkip;
							}
						} else {
							int redMask = (colour & 0xff0000) >> 16;
							int greenMask = (colour & 0xff00) >> 8;
							int blueMask = colour & 0xff;
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * pixelWidth;
								for (int column = -width; column < 0; column++) {
									if (!depthTest || depth < depths[outOff]) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										if (pixel != 0) {
											// Alpha 255 writes the tinted pixel without mixing;
											// either way a nonzero passing pixel stores depth.
											if (alpha != 255) {
												if (drawColour) {
													int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
													int green = ((pixel & 0xff00) * greenMask) & 16711680;
													int blue = ((pixel & 0xff) * blueMask) & 65280;
													pixel = (red | green | blue) >>> 8;
													int dest = out[outOff];
													out[outOff] = ((((pixel & 0xff00ff)
															* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
												}
											} else if (drawColour) {
												int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
												int green = ((pixel & 0xff00) * greenMask) & 16711680;
												int blue = ((pixel & 0xff) * blueMask) & 65280;
												out[outOff] = (red | green | blue) >>> 8;
											}
											if (depthTest && writeDepth)
												depths[outOff] = depth;
										}
									}
									srcX += stepX;
									outOff++;
								}
								srcY += stepY;
								srcX = startX;
								outOff += outSkip;
							}
						}
					} else if (colourType == 3) {
						int startX = srcX;
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								// colourType 3 has no zero test: zero pixels still write and store
								// depth, mixed over the screen by the colour's alpha when it is
								// below 255.
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										int sum = pixel + colour;
										int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
										int result = (masked & 0x1000100) + (sum - masked & 0x10000);
										result = sum - result | result - (result >>> 8);
										if (pixel == 0 && alpha != 255) {
											int dest = out[outOff];
											result = ((((result & 0xff00ff)
													* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((result & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
										}
										out[outOff] = result;
									}
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										if (drawColour) {
											redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
											green = ((pixel & 0xff00) * alpha) & 16711680;
											out[outOff] = ((redBlue | green) >>> 8) + colour;
										}
										if (depthTest && writeDepth)
											depths[outOff] = depth;
									}
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else if (drawType == 2) {
					// drawType 2 adds with saturation as in draw; depth is stored only where a
					// nonzero pixel passes.
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										if (drawColour) {
											int dest = out[outOff];
											int sum = pixel + dest;
											int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
											int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
											out[outOff] = sum - carry | carry - (carry >>> 8);
										}
										if (depthTest && writeDepth)
											depths[outOff] = depth;
									}
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int startX = srcX;
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										if (drawColour) {
											int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
											int green = ((pixel & 0xff00) * greenMask) & 16711680;
											int blue = ((pixel & 0xff) * blueMask) & 65280;
											pixel = (red | green | blue) >>> 8;
											int dest = out[outOff];
											int sum = pixel + dest;
											int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
											int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
											out[outOff] = sum - carry | carry - (carry >>> 8);
										}
										if (depthTest && writeDepth)
											depths[outOff] = depth;
									}
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 3) {
						// colourType 3 adds zero pixels too, and they store depth.
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = spritePixels[(srcX >> 16) + rowOff];
										int sum = pixel + colour;
										int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
										int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
										pixel = sum - carry | carry - (carry >>> 8);
										int dest = out[outOff];
										sum = pixel + dest;
										masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
										carry = (masked & 0x1000100) + (sum - masked & 0x10000);
										out[outOff] = sum - carry | carry - (carry >>> 8);
									}
									if (depthTest && writeDepth)
										depths[outOff] = depth;
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										if (drawColour) {
											redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
											green = ((pixel & 0xff00) * alpha) & 16711680;
											pixel = ((redBlue | green) >>> 8) + colour;
											int dest = out[outOff];
											int sum = pixel + dest;
											int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
											int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
											out[outOff] = sum - carry | carry - (carry >>> 8);
										}
										if (depthTest && writeDepth)
											depths[outOff] = depth;
									}
								}
								srcX += stepX;
								outOff++;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else
					throw new IllegalArgumentException();
			}
		}
	}

	/**
	 * Draws the sprite through an affine map held in SoftwareSprite's static fields, with 12
	 * fraction bits: each of -negativeHeight rows starts at screen offset rowOffset and source
	 * (rowSrcX, rowSrcY), stepping the source by (stepXPerColumn, stepYPerColumn) per column and
	 * rowOffset by rowStride per row. The row fields are advanced in place, so the shared state is
	 * left after the last row. Each pixel goes through drawPixel, which takes its colour from
	 * SoftwareSprite too.
	 */
	@Override
	void drawSpans(int colourType, int drawType) {
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			// Nine copies of the row loop, one per sign of the two column steps, so the columns
			// that stay inside the sprite are found by division before the pixel loop and
			// drawPixel needs no bounds test.
			if (SoftwareSprite.stepXPerColumn == 0) {
				// Both column steps 0: every column reads the same source pixel, so one test at
				// the row start draws or skips the whole row, and nothing moves the source between
				// rows.
				if (SoftwareSprite.stepYPerColumn == 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX;
						int srcY = SoftwareSprite.rowSrcY;
						int count = SoftwareSprite.negativeWidth;
						// srcX - (pixelWidth << 12) < 0 is the upper bound test: pixelWidth 4
						// admits srcX up to 16383.
						if (srcX >= 0 && srcY >= 0 && srcX - (pixelWidth << 12) < 0 && srcY - (pixelHeight << 12) < 0) {
							for (/**/; count < 0; count++)
								drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
						}
						// rowOffset moves on even when the row is skipped.
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else if (SoftwareSprite.stepYPerColumn < 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						if (srcX >= 0 && srcX - (pixelWidth << 12) < 0) {
							int skip;
							// srcY at or past the bottom: skip enough columns to bring it below
							// pixelHeight << 12. With limit 16384, srcY 20000 and step -4096, skip
							// is (-4096 - 3616) / -4096 = 1, leaving srcY 15904.
							if ((skip = srcY - (pixelHeight << 12)) >= 0) {
								skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
								count += skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							// Then stop before srcY turns negative: (srcY - step) / step is minus
							// the columns left. srcY 10000 with step -4096 gives -3, for 10000,
							// 5904 and 1808. count only rises, so the tighter limit wins.
							if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
								srcY += SoftwareSprite.stepYPerColumn;
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else {
					// y rising: the same two limits, at the low edge first and then the high one.
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						if (srcX >= 0 && srcX - (pixelWidth << 12) < 0) {
							int skip;
							if (srcY < 0) {
								// Columns needed to lift a negative srcY to 0, rounding up: srcY
								// -5000 with step 4096 gives (4095 + 5000) / 4096 = 2, leaving
								// 3192.
								skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
								count += skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							// Minus the columns that stay below the limit, rounding up: limit
							// 16384, srcY 3192 and step 4096 give (1 + 3192 - 16384 - 4096) / 4096
							// = -4, for 3192, 7288, 11384 and 15480.
							if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
								srcY += SoftwareSprite.stepYPerColumn;
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				}
			} else if (SoftwareSprite.stepXPerColumn < 0) {
				if (SoftwareSprite.stepYPerColumn == 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						// biasX and biasY are added to the start only on an axis whose column step
						// is not 0.
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY;
						int count = SoftwareSprite.negativeWidth;
						if (srcY >= 0 && srcY - (pixelHeight << 12) < 0) {
							int skip;
							if ((skip = srcX - (pixelWidth << 12)) >= 0) {
								skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
								srcX += SoftwareSprite.stepXPerColumn;
							}
						}
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else if (SoftwareSprite.stepYPerColumn < 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						// Both axes move, so each of the four edges is applied in turn, and
						// skipping columns for one axis also moves the other axis's coordinate and
						// outOff.
						int skip;
						if ((skip = srcX - (pixelWidth << 12)) >= 0) {
							skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
							count = skip;
						// The y limits follow the x ones and may skip further columns or tighten
						// count again.
						if ((skip = srcY - (pixelHeight << 12)) >= 0) {
							skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
							count = skip;
						// A row whose limits leave count at 0 or above draws nothing, while the
						// row state still advances.
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.stepXPerColumn;
							srcY += SoftwareSprite.stepYPerColumn;
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						int skip;
						if ((skip = srcX - (pixelWidth << 12)) >= 0) {
							skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
							count = skip;
						if (srcY < 0) {
							skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
							count = skip;
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.stepXPerColumn;
							srcY += SoftwareSprite.stepYPerColumn;
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				}
			} else if (SoftwareSprite.stepYPerColumn == 0) {
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int outOff = SoftwareSprite.rowOffset;
					int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
					int srcY = SoftwareSprite.rowSrcY;
					int count = SoftwareSprite.negativeWidth;
					if (srcY >= 0 && srcY - (pixelHeight << 12) < 0) {
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
							count = skip;
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.stepXPerColumn;
						}
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			} else if (SoftwareSprite.stepYPerColumn < 0) {
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int outOff = SoftwareSprite.rowOffset;
					int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
					int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
					int count = SoftwareSprite.negativeWidth;
					int skip;
					if (srcX < 0) {
						skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
						count += skip;
						srcX += SoftwareSprite.stepXPerColumn * skip;
						srcY += SoftwareSprite.stepYPerColumn * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
						count = skip;
					if ((skip = srcY - (pixelHeight << 12)) >= 0) {
						skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
						count += skip;
						srcX += SoftwareSprite.stepXPerColumn * skip;
						srcY += SoftwareSprite.stepYPerColumn * skip;
						outOff += skip;
					}
					if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
						count = skip;
					for (/**/; count < 0; count++) {
						drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
						srcX += SoftwareSprite.stepXPerColumn;
						srcY += SoftwareSprite.stepYPerColumn;
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			} else {
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int outOff = SoftwareSprite.rowOffset;
					int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
					int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
					int count = SoftwareSprite.negativeWidth;
					int skip;
					if (srcX < 0) {
						skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
						count += skip;
						srcX += SoftwareSprite.stepXPerColumn * skip;
						srcY += SoftwareSprite.stepYPerColumn * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
						count = skip;
					if (srcY < 0) {
						skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
						count += skip;
						srcX += SoftwareSprite.stepXPerColumn * skip;
						srcY += SoftwareSprite.stepYPerColumn * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
						count = skip;
					for (/**/; count < 0; count++) {
						drawPixel((srcY >> 12) * pixelWidth + (srcX >> 12), outOff++, out, colourType, drawType);
						srcX += SoftwareSprite.stepXPerColumn;
						srcY += SoftwareSprite.stepYPerColumn;
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			}
		}
	}

	@Override
	void drawMaskedSpans(int[] lineStarts, int[] lineWidths, int maskX, int maskY) {
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			if (SoftwareSprite.stepXPerColumn == 0) {
				if (SoftwareSprite.stepYPerColumn == 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						// row runs from negativeHeight to -1, so line runs from maskY +
						// negativeHeight up to maskY - 1.
						int line = row + maskY;
						if (line >= 0) {
							// Lines only grow, so no later row can draw; returning leaves the
							// shared row state at this row.
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX;
							int srcY = SoftwareSprite.rowSrcY;
							int count = SoftwareSprite.negativeWidth;
							if (srcX >= 0 && srcY >= 0 && srcX - (pixelWidth << 12) < 0
									&& srcY - (pixelHeight << 12) < 0) {
								// start is the span's first column counted from rowOffset, and
								// limit is the span width as a negative count.
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								// shift compares the span start with the first column the bounds
								// left: positive means the span starts later, so that many columns
								// are skipped in screen and source; otherwise the span began
								// earlier and its width shrinks by -shift. Span start 5 against a
								// first column 2 skips 3.
								int shift = start - (outOff - SoftwareSprite.rowOffset);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.stepXPerColumn * shift;
									srcY += SoftwareSprite.stepYPerColumn * shift;
								} else
									limit -= shift;
								// The row ends at whichever comes first, the sprite bound or the
								// span end.
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
								}
							}
						}
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else if (SoftwareSprite.stepYPerColumn < 0) {
					// Bounds as in drawSpans' matching case, then the span limit as above.
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX;
							int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
							int count = SoftwareSprite.negativeWidth;
							if (srcX >= 0 && srcX - (pixelWidth << 12) < 0) {
								int skip;
								if ((skip = srcY - (pixelHeight << 12)) >= 0) {
									skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
									count += skip;
									srcY += SoftwareSprite.stepYPerColumn * skip;
									outOff += skip;
								}
								if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.rowOffset);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.stepXPerColumn * shift;
									srcY += SoftwareSprite.stepYPerColumn * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcY += SoftwareSprite.stepYPerColumn;
								}
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else {
					// y rising with x fixed; sprite bounds first, mask span second.
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX;
							int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
							int count = SoftwareSprite.negativeWidth;
							if (srcX >= 0 && srcX - (pixelWidth << 12) < 0) {
								int skip;
								if (srcY < 0) {
									skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
									count += skip;
									srcY += SoftwareSprite.stepYPerColumn * skip;
									outOff += skip;
								}
								if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.rowOffset);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.stepXPerColumn * shift;
									srcY += SoftwareSprite.stepYPerColumn * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcY += SoftwareSprite.stepYPerColumn;
								}
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				}
			} else if (SoftwareSprite.stepXPerColumn < 0) {
				// x falling with y fixed; x is limited at both edges before the span is applied.
				if (SoftwareSprite.stepYPerColumn == 0) {
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
							int srcY = SoftwareSprite.rowSrcY;
							int count = SoftwareSprite.negativeWidth;
							if (srcY >= 0 && srcY - (pixelHeight << 12) < 0) {
								int skip;
								if ((skip = srcX - (pixelWidth << 12)) >= 0) {
									skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
									count += skip;
									srcX += SoftwareSprite.stepXPerColumn * skip;
									outOff += skip;
								}
								if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.rowOffset);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.stepXPerColumn * shift;
									srcY += SoftwareSprite.stepYPerColumn * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcX += SoftwareSprite.stepXPerColumn;
								}
							}
						}
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else if (SoftwareSprite.stepYPerColumn < 0) {
					// Both axes limited in turn, then the span, which moves both coordinates when
					// it skips columns.
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
							int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
							int count = SoftwareSprite.negativeWidth;
							int skip;
							if ((skip = srcX - (pixelWidth << 12)) >= 0) {
								skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
								count = skip;
							if ((skip = srcY - (pixelHeight << 12)) >= 0) {
								skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.rowOffset);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.stepXPerColumn * shift;
								srcY += SoftwareSprite.stepYPerColumn * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.stepXPerColumn;
								srcY += SoftwareSprite.stepYPerColumn;
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				} else {
					// x falling, y rising; four edge limits, then the span.
					for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.rowOffset;
							int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
							int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
							int count = SoftwareSprite.negativeWidth;
							int skip;
							if ((skip = srcX - (pixelWidth << 12)) >= 0) {
								skip = (SoftwareSprite.stepXPerColumn - skip) / SoftwareSprite.stepXPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
								count = skip;
							if (srcY < 0) {
								skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								srcY += SoftwareSprite.stepYPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.rowOffset);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.stepXPerColumn * shift;
								srcY += SoftwareSprite.stepYPerColumn * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.stepXPerColumn;
								srcY += SoftwareSprite.stepYPerColumn;
							}
						}
						SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
						SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
						SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
					}
				}
			} else if (SoftwareSprite.stepYPerColumn == 0) {
				// x rising with y fixed; the row is tested for y once.
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY;
						int count = SoftwareSprite.negativeWidth;
						if (srcY >= 0 && srcY - (pixelHeight << 12) < 0) {
							int skip;
							if (srcX < 0) {
								skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
								count += skip;
								srcX += SoftwareSprite.stepXPerColumn * skip;
								outOff += skip;
							}
							if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.rowOffset);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.stepXPerColumn * shift;
								srcY += SoftwareSprite.stepYPerColumn * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.stepXPerColumn;
							}
						}
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			} else if (SoftwareSprite.stepYPerColumn < 0) {
				// x rising, y falling; four edge limits, then the span.
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
							count = skip;
						if ((skip = srcY - (pixelHeight << 12)) >= 0) {
							skip = (SoftwareSprite.stepYPerColumn - skip) / SoftwareSprite.stepYPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (srcY - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
							count = skip;
						int start = lineStarts[line] - maskX;
						int limit = -lineWidths[line];
						int shift = start - (outOff - SoftwareSprite.rowOffset);
						if (shift > 0) {
							outOff += shift;
							count += shift;
							srcX += SoftwareSprite.stepXPerColumn * shift;
							srcY += SoftwareSprite.stepYPerColumn * shift;
						} else
							limit -= shift;
						if (count < limit)
							count = limit;
						for (/**/; count < 0; count++) {
							int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							srcX += SoftwareSprite.stepXPerColumn;
							srcY += SoftwareSprite.stepYPerColumn;
						}
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			} else {
				// Both rising; four edge limits, then the span.
				for (int row = SoftwareSprite.negativeHeight; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.rowOffset;
						int srcX = SoftwareSprite.rowSrcX + SoftwareSprite.biasX;
						int srcY = SoftwareSprite.rowSrcY + SoftwareSprite.biasY;
						int count = SoftwareSprite.negativeWidth;
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.stepXPerColumn - 1 - srcX) / SoftwareSprite.stepXPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (pixelWidth << 12) - SoftwareSprite.stepXPerColumn) / SoftwareSprite.stepXPerColumn) > count)
							count = skip;
						if (srcY < 0) {
							skip = (SoftwareSprite.stepYPerColumn - 1 - srcY) / SoftwareSprite.stepYPerColumn;
							count += skip;
							srcX += SoftwareSprite.stepXPerColumn * skip;
							srcY += SoftwareSprite.stepYPerColumn * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcY - (pixelHeight << 12) - SoftwareSprite.stepYPerColumn) / SoftwareSprite.stepYPerColumn) > count)
							count = skip;
						int start = lineStarts[line] - maskX;
						int limit = -lineWidths[line];
						int shift = start - (outOff - SoftwareSprite.rowOffset);
						if (shift > 0) {
							outOff += shift;
							count += shift;
							srcX += SoftwareSprite.stepXPerColumn * shift;
							srcY += SoftwareSprite.stepYPerColumn * shift;
						} else
							limit -= shift;
						if (count < limit)
							count = limit;
						for (/**/; count < 0; count++) {
							int pixel = spritePixels[(srcY >> 12) * pixelWidth + (srcX >> 12)];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							srcX += SoftwareSprite.stepXPerColumn;
							srcY += SoftwareSprite.stepYPerColumn;
						}
					}
					SoftwareSprite.rowSrcX += SoftwareSprite.stepXPerRow;
					SoftwareSprite.rowSrcY += SoftwareSprite.stepYPerRow;
					SoftwareSprite.rowOffset += SoftwareSprite.rowStride;
				}
			}
		}
	}

	/**
	 * Writes sprite pixel srcOff to out[outOff] under drawType and colourType as draw does, taking
	 * the colour from SoftwareSprite's static fields rather than an argument: colourRed,
	 * colourGreen and colourBlue for multiplying, colourArgb for adding and the white test,
	 * colourAlpha and colourInverseAlpha for mixing, colourPremultiplied for colourType 2.
	 * drawSpans calls it per pixel after its own bounds work.
	 */
	void drawPixel(int srcOff, int outOff, int[] out, int colourType, int drawType) {
		if (drawType == 0) {
			if (colourType == 1)
				out[outOff] = spritePixels[srcOff];
			else if (colourType == 0) {
				int pixel = spritePixels[srcOff++];
				int red = ((pixel & 0xff0000) * SoftwareSprite.colourRed) & 0xff000000;
				int green = ((pixel & 0xff00) * SoftwareSprite.colourGreen) & 16711680;
				int blue = ((pixel & 0xff) * SoftwareSprite.colourBlue) & 65280;
				out[outOff] = (red | green | blue) >>> 8;
			} else if (colourType == 3) {
				int pixel = spritePixels[srcOff++];
				int colour = SoftwareSprite.colourArgb;
				int sum = pixel + colour;
				int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
				int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
				out[outOff] = sum - carry | carry - (carry >>> 8);
			} else if (colourType == 2) {
				int pixel = spritePixels[srcOff];
				// The same mix with a colour as draw's colourType 2, with the colour's share taken
				// ready-made from colourPremultiplied.
				int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.colourAlpha) & ~0xff00ff;
				int green = ((pixel & 0xff00) * SoftwareSprite.colourAlpha) & 16711680;
				out[outOff] = ((redBlue | green) >>> 8) + SoftwareSprite.colourPremultiplied;
			} else
				throw new IllegalArgumentException();
		} else if (drawType == 1) {
			if (colourType == 1) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0)
					out[outOff] = pixel;
			} else if (colourType == 0) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0) {
					// White tint: mixed with the screen by colourArgb's alpha byte.
					if ((SoftwareSprite.colourArgb & 0xffffff) == 16777215) {
						int alpha = SoftwareSprite.colourArgb >>> 24;
						int inverse = 256 - alpha;
						int dest = out[outOff];
						out[outOff] = ((((pixel & 0xff00ff) * alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
					} else if (SoftwareSprite.colourAlpha != 255) {
						int red = ((pixel & 0xff0000) * SoftwareSprite.colourRed) & 0xff000000;
						int green = ((pixel & 0xff00) * SoftwareSprite.colourGreen) & 16711680;
						int blue = ((pixel & 0xff) * SoftwareSprite.colourBlue) & 65280;
						pixel = (red | green | blue) >>> 8;
						int dest = out[outOff];
						out[outOff] = ((((pixel & 0xff00ff) * SoftwareSprite.colourAlpha) + ((dest & 0xff00ff) * SoftwareSprite.colourInverseAlpha)) & ~0xff00ff) + ((((pixel & 0xff00) * SoftwareSprite.colourAlpha) + ((dest & 0xff00) * SoftwareSprite.colourInverseAlpha)) & 16711680) >> 8;
					} else {
						int red = ((pixel & 0xff0000) * SoftwareSprite.colourRed) & 0xff000000;
						int green = ((pixel & 0xff00) * SoftwareSprite.colourGreen) & 16711680;
						int blue = ((pixel & 0xff) * SoftwareSprite.colourBlue) & 65280;
						out[outOff] = (red | green | blue) >>> 8;
					}
				}
			} else if (colourType == 3) {
				int pixel = spritePixels[srcOff];
				int colour = SoftwareSprite.colourArgb;
				int sum = pixel + colour;
				int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
				int result = (masked & 0x1000100) + (sum - masked & 0x10000);
				result = sum - result | result - (result >>> 8);
				// Pixel 0 with colourAlpha below 255 lays colourArgb over the screen by that
				// alpha; other pixels have colourArgb added.
				if (pixel == 0 && SoftwareSprite.colourAlpha != 255) {
					int dest = out[outOff];
					result = ((((result & 0xff00ff) * SoftwareSprite.colourAlpha) + ((dest & 0xff00ff) * SoftwareSprite.colourInverseAlpha)) & ~0xff00ff) + ((((result & 0xff00) * SoftwareSprite.colourAlpha) + ((dest & 0xff00) * SoftwareSprite.colourInverseAlpha)) & 16711680) >> 8;
				}
				out[outOff] = result;
			} else if (colourType == 2) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0) {
					int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.colourAlpha) & ~0xff00ff;
					int green = ((pixel & 0xff00) * SoftwareSprite.colourAlpha) & 16711680;
					out[outOff++] = ((redBlue | green) >>> 8) + SoftwareSprite.colourPremultiplied;
				}
			} else
				throw new IllegalArgumentException();
		} else if (drawType == 2) {
			// drawType 2: after the colour step the pixel is added to the screen with saturation.
			if (colourType == 1) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0) {
					int dest = out[outOff];
					int sum = pixel + dest;
					int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
					int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
					out[outOff] = sum - carry | carry - (carry >>> 8);
				}
			} else if (colourType == 0) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0) {
					int red = ((pixel & 0xff0000) * SoftwareSprite.colourRed) & 0xff000000;
					int green = ((pixel & 0xff00) * SoftwareSprite.colourGreen) & 16711680;
					int blue = ((pixel & 0xff) * SoftwareSprite.colourBlue) & 65280;
					pixel = (red | green | blue) >>> 8;
					int dest = out[outOff];
					int sum = pixel + dest;
					int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
					int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
					out[outOff] = sum - carry | carry - (carry >>> 8);
				}
			} else if (colourType == 3) {
				// No zero test here, so every pixel adds colourArgb and then the screen.
				int pixel = spritePixels[srcOff];
				int colour = SoftwareSprite.colourArgb;
				int sum = pixel + colour;
				int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
				int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
				pixel = sum - carry | carry - (carry >>> 8);
				int dest = out[outOff];
				sum = pixel + dest;
				masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
				carry = (masked & 0x1000100) + (sum - masked & 0x10000);
				out[outOff] = sum - carry | carry - (carry >>> 8);
			} else if (colourType == 2) {
				int pixel = spritePixels[srcOff];
				if (pixel != 0) {
					int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.colourAlpha) & ~0xff00ff;
					int green = ((pixel & 0xff00) * SoftwareSprite.colourAlpha) & 16711680;
					pixel = ((redBlue | green) >>> 8) + SoftwareSprite.colourPremultiplied;
					int dest = out[outOff];
					int sum = pixel + dest;
					int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
					int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
					out[outOff] = sum - carry | carry - (carry >>> 8);
				}
			}
		} else
			throw new IllegalArgumentException();
	}

	/**
	 * Builds a sprite from a block of scan width scanWidth starting at offset, keeping pixels with
	 * alpha 255 and turning all others into 0. With copy false the given array is rewritten in
	 * place from index 0; while the row skip is not negative each write lands at or before the
	 * index just read, so no unread pixel is overwritten.
	 */
	PixelSprite(int[] pixels, int offset, int scanWidth, int width, int height, boolean copy) {
		super(width, height);
		if (copy)
			spritePixels = new int[width * height];
		else
			spritePixels = pixels;
		// Values passed over at each row end: scanWidth 64 against a pixelWidth of 48 gives 16.
		int rowSkip = scanWidth - pixelWidth;
		int outOff = 0;
		for (int row = 0; row < height; row++) {
			for (int column = 0; column < width; column++) {
				int pixel = pixels[offset++];
				// only fully opaque pixels are kept; opaque black is nudged so it stays distinct from transparent 0
				if (pixel >>> 24 == 255)
					spritePixels[outOff++] = ((pixel & 0xffffff) != 0 ? pixel : -16777215);
				else
					spritePixels[outOff++] = 0;
			}
			offset += rowSkip;
		}
	}


	/**
	 * A blank sprite with every pixel 0, which drawType 1 and most drawType 2 loops draw as
	 * nothing.
	 */
	PixelSprite(int width, int height) {
		super(width, height);
		spritePixels = new int[width * height];
	}


	/**
	 * Draws stretched to width by height screen pixels with the padded box's top-left at (x, y),
	 * sampling the nearest lower stored pixel through 16.16 steps; the padding scales along,
	 * staying blank. It throws without a drawing area, returns for a size of 0 or less or a null
	 * screen, and unknown modes throw IllegalArgumentException. unusedValue is not read.
	 */
	@Override
	void drawScaled(int x, int y, int width, int height, int colourType, int colour, int drawType,
			int unusedValue) {
		if (Rasterizer2D.hasNoDrawingArea())
			throw new IllegalStateException();
		if (width > 0 && height > 0) {
			int[] out = Rasterizer2D.pixels;
			if (out != null) {
				int srcX = 0;
				int srcY = 0;
				int screenWidth = Rasterizer2D.width;
				int fullWidth = leftPadding + pixelWidth + rightPadding;
				int fullHeight = topPadding + pixelHeight + bottomPadding;
				// Source step per screen pixel: 16 padded pixels drawn 48 wide give 65536 * 16 /
				// 48 = 21845, about a third.
				int stepX = (fullWidth << 16) / width;
				int stepY = (fullHeight << 16) / height;
				// Screen columns in the left padding are passed over, rounding up, and srcX takes
				// the part of the step past it: leftPadding 2 at stepX 21845 skips (131072 +
				// 21844) / 21845 = 7 columns and starts srcX at 7 * 21845 - 131072 = 21843.
				if (leftPadding > 0) {
					int skip = ((leftPadding << 16) + stepX - 1) / stepX;
					x += skip;
					srcX += skip * stepX - (leftPadding << 16);
				}
				if (topPadding > 0) {
					int skip = ((topPadding << 16) + stepY - 1) / stepY;
					y += skip;
					srcY += skip * stepY - (topPadding << 16);
				}
				// Only columns whose sample lies in the stored pixels are kept, so the right and
				// bottom padding are never read.
				if (pixelWidth < fullWidth)
					width = ((pixelWidth << 16) - srcX + stepX - 1) / stepX;
				if (pixelHeight < fullHeight)
					height = ((pixelHeight << 16) - srcY + stepY - 1) / stepY;
				// outOff and outSkip are taken before clipping, which then corrects them.
				int outOff = x + y * screenWidth;
				int outSkip = screenWidth - width;
				// Clipping runs bottom, top, right, left; each top or left clip also moves the
				// source start by whole steps.
				if (y + height > Rasterizer2D.bottomY)
					height -= y + height - Rasterizer2D.bottomY;
				if (y < Rasterizer2D.topY) {
					int clip = Rasterizer2D.topY - y;
					height -= clip;
					outOff += clip * screenWidth;
					srcY += stepY * clip;
				}
				if (x + width > Rasterizer2D.bottomX) {
					int clip = x + width - Rasterizer2D.bottomX;
					width -= clip;
					outSkip += clip;
				}
				if (x < Rasterizer2D.leftX) {
					int clip = Rasterizer2D.leftX - x;
					width -= clip;
					outOff += clip;
					srcX += stepX * clip;
					outSkip += clip;
				}
				// The loops below match draw's drawType and colourType cases, reading (srcX >> 16,
				// srcY >> 16) instead of walking the source.
				if (drawType == 0) {
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								// srcX moves by stepX per column and restarts at startX each row,
								// while srcY carries on.
								out[outOff++] = spritePixels[(srcX >> 16) + rowOff];
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
								int green = ((pixel & 0xff00) * greenMask) & 16711680;
								int blue = ((pixel & 0xff) * blueMask) & 65280;
								out[outOff++] = (red | green | blue) >>> 8;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 3) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								int sum = pixel + colour;
								int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						// alpha is taken before colour is replaced by its scaled RGB.
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
								green = ((pixel & 0xff00) * alpha) & 16711680;
								out[outOff++] = ((redBlue | green) >>> 8) + colour;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else if (drawType == 1) {
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int startX = srcX;
						// White tint mixes only, as in draw.
						if ((colour & 0xffffff) == 16777215) {
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * pixelWidth;
								for (int column = -width; column < 0; column++) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										int dest = out[outOff];
										out[outOff++] = ((((pixel & 0xff00ff)
												* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
									} else
										outOff++;
									srcX += stepX;
								}
								srcY += stepY;
								srcX = startX;
								outOff += outSkip;
							}
						} else {
							int redMask = (colour & 0xff0000) >> 16;
							int greenMask = (colour & 0xff00) >> 8;
							int blueMask = colour & 0xff;
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * pixelWidth;
								for (int column = -width; column < 0; column++) {
									int pixel = spritePixels[(srcX >> 16) + rowOff];
									if (pixel != 0) {
										if (alpha != 255) {
											int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
											int green = ((pixel & 0xff00) * greenMask) & 16711680;
											int blue = ((pixel & 0xff) * blueMask) & 65280;
											pixel = (red | green | blue) >>> 8;
											int dest = out[outOff];
											out[outOff++] = ((((pixel & 0xff00ff)
													* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
										} else {
											int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
											int green = ((pixel & 0xff00) * greenMask) & 16711680;
											int blue = ((pixel & 0xff) * blueMask) & 65280;
											out[outOff++] = (red | green | blue) >>> 8;
										}
									} else
										outOff++;
									srcX += stepX;
								}
								srcY += stepY;
								srcX = startX;
								outOff += outSkip;
							}
						}
					} else if (colourType == 3) {
						int startX = srcX;
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								int sum = pixel + colour;
								int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
								int result = (masked & 0x1000100) + (sum - masked & 0x10000);
								result = sum - result | result - (result >>> 8);
								// Zero pixels show colour mixed by its alpha; others have colour
								// added.
								if (pixel == 0 && alpha != 255) {
									int dest = out[outOff];
									result = ((((result & 0xff00ff)
											* alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((result & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
								}
								out[outOff++] = result;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								if (pixel != 0) {
									redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
									green = ((pixel & 0xff00) * alpha) & 16711680;
									out[outOff++] = ((redBlue | green) >>> 8) + colour;
								} else
									outOff++;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else if (drawType == 2) {
					// Additive drawing with saturation, zero pixels skipped.
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								if (pixel != 0) {
									int dest = out[outOff];
									int sum = pixel + dest;
									int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
									int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
									out[outOff++] = sum - carry | carry - (carry >>> 8);
								} else
									outOff++;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 0) {
						int startX = srcX;
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								if (pixel != 0) {
									int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
									int green = ((pixel & 0xff00) * greenMask) & 16711680;
									int blue = ((pixel & 0xff) * blueMask) & 65280;
									pixel = (red | green | blue) >>> 8;
									int dest = out[outOff];
									int sum = pixel + dest;
									int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
									int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
									out[outOff++] = sum - carry
											| carry - (carry >>> 8);
								} else
									outOff++;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 3) {
						// colourType 3 adds colour and then the screen to every pixel, zero pixels
						// too.
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								int sum = pixel + colour;
								int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								pixel = sum - carry | carry - (carry >>> 8);
								int dest = out[outOff];
								sum = pixel + dest;
								masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
								carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else if (colourType == 2) {
						// Mix with colour, then add to the screen with saturation.
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * pixelWidth;
							for (int column = -width; column < 0; column++) {
								int pixel = spritePixels[(srcX >> 16) + rowOff];
								if (pixel != 0) {
									redBlue = ((pixel & 0xff00ff) * alpha) & ~0xff00ff;
									green = ((pixel & 0xff00) * alpha) & 16711680;
									pixel = ((redBlue | green) >>> 8) + colour;
									int dest = out[outOff];
									int sum = pixel + dest;
									int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
									int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
									out[outOff++] = sum - carry | carry - (carry >>> 8);
								} else
									outOff++;
								srcX += stepX;
							}
							srcY += stepY;
							srcX = startX;
							outOff += outSkip;
						}
					} else
						throw new IllegalArgumentException();
				} else
					throw new IllegalArgumentException();
			}
		}
	}
}
