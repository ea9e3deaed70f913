/*
 * Window 20000 has a 100-line item list with a "Search Item" button beneath it. A detail box on
 * the right shows a name placeholder, a minimum price line and a "Modify Price" link.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearWithScrollbarWidget;

public class POSManagementWidget extends ClearWithScrollbarWidget {
    public POSManagementWidget() {
        super(20000, "Evlerex POS Management", "Select", 100, true, "Search Item");
    }

    @Override
    public void init() {
        super.init();

        add(addBox(225, 200, true), 225, 75);
        add(addText("#", 2, 0xFFD700), 235, 85);
        add(addText("Minimum Price: ", 2, 0xFFD700), 250, 115);
        add(addText("#", 1, 0xFFD700), 250, 130);
        add(addClickText("Modify Price", 2, 0xFFB000), 355, 115);
    }
}
