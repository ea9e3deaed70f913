/*
 * Lays out interface 51300 in one pass: a background sprite, a six-entry category button list, an
 * item scrollbar using WITHDRAW_OPTIONS, two sprites, a clickable "Back" text, and a single item
 * slot showing item 4151 with amount 1.
 */
package com.evlerex.client.widgets.custom.impl.gim;

import com.evlerex.client.widgets.custom.CustomWidget;

public class IronManGroupBankWidget extends CustomWidget {
    public IronManGroupBankWidget() {
        super(51300);
    }

    @Override
    public String getName() {
        return "Group Ironman Bank";
    }

    @Override
    public void init() {
        addBackground(1528);
        add(addButtonConfigList(new String[]{"Main", "Food", "Herblore", "Resources", "Runes/Crafting", "Weapons/Armour"}, 1529, 1530, 0, true, 846), 20, 48);
        add(addScrollbarWithItem(10, 50, 8, 5, WITHDRAW_OPTIONS,256, 410), 60, 51);
        add(addSprite(1531), 24, 100);
        add(addSprite(1532), 23, 54);
        add(addClickText("Back", 0, 0xFFB000, false, true), 30, 26);
        add(addItem(4151, 1), 24, 264);

    }
}
