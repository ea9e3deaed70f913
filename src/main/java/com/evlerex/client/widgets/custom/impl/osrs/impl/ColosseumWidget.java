/*
 * Window 18909 draws a 400 by 300 base box offset by 50, 30. It shows twelve modifier sprites in
 * two rows of six, a "Selected" label with a placeholder, three square "Select Modifier" buttons
 * and a "Next Wave" button.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearBackgroundOSRSWidget;

public class ColosseumWidget extends ClearBackgroundOSRSWidget {
    public ColosseumWidget() {
        super(18909, "Fortis Colosseum", 400, 300, 50, 30);
    }

    @Override
    public void init() {
        super.init();

        add(addDynamicButton("Next Wave", 2, 0xFFB000, 100, 25), 333, 295);
        add(addBox(366, 160, false), 67, 70);
        // x 250 is the box midpoint: 400 / 2 + 50.
        add(addCenteredText("Current Modifiers", 2), 250, 80);
        add(addSpriteList(new int[]{1752, 1778, 1749, 1765, 1783, 1771}, 23, false), 80, 100);
        add(addSpriteList(new int[]{1760, 1755, 1781, 1774, 1748, 1767}, 23, false), 80, 170);
        add(addCenteredText("Selected:", 1), 380, 240);
        add(addCenteredText("None", 1), 380, 252);
        add(addDynamicButton("Select Modifier", 2, 0xFF0000, 80, 80, true), 67, 240);
        add(addDynamicButton("Select Modifier", 2, 0xFF0000, 80, 80, true), 157, 240);
        add(addDynamicButton("Select Modifier", 2, 0xFF0000, 80, 80, true), 247, 240);
        // Both three-sprite lists are added at the same point, 75, 248, so they overlap each other
        // on top of the select buttons that start at y 240.
        add(addSpriteList(new int[]{1743, 1743, 1743}, 58, false), 75, 248);
        add(addSpriteList(new int[]{1746, 1746,1746}, 58, false), 75, 248);
    }
}
