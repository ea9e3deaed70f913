/*
 * Builds the widget definitions for a raid's party screens, a small overlay, a loot window and a
 * supplies panel. Each builder registers child widgets by numeric id, then fills a parent by
 * calling totalChildren with the exact count and child(index, id, x, y) for each slot. The
 * members, applicants, invocations and summary screens share one header, tab row and footer.
 * viewParty creates those shared widgets, and viewPartyList creates the background sprite 51651.
 * Small helpers assemble rows, tabs, sort buttons and toggles from DynamicButton components. The
 * Invocations enum decides which toggles appear in the invocation grid.
 */
package com.evlerex.client.widgets;

import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.widgets.component.ConfigComponentGroup;
import com.evlerex.client.widgets.component.DynamicBackgroundComponent;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.DynamicSpriteComponent;
import com.evlerex.client.widgets.component.DynamicTextComponent;
import com.evlerex.client.widgets.component.UIBox;

public class ToaInterfaces extends RSInterface {

    /**
     * Runs viewPartyList and viewParty first. Those two create sprite 51651 and the shared widgets
     * 51801 to 51849, which applicants, invocations and summary only place as children and never
     * create.
     */
    public static void init(FontNew[] fontArray) {
        viewPartyList(fontArray);
        viewParty(fontArray);
        applicants(fontArray);
        invocations(fontArray);
        summary(fontArray);
        overlay(fontArray);
        toaLoot(fontArray);
        toaSupplies(fontArray);
    }

    public static void toaSupplies(FontNew[] fontArray) {
        // Registered through addTabInterface, while every other screen in this class uses
        // addInterface.
        RSInterface tab = addTabInterface(52120);

        addText(52121, "Raid Supplies", 0xff8624, true, true, 52, fonts, 2);
        // The button passes 52123 as its hover id, and both widgets are placed at 165,8, so the
        // pair overlaps exactly.
        addHoverButtonWSpriteLoader(52122, 1015, 16, 16, "Return", -1, 52123, 1);
        addHoveredImageWSpriteLoader(52123, 1016, 16, 16, 52124);

        //scrollbox |170 226
        outlinedBox(52125, 0x534a3e, 0x2e2a24, 0x7a7162, 170, 226, 255);
        itemGroup(52126, 4, 7, 11, 0, true, true);
        // Five action slots are given, and only the first two are filled, which yields the two
        // withdraw options.
        interfaceCache[52126].actions = new String[]{"Withdraw-1", "Withdraw-All", null, null, null};

        // Five slots, indices 0 to 4. The item group at 12,31 sits 4 pixels right of and 1 pixel
        // below the box at 8,30, so it falls inside the box.
        tab.totalChildren(5);

        tab.child(0, 52121, 90, 8);
        tab.child(1, 52122, 165, 8);
        tab.child(2, 52123, 165, 8);
        tab.child(3, 52125, 8, 30);
        tab.child(4, 52126, 12, 31);
    }

    public static void toaLoot(FontNew[] fontArray) {
        // Every child is offset from the origin 100,50, so moving the window only needs these two
        // values changed.
        RSInterface tab = addInterface(52110);
        addSpriteLoader(52111, 1642);
        addSpriteLoader(52112, 1641);
        addText(52113, "Tombs of Amascut", 0xff8624, true, true, 52, fonts, 2);
        itemGroup(52114, 3, 3, 10, 4);
        // Only the first of the five action slots is filled, giving a single "Take" option.
        interfaceCache[52114].actions = new String[]{"Take", null, null, null, null};
        fillItems(52114, 0);
        // The three buttons are 40 pixels wide and placed at x+15, x+65 and x+115. This 50-pixel
        // step leaves a 10-pixel gap between them.
        lootWithdrawButton(52115, 1643, "Send All Items to Bank");
        lootWithdrawButton(52116, 1644, "Take All Items");
        lootWithdrawButton(52117, 1645, "Discard All Items");

        int x = 100;
        int y = 50;
        int child = 0;
        // The count of 9 must equal the number of child calls below, because child++ fills indices
        // 0 through 8.
        tab.totalChildren(9);
        tab.child(child++, 52111, x, y);
        tab.child(child++, 52113, x + 152, y + 10);
        // The close id and the id after it share one position, the same overlap used by the
        // hover-button pairs elsewhere in this class.
        tab.child(child++, CLOSE_BUTTON, x + 278, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 278, y + 10);
        tab.child(child++, 52112, x + 166, y + 60);
        tab.child(child++, 52114, x + 20, y + 43);
        tab.child(child++, 52115, x + 15, y + 165);
        tab.child(child++, 52116, x + 65, y + 165);
        tab.child(child++, 52117, x + 115, y + 165);
    }

    /**
     * Builds a fixed 40 by 40 button with background sprites 508 and 509 and the icon at 6,8. The
     * same tooltip string serves as the button's action text and its hover tooltip.
     */
    public static void lootWithdrawButton(int id, int icon, String tooltip) {
        DynamicButton btn = new DynamicButton(id, tooltip, 40, 40);
        btn.addComponent(new DynamicBackgroundComponent(508, 509));
        btn.addComponent(new DynamicSpriteComponent(icon, 6, 8));
        hoverTooltip(id, new String[]{tooltip});
    }

    /**
     * Three labels start with the initial values "Level: 0", "00:00" and "Points: 0", placed
     * beside and below the sprite at 10,30.
     */
    public static void overlay(FontNew[] fontArray) {
        RSInterface tab = addInterface(52100);
        addSpriteLoader(52101, 1599);
        addText(52102, "Level: 0", 0xFFFFFF, false, true, 52, fonts, 1);
        addText(52103, "00:00", 0xFFFFFF, false, true, 52, fonts, 1);
        addText(52104, "Points: 0", 0xFFFFFF, false, true, 52, fonts, 0);
        tab.totalChildren(4);
        tab.child(0, 52101, 10, 30);
        tab.child(1, 52102, 52, 30);
        tab.child(2, 52103, 52, 45);
        tab.child(3, 52104, 10, 66);
    }

    public static void viewParty(FontNew[] fontArray) {
        RSInterface tab = addInterface(51800);

        addText(51801, "Party of Evlerex", 0xff8624, true, true, 52, fonts, 2);
        addHoverButtonWSpriteLoader(51802, 1583, 16, 16, "Return", -1, 51803, 1);
        addHoveredImageWSpriteLoader(51803, 1584, 16, 16, 51804);
        addHorizontalLine(51805, 0x383023, 455);
        addHorizontalLine(51806, 0x5d5848, 455);

        // The four tab buttons are 96 pixels wide and placed 96 apart (15, 111, 207, 303), so they
        // sit edge to edge.
        createPageTab(51807, "Members");
        createPageTab(51808, "Applicants");
        createPageTab(51809, "Invocations");
        createPageTab(51810, "Summary");
        // Groups ids 51807 through 51810 by range, so the four tab ids must stay contiguous.
        ConfigComponentGroup.fromMinMax(51807, 51810);

        outlinedBox(51811, 0, 0, 0x474745, 446, 31, 60);
        outlinedBox(51812, 0, 0, 0x474745, 446, 160, 60);
        addSpriteLoader(51813, 1576);
        addSpriteLoader(51814, 1587);
        addSpriteLoader(51815, 1588);
        addSpriteLoader(51816, 1589);
        addSpriteLoader(51817, 1590);
        addSpriteLoader(51818, 1591);
        addSpriteLoader(51819, 1592);
        addSpriteLoader(51820, 1593);
        addSpriteLoader(51821, 1594);
        addSpriteLoader(51822, 1578);

        // Footer buttons are built from two sprites; the first string is the action and the second
        // is the label drawn on the button.
        genericButton(51845, 1471, 1470, "Refresh", "Refresh");
        genericButton(51846, 1471, 1470, "Select", "Disband");
        genericButton(51847, 1471, 1470, "Clear Invocations", "Clear All");
        addText(51848, "Mode: <col=ffffff>Expert</col>", 0xff8624, true, true, 52, fonts, 1);
        addText(51849, "Raid Level: 300 <col=ffffff>(20)</col>", 0xff8624, true, true, 52, fonts, 1);

        // The origin 20,15 is shared by all five party screens, so widgets reused across them land
        // at identical positions.
        int child = 0;
        int x = 20;
        int y = 15;
        // 39 = 17 fixed header and box slots + 8 header icons + 1 end icon + 8 member rows + 3
        // footer buttons + 2 footer texts. This value must change with any added or removed child.
        tab.totalChildren(39);
        // Sprite 51651 comes from viewPartyList and is reused here as the window background.
        tab.child(child++, 51651, x, y);
        tab.child(child++, 51801, x + 232, y + 10);
        tab.child(child++, CLOSE_BUTTON, x + 438, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 438, y + 10);
        tab.child(child++, 51802, x + 12, y + 10);
        tab.child(child++, 51803, x + 12, y + 10);
        // Each line widget is placed twice, once under the tab row and once above the footer.
        // Reusing an id as several children is allowed here.
        tab.child(child++, 51805, x + 7, y + 58);
        tab.child(child++, 51806, x + 7, y + 59);
        tab.child(child++, 51805, x + 7, y + 262);
        tab.child(child++, 51806, x + 7, y + 263);
        tab.child(child++, 51807, x + 15, y + 39);
        tab.child(child++, 51808, x + 111, y + 39);
        tab.child(child++, 51809, x + 207, y + 39);
        tab.child(child++, 51810, x + 303, y + 39);
        tab.child(child++, 51811, x + 11, y + 65);
        tab.child(child++, 51812, x + 11, y + 97);
        tab.child(child++, 51813, x + 48, y + 75);
        // Eight icons at a 25-pixel step: i = 0 lands at x+123 and i = 7 at x+298. 51822 follows
        // 60 pixels later at x+358.
        for (int i = 0; i < 8; i++) {
            tab.child(child++, 51814 + i, x + 123 + 25 * i, y + 71);
        }
        tab.child(child++, 51822, x + 358, y + 71);
        for (int i = 0; i < 8; i++) {
            // Member rows 51823 to 51830 are created here and not shared. Each row is 20 pixels
            // tall starting at y+98, so eight rows end at y+258. The odd flag alternates the row
            // background.
            createPartyMember(51823 + i, "Kick from Party", i % 2 == 1);
            tab.child(child++, 51823 + i, x + 12, y + 98 + 20 * i);
        }
        // Footer buttons are spaced 82 pixels apart: x+12, x+94, x+176.
        tab.child(child++, 51845, x + 12, y + 269);
        tab.child(child++, 51846, x + 94, y + 269);
        tab.child(child++, 51847, x + 176, y + 269);

        tab.child(child++, 51848, x + 372, y + 266);
        tab.child(child++, 51849, x + 372, y + 280);
    }

    public static void applicants(FontNew[] fontArray) {
        RSInterface tab = addInterface(51850);

        int child = 0;
        int x = 20;
        int y = 15;
        // 32 = 17 shared header and box slots + 8 icons + 1 end icon + 1 scroll container + 3
        // footer buttons + 2 footer texts.
        tab.totalChildren(32);
        tab.child(child++, 51651, x, y);
        tab.child(child++, 51801, x + 232, y + 10);
        tab.child(child++, CLOSE_BUTTON, x + 438, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 438, y + 10);
        tab.child(child++, 51802, x + 12, y + 10);
        tab.child(child++, 51803, x + 12, y + 10);
        tab.child(child++, 51805, x + 7, y + 58);
        tab.child(child++, 51806, x + 7, y + 59);
        tab.child(child++, 51805, x + 7, y + 262);
        tab.child(child++, 51806, x + 7, y + 263);
        tab.child(child++, 51807, x + 15, y + 39);
        tab.child(child++, 51808, x + 111, y + 39);
        tab.child(child++, 51809, x + 207, y + 39);
        tab.child(child++, 51810, x + 303, y + 39);
        tab.child(child++, 51811, x + 11, y + 65);
        tab.child(child++, 51812, x + 11, y + 97);
        tab.child(child++, 51813, x + 48, y + 75);
        for (int i = 0; i < 8; i++) {
            tab.child(child++, 51814 + i, x + 123 + 25 * i, y + 71);
        }
        tab.child(child++, 51822, x + 358, y + 71);

        // The scroll container 51851 is placed here and only built at the end of this method.
        tab.child(child++, 51851, x + 12, y + 98);

        tab.child(child++, 51845, x + 12, y + 269);
        tab.child(child++, 51846, x + 94, y + 269);
        tab.child(child++, 51847, x + 176, y + 269);

        tab.child(child++, 51848, x + 372, y + 266);
        tab.child(child++, 51849, x + 372, y + 280);

        // Holds 20 applicant rows, ids 51852 to 51871, at 20 pixels each. The scroll height of 400
        // equals 20 × 20, against a visible height of 158.
        RSInterface scroll = addInterface(51851);
        scroll.totalChildren(20);
        for (int i = 0; i < 20; i++) {
            createPartyMember(51852 + i, "Accept applicant", i % 2 == 1);
            scroll.child(i, 51852 + i, 0, 0 + 20 * i);
        }
        scroll.aspect_width = 428;
        scroll.aspect_height = 158;
        scroll.scroll_height = 400;
    }

    public static void invocations(FontNew[] fontArray) {
        RSInterface tab = addInterface(51900);
        // Backgrounds for the invocation grid (292 by 194) and the two right-hand panels (147 by
        // 64 and 147 by 99).
        outlinedBox(51901, 0, 0, 0x474745, 292, 194, 25);
        outlinedBox(51902, 0x524a41, 0, 0x474745, 147, 64, 255);
        outlinedBox(51903, 0x524a41, 0, 0x474745, 147, 99, 255);
        genericButton(51904, 1471, 1470, "Load Preset", "Load");
        genericButton(51905, 1471, 1470, "Save Preset", "Save");

        int child = 0;
        int x = 20;
        int y = 15;
        // 27 = 14 shared header slots + 3 boxes + 3 containers + 2 preset buttons + 3 footer
        // buttons + 2 footer texts.
        tab.totalChildren(27);
        tab.child(child++, 51651, x, y);
        tab.child(child++, 51801, x + 232, y + 10);
        tab.child(child++, CLOSE_BUTTON, x + 438, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 438, y + 10);
        tab.child(child++, 51802, x + 12, y + 10);
        tab.child(child++, 51803, x + 12, y + 10);
        tab.child(child++, 51805, x + 7, y + 58);
        tab.child(child++, 51806, x + 7, y + 59);
        tab.child(child++, 51805, x + 7, y + 262);
        tab.child(child++, 51806, x + 7, y + 263);
        tab.child(child++, 51807, x + 15, y + 39);
        tab.child(child++, 51808, x + 111, y + 39);
        tab.child(child++, 51809, x + 207, y + 39);
        tab.child(child++, 51810, x + 303, y + 39);
        tab.child(child++, 51901, x + 11, y + 64);
        tab.child(child++, 51902, x + 310, y + 64);
        tab.child(child++, 51903, x + 310, y + 134);

        // The three containers 51910, 51960 and 51970 are each placed one pixel inside their boxes
        // and are built further down.
        tab.child(child++, 51910, x + 12, y + 65);
        tab.child(child++, 51960, x + 311, y + 65);
        tab.child(child++, 51970, x + 311, y + 135);

        tab.child(child++, 51904, x + 308, y + 235);
        tab.child(child++, 51905, x + 384, y + 235);

        tab.child(child++, 51845, x + 12, y + 269);
        tab.child(child++, 51846, x + 94, y + 269);
        tab.child(child++, 51847, x + 176, y + 269);


        tab.child(child++, 51848, x + 372, y + 266);
        tab.child(child++, 51849, x + 372, y + 280);

        RSInterface invos = addInterface(51910);
        // A first pass counts the active entries, so totalChildren is sized exactly before the
        // second pass fills it. With the current enum, 24 of the 46 entries are active.
        int totalInvocations = 0;
        for (Invocations i : Invocations.values()) {
            if (i.active) totalInvocations++;
        }
        int invocationsPlaced = 0;
        invos.totalChildren(totalInvocations);
        for (Invocations i : Invocations.values()) {
            if (i.active) {
                // Ids come from the ordinal, not from the placement index. Ids therefore skip
                // inactive entries and span 51911 to 51956, below the next block at 51960.
                addInvocation(51911 + i.ordinal(), i);
                hoverTooltip(51911 + i.ordinal(), i.description, 200, new String[]{"Increases raid level by " + i.raidLevel + "."}).setTitle(i.name);
                // A three-column grid at 91 pixels across and 80 down. Example: the fifth placed
                // toggle (invocationsPlaced = 4) goes to column 1, row 1, at x = 2 + 91 = 93 and y
                // = 5 + 80 = 85.
                invos.child(invocationsPlaced, 51911 + i.ordinal(), 2 + invocationsPlaced % 3 * 91, 5 + invocationsPlaced / 3 * 80);
                invocationsPlaced++;
            }
        }
        // Rounds the row count up. With 24 active toggles, (24 + 2) / 3 = 8 rows, giving a scroll
        // height of 640 against a visible height of 192.
        invos.scroll_height = (invocationsPlaced + 2) / 3 * 80;
        invos.aspect_height = 192;
        invos.aspect_width = 274;

        RSInterface raidInfo = addInterface(51960);
        addSpriteLoader(51961, 1599);
        addSpriteLoader(51962, 1580);
        addSpriteLoader(51963, 1579);
        addText(51964, "0", 0xffffff, true, true, 52, fonts, 2);
        addText(51965, "0", 0xffffff, true, true, 52, fonts, 2);
        addSpriteLoader(51966, 1600);
        addSpriteLoader(51967, 1601);
        // A 100 by 12 bar. It is placed inside the two sprites that share position 11,44.
        addToaProgressBar(51968, 100, 12, 0xbe2633);

        raidInfo.totalChildren(8);
        raidInfo.child(0, 51961, 57, 4);
        raidInfo.child(1, 51962, 19, 6);
        raidInfo.child(2, 51963, 113, 6);
        raidInfo.child(3, 51964, 28, 25);
        raidInfo.child(4, 51965, 122, 25);
        raidInfo.child(5, 51966, 11, 44);
        // The bar's child index lies between 51966 and 51967, so in child order it sits between
        // the two same-position sprites.
        raidInfo.child(6, 51968, 13, 46);
        raidInfo.child(7, 51967, 11, 44);

        RSInterface presets = addInterface(51970);
        presets.totalChildren(5);
        // Five preset buttons at a 29-pixel step: y = 4, 33, 62, 91, 120. They scroll within 160
        // pixels against a visible height of 97.
        for (int i = 0; i < 5; i++) {
            genericButton(51971 + i, 1595, 1596, "Select", "Empty");
            presets.child(i, 51971 + i, 4, 4 + 29 * i);
        }
        presets.scroll_height = 160;
        presets.aspect_height = 97;
        presets.aspect_width = 129;
    }

    public static void summary(FontNew[] fontArray) {
        RSInterface tab = addInterface(52000);

        // A single 446 by 194 box sits behind the whole summary scroll area.
        outlinedBox(52001, 0, 0, 0x474745, 446, 194, 25);
        int child = 0;
        int x = 20;
        int y = 15;
        // 21 = 14 shared header slots + 1 box + 1 scroll container + 3 footer buttons + 2 footer
        // texts.
        tab.totalChildren(21);
        tab.child(child++, 51651, x, y);
        tab.child(child++, 51801, x + 232, y + 10);
        tab.child(child++, CLOSE_BUTTON, x + 438, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 438, y + 10);
        tab.child(child++, 51802, x + 12, y + 10);
        tab.child(child++, 51803, x + 12, y + 10);
        tab.child(child++, 51805, x + 7, y + 58);
        tab.child(child++, 51806, x + 7, y + 59);
        tab.child(child++, 51805, x + 7, y + 262);
        tab.child(child++, 51806, x + 7, y + 263);
        tab.child(child++, 51807, x + 15, y + 39);
        tab.child(child++, 51808, x + 111, y + 39);
        tab.child(child++, 51809, x + 207, y + 39);
        tab.child(child++, 51810, x + 303, y + 39);
        tab.child(child++, 52001, x + 11, y + 64);

        tab.child(child++, 52002, x + 12, y + 65);

        tab.child(child++, 51845, x + 12, y + 269);
        tab.child(child++, 51846, x + 94, y + 269);
        tab.child(child++, 51847, x + 176, y + 269);


        tab.child(child++, 51848, x + 372, y + 266);
        tab.child(child++, 51849, x + 372, y + 280);

        RSInterface scroll = addInterface(52002);
        addText(52003, "Raid Modifiers:", 0xffffff, false, true, 52, fonts, 1);
        addText(52004, "Stat Modifiers:", 0xffffff, false, true, 52, fonts, 1);
        addText(52005, "Room Modifiers:", 0xffffff, false, true, 52, fonts, 1);
        addText(52006, "Combat Restrictions:", 0xffffff, false, true, 52, fonts, 1);
        int schild = 0;
        // 24 = 4 headings + 5 lines under each of the 4 headings.
        scroll.totalChildren(24);
        scroll.child(schild++, 52003, 3, 5);
        scroll.child(schild++, 52004, 240, 5);
        scroll.child(schild++, 52005, 3, 125);
        scroll.child(schild++, 52006, 240, 125);
        // Each pass adds one empty line to each of four columns at a 14-pixel step. Left columns
        // use x = 5 and right ones x = 242. Top lines start at y = 25 and bottom ones at 145, so i
        // = 4 lands at 81 and 201.
        for (int i = 0; i < 5; i++) {
            addText(52010 + i, "", 0xff8624, false, true, 52, fonts, 1);
            addText(52015 + i, "", 0xff8624, false, true, 52, fonts, 1);
            addText(52020 + i, "", 0xff8624, false, true, 52, fonts, 1);
            addText(52025 + i, "", 0xff8624, false, true, 52, fonts, 1);
            scroll.child(schild++, 52010 + i, 5, 25 + 14 * i);
            scroll.child(schild++, 52015 + i, 242, 25 + 14 * i);
            scroll.child(schild++, 52020 + i, 5, 145 + 14 * i);
            scroll.child(schild++, 52025 + i, 242, 145 + 14 * i);
        }
        // The scroll height of 250 covers the lowest line at 201, against a visible height of 192.
        scroll.scroll_height = 250;
        scroll.aspect_height = 192;
        scroll.aspect_width = 428;
    }

    public static void viewPartyList(FontNew[] fontArray) {
        RSInterface tab = addInterface(51650);

        addSpriteLoader(51651, 1567);
        addText(51652, "Tombs of Amascut Party List", 0xff8624, true, true, 52, fonts, 2);
        outlinedBox(51653, 0, 0, 0x474745, 446, 31, 60);
        outlinedBox(51654, 0, 0, 0x474745, 446, 180, 60);
        // The first button's icon uses offset 9,5 and the rest use 10,1.
        createSortButton(51655, 1576, 9, 5);
        createSortButton(51656, 1577, 10, 1);
        createSortButton(51657, 1578, 10, 1);
        createSortButton(51658, 1579, 10, 1);
        createSortButton(51659, 1580, 10, 1);
        createSortButton(51660, 1581, 10, 1);
        createSortButton(51661, 1582, 10, 1);
        // Groups ids 51655 through 51661, so the seven sort buttons must keep contiguous ids.
        ConfigComponentGroup.fromMinMax(51655, 51661);

        // Two hover pairs, 51662/51663 and 51666/51667, each placed at one shared point. A label
        // text is placed on top of each pair.
        addHoverButtonWSpriteLoader(51662, 1562, 103, 29, "Select", -1, 51663, 1);
        addHoveredImageWSpriteLoader(51663, 1563, 103, 29, 51664);
        addText(51665, "Refresh", 0xff961f, true, true, 52, fonts, 1);

        addHoverButtonWSpriteLoader(51666, 1562, 103, 29, "Select", -1, 51667, 1);
        addHoveredImageWSpriteLoader(51667, 1563, 103, 29, 51668);
        addText(51669, "Make Party", 0xff961f, true, true, 52, fonts, 1);

        int child = 0;
        int x = 20;
        int y = 15;
        // 20 = 6 frame and box slots + 1 scroll container + 7 sort buttons + 6 hover-pair slots
        // and labels.
        tab.totalChildren(20);
        tab.child(child++, 51651, x, y);
        tab.child(child++, 51652, x + 232, y + 10);
        tab.child(child++, CLOSE_BUTTON, x + 438, y + 10);
        tab.child(child++, CLOSE_BUTTON + 1, x + 438, y + 10);
        tab.child(child++, 51653, x + 11, y + 39);
        tab.child(child++, 51654, x + 11, y + 71);

        tab.child(child++, 51670, x + 12, y + 72); //scroll

        // Sort buttons follow the listing columns, not id order. 51656 at x+15 is 40 wide, so its
        // centre is x+35. That equals the row offset 12 plus the first listing column's centre of
        // 23.
        tab.child(child++, 51655, x + 98, y + 40);
        tab.child(child++, 51656, x + 15, y + 40);
        tab.child(child++, 51657, x + 188, y + 40);
        tab.child(child++, 51658, x + 236, y + 40);
        tab.child(child++, 51659, x + 287, y + 40);
        tab.child(child++, 51660, x + 405, y + 40);
        tab.child(child++, 51661, x + 340, y + 40);
        tab.child(child++, 51662, x + 114, y + 260);
        tab.child(child++, 51663, x + 114, y + 260);
        tab.child(child++, 51665, x + 163, y + 266);
        tab.child(child++, 51666, x + 242, y + 260);
        tab.child(child++, 51667, x + 242, y + 260);
        tab.child(child++, 51669, x + 294, y + 266);

        // Builds 50 listing rows, ids 51671 to 51720.
        RSInterface scroll = addInterface(51670);
        scroll.totalChildren(50);
        for (int i = 0; i < 50; i++) {
            createPartyListing(51671 + i, i % 2 == 1);
            scroll.child(i, 51671 + i, 0, 0 + 20 * i);
        }
        scroll.aspect_width = 428;
        scroll.aspect_height = 178;
        scroll.scroll_height = 1000; // 50 listings, 20 pixels each
    }

    /**
     * Builds a 40 by 29 sort button. The unhovered box array is empty, so only the hovered state
     * draws a background. Every sort button shares the same second sprite component at 16,21.
     */
    public static void createSortButton(int id, int iconSprite, int iconX, int iconY) {
        DynamicButton btn = new DynamicButton(id, "Sort Parties", 40, 29);
        UIBox[] unhovered = new UIBox[]{};
        UIBox[] hovered = UIBox.background(0xffffff, 40, 29, 30);
        btn.addComponent(new DynamicBackgroundComponent(unhovered, hovered, unhovered, hovered));
        btn.addComponent(new DynamicSpriteComponent(iconSprite, iconX, iconY));
        btn.addComponent(new DynamicSpriteComponent(1575, 1573, 16, 21));
    }

    /**
     * A 428 by 20 row with seven centred text columns at x = 23, 105, 194, 244, 294, 349 and 409.
     * Odd rows pass 20 and even rows 10 to the background, so adjacent rows differ. Hovered rows
     * pass 35.
     */
    public static void createPartyListing(int id, boolean odd) {
        DynamicButton btn = new DynamicButton(id, "View Party", 428, 20);
        UIBox[] unhovered = UIBox.background(0xffffff, 428, 20, odd ? 20 : 10);
        UIBox[] hovered = UIBox.background(0xffffff, 428, 20, 35);
        btn.addComponent(new DynamicBackgroundComponent(unhovered, hovered));
        btn.addComponent(DynamicTextComponent.getCentered("0/8", 0xff8624, 23, 2, 1));
        btn.addComponent(DynamicTextComponent.getCentered("Leader Name", 0xff8624, 105, 2, 1));
        btn.addComponent(DynamicTextComponent.getCentered("-", 0x9f9f9f, 194, 2, 1)); //TODO: status
        btn.addComponent(DynamicTextComponent.getCentered("0", 0xff8624, 244, 2, 1));
        btn.addComponent(DynamicTextComponent.getCentered("0", 0xff8624, 294, 2, 1));
        btn.addComponent(DynamicTextComponent.getCentered("Normal", 0xff8624, 349, 2, 1));
        btn.addComponent(DynamicTextComponent.getCentered("0:00", 0x9f9f9f, 409, 2, 1));
    }

    /**
     * A 444 by 20 row. The name is centred at 46, then eight values at 121 + 25i (121 to 296),
     * then the last column at 355. The backgrounds alternate the same way as listing rows.
     */
    public static void createPartyMember(int id, String action, boolean odd) {
        DynamicButton btn = new DynamicButton(id, action, 444, 20);
        UIBox[] unhovered = UIBox.background(0xffffff, 444, 20, odd ? 20 : 10);
        UIBox[] hovered = UIBox.background(0xffffff, 444, 20, 35);
        btn.addComponent(new DynamicBackgroundComponent(unhovered, hovered));
        //Name / Stage(8x) / Prep/Scout/Rdy
        btn.addComponent(DynamicTextComponent.getCentered("Member Name", 0xffffff, 46, 4, 0));
        for (int i = 0; i < 8; i++) {
            btn.addComponent(DynamicTextComponent.getCentered("1", 0xffffff, 121 + 25*i, 4, 0));
        }
        btn.addComponent(DynamicTextComponent.getCentered("0 / 0 / 0", 0xffffff, 355, 4, 0));
    }

    /**
     * The title is centred at x = 48, half the 96-pixel tab width.
     */
    public static void createPageTab(int id, String title) {
        DynamicButton btn = new DynamicButton(id, "Select", 96, 21);
        btn.addComponent(new DynamicBackgroundComponent(1586, 1586, 1585, 1585));
        btn.addComponent(DynamicTextComponent.getCentered(title, 0xff961f, 48, 2, 1));
    }

    /**
     * The label is centred using the button's own width and height read after construction, so it
     * follows whatever size the two-argument constructor produced. The vertical centre is lifted
     * by 6 pixels.
     */
    public static void genericButton(int id, int sprite1, int sprite2, String action, String text) {
        DynamicButton btn = new DynamicButton(id, action);
        btn.addComponent(new DynamicBackgroundComponent(sprite1, sprite2));
        btn.addComponent(DynamicTextComponent.getCentered(text, 0xff961f, btn.getRsi().aspect_width/2, btn.getRsi().aspect_height/2-6, 0));
    }

    /**
     * Builds a bare interface of the given size and colour. Type 85 is the progress-bar type noted
     * inline, and the action and content types are cleared.
     */
    public static void addToaProgressBar(int id, int width, int height, int color) {
        RSInterface i = addInterface(id);
        i.type = 85; //Progress bar
        i.aspect_width = width;
        i.aspect_height = height;
        i.colour = color;
        i.atActionType = 0;
        i.contentType = 0;
    }

    /**
     * Builds an 86 by 73 toggle. The grid steps of 91 and 80 leave 5- and 7-pixel gaps between
     * cells. The icon sits at 26,8, and the name is centred at half the width and y = 49, with
     * separate colours for the two toggle states.
     */
    public static void addInvocation(int id, Invocations invo) {
        DynamicButton btn = new DynamicButton(id, "Toggle " + invo.name, 86, 73);
        UIBox[] unhovered = new UIBox[]{};
        UIBox[] hovered = UIBox.background1b(0xffffff, 86, 73, 20, 0x726250);

        btn.addComponent(new DynamicBackgroundComponent(unhovered, hovered, unhovered, hovered));
        btn.addComponent(new DynamicSpriteComponent(invo.spriteId, invo.enabledSpriteId, 26, 8));
        btn.addComponent(DynamicTextComponent.getCenteredTogglable(invo.name, 0x9f9f9f, 0xd39f34, btn.getRsi().aspect_width/2, 49, 0));

        // Set on the cache entry for this id after its components are added.
        interfaceCache[id].serverSideToggle = true;
    }

    /**
     * Constructor arguments come in the order name, raid level, description, sprite, enabled
     * sprite, active, which differs from the field order. Entries in one group share the same
     * sprite pair.
     */
    private enum Invocations {
        TRY_AGAIN         ("Try Again", 5, "Limits the overall number of attempts that can me made within the "
                + "raid to 10. An attempt is failed if every member of the party dies during a challenge.", 1616, 1602, true),
        PERSISTENCE       ("Persistence", 10, "Limits the overall number of attempts that can me made within the "
                + "raid to 5. An attempt is failed if every member of the party dies during a challenge.", 1616, 1602, true),
        SOFTCORE_RUN      ("Softcore Run", 15, "Limits the overall number of attempts that can me made within the "
                + "raid to 3. An attempt is failed if every member of the party dies during a challenge.", 1616, 1602, true),
        HARDCORE_RUN      ("Hardcore Run", 25, "Limits the overall number of attempts that can me made within the "
                + "raid to 1. An attempt is failed if every member of the party dies during a challenge.", 1616, 1602, true),

        WALK_FOR_IT       ("Walk for it", 10, "Sets a 16 minute time limit on the raid. If the time is achieved, the "
                + "raid level is increased. Otherwise the raid level is decreased.", 1617, 1603, true),
        JOG_FOR_IT        ("Jog for it", 15, "Sets a 13 minute time limit on the raid. If the time is achieved, the "
                + "raid level is increased. Otherwise the raid level is decreased.", 1617, 1603, true),
        RUN_FOR_IT        ("Run for it", 20, "Sets a 11 minute time limit on the raid. If the time is achieved, the "
                + "raid level is increased. Otherwise the raid level is decreased.", 1617, 1603, true),
        SPRINT_FOR_IT     ("Sprint for it", 25, "Sets a 9 minute time limit on the raid. If the time is achieved, the "
                + "raid level is increased. Otherwise the raid level is decreased.", 1617, 1603, true),

        NEED_SOME_HELP    ("Need Some Help?", 15, "The quantity of items offered by the helpful spirit will be reduced to 66%.", 1618, 1604, true),
        NEED_LESS_HELP    ("Need Less Help?", 25, "The quantity of items offered by the helpful spirit will be reduced to 33%.", 1618, 1604, true),
        NO_HELP_NEEDED    ("No Help Needed", 40, "The quantity of items offered by the helpful spirit will be reduced to 10%.", 1618, 1604, true),

        /**
         * Entries with active set to false are skipped by both passes in invocations, so they get
         * no toggle, tooltip or grid slot.
         */
        WALK_THE_PATH     ("Walk the Path", 50, "Completing a path during the raid will cause other paths to level up, increasing enemy hitpoints and damage. For every two path levels, bosses will gain more potent special attacks.", 1619, 1605, false),
        PATHSEEKER        ("Pathseeker", 15, "All paths will level up once upon entering the raid, increasing enemy hitpoints and damage.", 1620, 1606, false),
        PATHFINDER        ("Pathfinder", 40, "All paths will level up twice upon entering the raid, increasing enemy hitpoints and damage. Bosses will gain more potent special attacks.", 1620, 1606, false),
        PATHMASTER        ("Pathmaster", 50, "All paths will level up three times upon entering the raid, increasing enemy hitpoints and damage. Bosses will gain more potent special attacks.", 1620, 1606, false),

        QUIET_PRAYERS     ("Quiet Prayers", 20, "Protection prayers will be 10% less effective within the raid.", 1621, 1607, true),
        DEADLY_PRAYERS    ("Deadly Prayers", 20, "Prayer is drained by 20% of damage taken.", 1621, 1607, true),

        ON_A_DIET         ("On a Diet", 15, "Food and other healing items will no longer heal you within the raid (with the exception of potions that restore health)", 1622, 1608, true),
        DEHYDRATION       ("Dehydration", 30, "Potions that restore health will no longer have an effect within the raid.", 1623, 1609, true),

        OVERLY_DRAINING   ("Overly Draining", 15, "All special attacks use 100% of your special attack energy.", 1624, 1610, true),

        LIVELY_LARVAE     ("Lively Larvae", 5, "Kephri will double the number of eggs containing an Agile Scarab during her egg attack.", 1625, 1611, false),
        MORE_OVERLORDS    ("More Overlords", 15, "During healing phases, Kephri will summon an additional scarab.", 1625, 1611, false),
        BLOWING_MUD       ("Blowing Mud", 10, "Kephri's dung special will be twice as potent.", 1625, 1611, false),
        MEDIC             ("Medic!", 15, "Kephri will have continuous shield scarab spawns.", 1625, 1611, false),
        AERIAL_ASSAULT    ("Aerial Assault", 10, "Kephri's main attack will do significantly more damage and hit a larger area.", 1625, 1611, false),

        NOT_JUST_A_HEAD   ("Not Just a Head", 15, "Zebak will gain access to blood magic, casting Blood barrage and summoning blood clouds, healing Zebak when they damage players.", 1626, 1612, false),
        ARTERIAL_SPRAY    ("Arterial Spray", 10, "The radius and healing of Zebak's blood magic will be increased.", 1626, 1612, false),
        BLOOD_THINNERS    ("Blood Thinners", 5, "Zebak's blood magic spawns will be split into three and their health is increased.", 1626, 1612, false),
        UPSET_STOMACH     ("Upset Stomach", 15, "Zebak's acid pools will have increased spread and jugs will be less effective.", 1626, 1612, false),

        DOUBLE_TROUBLE    ("Double Trouble", 20, "Akkha will do two special attacks at once.", 1627, 1613, false),
        KEEP_BACK         ("Keep Back", 10, "Akkha's ranged and magic attacks will also do melee damage to anyone next to him.", 1627, 1613, false),
        STAY_VIGILANT     ("Stay Vigilant", 15, "Akkha will randomly swap between attack styles and protection prayers rather than at set intervals.", 1627, 1613, false),
        FEELING_SPECIAL   ("Feeling Special?", 20, "Akkha's detonate special attack will trigger in more directions, his memory special attack will be faster and his trail special attack will spawn additional orbs.", 1627, 1613, false),

        MIND_THE_GAP      ("Mind the Gap!", 10, "The pit at the entrance to Ba-Ba's room will be a lethal fall.", 1628, 1614, false),
        GOTTA_HAVE_FAITH  ("Gotta Have Faith", 10, "Ba-Ba's sarcophagus energy will deal bonus damage based on how many prayer points you're missing.", 1628, 1614, false),
        JUNGLE_JAPES      ("Jungle Japes", 5, "Ba-Ba's baboons will drop a banana peel on the floor on death.", 1628, 1614, false),
        SHAKING_THINGS_UP ("Shaking Things Up", 10, "The shockwave from Ba-Ba's slam will damage a wider area.", 1628, 1614, false),
        BOULDERDASH       ("Boulderdash", 10, "Ba-Ba's rolling boulders will spawn faster.", 1628, 1614, false),

        ANCIENT_HASTE     ("Ancient Haste", 10, "The Wardens will charge at a faster rate in the first phase of the fight.", 1629, 1615, true),
        ACCELERATION      ("Acceleration", 10, "The Wardens will attack quicker and the obelisk will charge at a faster rate in the second phase of the fight.", 1629, 1615, true),
        PENETRATION       ("Penetration", 10, "The Wardens obelisk attacks will be significantly more potent in the second phase of the fight.", 1629, 1615, true),
        OVERCLOCKED       ("Overclocked", 10, "The Wardens will attack faster in the final phase of the fight. Can be stacked with Overclocked 2.", 1629, 1615, true),
        OVERCLOCKED_2     ("Overclocked 2", 10, "The Wardens will attack faster in the final phase of the fight. Can be stacked with Overclocked.", 1629, 1615, true),
        INSANITY          ("Insanity", 50, "The Wardens will become unstoppable. Floor slams are more frequent, phantoms attack faster, and tiles are removed more frequently during their final phase.", 1629, 1615, true),
        ADDERALL          ("Adderall", 200, "If you find insanity difficult, you probably shouldn't attempt this one.", 1629, 1615, true),
        ENRAGED_HEALER    ("Enraged Healer", 60, "During the warden's enrage phase at the end of the fight, getting hit by a lightning attack will heal the Warden.", 1629, 1615, true);

        public final int spriteId;
        public final int enabledSpriteId;
        public final boolean active;
        public final String name;
        public final String description;
        /**
         * Private, yet the enclosing class reads it when building tooltips. For example, TRY_AGAIN
         * yields "Increases raid level by 5."
         */
        private final int raidLevel;

        private Invocations(String name, int raidLevel, String description, int spriteId, int enabledSpriteId, boolean active) {
            this.spriteId = spriteId;
            this.enabledSpriteId = enabledSpriteId;
            this.active = active;
            this.name = name;
            this.description = description;
            this.raidLevel = raidLevel;
        }
    }
}
