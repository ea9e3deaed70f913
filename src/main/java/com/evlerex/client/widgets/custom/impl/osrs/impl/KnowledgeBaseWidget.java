/*
 * Window 19364 has a 30-line selectable list on the left, a centered title placeholder at x 325,
 * and a 100-line text scrollbar below it on the right.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearWithScrollbarWidget;

public class KnowledgeBaseWidget extends ClearWithScrollbarWidget {
    public KnowledgeBaseWidget() {
        super(19364, "Evlerex Knowledge Base", "Select", 30, false, "");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("#", 2, 0xFFD700), 325, 36);

        final int lineAmount = 100;

        add(addScrollbarWithText("#", 0, 0xFFB000, 260, 320, lineAmount, true, 150), 165, 66);
    }
}
