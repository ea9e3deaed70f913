/*
 * Loads and caches map function definitions from two config archives, getOSRS for one and getNew
 * for the other. Each lookup first checks its own HashMap, then fetches the raw file, decodes it
 * into a fresh instance and stores that instance even when no data came back. Decoding reads one
 * opcode byte at a time until a zero byte and sends each opcode to the parser for the chosen
 * format. Only the sprite id is kept; the parsers read every other field and discard it so that
 * the stream stays aligned for the next opcode.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;
import com.evlerex.client.util.ZipUtils;

import java.util.HashMap;

public class MapFunctions {

    public static int OSRS_SIZE;
    public static int RS2_SIZE;

    /**
     * Builds a status line from both cache sizes; after three getOSRS calls with distinct ids and
     * none to getNew it returns "OSRS: 3 - 667: 0".
     */
    public static String loaded() {
        return "OSRS: " + mapOSRS.size() + " - 667: " + map667.size();
    }

    /**
     * Keyed by file id; only getOSRS fills it, so each id is fetched from the archive at most
     * once.
     */
    static final HashMap<Integer, MapFunctions> mapOSRS = new HashMap<Integer, MapFunctions>();

    public static MapFunctions getOSRS(int file) {
        MapFunctions function = mapOSRS.get(file);
        if (function != null) {
            return function;
        }
        byte data[] = Js5List.config_os.get_file(35, file);
        function = new MapFunctions();
        // With no data the instance keeps its defaults (sprite -1), and it is still cached, so a
        // missing file is not fetched again.
        if (data != null) {
            function.decode(new Packet(data), false);
        }
        mapOSRS.put(file, function);
        return function;
    }

    static final HashMap<Integer, MapFunctions> map667 = new HashMap<Integer, MapFunctions>();

    public static MapFunctions getNew(int file) {
        MapFunctions function = map667.get(file);
        if (function != null) {
            return function;
        }
        // Uses the other config archive and the other group, and decode reads it in the newer
        // format.
        byte data[] = Js5List.config_667.get_file(36, file);
        function = new MapFunctions();
        if (data != null) {
            function.decode(new Packet(data), true);
        }
        map667.put(file, function);
        return function;
    }

    /**
     * Stays -1 unless the stream holds opcode 1, which is the only opcode whose value is stored.
     */
    public int sprite = -1;

	/**
	 * Opcode 0 ends the definition; every other byte is handed to one format parser, and that
	 * parser must read exactly its payload or the next opcode is read from the wrong position.
	 */
	void decode(Packet buffer, boolean newFormat) {
        while (true) {
            int code = buffer.g1();
            if (code == 0)
                return;
            if (!newFormat)
                decodeOSRS(buffer, code);
            else
                decode667(buffer, code);
        }
    }

    /**
     * Reads the payload of each known opcode so the position moves past it; only opcode 1 keeps
     * its value, and opcode 249 hands the stream to ZipUtils.decodeTable.
     */
    void decode667(Packet buffer, int code) {
        if (code == 1)
            sprite = buffer.g2();
        else if (code == 2)
            buffer.g2();
        else if (code == 3)
            buffer.getString667();
        else if (code == 4)
            buffer.g3();
        else if (code == 5)
            buffer.g3();
        else if (code == 6)
            buffer.g1();
        else if (code == 7)
            buffer.g1();
        else if (code == 8)
            buffer.g1();
        else if (code == 9) {
            buffer.g2();
            buffer.g2();
            buffer.getInt();
            buffer.getInt();
        } else if (code >= 10 && code <= 14)
            buffer.getString667();
        else if (code == 15) {
            // Layout: a count byte, 2×count shorts, one int, a size byte, size ints, then count
            // signed bytes; with count 2 and size 1 that is 1+8+4+1+4+2 = 20 bytes.
            int count = buffer.g1();
            for (int index = 0; index < 2 * count; index++)
                buffer.readShort();
            buffer.getInt();
            int size = buffer.g1();
            int[] values = new int[size];
            // ~j > ~values.length is the same test as j < values.length, because ~x equals -x-1
            // and reverses the order; the loop on k likewise runs while k < count.
            for (int j = 0; ~j > ~values.length; j++)
                buffer.getInt();
            for (int k = 0; ~count < ~k; k++)
                buffer.g1s();
        } else if (code != 16) {
            // Opcode 16 has no payload and reads nothing here; an opcode with no branch also reads
            // nothing, so its next byte is taken as the next opcode.
            if (code == 17)
                buffer.getString667();
            else if (code == 18)
                buffer.g2();
            else if (code == 19)
                buffer.g2();
            else if (code == 20) {
                buffer.g2();
                buffer.g2();
                buffer.getInt();
                buffer.getInt();
            } else if (code == 21)
                buffer.getInt();
            else if (code == 22)
                buffer.getInt();
            else if (code == 23) {
                buffer.g1();
                buffer.g1();
                buffer.g1();
            } else if (code == 24) {
                buffer.readShort();
                buffer.readShort();
            } else if (code == 249)
                ZipUtils.decodeTable(buffer, true);
        }
    }

    /**
     * Differs from decode667 in that opcodes 1, 2, 18 and 25 use getShortOrInt, opcodes 9 and 20
     * are absent, and opcodes 25 and 28 to 30 are added.
     */
    void decodeOSRS(Packet buffer, int code) {
        if (code == 1)
            sprite = buffer.getShortOrInt();
        else if (code == 2)
            buffer.getShortOrInt();
        else if (code == 3)
            buffer.getStringOSRS();
        else if (code == 4)
            buffer.g3();
        else if (code == 5)
            buffer.g3();
        else if (code == 6)
            buffer.g1();
        else if (code == 7)
            buffer.g1();
        else if (code == 8)
            buffer.g1();
        else if (code >= 10 && code <= 14)
            buffer.getStringOSRS();
        else if (code == 15) {
            int count = buffer.g1();
            int index;
            for (index = 0; index < count * 2; index++)
                buffer.readShort();
            buffer.getInt();
            // index is reused here as the size byte that gives how many ints follow; the layout
            // matches opcode 15 in decode667.
            index = buffer.g1();
            int[] values = new int[index];
            int k;
            for (k = 0; k < values.length; k++)
                buffer.getInt();
            for (k = 0; k < count; k++)
                buffer.g1s();
        } else if (code != 16) {
            if (code == 17)
                buffer.getStringOSRS();
            else if (code == 18)
                buffer.getShortOrInt();
            else if (code == 19)
                buffer.g2();
            else if (code == 21)
                buffer.getInt();
            else if (code == 22)
                buffer.getInt();
            else if (code == 23) {
                buffer.g1();
                buffer.g1();
                buffer.g1();
            } else if (code == 24) {
                buffer.readShort();
                buffer.readShort();
            } else if (code == 25)
                buffer.getShortOrInt();
            else if (code == 28)
                buffer.g1();
            else if (code == 29)
                buffer.g1();
            else if (code == 30)
                buffer.g1();
        }
    }
}
