/*
 * Window 51600 has a 20-line list, a box on the right holding an addNpc component, and a centered
 * spawn countdown text near the bottom.
 */
package com.evlerex.client.widgets.custom.impl.osrs.impl;

import com.evlerex.client.widgets.custom.impl.osrs.ClearWithScrollbarWidget;

public class WorldBossSpawnWidget extends ClearWithScrollbarWidget {
    public WorldBossSpawnWidget() {
        super(51600, "World Boss Spawn", "Select", 20, false, "");
    }

    @Override
    public void init() {
        super.init();

        add(addBox(339, 226, false), 166, 42);
        add(addNpc(), 260, 115);
        add(addCenteredText("Boss Spawns In: # ", 2, 16777215), 329, 302);
    }
}
