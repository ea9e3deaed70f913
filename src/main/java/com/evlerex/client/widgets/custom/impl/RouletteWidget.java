/*
 * Builds fullscreen roulette interface 51400 on a background, with a close text at the top right.
 * Each bet cell is a hover button at id plus a hovered overlay at id + 1 in the same spot, and id
 * + 2 is passed to both calls, so every cell advances id by 3. Below the cells come item grids for
 * recent spins and bets, 15 number labels, type and amount pickers, four action buttons and a
 * message line. Every grid or text takes one id.
 */
package com.evlerex.client.widgets.custom.impl;

import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.custom.CustomWidget;

public class RouletteWidget extends CustomWidget {

    /**
     * Row 0 labels the dozen bets. Row 1 labels the even-money bets between 1-18 and 19-36.
     */
    private static final String[][] SECTIONS = new String[][] {
        new String[] { "1st 12", "2nd 12", "3rd 12" },
        new String[] { "Even", "@red@Red", "@bla@Black", "Odd" }
    };

    public RouletteWidget() {
        super(51400);
        setFullscreen();
    }

    @Override
    public String getName() {
        return "Roulette";
    }

    @Override
    public void init() {
        add(addFullScreenBackground(1533), 0, 0);

        // Close button
        RSInterface close = addClickText("Close Window", 0, 0x808080);
        close.atActionType = 3;
        add(close, 680, 17);

        // Numbers
        int extra = 31;
        // x is a double so the 49.5 px column step adds up without drift. It is truncated when
        // placed: column two sits at 158.5, which becomes 158.
        double x = 109;
        int y = 183 + extra;
        int sprite = 1534;
        // y steps 214, 141, 68, then falls to -5 and resets, so three rows per column. That makes
        // 13 columns: 1 to 36, then the three column bets.
        for (int i = 0; i < 39; i++) {
            // Cells 36 and 38 switch sprite, while cell 37 goes back to the default 1534.
            if (i == 36) sprite = 1542;
            else if (i == 37) sprite = 1534;
            else if (i == 38) sprite = 1543;
            // The last column's three cells are the column bets.
            String bet = i < 36 ? String.valueOf(1 + i) : (i - 35) + (i == 36 ? "st" : i == 37 ? "nd" : "rd") + " column";
            RSInterface.addHoverButton(id, 1535, 41, 65, "Select @gre@" + bet, -1, id + 1, 5);
            RSInterface.addTransHoveredButton(id + 1, sprite, 41, 65, id + 2, 164);
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            y -= 73;
            if (y < 20) {
                y = 183 + extra;
                x += 49.5;
            }
        }

        // 12s
        x = 108;
        // The three dozen buttons are 192 px wide at x 108, 306 and 504, 198 px apart.
        y = 255 + extra;
        for (String tooltip : SECTIONS[0]) {
            RSInterface.addHoverButton(id, 1537, 192, 47, "Select @gre@" + tooltip, -1, id + 1, 5);
            RSInterface.addTransHoveredButton(id + 1, 1538, 192, 47, id + 2, 164);
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            x += 198;
        }

        // Even, Red, Black and Odd
        x = 207;
        y = 308 + extra;
        for (String tooltip : SECTIONS[1]) {
            RSInterface.addHoverButton(id, 1537, 93, 46, "Select @gre@" + tooltip, -1, id + 1, 5);
            RSInterface.addTransHoveredButton(id + 1, 1539, 93, 46, id + 2, 164);
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            x += 99;
        }

        // 19-36
        RSInterface.addHoverButton(id, 1537, 93, 46, "Select @gre@19-36", -1, id + 1, 5);
        RSInterface.addTransHoveredButton(id + 1, 1541, 93, 46, id + 2, 164);
        addWidget(id, 603, 308 + extra);
        addWidget(id + 1, 603, 308 + extra);
        id += 3;

        // Zero
        RSInterface.addHoverButton(id, 1537, 89, 229, "Select @gre@0", -1, id + 1, 5);
        RSInterface.addTransHoveredButton(id + 1, 1536, 89, 229, id + 2, 164);
        addWidget(id, 13, 30 + extra);
        addWidget(id + 1, 13, 30 + extra);
        id += 3;

        // 1-18
        RSInterface.addHoverButton(id, 1537, 93, 46, "Select @gre@1-18", -1, id + 1, 5);
        RSInterface.addTransHoveredButton(id + 1, 1540, 93, 46, id + 2, 164);
        addWidget(id, 108, 308 + extra);
        addWidget(id + 1, 108, 308 + extra);
        id += 3;

        // Recent Spins
        RSInterface item = RSInterface.addToItemGroup(id, 1, 1, 0, 43, false, "", "", null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = Integer.MAX_VALUE;
        }
        addWidget(id, 44, 158);
        itemGrids++;
        id++;

        item = RSInterface.addToItemGroup(id, 13, 3, 17, 38, false, "", "", null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            // Each stack size is the slot index, so slots read 0, 1, 2 and so on.
            item.invStackSizes[i] = i;
        }
        addWidget(id, 113, 90);
        itemGrids++;
        id++;

        // Bets
        item = RSInterface.addToItemGroup(id, 3, 1, 170, 43, false, "", "", null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = i;
        }
        addWidget(id, 184, 294);
        itemGrids++;
        id++;

        // Mini Bets
        item = RSInterface.addToItemGroup(id, 6, 1, 67, 43, false, "", "", null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = i;
        }
        addWidget(id, 137, 346);
        itemGrids++;
        id++;

        // Numbers
        x = 620;
        // Fifteen labels from x 620 leftward in 40 px steps, ending at x 60. The first uses font 2
        // and the rest font 1. Each label's text is its own id.
        for (int i = 0; i < 15; i++) {
            RSInterface.addText(id, "" + id, RSInterface.fonts, i > 0 ? 1 : 2, 0xffffff, false, false);
            addWidget(id, (int) x, 15);
            id++;
            x -= 40;
        }

        // Inter type choice
        item = RSInterface.addToItemGroup(id, 1, 1, 5, 43, true, "Select Type", null, null);
        item.inv[0] = 996;
        item.invStackSizes[0] = Integer.MAX_VALUE;
        addWidget(id, 457, 450);
        itemGrids++;
        id++;

        // Inter amount choice
        int[] amounts = new int[] { 25000, 50000, 100000, 250000, 500000 };
        // Stack sizes are taken from amounts by slot, so the grid must have no more slots than
        // amounts has entries.
        item = RSInterface.addToItemGroup(id, amounts.length, 1, 3, 43, true, "Select Amount", null, null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = amounts[i];
        }
        addWidget(id, 560, 450);
        itemGrids++;
        id++;

        String[] BUTTONS = new String[] { "Remove", "Clear All", "Repeat", "SPIN" };
        int x1 = 20, y1 = 443;
        // Buttons sit at x 20, 120 and 220. SPIN gets an extra 15 px, landing at 335. Each button
        // uses three ids plus one for its label.
        for (int i = 0; i < BUTTONS.length; i++) {
            if (i == 3) { // Spin button is alone on the right
                x1 += 15;
            }
            RSInterface.addHoverButton(id, 1544, 88, 44, "Select " + BUTTONS[i], -1, id + 1, 5);
            RSInterface.addTransHoveredButton(id + 1, 1545, 88, 44, id + 2, 164);
            addWidget(id, x1, y1);
            addWidget(id + 1, x1, y1);
            id += 3;

            RSInterface.addText(id, BUTTONS[i], RSInterface.fonts, i == 3 ? 2 : 1, 0xFFFFFF, true, true);
            // 44 px is half the 88 px button width, so the label sits at the horizontal middle of
            // the button.
            addWidget(id, x1 + 44, y1 + 15);
            id++;

            x1 += 100;
        }

        // Roulette message
        RSInterface.addText(id, "@or1@LONG MESSAGE " + id, RSInterface.fonts, 2, 0xffffff, true, true);
        addWidget(id, 382, 399);
        id++;
    }
}
