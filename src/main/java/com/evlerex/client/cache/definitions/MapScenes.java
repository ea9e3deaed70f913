/*
 * Loads and caches map scene definitions from one config archive, keyed by file id, and decodes
 * each file opcode by opcode until a zero byte; only the sprite id is kept.
 */
package com.evlerex.client.cache.definitions;

import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;

import java.util.HashMap;

public class MapScenes {

    public static String loaded() {
        return "667: " + map667.size();
    }

    /**
     * -1 means no sprite; opcode 1 sets it and opcode 4 clears it again.
     */
    int sprite = -1;

    static final HashMap<Integer, MapScenes> map667 = new HashMap<Integer, MapScenes>();

    public static MapScenes getNew(int file) {
        MapScenes scene = map667.get(file);
        if (scene != null) {
            return scene;
        }
        // Missing data still yields a cached instance with sprite -1, so the file is not fetched
        // again.
        byte data[] = Js5List.config_667.get_file(34, file);
        scene = new MapScenes();
        if (data != null) {
            scene.decode(new Packet(data));
        }
        map667.put(file, scene);
        return scene;
    }

    void decode(Packet buffer) {
        while (true) {
            int code = buffer.g1();
            if (code == 0)
                return;
            decode(buffer, code);
        }
    }

    /**
     * Opcode 2 reads three bytes and discards them, opcode 3 has no payload, and other opcodes
     * read nothing.
     */
    void decode(Packet buffer, int code) {
        if (code == 1)
            sprite = buffer.g2();
        else if (code == 2)
            buffer.g3();
        else if (code == 3) {
        } else if (code == 4)
            sprite = -1;
    }
}
