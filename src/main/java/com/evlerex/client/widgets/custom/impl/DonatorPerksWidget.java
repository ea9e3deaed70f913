/*
 * Builds interface 18832 with a background sprite, a store button, a column of nine "Rank" click
 * texts and a scrollable text pane labelled "Benefit #".
 */
package com.evlerex.client.widgets.custom.impl;

import com.evlerex.client.widgets.custom.CustomWidget;

public class DonatorPerksWidget extends CustomWidget {
    public DonatorPerksWidget() {
        super(18832);
    }

    @Override
    public String getName() {
        return "Donator Perks";
    }

    @Override
    public void init() {
        addBackground(1694);

        add(addButton("Visit the store", 1358, 1359, 2, 0xffb000), 37, 280);

        int x = 25, y = 55;
        // Nine rows 25 px apart, from y 55 to y 255.
        for (int i = 0; i < 9; i++) {
            add(addClickText("Rank", 1, 0xffb000, false, true), x, y);
            y += 25;
        }

        add(addScrollbarWithText("Benefit #", 1, 0xffb000, 268, 300, 20), 174, 49);
    }
}
