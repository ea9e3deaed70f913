package com.evlerex.client.content;

import com.evlerex.client.Client;
import com.evlerex.client.cache.sprites.Sprite;

import java.util.HashMap;

public enum NPCPrayerIcon {
    PROTECT_FROM_MELEE(1630),
    PROTECT_FROM_MAGIC(1631),
    PROTECT_FROM_RANGED(1632),
    PROTECT_FROM_ALL(1633),
    PROTECT_FROM_MAGIC_AND_MELEE(1634),
    PROTECT_FROM_MAGIC_AND_RANGED(1635),
    PROTECT_FROM_RANGED_AND_MELEE(1636);

    /**
     * The sprite id of the icon.
     */
    private final int spriteId;

    /**
     * A map containing icon sprites.
     */
    private static HashMap<NPCPrayerIcon, Sprite> spriteMap;

    /**
     * Constructs a protection icon.
     * @param spriteId the sprite id.
     */
    NPCPrayerIcon(int spriteId) {
        this.spriteId = spriteId;
    }

    /**
     * Gets the sprite of a protection icon.
     * @param protectionIcon the protect icon.
     * @return the corresponding icon sprite.
     */
    public static Sprite getSprite(NPCPrayerIcon protectionIcon) {
        return spriteMap.get(protectionIcon);
    }

    /**
     * Initializes the protection icon sprites.
     */
    public static void initialize() {
        spriteMap = new HashMap<>();

        for (NPCPrayerIcon i : values()) {
            spriteMap.put(i, Client.spritesMap.lookup(i.spriteId, 1));
        }
    }

    /**
     * Used to get objects by id
     * @param id the ordinal of the icon
     * @return the matching icon, or null if none
     */
    public static NPCPrayerIcon forId(int id) {
        for (NPCPrayerIcon i : NPCPrayerIcon.values()) {
            if (i.ordinal() == id) {
                return i;
            }
        }
        return null;
    }
}
