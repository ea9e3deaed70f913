/*
 * Describes the rank icons, tying each to the player-rights id that ChatRank uses, and loads them
 * into a static cache keyed by that id. loadAll fills the cache, and forRights then serves
 * ChatRank.getSprite. forRights returns null for an id with no icon or before loading.
 */
package com.evlerex.client.content.chatbox;

import com.evlerex.client.Client;
import com.evlerex.client.cache.texture.AnimatedSprite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum RankIconsData {
    DONATOR("DonatorIcon", "10_donator", true, 5),
    SUPER("SuperIcon", "50_super", true, 6),
    EXTREME("ExtremeIcon", "100_extreme", true, 7),
    LEGENDARY("LegendaryIcon", "250_legendary", true, 8),
    ULTIMATE("UltimateIcon", "1000_ultimate", true, 9),
    VIP("VipIcon", "2000_vip", true, 12),  
    DELUXE("DeluxeIcon", "5000_deluxe", true, 14),  
    UBER("UberIcon", "10000_uber", true, 15), 
    YOUTUBER("YoutuberIcon", "youtuber", false, 11), 
    SUPPORT("SupportIcon", "support", true, 10),
    MOD("ModIcon", "mod", true, 1),
    ADMIN("AdminIcon", "admin", true, 2),
    MANAGER("ManagerIcon", "manager", true, 13),  
    DEV("DevIcon", "dev", false, 4),  
    CO_OWNER("CoOwnerIcon", "co-owner", true, 16),  
    OWNER("OwnerIcon", "owner", true, 3), 
    ;

    private final String name;
    private final String file;
    private final boolean animated;
    private final int playerRights;

    RankIconsData(String name, String file, boolean animated, int playerRights) {
        this.name = name;
        this.file = file;
        this.animated = animated;
        this.playerRights = playerRights;
    }

    /**
     * Case-insensitive linear scan on the display name, not the file stem; returns null when none
     * matches.
     */
    public static RankIconsData findByName(String name) {
        for (RankIconsData v : values()) {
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

    public int getPlayerRights() {
        return this.playerRights;
    }

    /**
     * Keyed by player-rights id. The ids are unique across constants, so each icon keeps its own
     * slot.
     */
    private static final Map<Integer, AnimatedSprite> cached = new HashMap<>();

    public static Map<Integer, AnimatedSprite> getCached() {
        return cached;
    }

    /**
     * Plain map lookup: once loaded, forRights(2) returns the ADMIN icon.
     */
    public static AnimatedSprite forRights(final int playerRights) {
        return cached.get(playerRights);
    }

    /**
     * Resolved relative to Client's package. Animated icons load as .gif and the rest as .png, so
     * DEV (rights 4) loads rank-icons/dev.png into slot 4.
     */
    public static void loadAll() {
        Arrays.stream(RankIconsData.values()).forEach(iconsData -> {
            AnimatedSprite img = new AnimatedSprite(Client.class.getResource("rank-icons/" + iconsData.file + (iconsData.animated ? ".gif" : ".png")));
            cached.put(iconsData.playerRights, img);
        });        
    }

}
