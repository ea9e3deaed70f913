/*
 * Window 19501 has a 100-line selectable list on the left with no search button. On the right is a
 * detail box with a name placeholder, login and logout links, the current activity with a modify
 * link, and two messaging links. A 20-line text scrollbar sits below the box.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearWithScrollbarWidget;

public class BotManagementWidget extends ClearWithScrollbarWidget {
    public BotManagementWidget() {
        super(19501, "Evlerex Bot Management", "Select", 100, false, "Search Bot");
    }

    @Override
    public void init() {
        super.init();

        add(addBox(225, 200, true), 225, 45);
        add(addText("#", 2, 0xFFD700), 235, 55);
        add(addClickText("Login", 2, 0xFFB000), 250, 85);
        add(addClickText("Logout", 2, 0xFFB000), 355, 85);
        add(addText("Current Activity: ", 2, 0xFFD700), 240, 115);
        add(addText("#", 1, 0xFFD700), 240, 130);
        add(addClickText("Modify", 2, 0xFFB000), 355, 115);
        add(addClickText("Message in Help Clan", 2, 0xFFB000), 240, 150);
        add(addClickText("Send Private Message", 2, 0xFFB000), 240, 175);

        final int lineAmount = 20;

        // This scrollbar's 20 lines are counted separately from the 100 lines of the list passed
        // to the superclass.
        add(addScrollbarWithText("#", 0, 0xFFB000, 70, 320, lineAmount, false, 0), 170, 255);
    }
}
