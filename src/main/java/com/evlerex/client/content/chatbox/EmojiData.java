/*
 * Lists chat emojis, each with a chat name, an image file stem and an animated flag, and loads
 * their images into a static cache keyed by name. getCached holds nothing until loadAll has run.
 * findByName turns a typed name into a constant.
 */
package com.evlerex.client.content.chatbox;

import com.evlerex.client.Client;
import com.evlerex.client.cache.texture.AnimatedSprite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum EmojiData {
    PEPE_EVIL_THINK("PepeEvilThink", "PepeEvilThink", false),

    PEPE_OK_HAND("PepeOkHand", "PepeOkHand", true),
    
    KEKW("kekw", "kekw", true),

    CATJAM("catjam", "catjam_smol", true),
    GNOMEDANCE("dance", "gnomedance_smol", true),
    PEDRO("pedro", "pedro_smol", true),

    PEPEMONEY("money", "pepe_money_smol", false),
    PEPEBAN("ban", "pepeban_smol", false),
    PEPEMODS("mods", "pepemods_smol", false),
    PEPE_NOOB("noob", "pepenoob_smol", false),
    PEPE_SAD("sad", "pepesad_smol", true),
    PEPETRASH("trash", "pepetrash_smol", false),
    GAL("gal", "gal", true),

    EPICPEPE("EpicPepe", "epicpepe", true),
    PEPEBAND("PepeBand", "pepeband", true),
    PEPECAT("PepeCat", "pepecat", true),
    PEPECOWBOY("PepeCowboy", "pepecowboy", true),
    PEPECRINGE("PepeCringe", "pepecringe", true),
    PEPECUTEWAVE("PepeCuteWave", "pepecutewave", true),
    PEPESMOKE("PepeSmoke", "pepefag", true),
    PEPEKING("PepeKing", "pepeking", true),
    PEPEMAD("PepeMad", "pepemad", true),
    PEPENOOB("PepeNoob", "pepenoob", true),
    PEPEPIANO("PepePiano", "pepepiano", true),
    PEPERETRO("PepeRetro", "peperetro", true),
    PEPESABER("PepeSaber", "PepeSaber", true),
    PEPESAD("PepeSad", "pepesad", true),
    PEPETHINKING("PepeThinking", "pepethinking", true),
    PEPETYPING("PepeTyping", "pepetyping", true),
    PEPEWAVE("PepeWave", "pepewave", true),
    PEPEWEST("PepeWest", "pepewest", true),
    PEPRAGE("PepRage", "peprage", true),
    PEPRIDING("PepRiding", "pepriding", true),
    ;

    private final String name;
    private final String file;
    private final boolean animated;

    EmojiData(String name, String file, boolean animated) {
        this.name = name;
        this.file = file;
        this.animated = animated;
    }

    /**
     * Linear, case-insensitive scan, so "KEKW" finds KEKW, and the result is null when nothing
     * matches. getCached is keyed by the exact-case name, so "KEKW" would miss there, while
     * getName of the found constant hits.
     */
    public static EmojiData findByName(String name) {
        for (EmojiData v : values()) {
            if (v.name.equalsIgnoreCase(name)) {
                return v;
            }
        }

        return null;
    }

    public String getName() {
        return this.name;
    }

    public String getFile() {
        return this.file;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    /**
     * getCached returns this map itself, so callers see the entries that loadAll adds.
     */
    private static final Map<String, AnimatedSprite> cached = new HashMap<>();

    public static Map<String, AnimatedSprite> getCached() {
        return cached;
    }

    /**
     * The path has no leading slash, so Class.getResource resolves it relative to Client's
     * package. The extension follows the animated flag: CATJAM loads emoji/catjam_smol.gif and
     * PEPEMONEY loads emoji/pepe_money_smol.png. Running it again replaces each entry.
     */
    public static void loadAll() {
        Arrays.stream(EmojiData.values()).forEach(emojiData -> {
            AnimatedSprite img = new AnimatedSprite(Client.class.getResource("emoji/" + emojiData.file + (emojiData.animated ? ".gif" : ".png")));
            cached.put(emojiData.name, img);
        });
    }

}
