/*
 * Applies text commands read from a packet to npcs shown as human pets, changing their stand, walk
 * and run animations and the model, item and colours of equipment slots. A command is a prefix
 * followed by numeric fields separated by "##". The dispatcher picks a parser by prefix, and the
 * update and unequip parsers both end in updateSlot followed by calculateAppearanceOffset.
 */
package com.evlerex.client.content;

import com.evlerex.client.Client;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.net.Packet;

import java.util.Arrays;
import java.util.List;

public class HumanPet {

    private static final List<Integer> HUMAN_PET_IDS = Arrays.asList(9005, 9997);

    public static boolean isHumanPet(int id) {
        return HUMAN_PET_IDS.contains(id);
    }

    public static void parseHumanPetCommand(Client client, Packet stream, NPC npc) {
        String s = stream.readString();
        // Prefixes are tested with contains in this order, so a string holding "F:" goes to the
        // equip check even if it also holds another prefix; a string with none is ignored.
        if (s.contains("F:"))
            HumanPet.parseEquipItemCommand(client, s);
        else if (s.contains("D:"))
            HumanPet.parseUnequipItemCommand(npc, s);
        else if (s.contains("U:"))
            HumanPet.parseUpdateCommand(npc, s);
    }

    private static void parseUpdateCommand(NPC npc, String data) {
        data = data.replace("U:", "");
        // The layout is stand##walk##run, then item##slot pairs: "U:808##819##824##4151##3" sets
        // the three animations and puts item 4151 in slot 3. A non-numeric field throws
        // NumberFormatException.
        String[] dataFields = data.split("##");
        int standID = Integer.parseInt(dataFields[0]), walkID = Integer.parseInt(dataFields[1]),
                runID = Integer.parseInt(dataFields[2]);
        // A stand id of -1 leaves all three animations unchanged.
        if (standID != -1) {
            npc.seqStandID = standID;
            npc.walk = walkID;
            npc.run = runID;
            npc.getAnims()[0] = standID;
            npc.getAnims()[1] = walkID;
            npc.getAnims()[2] = runID;
        }
        if (dataFields.length > 3) {
            // Stopping at length - 1 reads only complete pairs, and an odd trailing field is
            // skipped.
            for (int i = 3; i < dataFields.length - 1; i += 2) {
                int itemId = Integer.parseInt(dataFields[i]);
                int equipId = Integer.parseInt(dataFields[i + 1]);
                updateSlot(npc, itemId, equipId);
            }
        }
        npc.calculateAppearanceOffset();
    }

    private static void updateSlot(NPC npc, int itemId, int equipId) {
        if (equipId < 12 || equipId == 20) {
            // Seeds the npc's model list from its body models first, so slots not changed here
            // keep the base body.
            if (npc.getModels()[0] <= 0) {
                System.arraycopy(npc.desc.bodyModels, 0, npc.getModels(), 0, npc.desc.bodyModels.length);
            }
            // An item id of 0 or less clears the slot back to the body model.
            Items item = itemId > 0 ? Items.get(itemId) : null;

            // slot 20 is drawn in slot 4
            int equipment = equipId == 20 ? 4 : equipId;
            npc.getModels()[equipment] =
                    item != null ? item.maleModel1 : npc.desc.bodyModels[equipment];
            npc.getItems()[equipment] = itemId;

            // Slot 14 follows slot 4: an item in slot 4 sets it from maleModel2 or a fixed model,
            // while slot 20 or an empty slot 4 restores the body model.
            if (equipId == 4 || equipId == 20) {
                if (item != null && equipId != 20) {
                    if (item.maleModel2 > 0) {
                        npc.getModels()[14] = item.maleModel2;
                        npc.getItems()[14] = itemId;
                    } else {
                        npc.getModels()[14] = 99414;
                    }
                } else {
                    npc.getModels()[14] = npc.desc.bodyModels[14];
                }
            }

            // Colours are replaced only when an item is present, so clearing a slot keeps the last
            // item's colours.
            if (item != null) {
                npc.getOriColors()[equipment] = item.oldColors;
                npc.getNewColors()[equipment] = item.newColors;
            }
        }
    }

    private static void parseUnequipItemCommand(NPC npc, String data) {
        data = data.replace("D:", "");
        String[] dataFields = data.split("##");
        int itemId = Integer.parseInt(dataFields[0]), equipId = Integer.parseInt(dataFields[1]),
                standID = Integer.parseInt(dataFields[2]), walkID = Integer.parseInt(dataFields[3]),
                runID = Integer.parseInt(dataFields[4]);
        if (standID != -1) {
            npc.seqStandID = standID;
            npc.walk = walkID;
            npc.run = runID;
            npc.getAnims()[0] = standID;
            npc.getAnims()[1] = walkID;
            npc.getAnims()[2] = runID;
        }

        updateSlot(npc, itemId, equipId);
        npc.calculateAppearanceOffset();
    }

    private static void parseEquipItemCommand(Client client, String data) {
        data = data.replace("F:", "");
        int id = Integer.parseInt(data);
        // The reply depends on whether the item's second action contains "wear" or "wield" in
        // lower case. An item with no second action takes the else branch.
        if ((Items.get(id).actions[1] != null) && (Items.get(id).actions[1].toLowerCase().contains("wear")
                || Items.get(id).actions[1].toLowerCase().contains("wield"))) {
            client.sendPacket185(69);
        } else {
            client.sendPacket185(70);
        }
    }

}
