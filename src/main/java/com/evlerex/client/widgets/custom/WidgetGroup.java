package com.evlerex.client.widgets.custom;

import com.evlerex.client.widgets.RSInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of the same components: the components of one row, each at its place in the
 * row, repeated rows times one rowHeight apart in a width by height layer that scrolls when the
 * rows are taller (CustomWidget.addGroup builds it).
 */
public class WidgetGroup {

    final int rows;
    final int width;
    final int height;
    final int rowHeight;
    final List<RSInterface> components = new ArrayList<>();
    final List<int[]> places = new ArrayList<>();

    public WidgetGroup(int rows, int width, int height, int rowHeight) {
        this.rows = rows;
        this.width = width;
        this.height = height;
        this.rowHeight = rowHeight;
    }

    /**
     * Adds a component to every row, at x, y within the row.
     */
    public void add(RSInterface component, int x, int y) {
        components.add(component);
        places.add(new int[] { x, y });
    }
}
