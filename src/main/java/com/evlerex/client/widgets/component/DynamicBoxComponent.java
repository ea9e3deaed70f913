/*
 * Draws a fixed list of UIBox rectangles in array order, shifted by its own offset from the button
 * origin, with no hover or toggle states.
 */
package com.evlerex.client.widgets.component;

public class DynamicBoxComponent extends DynamicComponent {

    private final UIBox[] backgroundBoxes;
    private final int offsetX;
    private final int offsetY;

    // A dynamic component colour box
    public DynamicBoxComponent(UIBox[] backgroundBoxes, int x, int y) {
        this.backgroundBoxes = backgroundBoxes;
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public void render(int draw_x, int draw_y) {
        for (UIBox backgroundBox : backgroundBoxes) {
            backgroundBox.render(draw_x + offsetX, draw_y + offsetY);
        }
    }
}
