/*
 * Window 19650 has a 100-line selectable list with no search button and an "Add Item" button in
 * the top left corner. On the right it shows an item name, an "Edit Price" button, a price line
 * and a heading.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearWithScrollbarWidget;

public class PriceGuideWidget extends ClearWithScrollbarWidget {
    public PriceGuideWidget() {
        super(19650, "Evlerex Price Guide", "Select", 100, false, "");
    }

    @Override
    public void init() {
        super.init();

        add(addDynamicButton("Add Item", 2, 0xFFB000, 100, 23), 6, 6);
        add(addCenteredText("#", 2, 0xFFD700), 325, 36);
        add(addDynamicButton("Edit Price", 2, 0xFFB000, 100, 25), 280, 55);
        add(addCenteredText("Price:", 2, 0xFFD700), 325, 85);
        add(addCenteredText("#", 2, 16777215), 325, 100);
        add(addCenteredText("Item Price History", 2, 0xFFD700), 325, 125);

        final int lineAmount = 20;

        // This 20-line history scrollbar starts at y 150, below its heading at 125.
        add(addScrollbarWithText("#", 0, 0xFFB000, 174, 320, lineAmount, true, 150), 165, 150);
    }
}
