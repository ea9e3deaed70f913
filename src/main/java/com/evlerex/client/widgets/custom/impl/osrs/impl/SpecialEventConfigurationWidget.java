/*
 * Window 18871 uses the default base layout, with one empty text line at 150, 50 and twelve
 * "Perform Action" click texts stacked from y 90.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearBackgroundOSRSWidget;

public class SpecialEventConfigurationWidget extends ClearBackgroundOSRSWidget {
    public SpecialEventConfigurationWidget() {
        super(18871, "Special Event Configuration");
    }

    @Override
    public void init() {
        super.init();

        add(addText("", 2, 16777215), 150, 50);

        int y = 90;

        for (int i = 0; i < 12; i++) {
            add(addClickText("Perform Action", 2, 0xFFB000), 150, y);

            // Rows are 20 apart, so the twelfth sits at y 90 + 11 × 20 = 310.
            y += 20;
        }
    }
}
