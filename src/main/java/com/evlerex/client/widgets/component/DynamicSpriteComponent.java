/*
 * Draws a sprite at an offset from the button origin. If a second sprite was given, it is drawn
 * instead while the parent is toggled. Either sprite can be replaced later by sprite id.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.Client;
import com.evlerex.client.cache.sprites.Sprite;

public class DynamicSpriteComponent extends DynamicComponent {

    private Sprite sprite, toggledSprite;
    private final int offsetX, offsetY;

    // A dynamic component sprite
    public DynamicSpriteComponent(int spriteId, int offX, int offY) {
        sprite = Client.spritesMap.lookup(spriteId, 1);
        offsetX = offX;
        offsetY = offY;
        // A null toggled sprite makes render always use the normal sprite.
        toggledSprite = null;
    }
    // A dynamic component sprite, toggleable
    public DynamicSpriteComponent(int spriteId, int toggledSpriteId, int offX, int offY) {
        sprite = Client.spritesMap.lookup(spriteId, 1);
        toggledSprite = Client.spritesMap.lookup(toggledSpriteId, 1);
        offsetX = offX;
        offsetY = offY;
    }

    @Override
    public void render(int draw_x, int draw_y) {
        // parent must have been set through setParent before this runs.
        if (toggledSprite != null && parent.toggled) {
            toggledSprite.drawSprite(draw_x + offsetX, draw_y + offsetY);
        } else {
            sprite.drawSprite(draw_x + offsetX, draw_y + offsetY);
        }
    }

    public Sprite getSprite() {
        return sprite;
    }

    public void setDisabledSprite(int disabledSpriteId) {
        sprite = Client.spritesMap.lookup(disabledSpriteId, 1);
    }

    /**
     * This also makes a one-sprite component toggleable, since render only checks that the toggled
     * sprite is not null.
     */
    public void setEnabledSprite(int enabledSpriteId) {
        toggledSprite = Client.spritesMap.lookup(enabledSpriteId, 1);
    }

}
