/*
 * Builds interface 277 from a background with a close button, a "100" label and two item grids.
 * Every grid shows item 996 and takes one widget id, and each one raises itemGrids.
 */
package com.evlerex.client.widgets.custom.impl;

import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.custom.CustomWidget;

public class GoodiebagWidget extends CustomWidget {
    public GoodiebagWidget() {
        super(277);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void init() {
        addBackgroundCloseButton(1557);
        add(addCenteredText("100", 0, 0xffffff), 220, 285);

        // A one-slot grid holding a single item 996 with stack size 1.
        RSInterface item = RSInterface.addToItemGroup(id, 1, 1, 1, 1, false, null, null, null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = 1;
        }
        addWidget(id, 242, 165);
        itemGrids++;
        id++;

        // Indexed by slot, so the grid built below must have no more than eight slots.
        int[] amounts = new int[]{25000, 50000, 100000, 250000, 500000, 500000, 500000, 500000};
        item = RSInterface.addToItemGroup(id, 2, 4, 16, 10, false, null, null, null);
        for (int i = 0; i < item.inv.length; i++) {
            item.inv[i] = 996;
            item.invStackSizes[i] = amounts[i];
        }
        addWidget(id, 404, 103);
        itemGrids++;
        id++;
    }
}
