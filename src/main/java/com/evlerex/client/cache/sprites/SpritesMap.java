/*
 * Writes six pairs of sprite data and index files from a Js5 archive into the cache directory,
 * then reads single sprites from them on demand. init must run before lookup: it writes the files,
 * opens each pair read-only and gives each pair its own id-to-Sprite map. lookup picks a pair by
 * type, reads a 10-byte index entry, decodes that slice of data with ImageIO into an ARGB Sprite
 * and caches it. close releases the channels and empties the maps.
 */
package com.evlerex.client.cache.sprites;

import com.evlerex.client.SignLink;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.util.ErrorHandler;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class SpritesMap implements Closeable {

    /**
     * One cache per file pair, indexed by type - 1.
     */
    private Map<Integer, Sprite>[] maps;
    private FileChannel[] dats;
    private FileChannel[] idxs;

    public void init(Js5 js5) throws IOException {
        String base = SignLink.findcachedir();
        String[] names = new String[12];
        for (int index = 0; index < 10; index++) {
            // This gives sprites0.dat and sprites0.idx up to sprites4.dat and sprites4.idx. Slots
            // 8 and 9 are then replaced, so only sprites0 to sprites3 stay as sprite pairs.
            names[index] = "sprites" + (index / 2) + ((index & 1) == 0 ? ".dat" : ".idx");
        }
        names[8] = "mapfunctions.dat";
        names[9] = "mapfunctions.idx";
        names[10] = "texturescustom.dat";
        names[11] = "texturescustom.idx";
        // The names come in dat/idx pairs, so 12 names give 6 pairs and types 1 to 6.
        int count = names.length / 2;
        dats = new FileChannel[count];
        idxs = new FileChannel[count];
        maps = new Map[count];
        for (String name : names) {
            File file = new File(base, name);
            byte[] data = js5.get_file(name, 0);
            if (data == null) {
                throw new RuntimeException("Missing sprites data: " + name);
            }
            // Replaces any older copy, so after init the files on disk hold the archive's current
            // content.
            Files.write(file.toPath(), data, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
        }
        for (int index = 0; index < count; index++) {
            dats[index] = FileChannel.open(new File(base, names[index * 2]).toPath(), StandardOpenOption.READ);
            idxs[index] = FileChannel.open(new File(base, names[(index * 2) + 1]).toPath(),
                    StandardOpenOption.READ);
            maps[index] = new HashMap<>();
        }
    }

    public Sprite lookup(int id, int type) {
        // type starts at 1: types 1 to 4 select sprites0 to sprites3, 5 selects mapfunctions and 6
        // selects texturescustom.
        int index = type - 1;
        Map<Integer, Sprite> map = maps[index];
        FileChannel datFile = dats[index];
        FileChannel idxFile = idxs[index];
        try {
            // Each index entry is 10 bytes, and ids past the last entry fall back to entry 0.
            int size = Math.toIntExact(idxFile.size() / 10);
            if (id >= size) {
                id = 0;
            }
        } catch (IOException e) {
            ErrorHandler.report(e);
        }
        if (map.containsKey(id)) {
            return map.get(id);
        }
        try {
            int entries = Math.toIntExact(idxFile.size() / 10);
            if (id > entries) {
                return null;
            }
            // E.g. id 3 reads bytes 30 to 39 of the index file.
            idxFile.position(id * 10L);
            ByteBuffer idxBuffer = ByteBuffer.allocate(10);
            idxFile.read(idxBuffer);
            idxBuffer.flip();
            // A big-endian 3-byte offset and length of the image inside the .dat file, followed by
            // two unsigned 16-bit draw offsets.
            int pos = ((idxBuffer.get() & 0xFF) << 16) | ((idxBuffer.get() & 0xFF) << 8) | (idxBuffer.get() & 0xFF);
            int len = ((idxBuffer.get() & 0xFF) << 16) | ((idxBuffer.get() & 0xFF) << 8) | (idxBuffer.get() & 0xFF);
            int offsetX = idxBuffer.getShort() & 0xFFFF;
            int offsetY = idxBuffer.getShort() & 0xFFFF;
            ByteBuffer datBuffer = ByteBuffer.allocate(len);
            datFile.position(pos);
            datFile.read(datBuffer);
            datBuffer.flip();
            try (InputStream input = new ByteArrayInputStream(datBuffer.array())) {
                BufferedImage image = ImageIO.read(input);
                if (image == null) {
                    return null;
                }
                // Converting to TYPE_INT_ARGB gives the raster an int buffer, which the
                // DataBufferInt cast below needs.
                if (image.getType() != BufferedImage.TYPE_INT_ARGB) {
                    image = convert(image, BufferedImage.TYPE_INT_ARGB);
                }
                int[] pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
                Sprite sprite = new Sprite(image.getWidth(), image.getHeight(), offsetX, offsetY, pixels);
                // Only decoded sprites are cached; a null result is looked up again on the next
                // call.
                map.put(id, sprite);
                return sprite;
            }
        } catch (IOException e) {
            ErrorHandler.report(e);
        }
        return null;
    }

    /**
     * Draws the image onto a new image of the same size and the given type.
     */
    BufferedImage convert(BufferedImage bimage, int type) {
        BufferedImage converted = new BufferedImage(bimage.getWidth(), bimage.getHeight(), type);
        converted.getGraphics().drawImage(bimage, 0, 0, null);
        return converted;
    }

    @Override
    public void close() throws IOException {
        for (FileChannel channel : dats) {
            channel.close();
        }
        for (FileChannel channel : idxs) {
            channel.close();
        }
        for (Map<Integer, Sprite> map : maps) {
            map.clear();
        }
    }
}
