package com.evlerex.client.sprite;

import com.evlerex.client.cache.Rasterizer2D;

public class PixelSprite
	extends SoftwareSprite
{

	final int[] anIntArray385;

	@Override
	public void copy_pixels_from_screen(int x, int y, int width, int height, int[] src, int srcOff, int srcWidth) {
		int rowOffset = srcWidth - width;
		for (int row = 0; row < height; row++) {
			int i = (y + row) * anInt3146 + x;
			for (int column = 0; column < width; column++)
				anIntArray385[i + column] = src[srcOff++];
			srcOff += rowOffset;
		}
	}


	@Override
	public void draw(int x, int z, int colourType, int alpha, int drawType) {
		if (Rasterizer2D.method18004())
			throw new IllegalStateException();
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			int width = Rasterizer2D.width;
			x += anInt3148;
			z += anInt3149;
			int loopY = z;
			int outOff = x + z * width;
			int inOff = 0;
			int tempAz = anInt3161;
			int tempAs = anInt3146;
			int wrapX = width - tempAs;
			int inOff2 = 0;
			if (z < Rasterizer2D.topY) {
				int clip = Rasterizer2D.topY - z;
				tempAz -= clip;
				loopY = Rasterizer2D.topY;
				inOff += clip * tempAs;
				outOff += clip * width;
			}
			if (loopY + tempAz > Rasterizer2D.bottomY)
				tempAz -= loopY + tempAz - Rasterizer2D.bottomY;
			if (x < Rasterizer2D.leftX) {
				int clip = Rasterizer2D.leftX - x;
				tempAs -= clip;
				x = Rasterizer2D.leftX;
				inOff += clip;
				outOff += clip;
				inOff2 += clip;
				wrapX += clip;
			}
			if (x + tempAs > Rasterizer2D.bottomX) {
				int clip = x + tempAs - Rasterizer2D.bottomX;
				tempAs -= clip;
				inOff2 += clip;
				wrapX += clip;
			}
			if (tempAs <= 0 || tempAz <= 0)
				return;
			if (drawType == 0) {
				if (colourType == 1) {
					int runX;
					for (int runY = -tempAz; runY < 0; runY++) {
						runX = (outOff + tempAs) - 3;
						while (outOff < runX) {
							out[outOff++] = anIntArray385[inOff++];
							out[outOff++] = anIntArray385[inOff++];
							out[outOff++] = anIntArray385[inOff++];
							out[outOff++] = anIntArray385[inOff++];
						}
						runX += 3;
						while (outOff < runX)
							out[outOff++] = anIntArray385[inOff++];
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 0) {
					int redMask = (alpha & 0xff0000) >> 16;
					int greenMask = (alpha & 0xff00) >> 8;
					int blueMask = alpha & 0xff;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
							int green = ((pixel & 0xff00) * greenMask) & 16711680;
							int blue = ((pixel & 0xff) * blueMask) & 65280;
							out[outOff++] = (red | green | blue) >>> 8;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 3) {
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							int sum = pixel + alpha;
							int masked = (pixel & 0xff00ff) + (alpha & 0xff00ff);
							int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							out[outOff++] = sum - carry | carry - (carry >>> 8);
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 2) {
					int alpha2 = alpha >>> 24;
					int inverse = 256 - alpha2;
					int redBlue = ((alpha & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((alpha & 0xff00) * inverse) & 16711680;
					alpha = (redBlue | green) >>> 8;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							redBlue = ((pixel & 0xff00ff) * alpha2) & ~0xff00ff;
							green = ((pixel & 0xff00) * alpha2) & 16711680;
							out[outOff++] = ((redBlue | green) >>> 8) + alpha;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else
					throw new IllegalArgumentException();
			} else if (drawType == 1) {
				if (colourType == 1) {
					for (int runY = -tempAz; runY < 0; runY++) {
						int runX = (outOff + tempAs) - 3;
						while (outOff < runX) {
							int pixel = anIntArray385[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = anIntArray385[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = anIntArray385[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							pixel = anIntArray385[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
						}
						runX += 3;
						while (outOff < runX) {
							int pixel = anIntArray385[inOff++];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 0) {
					if ((alpha & 0xffffff) == 16777215) {
						int alpha2 = alpha >>> 24;
						int inverse = 256 - alpha2;
						for (int runY = -tempAz; runY < 0; runY++) {
							for (int runX = -tempAs; runX < 0; runX++) {
								int pixel = anIntArray385[inOff++];
								if (pixel != 0) {
									int dest = out[outOff];
									out[outOff++] = ((((pixel & 0xff00ff) * alpha2) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha2) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
								} else
									outOff++;
							}
							outOff += wrapX;
							inOff += inOff2;
						}
					} else {
						int redMask = (alpha & 0xff0000) >> 16;
						int greenMask = (alpha & 0xff00) >> 8;
						int blueMask = alpha & 0xff;
						int alpha2 = alpha >>> 24;
						int inverse = 256 - alpha2;
						for (int runY = -tempAz; runY < 0; runY++) {
							for (int runX = -tempAs; runX < 0; runX++) {
								int pixel = anIntArray385[inOff++];
								if (pixel != 0) {
									if (alpha2 != 255) {
										int red = ((pixel & 0xff0000) * redMask) & 0xff000000;
										int green = ((pixel & 0xff00) * greenMask) & 16711680;
										int blue = ((pixel & 0xff) * blueMask) & 65280;
										pixel = (red | green | blue) >>> 8;
										int dest = out[outOff];
										out[outOff++] = ((((pixel & 0xff00ff) * alpha2) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha2) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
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
							inOff += inOff2;
						}
					}
				} else if (colourType == 3) {
					int alpha2 = alpha >>> 24;
					int inverse = 256 - alpha2;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							int sum = pixel + alpha;
							int masked = (pixel & 0xff00ff) + (alpha & 0xff00ff);
							int result = (masked & 0x1000100) + (sum - masked & 0x10000);
							result = sum - result | result - (result >>> 8);
							if (pixel == 0 && alpha2 != 255) {
								int dest = out[outOff];
								result = ((((result & 0xff00ff) * alpha2) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((result & 0xff00) * alpha2) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
							}
							out[outOff++] = result;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 2) {
					int alpha2 = alpha >>> 24;
					int inverse = 256 - alpha2;
					int redBlue = ((alpha & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((alpha & 0xff00) * inverse) & 16711680;
					alpha = (redBlue | green) >>> 8;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							if (pixel != 0) {
								redBlue = ((pixel & 0xff00ff) * alpha2) & ~0xff00ff;
								green = ((pixel & 0xff00) * alpha2) & 16711680;
								out[outOff++] = ((redBlue | green) >>> 8) + alpha;
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else
					throw new IllegalArgumentException();
			} else if (drawType == 2) {
				if (colourType == 1) {
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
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
						inOff += inOff2;
					}
				} else if (colourType == 0) {
					int redMask = (alpha & 0xff0000) >> 16;
					int greenMask = (alpha & 0xff00) >> 8;
					int blueMask = alpha & 0xff;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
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
						inOff += inOff2;
					}
				} else if (colourType == 3) {
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							int sum = pixel + alpha;
							int masked = (pixel & 0xff00ff) + (alpha & 0xff00ff);
							int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							pixel = sum - carry | carry - (carry >>> 8);
							int dest = out[outOff];
							sum = pixel + dest;
							masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
							carry = (masked & 0x1000100) + (sum - masked & 0x10000);
							out[outOff++] = sum - carry | carry - (carry >>> 8);
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else if (colourType == 2) {
					int alpha2 = alpha >>> 24;
					int inverse = 256 - alpha2;
					int redBlue = ((alpha & 0xff00ff) * inverse) & ~0xff00ff;
					int green = ((alpha & 0xff00) * inverse) & 16711680;
					alpha = (redBlue | green) >>> 8;
					for (int runY = -tempAz; runY < 0; runY++) {
						for (int runX = -tempAs; runX < 0; runX++) {
							int pixel = anIntArray385[inOff++];
							if (pixel != 0) {
								redBlue = ((pixel & 0xff00ff) * alpha2) & ~0xff00ff;
								green = ((pixel & 0xff00) * alpha2) & 16711680;
								pixel = ((redBlue | green) >>> 8) + alpha;
								int dest = out[outOff];
								int sum = pixel + dest;
								int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
								int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
								out[outOff++] = sum - carry | carry - (carry >>> 8);
							} else
								outOff++;
						}
						outOff += wrapX;
						inOff += inOff2;
					}
				} else
					throw new IllegalArgumentException();
			} else
				throw new IllegalArgumentException();
		}
	}

	@Override
	public void method4135(int x, int y, int width, int height, int[] dest, int[] unusedArray, int destOff, int destWidth) {
		copyToArray(x, y, width, height, dest, destOff, destWidth);
	}

	@Override
	public void copy_from_screen(int x, int y, int width, int height, int x2, int y2) {
		int[] src = Rasterizer2D.pixels;
		if (src == null)
			throw new IllegalStateException("");
		for (int row = 0; row < height; row++) {
			int dstOff = (y + row) * anInt3146 + x;
			int srcOff = (y2 + row) * Rasterizer2D.width + x2;
			if (width >= 0)
				System.arraycopy(src, srcOff + 0, anIntArray385, dstOff + 0, width);
		}
	}


	@Override
	public void method4101(int x, int y, int type) {
		throw new IllegalStateException("");
	}


	void copyToArray(int x, int y, int width, int height, int[] dest, int destOff, int destWidth) {
		destWidth -= width;
		for (int row = 0; row < height; row++) {
			int srcOff = (y + row) * anInt3146 + x;
			for (int column = 0; column < width; column++)
				dest[destOff++] = anIntArray385[srcOff + column];
			destOff += destWidth;
		}
	}

	@Override
	public void method4104(int x, int y, ClippingMask mask, int maskX, int maskY) {
		if (Rasterizer2D.method18004())
			throw new IllegalStateException();
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			x += anInt3148;
			y += anInt3149;
			int inOff = 0;
			int width = Rasterizer2D.width;
			int drawWidth = anInt3146;
			int drawHeight = anInt3161;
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
				RowClippingMask clippingMask = (RowClippingMask) mask;
				int[] lineStarts = clippingMask.anIntArray275;
				int[] lineWidths = clippingMask.anIntArray276;
				int startY = y;
				if (maskY > y) {
					startY = maskY;
					outOff += (maskY - y) * width;
					inOff += (maskY - y) * anInt3146;
				}
				int endY = Math.min(maskY + lineStarts.length, y + drawHeight);
				for (int lineY = startY; lineY < endY; lineY++) {
					int lineStart = lineStarts[lineY - maskY] + maskX;
					int lineWidth = lineWidths[lineY - maskY];
					int remaining = drawWidth;
					if (x > lineStart) {
						int before = x - lineStart;
						if (before >= lineWidth) {
							inOff += drawWidth + inSkip;
							outOff += drawWidth + outSkip;
							continue;
						}
						lineWidth -= before;
					} else {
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
					int trailing = 0;
					if (remaining < lineWidth)
						lineWidth = remaining;
					else
						trailing = remaining - lineWidth;
					for (int count = -lineWidth; count < 0; count++) {
						int pixel = anIntArray385[inOff++];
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


	PixelSprite(int[] pixels, int width, int height) {
		super(width, height);
		anIntArray385 = pixels;
	}


	@Override
	void method15557(boolean drawColour, boolean depthTest, boolean unusedFlag, int x, int y, float depth, int width, int height, int colourType, int colour, int drawType, int unusedValue, boolean writeDepth) {
		if (width > 0 && height > 0) {
			if (drawColour || depthTest) {
				int srcX = 0;
				int srcY = 0;
				int fullWidth = anInt3148 + anInt3146 + anInt3145;
				int fullHeight = anInt3149 + anInt3161 + anInt3150;
				int stepX = (fullWidth << 16) / width;
				int stepY = (fullHeight << 16) / height;
				if (anInt3148 > 0) {
					int skip = ((anInt3148 << 16) + stepX - 1) / stepX;
					x += skip;
					srcX += skip * stepX - (anInt3148 << 16);
				}
				if (anInt3149 > 0) {
					int skip = ((anInt3149 << 16) + stepY - 1) / stepY;
					y += skip;
					srcY += skip * stepY - (anInt3149 << 16);
				}
				if (anInt3146 < fullWidth)
					width = ((anInt3146 << 16) - srcX + stepX - 1) / stepX;
				if (anInt3161 < fullHeight)
					height = ((anInt3161 << 16) - srcY + stepY - 1) / stepY;
				int outOff = x + y * Rasterizer2D.width;
				int outSkip = Rasterizer2D.width - width;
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
				float[] depths = Rasterizer2D.depthBuffer;
				int[] out = Rasterizer2D.pixels;
				if (drawType == 0) {
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour)
										out[outOff] = anIntArray385[(srcX >> 16) + rowOff];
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
					} else if (colourType == 0) {
						int redMask = (colour & 0xff0000) >> 16;
						int greenMask = (colour & 0xff00) >> 8;
						int blueMask = colour & 0xff;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						if ((colour & 0xffffff) == 16777215) {
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * anInt3146;
								for (int column = -width; column < 0; column++) {
									if (!depthTest || depth < depths[outOff]) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
								int rowOff = (srcY >> 16) * anInt3146;
								for (int column = -width; column < 0; column++) {
									if (!depthTest || depth < depths[outOff]) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
										if (pixel != 0) {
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									if (drawColour) {
										int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								if (!depthTest || depth < depths[outOff]) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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

	@Override
	void method15553(int colourType, int drawType) {
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			if (SoftwareSprite.anInt3147 == 0) {
				if (SoftwareSprite.anInt3163 == 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166;
						int srcY = SoftwareSprite.anInt3177;
						int count = SoftwareSprite.anInt3156;
						if (srcX >= 0 && srcY >= 0 && srcX - (anInt3146 << 12) < 0 && srcY - (anInt3161 << 12) < 0) {
							for (/**/; count < 0; count++)
								drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
						}
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else if (SoftwareSprite.anInt3163 < 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						if (srcX >= 0 && srcX - (anInt3146 << 12) < 0) {
							int skip;
							if ((skip = srcY - (anInt3161 << 12)) >= 0) {
								skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
								count += skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
								srcY += SoftwareSprite.anInt3163;
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						if (srcX >= 0 && srcX - (anInt3146 << 12) < 0) {
							int skip;
							if (srcY < 0) {
								skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
								count += skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
								srcY += SoftwareSprite.anInt3163;
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				}
			} else if (SoftwareSprite.anInt3147 < 0) {
				if (SoftwareSprite.anInt3163 == 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177;
						int count = SoftwareSprite.anInt3156;
						if (srcY >= 0 && srcY - (anInt3161 << 12) < 0) {
							int skip;
							if ((skip = srcX - (anInt3146 << 12)) >= 0) {
								skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
								count = skip;
							for (/**/; count < 0; count++) {
								drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
								srcX += SoftwareSprite.anInt3147;
							}
						}
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else if (SoftwareSprite.anInt3163 < 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						int skip;
						if ((skip = srcX - (anInt3146 << 12)) >= 0) {
							skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
							count = skip;
						if ((skip = srcY - (anInt3161 << 12)) >= 0) {
							skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
							count = skip;
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.anInt3147;
							srcY += SoftwareSprite.anInt3163;
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						int skip;
						if ((skip = srcX - (anInt3146 << 12)) >= 0) {
							skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
							count = skip;
						if (srcY < 0) {
							skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
							count = skip;
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.anInt3147;
							srcY += SoftwareSprite.anInt3163;
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				}
			} else if (SoftwareSprite.anInt3163 == 0) {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int outOff = SoftwareSprite.anInt3160;
					int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
					int srcY = SoftwareSprite.anInt3177;
					int count = SoftwareSprite.anInt3156;
					if (srcY >= 0 && srcY - (anInt3161 << 12) < 0) {
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
							count = skip;
						for (/**/; count < 0; count++) {
							drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
							srcX += SoftwareSprite.anInt3147;
						}
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			} else if (SoftwareSprite.anInt3163 < 0) {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int outOff = SoftwareSprite.anInt3160;
					int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
					int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
					int count = SoftwareSprite.anInt3156;
					int skip;
					if (srcX < 0) {
						skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
						count += skip;
						srcX += SoftwareSprite.anInt3147 * skip;
						srcY += SoftwareSprite.anInt3163 * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
						count = skip;
					if ((skip = srcY - (anInt3161 << 12)) >= 0) {
						skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
						count += skip;
						srcX += SoftwareSprite.anInt3147 * skip;
						srcY += SoftwareSprite.anInt3163 * skip;
						outOff += skip;
					}
					if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
						count = skip;
					for (/**/; count < 0; count++) {
						drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
						srcX += SoftwareSprite.anInt3147;
						srcY += SoftwareSprite.anInt3163;
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			} else {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int outOff = SoftwareSprite.anInt3160;
					int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
					int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
					int count = SoftwareSprite.anInt3156;
					int skip;
					if (srcX < 0) {
						skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
						count += skip;
						srcX += SoftwareSprite.anInt3147 * skip;
						srcY += SoftwareSprite.anInt3163 * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
						count = skip;
					if (srcY < 0) {
						skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
						count += skip;
						srcX += SoftwareSprite.anInt3147 * skip;
						srcY += SoftwareSprite.anInt3163 * skip;
						outOff += skip;
					}
					if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
						count = skip;
					for (/**/; count < 0; count++) {
						drawPixel((srcY >> 12) * anInt3146 + (srcX >> 12), outOff++, out, colourType, drawType);
						srcX += SoftwareSprite.anInt3147;
						srcY += SoftwareSprite.anInt3163;
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			}
		}
	}

	@Override
	void method15555(int[] lineStarts, int[] lineWidths, int maskX, int maskY) {
		int[] out = Rasterizer2D.pixels;
		if (out != null) {
			if (SoftwareSprite.anInt3147 == 0) {
				if (SoftwareSprite.anInt3163 == 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166;
							int srcY = SoftwareSprite.anInt3177;
							int count = SoftwareSprite.anInt3156;
							if (srcX >= 0 && srcY >= 0 && srcX - (anInt3146 << 12) < 0
									&& srcY - (anInt3161 << 12) < 0) {
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.anInt3160);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.anInt3147 * shift;
									srcY += SoftwareSprite.anInt3163 * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
								}
							}
						}
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else if (SoftwareSprite.anInt3163 < 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166;
							int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
							int count = SoftwareSprite.anInt3156;
							if (srcX >= 0 && srcX - (anInt3146 << 12) < 0) {
								int skip;
								if ((skip = srcY - (anInt3161 << 12)) >= 0) {
									skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
									count += skip;
									srcY += SoftwareSprite.anInt3163 * skip;
									outOff += skip;
								}
								if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.anInt3160);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.anInt3147 * shift;
									srcY += SoftwareSprite.anInt3163 * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcY += SoftwareSprite.anInt3163;
								}
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166;
							int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
							int count = SoftwareSprite.anInt3156;
							if (srcX >= 0 && srcX - (anInt3146 << 12) < 0) {
								int skip;
								if (srcY < 0) {
									skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
									count += skip;
									srcY += SoftwareSprite.anInt3163 * skip;
									outOff += skip;
								}
								if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.anInt3160);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.anInt3147 * shift;
									srcY += SoftwareSprite.anInt3163 * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcY += SoftwareSprite.anInt3163;
								}
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				}
			} else if (SoftwareSprite.anInt3147 < 0) {
				if (SoftwareSprite.anInt3163 == 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
							int srcY = SoftwareSprite.anInt3177;
							int count = SoftwareSprite.anInt3156;
							if (srcY >= 0 && srcY - (anInt3161 << 12) < 0) {
								int skip;
								if ((skip = srcX - (anInt3146 << 12)) >= 0) {
									skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
									count += skip;
									srcX += SoftwareSprite.anInt3147 * skip;
									outOff += skip;
								}
								if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
									count = skip;
								int start = lineStarts[line] - maskX;
								int limit = -lineWidths[line];
								int shift = start - (outOff - SoftwareSprite.anInt3160);
								if (shift > 0) {
									outOff += shift;
									count += shift;
									srcX += SoftwareSprite.anInt3147 * shift;
									srcY += SoftwareSprite.anInt3163 * shift;
								} else
									limit -= shift;
								if (count < limit)
									count = limit;
								for (/**/; count < 0; count++) {
									int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
									if (pixel != 0)
										out[outOff++] = pixel;
									else
										outOff++;
									srcX += SoftwareSprite.anInt3147;
								}
							}
						}
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else if (SoftwareSprite.anInt3163 < 0) {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
							int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
							int count = SoftwareSprite.anInt3156;
							int skip;
							if ((skip = srcX - (anInt3146 << 12)) >= 0) {
								skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
								count = skip;
							if ((skip = srcY - (anInt3161 << 12)) >= 0) {
								skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.anInt3160);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.anInt3147 * shift;
								srcY += SoftwareSprite.anInt3163 * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.anInt3147;
								srcY += SoftwareSprite.anInt3163;
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				} else {
					for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
						int line = row + maskY;
						if (line >= 0) {
							if (line >= lineStarts.length)
								return;
							int outOff = SoftwareSprite.anInt3160;
							int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
							int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
							int count = SoftwareSprite.anInt3156;
							int skip;
							if ((skip = srcX - (anInt3146 << 12)) >= 0) {
								skip = (SoftwareSprite.anInt3147 - skip) / SoftwareSprite.anInt3147;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (srcX - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
								count = skip;
							if (srcY < 0) {
								skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								srcY += SoftwareSprite.anInt3163 * skip;
								outOff += skip;
							}
							if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.anInt3160);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.anInt3147 * shift;
								srcY += SoftwareSprite.anInt3163 * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.anInt3147;
								srcY += SoftwareSprite.anInt3163;
							}
						}
						SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
						SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
						SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
					}
				}
			} else if (SoftwareSprite.anInt3163 == 0) {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177;
						int count = SoftwareSprite.anInt3156;
						if (srcY >= 0 && srcY - (anInt3161 << 12) < 0) {
							int skip;
							if (srcX < 0) {
								skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
								count += skip;
								srcX += SoftwareSprite.anInt3147 * skip;
								outOff += skip;
							}
							if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
								count = skip;
							int start = lineStarts[line] - maskX;
							int limit = -lineWidths[line];
							int shift = start - (outOff - SoftwareSprite.anInt3160);
							if (shift > 0) {
								outOff += shift;
								count += shift;
								srcX += SoftwareSprite.anInt3147 * shift;
								srcY += SoftwareSprite.anInt3163 * shift;
							} else
								limit -= shift;
							if (count < limit)
								count = limit;
							for (/**/; count < 0; count++) {
								int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
								if (pixel != 0)
									out[outOff++] = pixel;
								else
									outOff++;
								srcX += SoftwareSprite.anInt3147;
							}
						}
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			} else if (SoftwareSprite.anInt3163 < 0) {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
							count = skip;
						if ((skip = srcY - (anInt3161 << 12)) >= 0) {
							skip = (SoftwareSprite.anInt3163 - skip) / SoftwareSprite.anInt3163;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (srcY - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
							count = skip;
						int start = lineStarts[line] - maskX;
						int limit = -lineWidths[line];
						int shift = start - (outOff - SoftwareSprite.anInt3160);
						if (shift > 0) {
							outOff += shift;
							count += shift;
							srcX += SoftwareSprite.anInt3147 * shift;
							srcY += SoftwareSprite.anInt3163 * shift;
						} else
							limit -= shift;
						if (count < limit)
							count = limit;
						for (/**/; count < 0; count++) {
							int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							srcX += SoftwareSprite.anInt3147;
							srcY += SoftwareSprite.anInt3163;
						}
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			} else {
				for (int row = SoftwareSprite.anInt3158; row < 0; row++) {
					int line = row + maskY;
					if (line >= 0) {
						if (line >= lineStarts.length)
							return;
						int outOff = SoftwareSprite.anInt3160;
						int srcX = SoftwareSprite.anInt3166 + SoftwareSprite.anInt3168;
						int srcY = SoftwareSprite.anInt3177 + SoftwareSprite.anInt3169;
						int count = SoftwareSprite.anInt3156;
						int skip;
						if (srcX < 0) {
							skip = (SoftwareSprite.anInt3147 - 1 - srcX) / SoftwareSprite.anInt3147;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcX - (anInt3146 << 12) - SoftwareSprite.anInt3147) / SoftwareSprite.anInt3147) > count)
							count = skip;
						if (srcY < 0) {
							skip = (SoftwareSprite.anInt3163 - 1 - srcY) / SoftwareSprite.anInt3163;
							count += skip;
							srcX += SoftwareSprite.anInt3147 * skip;
							srcY += SoftwareSprite.anInt3163 * skip;
							outOff += skip;
						}
						if ((skip = (1 + srcY - (anInt3161 << 12) - SoftwareSprite.anInt3163) / SoftwareSprite.anInt3163) > count)
							count = skip;
						int start = lineStarts[line] - maskX;
						int limit = -lineWidths[line];
						int shift = start - (outOff - SoftwareSprite.anInt3160);
						if (shift > 0) {
							outOff += shift;
							count += shift;
							srcX += SoftwareSprite.anInt3147 * shift;
							srcY += SoftwareSprite.anInt3163 * shift;
						} else
							limit -= shift;
						if (count < limit)
							count = limit;
						for (/**/; count < 0; count++) {
							int pixel = anIntArray385[(srcY >> 12) * anInt3146 + (srcX >> 12)];
							if (pixel != 0)
								out[outOff++] = pixel;
							else
								outOff++;
							srcX += SoftwareSprite.anInt3147;
							srcY += SoftwareSprite.anInt3163;
						}
					}
					SoftwareSprite.anInt3166 += SoftwareSprite.anInt3162;
					SoftwareSprite.anInt3177 += SoftwareSprite.anInt3172;
					SoftwareSprite.anInt3160 += SoftwareSprite.anInt3159;
				}
			}
		}
	}

	void drawPixel(int srcOff, int outOff, int[] out, int colourType, int drawType) {
		if (drawType == 0) {
			if (colourType == 1)
				out[outOff] = anIntArray385[srcOff];
			else if (colourType == 0) {
				int pixel = anIntArray385[srcOff++];
				int red = ((pixel & 0xff0000) * SoftwareSprite.anInt3170) & 0xff000000;
				int green = ((pixel & 0xff00) * SoftwareSprite.anInt3174) & 16711680;
				int blue = ((pixel & 0xff) * SoftwareSprite.anInt3175) & 65280;
				out[outOff] = (red | green | blue) >>> 8;
			} else if (colourType == 3) {
				int pixel = anIntArray385[srcOff++];
				int colour = SoftwareSprite.anInt3151;
				int sum = pixel + colour;
				int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
				int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
				out[outOff] = sum - carry | carry - (carry >>> 8);
			} else if (colourType == 2) {
				int pixel = anIntArray385[srcOff];
				int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.anInt3171) & ~0xff00ff;
				int green = ((pixel & 0xff00) * SoftwareSprite.anInt3171) & 16711680;
				out[outOff] = ((redBlue | green) >>> 8) + SoftwareSprite.anInt3167;
			} else
				throw new IllegalArgumentException();
		} else if (drawType == 1) {
			if (colourType == 1) {
				int pixel = anIntArray385[srcOff];
				if (pixel != 0)
					out[outOff] = pixel;
			} else if (colourType == 0) {
				int pixel = anIntArray385[srcOff];
				if (pixel != 0) {
					if ((SoftwareSprite.anInt3151 & 0xffffff) == 16777215) {
						int alpha = SoftwareSprite.anInt3151 >>> 24;
						int inverse = 256 - alpha;
						int dest = out[outOff];
						out[outOff] = ((((pixel & 0xff00ff) * alpha) + ((dest & 0xff00ff) * inverse)) & ~0xff00ff) + ((((pixel & 0xff00) * alpha) + ((dest & 0xff00) * inverse)) & 16711680) >> 8;
					} else if (SoftwareSprite.anInt3171 != 255) {
						int red = ((pixel & 0xff0000) * SoftwareSprite.anInt3170) & 0xff000000;
						int green = ((pixel & 0xff00) * SoftwareSprite.anInt3174) & 16711680;
						int blue = ((pixel & 0xff) * SoftwareSprite.anInt3175) & 65280;
						pixel = (red | green | blue) >>> 8;
						int dest = out[outOff];
						out[outOff] = ((((pixel & 0xff00ff) * SoftwareSprite.anInt3171) + ((dest & 0xff00ff) * SoftwareSprite.anInt3155)) & ~0xff00ff) + ((((pixel & 0xff00) * SoftwareSprite.anInt3171) + ((dest & 0xff00) * SoftwareSprite.anInt3155)) & 16711680) >> 8;
					} else {
						int red = ((pixel & 0xff0000) * SoftwareSprite.anInt3170) & 0xff000000;
						int green = ((pixel & 0xff00) * SoftwareSprite.anInt3174) & 16711680;
						int blue = ((pixel & 0xff) * SoftwareSprite.anInt3175) & 65280;
						out[outOff] = (red | green | blue) >>> 8;
					}
				}
			} else if (colourType == 3) {
				int pixel = anIntArray385[srcOff];
				int colour = SoftwareSprite.anInt3151;
				int sum = pixel + colour;
				int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
				int result = (masked & 0x1000100) + (sum - masked & 0x10000);
				result = sum - result | result - (result >>> 8);
				if (pixel == 0 && SoftwareSprite.anInt3171 != 255) {
					int dest = out[outOff];
					result = ((((result & 0xff00ff) * SoftwareSprite.anInt3171) + ((dest & 0xff00ff) * SoftwareSprite.anInt3155)) & ~0xff00ff) + ((((result & 0xff00) * SoftwareSprite.anInt3171) + ((dest & 0xff00) * SoftwareSprite.anInt3155)) & 16711680) >> 8;
				}
				out[outOff] = result;
			} else if (colourType == 2) {
				int pixel = anIntArray385[srcOff];
				if (pixel != 0) {
					int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.anInt3171) & ~0xff00ff;
					int green = ((pixel & 0xff00) * SoftwareSprite.anInt3171) & 16711680;
					out[outOff++] = ((redBlue | green) >>> 8) + SoftwareSprite.anInt3167;
				}
			} else
				throw new IllegalArgumentException();
		} else if (drawType == 2) {
			if (colourType == 1) {
				int pixel = anIntArray385[srcOff];
				if (pixel != 0) {
					int dest = out[outOff];
					int sum = pixel + dest;
					int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
					int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
					out[outOff] = sum - carry | carry - (carry >>> 8);
				}
			} else if (colourType == 0) {
				int pixel = anIntArray385[srcOff];
				if (pixel != 0) {
					int red = ((pixel & 0xff0000) * SoftwareSprite.anInt3170) & 0xff000000;
					int green = ((pixel & 0xff00) * SoftwareSprite.anInt3174) & 16711680;
					int blue = ((pixel & 0xff) * SoftwareSprite.anInt3175) & 65280;
					pixel = (red | green | blue) >>> 8;
					int dest = out[outOff];
					int sum = pixel + dest;
					int masked = (pixel & 0xff00ff) + (dest & 0xff00ff);
					int carry = (masked & 0x1000100) + (sum - masked & 0x10000);
					out[outOff] = sum - carry | carry - (carry >>> 8);
				}
			} else if (colourType == 3) {
				int pixel = anIntArray385[srcOff];
				int colour = SoftwareSprite.anInt3151;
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
				int pixel = anIntArray385[srcOff];
				if (pixel != 0) {
					int redBlue = ((pixel & 0xff00ff) * SoftwareSprite.anInt3171) & ~0xff00ff;
					int green = ((pixel & 0xff00) * SoftwareSprite.anInt3171) & 16711680;
					pixel = ((redBlue | green) >>> 8) + SoftwareSprite.anInt3167;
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

	PixelSprite(int[] pixels, int offset, int scanWidth, int width, int height, boolean copy) {
		super(width, height);
		if (copy)
			anIntArray385 = new int[width * height];
		else
			anIntArray385 = pixels;
		int rowSkip = scanWidth - anInt3146;
		int outOff = 0;
		for (int row = 0; row < height; row++) {
			for (int column = 0; column < width; column++) {
				int pixel = pixels[offset++];
				// only fully opaque pixels are kept; opaque black is nudged so it stays distinct from transparent 0
				if (pixel >>> 24 == 255)
					anIntArray385[outOff++] = ((pixel & 0xffffff) != 0 ? pixel : -16777215);
				else
					anIntArray385[outOff++] = 0;
			}
			offset += rowSkip;
		}
	}


	PixelSprite(int width, int height) {
		super(width, height);
		anIntArray385 = new int[width * height];
	}


	@Override
	void drawScaled(int x, int y, int width, int height, int colourType, int colour, int drawType,
			int unusedValue) {
		if (Rasterizer2D.method18004())
			throw new IllegalStateException();
		if (width > 0 && height > 0) {
			int[] out = Rasterizer2D.pixels;
			if (out != null) {
				int srcX = 0;
				int srcY = 0;
				int screenWidth = Rasterizer2D.width;
				int fullWidth = anInt3148 + anInt3146 + anInt3145;
				int fullHeight = anInt3149 + anInt3161 + anInt3150;
				int stepX = (fullWidth << 16) / width;
				int stepY = (fullHeight << 16) / height;
				if (anInt3148 > 0) {
					int skip = ((anInt3148 << 16) + stepX - 1) / stepX;
					x += skip;
					srcX += skip * stepX - (anInt3148 << 16);
				}
				if (anInt3149 > 0) {
					int skip = ((anInt3149 << 16) + stepY - 1) / stepY;
					y += skip;
					srcY += skip * stepY - (anInt3149 << 16);
				}
				if (anInt3146 < fullWidth)
					width = ((anInt3146 << 16) - srcX + stepX - 1) / stepX;
				if (anInt3161 < fullHeight)
					height = ((anInt3161 << 16) - srcY + stepY - 1) / stepY;
				int outOff = x + y * screenWidth;
				int outSkip = screenWidth - width;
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
				if (drawType == 0) {
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								out[outOff++] = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						if ((colour & 0xffffff) == 16777215) {
							int alpha = colour >>> 24;
							int inverse = 256 - alpha;
							for (int row = -height; row < 0; row++) {
								int rowOff = (srcY >> 16) * anInt3146;
								for (int column = -width; column < 0; column++) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
								int rowOff = (srcY >> 16) * anInt3146;
								for (int column = -width; column < 0; column++) {
									int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
								int sum = pixel + colour;
								int masked = (pixel & 0xff00ff) + (colour & 0xff00ff);
								int result = (masked & 0x1000100) + (sum - masked & 0x10000);
								result = sum - result | result - (result >>> 8);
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
					if (colourType == 1) {
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
						int alpha = colour >>> 24;
						int inverse = 256 - alpha;
						int redBlue = ((colour & 0xff00ff) * inverse) & ~0xff00ff;
						int green = ((colour & 0xff00) * inverse) & 16711680;
						colour = (redBlue | green) >>> 8;
						int startX = srcX;
						for (int row = -height; row < 0; row++) {
							int rowOff = (srcY >> 16) * anInt3146;
							for (int column = -width; column < 0; column++) {
								int pixel = anIntArray385[(srcX >> 16) + rowOff];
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
