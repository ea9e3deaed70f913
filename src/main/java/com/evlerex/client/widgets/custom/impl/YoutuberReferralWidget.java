/*
 * Builds interface 583 as a background with two rows of five image buttons, each button labelled
 * with a creator name.
 */
package com.evlerex.client.widgets.custom.impl;

import com.evlerex.client.widgets.custom.CustomWidget;

public class YoutuberReferralWidget extends CustomWidget {
    public YoutuberReferralWidget() {
        super(583);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void init() {
        addBackground(1546);

        // Buttons sit 96 px apart from x 15 to x 399. Each button uses one sprite for both of its
        // states.
        int x = 15, y = 102, sprite = 1547;
        String[] name = new String[] { "Creator One", "Creator Two", "Creator Three", "Creator Four", "Creator Five" };
        for (int i = 0; i < 5; i++) {
            add(addButtonNoText(name[i], sprite, sprite), x, y);
            x += 96;
            sprite++;
        }
        x = 15;
        // sprite keeps counting across rows, so the second row uses 1552 to 1556 at y 204.
        y += 102;
        name = new String[] { "Creator Six", "Creator Seven", "Creator Eight", "Creator Nine", "Creator Ten" };
        for (int i = 0; i < 5; i++) {
            add(addButtonNoText(name[i], sprite, sprite), x, y);
            x += 96;
            sprite++;
        }
    }
}
