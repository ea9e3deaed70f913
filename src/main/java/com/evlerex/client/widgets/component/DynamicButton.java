package com.evlerex.client.widgets.component;

import com.evlerex.client.widgets.RSInterface;

import java.util.ArrayList;

public class DynamicButton {

    private ArrayList<DynamicComponent> components;
    private OnClickAction onClickAction;

    private final RSInterface rsi;

    public DynamicButton(int id, String action) {
        RSInterface button = RSInterface.addInterface(id);
        button.type = 79;
        button.atActionType = 1;
        button.tooltip = action;
        button.dynamicButton = this;
        button.contentType = 0;
        button.hoverType = 1;
        rsi = button;
        components = new ArrayList<>();
    }

    public DynamicButton(int id, String action, int w, int h) {
        RSInterface button = RSInterface.addInterface(id);
        button.type = 79;
        button.atActionType = 1;
        button.tooltip = action;
        button.dynamicButton = this;
        button.contentType = 0;
        button.aspect_height = h;
        button.aspect_width = w;
        rsi = button;
        components = new ArrayList<>();
    }

    public DynamicButton addComponent(DynamicComponent component) {
        component.setParent(rsi);
        components.add(component);
        return this;
    }

    public DynamicComponent getComponent(int slot) {
        return components.get(slot);
    }

    public DynamicButton setOnClickAction(OnClickAction action) {
        this.onClickAction = action;
        return this;
    }

    public void onClick() {
        if (onClickAction != null)
            onClickAction.onClick(rsi);
    }

    public void render(int draw_x, int draw_y) {
        for (DynamicComponent component : components) {
            component.render(draw_x, draw_y);
        }
    }

    public RSInterface getRsi() {
        return this.rsi;
    }

    public static void applyAdjustment(int interfaceId, int componentIndex, int adjustmentType, String text,
                                       int disabledSprite, int enabledSprite, int textColor) {
        // Retrieve the interface from the cache using its interface ID.
        RSInterface i = RSInterface.interfaceCache[interfaceId];

        // Check if the interface is non-null and has an associated dynamic button
        // component.
        if (i != null && i.dynamicButton != null) {
            // Retrieve the dynamic button component from the interface.
            DynamicButton b = i.dynamicButton;

            // Check if the specified component index is within the bounds of the dynamic
            // button's components.
            if (componentIndex >= b.components.size())
                return; // If the index is out of bounds, exit the method.

            // Retrieve the specific component to adjust from the dynamic button's
            // components.
            DynamicComponent c = b.components.get(componentIndex);

            // Apply the adjustment based on the adjustment type.
            if (adjustmentType == 1 && c instanceof DynamicTextComponent) {
                ((DynamicTextComponent) c).setText(text);
            }

            if (adjustmentType == 2 && c instanceof DynamicSpriteComponent) {
                ((DynamicSpriteComponent) c).setDisabledSprite(disabledSprite);
                ((DynamicSpriteComponent) c).setEnabledSprite(enabledSprite);
            }

            if (adjustmentType == 3 && c instanceof DynamicTextComponent) {
                ((DynamicTextComponent) c).setText(text);
                ((DynamicTextComponent) c).setColor(textColor);
            }
        }
    }



}
