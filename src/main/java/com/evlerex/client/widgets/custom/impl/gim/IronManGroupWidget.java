/*
 * Builds interface 51200 with four buttons on the right, a three-row template group, and a ten-row
 * scroll group. Each row of the scroll group also gets a "Kick From Group" button. Those buttons
 * are created after the scroll group is expanded, because each one is bound to one of the child
 * slots that expandChildren reports. Their y offsets build up through offH, so the rows stack one
 * after another.
 */
package com.evlerex.client.widgets.custom.impl.gim;

import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.component.DynamicBackgroundComponent;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.UIBox;
import com.evlerex.client.widgets.custom.CustomWidget;
import com.evlerex.client.widgets.custom.WidgetGroup;

public class IronManGroupWidget extends CustomWidget {
    public IronManGroupWidget() {
        super(51200);
    }

    @Override
    public String getName() {
        return "Group Ironman Settings";
    }

    @Override
    public void init() {
        addBackground(1511);

        add(addDynamicButton("Leave Group", 2, 0xFF0000, 150, 30), 345, 215);
        add(addDynamicButton("Open Group Storage", 2, 0xFFB000, 150, 30), 345, 246);
        add(addDynamicButton("Create", 2, 0xFFB000, 75, 30), 345, 277);
        add(addDynamicButton("Invite", 2, 0xFFB000, 75, 30), 420, 277);

        var group = new WidgetGroup(3, 297, 73, 25);
        group.add(addText("#", 2), 5, 6);
        group.add(addCenteredText("#", 0, 0xFFFFFF), 180, 8);
        add(addGroup(group), 24, 231);

        // The variable is reused for a second template with ten rows and five text fields per row.
        group = new WidgetGroup(10, 471, 123, 25);
        group.add(addText("#", 2), 5, 6);
        group.add(addCenteredText("#", 0, 0xFFFF00), 140, 8);
        group.add(addText("#", 0, 0xFF0000), 225, 8);
        group.add(addCenteredText("#", 0, 0x0091E1), 355, 2);
        group.add(addCenteredText("#", 0, 0xACD8EA), 355, 13);


        var scrollGroup = addGroup(group);
        // The returned index is the first slot the loop fills. The loop increments it once per
        // button, so the ten buttons take ten consecutive child slots.
        int expandedStartChildIndex = scrollGroup.expandChildren(10);
        add(scrollGroup, 12, 76);
        // Running y offset inside the scroll group: 0, 23, 48, 73 and so on, because the first row
        // is 23 high and the rest are 25.
        int offH = 0;

        // Per-row heights for the kick buttons; the first row is shorter
        final int[] rowHeights = {23,25,25,25,25,25,25,25,25,25};
        for (int i = 0; i < 10; i++) {
            int height = rowHeights[i];
            // Ids run from 51286 to 51295 for i from 0 to 9. setBounds below uses the same
            // expression, so the two must change together.
            new DynamicButton(51286+i, "Kick From Group", 487, height)
                    .addComponent(
                            new DynamicBackgroundComponent(
                                    UIBox.background(0, 487, 23, 0),
                                    UIBox.background(0, 487, height, 30)
                            )
                    );
            // Places button i at x 0, y offH inside scrollGroup. For i = 2 this gives y 23 + 25 =
            // 48.
            RSInterface.setBounds(51286+i, 0, offH, expandedStartChildIndex++, scrollGroup);
            offH += height;
        }
    }
}
