/*
 * Base class for the parts drawn inside a dynamic button. setParent stores the parent and then
 * calls initialize so a subclass can adjust it, and render draws nothing by default.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

public class DynamicComponent {
    protected RSInterface parent;
    public void initialize(RSInterface parent) {
    }
    public void setParent(RSInterface parent) {
        this.parent = parent;
        initialize(parent);
    }

    public RSInterface getParent() {
        return parent;
    }

    public void render(int draw_x, int draw_y) {
    }

}
