/*
 * Base window shared by several interfaces. It stores a title, a background size and an offset,
 * and init draws a box of that size, the title centered near the top, and a "Close Window" click
 * text at the top right, all shifted by the offset. Subclasses call super.init() first and then
 * add their own components.
 */
package com.evlerex.client.widgets.custom.impl.osrs;

import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.custom.CustomWidget;

public class ClearBackgroundOSRSWidget extends CustomWidget {
    private final String name;
    public final int backgroundWidth;
    public final int backgroundHeight;
    public final int offsetX;
    public final int offsetY;

    public ClearBackgroundOSRSWidget(final int id, final String name, final int backgroundWidth, final int backgroundHeight, final int offsetX, final int offsetY) {
        super(id);
        this.name = name;
        this.backgroundWidth = backgroundWidth;
        this.backgroundHeight = backgroundHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public ClearBackgroundOSRSWidget(final int id, final String name, final int backgroundWidth, final int backgroundHeight) {
        this(id, name, backgroundWidth, backgroundHeight, 0, 0);
    }

    /**
     * Defaults to a 513 by 334 background at offset 0, 0.
     */
    public ClearBackgroundOSRSWidget(int id, String name) {
        this(id, name, 513, 334, 0, 0);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void init() {
        add(addBox(backgroundWidth, backgroundHeight, true), offsetX, offsetY);
        // Title x is the box midpoint plus offsetX. For a 400 wide box at offsetX 50 this is 250.
        add(addCenteredText(name, 2), backgroundWidth / 2 + offsetX, 12 + offsetY);
        final RSInterface close = addClickText("Close Window", 0, 0x808080);
        close.atActionType = 3;
        // The close text starts 87 pixels left of the box's right edge, so with the default width
        // of 513 it sits at x 426.
        add(close, backgroundWidth - 87 + offsetX, 12 + offsetY);
    }
}
