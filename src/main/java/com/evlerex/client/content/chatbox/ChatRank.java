/*
 * Maps a player's rights id and ironman id to chat ranks and their icons. Staff and donor
 * constants carry only a rights id; ironman constants carry only an ironman id plus a sprite id. A
 * static block indexes each kind in its own map, so getChatRanks can turn the two numbers into at
 * most two ranks.
 */
package com.evlerex.client.content.chatbox;

import com.evlerex.client.Client;
import com.evlerex.client.cache.sprites.Sprite;

import java.util.HashMap;

public enum ChatRank {
    DONATOR(5),
    SUPER(6),
    EXTREME(7),
    LEGENDARY(8),
    ULTIMATE(9),
    VIP(12),
    DELUXE(14),
    UBER(15),
    YOUTUBER(11),
    SUPPORT(10),
    MOD(1),
    ADMIN(2),
    MANAGER(13),
    DEV(4),
    CO_OWNER(16),
    OWNER(3),

    IRONMAN(2, 712),
    HARDCORE_IRONMAN(1, 711),
    GROUP_IRONMAN(3, 1502),
    RUTHLESS(4, 1740),

    ;

    private final int playerRights;
    private final int ironman;
    private final int ironmanSprite;

    private final static HashMap<Integer, ChatRank> rightsMap;
    private final static HashMap<Integer, ChatRank> ironMap;

    static {
        rightsMap = new HashMap<>();
        ironMap = new HashMap<>();
        for (ChatRank rank : ChatRank.values()) {
            if (rank.playerRights > 0)
                ChatRank.rightsMap.put(rank.playerRights, rank);
            if (rank.ironman > 0)
                ChatRank.ironMap.put(rank.ironman, rank);
        }
    }

    ChatRank(final int playerRights) {
        this.playerRights = playerRights;
        this.ironman = 0;
        this.ironmanSprite = 0;
    }

    ChatRank(final int ironman, final int ironmanSprite) {
        this.playerRights = 0;
        this.ironman = ironman;
        this.ironmanSprite = ironmanSprite;
    }

    /**
     * Rights icons come from RankIconsData's cache, which stays empty until RankIconsData.loadAll
     * has run, so this returns null before then.
     */
    public Sprite getSprite() {
        if (playerRights > 0)
            return RankIconsData.forRights(playerRights);
        else if (ironman > 0)
            return Client.spritesMap.lookup(ironmanSprite, 1);
        return null;
    }

    /**
     * The rights rank comes first: (2, 1) gives {ADMIN, HARDCORE_IRONMAN}. The result is null when
     * neither id matches, as with (0, 0).
     */
    public static ChatRank[] getChatRanks(final int playerRights, final int ironman) {
        final ChatRank rights = ChatRank.rightsMap.get(playerRights);
        final ChatRank iron = ChatRank.ironMap.get(ironman);
        if (rights != null && iron != null)
            return new ChatRank[]{rights, iron};
        else if (rights != null)
            return new ChatRank[]{rights};
        else if (iron != null)
            return new ChatRank[]{iron};
        return null;
    }
}
