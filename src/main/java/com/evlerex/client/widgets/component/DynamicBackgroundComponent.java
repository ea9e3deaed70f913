/*
 * Draws the background of a dynamic button either as sprites or as lists of UIBox rectangles. It
 * picks the hovered version when the client's hovered interface is the parent. For the toggle
 * types it also picks the toggled version by the parent's toggled flag. The constructor used fixes
 * the type, and with it which fields render reads; the other fields stay null. When attached, it
 * sizes the parent to the sprite and marks the parent as a toggler for the toggle types.
 */
package com.evlerex.client.widgets.component;

import com.evlerex.client.Client;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.widgets.RSInterface;

public class DynamicBackgroundComponent extends DynamicComponent {

	public static enum DynamicBackgroundType {

		SPRITE,
		SPRITE_TOGGLE,
		RECTANGLE,
		RECTANGLE_TOGGLE

	}

	/**
	 * Set once by the constructor; render only draws the fields that this constructor filled.
	 */
	private final DynamicBackgroundType backgroundType;

	private Sprite backgroundSprite;
	private Sprite backgroundSpriteH;
	private Sprite toggledBackgroundSprite;
	private Sprite toggledBackgroundSpriteH;

	private UIBox[] backgroundBoxes;
	private UIBox[] backgroundBoxesH;
	private UIBox[] toggledBackgroundBoxes;
	private UIBox[] toggledBackgroundBoxesH;

	// Basic background component, hoverable
	public DynamicBackgroundComponent(int spriteId, int spriteIdH) {
		backgroundSprite = Client.spritesMap.lookup(spriteId, 1);
		backgroundSpriteH = Client.spritesMap.lookup(spriteIdH, 1);
		backgroundType = DynamicBackgroundType.SPRITE;
	}

	// Basic background component, hoverable and toggleable
	public DynamicBackgroundComponent(int spriteId, int spriteIdH, int toggledSpriteId, int toggledSpriteIdH) {
		backgroundSprite = Client.spritesMap.lookup(spriteId, 1);
		backgroundSpriteH = Client.spritesMap.lookup(spriteIdH, 1);
		toggledBackgroundSprite = Client.spritesMap.lookup(toggledSpriteId, 1);
		toggledBackgroundSpriteH = Client.spritesMap.lookup(toggledSpriteIdH, 1);
		backgroundType = DynamicBackgroundType.SPRITE_TOGGLE;
	}

	/**
	 * Rectangle backgrounds do not size the parent, so the button needs its own width and height,
	 * as the sized DynamicButton constructor gives it.
	 */
	public DynamicBackgroundComponent(UIBox[] backgroundBoxes, UIBox[] backgroundBoxesH) {
		this.backgroundBoxes = backgroundBoxes;
		this.backgroundBoxesH = backgroundBoxesH;
		backgroundType = DynamicBackgroundType.RECTANGLE;
	}

	public DynamicBackgroundComponent(UIBox[] backgroundBoxes, UIBox[] backgroundBoxesH, UIBox[] toggledBackgroundBoxes, UIBox[] toggledBackgroundBoxesH) {
		this.backgroundBoxes = backgroundBoxes;
		this.backgroundBoxesH = backgroundBoxesH;
		this.toggledBackgroundBoxes = toggledBackgroundBoxes;
		this.toggledBackgroundBoxesH = toggledBackgroundBoxesH;
		backgroundType = DynamicBackgroundType.RECTANGLE_TOGGLE;
	}

	/**
	 * Runs from setParent. Only the sprite types resize the parent, to the normal sprite's size,
	 * while isToggler is rewritten to true or false on every call.
	 */
	@Override
	public void initialize(RSInterface parent) {
		if (backgroundType == DynamicBackgroundType.SPRITE || backgroundType == DynamicBackgroundType.SPRITE_TOGGLE) {
			parent.aspect_width = backgroundSprite.myWidth;
			parent.aspect_height = backgroundSprite.myHeight;
		}
		parent.isToggler = backgroundType == DynamicBackgroundType.SPRITE_TOGGLE || backgroundType == DynamicBackgroundType.RECTANGLE_TOGGLE;
	}

	@Override
	public void render(int draw_x, int draw_y) {
		switch (backgroundType) {
			case SPRITE -> {
				// Hovered means the client's hovered interface is this component's parent.
				if (Client.hoveredRsi == parent) {
					backgroundSpriteH.drawSprite(draw_x, draw_y);
				} else {
					backgroundSprite.drawSprite(draw_x, draw_y);
				}
			}
			case SPRITE_TOGGLE -> {
				if (Client.hoveredRsi == parent) {
					if (parent.toggled) {
						toggledBackgroundSpriteH.drawSprite(draw_x, draw_y);
					} else {
						backgroundSpriteH.drawSprite(draw_x, draw_y);
					}
				} else {
					if (parent.toggled) {
						toggledBackgroundSprite.drawSprite(draw_x, draw_y);
					} else {
						backgroundSprite.drawSprite(draw_x, draw_y);
					}
				}
			}
			// Boxes render in array order, all from the same origin.
			case RECTANGLE -> {
				if (Client.hoveredRsi == parent) {
					for (UIBox boxesH : backgroundBoxesH)
						boxesH.render(draw_x, draw_y);
				} else {
					for (UIBox backgroundBox : backgroundBoxes)
						backgroundBox.render(draw_x, draw_y);
				}
			}
			case RECTANGLE_TOGGLE -> {
				if (Client.hoveredRsi == parent) {
					if (parent.toggled) {
						for (UIBox boxesH : toggledBackgroundBoxesH)
							boxesH.render(draw_x, draw_y);
					} else {
						for (UIBox boxesH : backgroundBoxesH)
							boxesH.render(draw_x, draw_y);
					}
				} else {
					if (parent.toggled) {
						for (UIBox toggledBackgroundBox : toggledBackgroundBoxes)
							toggledBackgroundBox.render(draw_x, draw_y);
					} else {
						for (UIBox backgroundBox : backgroundBoxes)
							backgroundBox.render(draw_x, draw_y);

					}
				}
			}
		}
	}

}
