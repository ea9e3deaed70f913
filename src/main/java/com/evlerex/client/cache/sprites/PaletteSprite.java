/*
 * Holds an 8-bit indexed sprite and draws it into the shared Rasterizer2D pixel buffer, skipping
 * transparent pixels. The indices come either from an archive frame or from processSprite, which
 * quantises a Sprite's RGB pixels into a palette of at most 256 colours. The id constructor
 * instead keeps a looked-up sprite's int pixels in pixelsNew and leaves the palette null. width,
 * height and the paddings place the drawn sub-image inside a maxWidth by maxHeight canvas, and
 * expandToFullSize bakes that padding into the array. drawSprite clips against the rasterizer
 * bounds and hands the rows to block_copy_trans, which reads through the palette when there is one
 * and from pixelsNew otherwise.
 */
package com.evlerex.client.cache.sprites;

import com.evlerex.client.Client;
import com.evlerex.client.cache.FileArchive;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.net.Packet;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public final class PaletteSprite extends Rasterizer2D {

    /**
     * Palette indices, one byte per pixel, in row-major order over width by height; they are read
     * as unsigned through & 0xff.
     */
    public byte[] pixels;
    /**
     * Direct colour values, read by block_copy_trans only when palette is null.
     */
    public int[] pixelsNew;
    public final int[] palette;
    public int width;
    public int height;
    /**
     * Offset of the drawn sub-image inside the maxWidth by maxHeight canvas; drawSprite adds it to
     * the target position.
     */
    public int left_padding;
    public int top_padding;
    public int maxWidth;
    public int maxHeight;

    /**
     * Reads frame number loop of the named sprite, using index.dat for the palette and frame
     * headers. The first 2-byte value of the .dat file gives where this sprite's header starts in
     * index.dat.
     */
    public PaletteSprite(FileArchive archive, String name, int loop) {
        Packet dat = new Packet(archive.getFile(name + ".dat"));
        Packet idx = new Packet(archive.getFile("index.dat"));
        idx.pos = dat.g2();
        maxWidth = idx.g2();
        maxHeight = idx.g2();
        int paletteSize = idx.g1();
        this.palette = new int[paletteSize];
        // The size read includes slot 0, so only paletteSize - 1 colours are read and palette[0]
        // stays 0, which drawing skips as transparent.
        for (int index = 0; index < paletteSize - 1; index++) {
            this.palette[index + 1] = idx.g3();
        }
        // Skips the earlier frames. Each frame header is 7 bytes: two padding bytes, width, height
        // and a type byte. The .dat position moves on by width*height, so a prior 10x4 frame
        // advances it by 40.
        for (int loopIndex = 0; loopIndex < loop; loopIndex++) {
            idx.pos += 2;
            dat.pos += idx.g2() * idx.g2();
            idx.pos++;
        }
        left_padding = idx.g1();
        top_padding = idx.g1();
        width = idx.g2();
        height = idx.g2();
        int type = idx.g1();
        int pixelCount = width * height;
        pixels = new byte[pixelCount];
        // Type 0 stores the indices row by row.
        if (type == 0) {
            for (int pixelIndex = 0; pixelIndex < pixelCount; pixelIndex++) {
                pixels[pixelIndex] = dat.g1s();
            }
        } else if (type == 1) {
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    pixels[x + y * width] = dat.g1s();
                }
            }
        }
    }

    /**
     * Wraps already-indexed pixels; the pixel array and the palette are kept by reference, not
     * copied.
     */
    public PaletteSprite(int[] palette, int width, int height, int xOffset, int yOffset, int subWidth, int subHeight, byte[] palettePixels) {
        maxWidth = width;
        maxHeight = height;
        left_padding = xOffset;
        top_padding = yOffset;
        this.width = subWidth;
        this.height = subHeight;
        pixels = palettePixels;
        this.palette = palette;
    }

    /**
     * Builds a palette from every pixel's RGB with alpha dropped, with 0 forced into slot 0, then
     * maps each pixel to the slot of its colour.
     */
    public static PaletteSprite processSprite(Sprite sprite, int format) {
        List<Integer> colorSet = new ArrayList<>();
        colorSet.add(0);

        BufferedImage bimage = sprite.toBufferedImage();

        for (int x = 0; x < bimage.getWidth(); x++) {
            for (int y = 0; y < bimage.getHeight(); y++) {
                int argb = bimage.getRGB(x, y);
                int rgb = argb & 0xFFFFFF; // Extract RGB value, ignore alpha

                // The list keeps first-seen order, so a colour's palette slot is its position in
                // colorSet.
                if (!colorSet.contains(rgb)) {
                    colorSet.add(rgb);
                }
            }
        }

        // A byte holds 256 values, read back with & 0xff, so any more colours could not be
        // indexed.
        if (colorSet.size() > 256) {
            throw new IllegalStateException("Color set size exceeds the limit for byte indexing.");
        }

        int[] palette = new int[colorSet.size()];
        for (int i = 0; i < colorSet.size(); i++) {
            palette[i] = (int) colorSet.get(i);
        }

        byte[] palettePixels = new byte[bimage.getWidth() * bimage.getHeight()];
        int pixelIndex = 0;

        for (int y = 0; y < bimage.getHeight(); y++) {
            for (int x = 0; x < bimage.getWidth(); x++) {
                int argb = bimage.getRGB(x, y);
                int rgb = argb & 0xFFFFFF;
                int paletteIndex = colorSet.indexOf(rgb);
                // Slots above 127 turn negative in the cast, e.g. 200 becomes -56, and the & 0xff
                // used when drawing restores 200.
                palettePixels[pixelIndex++] = (byte) paletteIndex;
            }
        }

        // Width and height come from myWidth and myHeight while the indices follow the image's
        // size, so the two must agree for rows to line up.
        return new PaletteSprite(palette, sprite.maxWidth, sprite.maxHeight, sprite.getOffsetX(), sprite.getOffsetY(), sprite.myWidth, sprite.myHeight, palettePixels);
    }

    /**
     * Places the sub-image into a new maxWidth by maxHeight array at its padding and then zeroes
     * the padding, so later draws need no offset. Slots outside the sub-image stay at index 0.
     * E.g. a 2x2 sprite with padding 1,1 on a 4x4 canvas sends source index 0 to 1 + 1*4 = 5.
     */
    public void expandToFullSize() {
        if (width == maxWidth && height == maxHeight) {
            return;
        }
        byte[] pixels = new byte[maxWidth * maxHeight];
        int count = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[x + left_padding + (y + top_padding) * maxWidth] = this.pixels[count++];
            }
        }

        this.pixels = pixels;
        width = maxWidth;
        height = maxHeight;
        left_padding = 0;
        top_padding = 0;
    }


    /**
     * Takes a type 6 sprite from Client.spritesMap, which SpritesMap maps to the texturescustom
     * files. Its int pixels go into pixelsNew and palette stays null. If the lookup throws, the
     * exception is printed and the sizes stay 0, so drawSprite draws nothing.
     */
    public PaletteSprite(int id) {
        this.pixels = null;
        this.palette = null;
        try {
            Sprite sprite = Client.spritesMap.lookup(id, 6);
            this.width = sprite.myWidth;
            this.height = sprite.myHeight;
            this.maxWidth = sprite.maxWidth;
            this.maxHeight = sprite.maxHeight;
            this.left_padding = sprite.left_padding;
            this.top_padding = sprite.top_padding;
            this.pixelsNew = sprite.pixels;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Turns the padded position into a buffer offset and trims the rectangle to the topY, bottomY,
     * leftX and bottomX bounds. The skip counts it passes move each source and destination row to
     * its correct start.
     */
    public void drawSprite(int left, int top) {
        left += left_padding;
        top += top_padding;
        int dst = left + top * Rasterizer2D.width;
        int srcOff = 0;
        int drawH = height;
        int drawW = width;
        int dstSkip = Rasterizer2D.width - drawW;
        int srcSkip = 0;
        // Top clipping runs before left clipping, so drawW is still the full row width when clipT
        // whole source rows are skipped.
        if (top < Rasterizer2D.topY) {
            int clipT = Rasterizer2D.topY - top;
            drawH -= clipT;
            top = Rasterizer2D.topY;
            srcOff += clipT * drawW;
            dst += clipT * Rasterizer2D.width;
        }
        // Rows past the bottom bound are simply not drawn, so no offset changes.
        if ((top + drawH) > Rasterizer2D.bottomY) {
            drawH -= (top + drawH) - Rasterizer2D.bottomY;
        }
        // E.g. a sprite starting three pixels left of leftX skips its first three source and
        // destination pixels, and both skips grow by three so every later row skips them too.
        if (left < Rasterizer2D.leftX) {
            int clipL = Rasterizer2D.leftX - left;
            drawW -= clipL;
            left = Rasterizer2D.leftX;
            srcOff += clipL;
            dst += clipL;
            srcSkip += clipL;
            dstSkip += clipL;
        }
        // Right clipping shortens each row, and the cut pixels are added to both skips so the next
        // row starts in the right place.
        if ((left + drawW) > Rasterizer2D.bottomX) {
            int clipR = (left + drawW) - Rasterizer2D.bottomX;
            drawW -= clipR;
            srcSkip += clipR;
            dstSkip += clipR;
        }
        if (drawW > 0 && drawH > 0) {
            try {
                block_copy_trans(Rasterizer2D.pixels, pixels, srcOff, dst, drawW, drawH, dstSkip, srcSkip);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies height rows of width pixels and leaves the destination untouched wherever the colour
     * is 0 or -1. The counters run up from negative values to 0. Each row is done in groups of
     * four, then the remainder, so width 10 gives two groups (8 pixels) and 2 single pixels. After
     * each row both offsets jump by their stride.
     */
    public void block_copy_trans(int[] colour_buffer, byte[] pixels, int srcOffset, int dstOffset, int width,
            int height, int dstStride, int srcStride) {
        int quadCount = -(width >> 2);
        int restCount = -(width & 3);
        for (int row = -height; row < 0; row++) {
            for (int quad = quadCount; quad < 0; quad++) {
                // With a palette, the byte is read as an unsigned palette slot; without one,
                // pixelsNew gives the colour at the same offset.
                int colour = palette != null ? palette[pixels[srcOffset++] & 0xff] : pixelsNew[srcOffset++];
                if (colour != 0 && colour != -1) {
                    colour_buffer[dstOffset++] = colour;
                } else {
                    dstOffset++;
                }
                colour = palette != null ? palette[pixels[srcOffset++] & 0xff] : pixelsNew[srcOffset++];
                if (colour != 0 && colour != -1) {
                    colour_buffer[dstOffset++] = colour;
                } else {
                    dstOffset++;
                }
                colour = palette != null ? palette[pixels[srcOffset++] & 0xff] : pixelsNew[srcOffset++];
                if (colour != 0 && colour != -1) {
                    colour_buffer[dstOffset++] = colour;
                } else {
                    dstOffset++;
                }
                colour = palette != null ? palette[pixels[srcOffset++] & 0xff] : pixelsNew[srcOffset++];
                if (colour != 0 && colour != -1) {
                    colour_buffer[dstOffset++] = colour;
                } else {
                    dstOffset++;
                }
            }

            for (int rest = restCount; rest < 0; rest++) {
                int colour = palette != null ? palette[pixels[srcOffset++] & 0xff] : pixelsNew[srcOffset++];
                if (colour != 0 && colour != -1) {
                    colour_buffer[dstOffset++] = colour;
                } else {
                    dstOffset++;
                }
            }

            dstOffset += dstStride;
            srcOffset += srcStride;
        }
    }
}
