/*
 * Draws the client's widget trees and turns the mouse position over them into hover state and
 * right-click menu entries. drawInterface and process each walk a layer's child ids through
 * RSInterface.interfaceCache. They place every child from the layer's childX/childY plus its
 * xOffset/yOffset, minus the scroll offset, and recurse into nested type 0 layers; roots with an
 * aspect layout go to AspectInterfaceManager instead. Drawing branches on the child's type, while
 * process branches on atActionType and on inventory slots, appending to Client's parallel menu
 * arrays at index Client.menuOptionsCount. Hovering an inventory item rebuilds the 94000-range
 * tooltip components through updateItemHoverInterface, and process can draw that panel itself.
 */
package com.evlerex.client.widgets;

import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.Client;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.SeqDefinition;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.cache.sprites.SpriteCache;
import com.evlerex.client.cache.sprites.SpriteRs2;
import com.evlerex.client.content.ItemStats;
import com.evlerex.client.content.KeyBinding;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.KeyHandler;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.sprite.Rt5Sprite;
import com.evlerex.client.util.Skills;
import com.evlerex.client.widgets.component.DrawLine;
import com.evlerex.client.widgets.component.ProgressBar;
import com.evlerex.client.widgets.component.dropdown.DropdownMenu;
import com.evlerex.client.widgets.manager.AspectInterfaceManager;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static. The itemHover and lastItemHover fields carry hover state from one
 * process pass to the next, so the tooltip panel is rebuilt only when the hovered item changes.
 */
public class InterfaceManager {

    /**
     * Gets a component by the interface's index
     *
     * @param componentIndex
     *            The index of the component
     * @return The component
     */
	public static RSInterface getComponent(int componentIndex) {
		// A negative id or one past the end of the cache gives null instead of an exception, so
		// the draw loop can skip bad child ids with a null check. A slot that is in range but
		// empty also yields null.
		if (componentIndex < 0 || componentIndex >= RSInterface.interfaceCache.length) {
			return null;
		}
		return RSInterface.interfaceCache[componentIndex];
	}

    /**
     * Draws an interface inside the given viewport.
     *
     * @param root            the interface to draw
     * @param viewport_x      the x position of the viewport
     * @param viewport_y      the y position of the viewport
     * @param viewport_width  the width of the viewport
     * @param viewport_height the height of the viewport
     */
    public static void drawInterface(RSInterface root, int viewport_x, int viewport_y, int viewport_width, int viewport_height) {
        // With a null root nothing is drawn and the current drawing area is left as it was.
        if (root == null)
            return;
        // Aspect-laid-out roots get absolute bounds: the right and bottom edges are passed as x +
        // width and y + height, and the viewport origin is passed again as the layout origin.
        // Example: a viewport at (4,4) sized 512x334 passes 4, 4, 516, 338, 4, 4.
        if (root.hasAspect()) {
            AspectInterfaceManager.draw(root.children, viewport_x, viewport_y, viewport_x + viewport_width, viewport_y + viewport_height, viewport_x, viewport_y);
        } else {
            // Plain roots start with no scroll offset; each nested layer supplies its own scroll_x
            // and scroll_y when the recursion reaches it.
            drawInterface(root, root.children, viewport_x, viewport_y, viewport_width, viewport_height, 0, 0);
        }
    }

    /**
     * Draws the given components of a layer interface.
     *
     * @param root            the layer interface
     * @param components      the child component ids
     * @param layout_x        the x position of the layer
     * @param layout_y        the y position of the layer
     * @param layout_width    the width of the layer
     * @param layout_height   the height of the layer
     * @param scroll_x        the horizontal scroll offset
     * @param scroll_y        the vertical scroll offset
     */
    public static void drawInterface(RSInterface root, int[] components, int layout_x, int layout_y, int layout_width, int layout_height, int scroll_x, int scroll_y) {
        try {
            // Both a root and a child id list are needed. The list is normally root.children, but
            // callers may pass any array of ids.
            if (root == null || components == null)
                return;
            if (root != null) {
                // Layer 31000 is suppressed while Client.loggingIn is set.
                if (root.id == 31000 && (Client.loggingIn)) return;
            }
            if (root == null)
                return;
            // Only type 0 components are layers with children to draw. Any other type passed here
            // draws nothing.
            if (root.type != 0)
                return;
            // The layer is skipped when it has neither children nor cc, even though the ids
            // actually walked come from the components argument.
            if (root.children == null && root.cc == null)
                return;
            // A set realHide, tempHide or forceHide flag on the layer hides the layer and every
            // descendant, since the recursion never starts for it.
            if (root.realHide)
                return;
            if (root.tempHide)
                return;
            if (root.forceHide)
                return;
            // The hide flag is honoured only when the layer id is neither 3213 nor 35555 and
            // differs from all three of Client.mainHoveredInterface, tabHoveredInterface and chatHoveredInterface. Otherwise a
            // hidden layer is still drawn.
            if (root.id != 3213)
                if (root.hide)// hide all that isnt of that id
                    if (Client.mainHoveredInterface != root.id
                            && Client.tabHoveredInterface != root.id
                            && Client.chatHoveredInterface != root.id)
                        if (root.id != 35555) {
                            return;
                        }
            // The current drawing-area bounds are saved here and put back after the child loop.
            // This keeps a nested layer's narrower area from leaking into the siblings its parent
            // draws afterwards.
            int origTopX = Rasterizer2D.leftX;
            int origTopY = Rasterizer2D.topY;
            int origBottomX = Rasterizer2D.bottomX;
            int origBottomY = Rasterizer2D.bottomY;
            // The area spans the layer's aspect size, not layout_width/layout_height. Example: a
            // layer at (100,50) with aspect size 200x120 limits drawing to x 100..300 and y
            // 50..170. The inventory culling below compares slot positions against these same
            // bounds.
            Rasterizer2D.setDrawingArea(layout_x, layout_y, layout_x + root.aspect_width, layout_y + root.aspect_height);
            // Set by a type 100 child whose id matches Client.tabHoveredInterface. Once set, the
            // tooltip block near the end of the loop body runs for that child and for every later
            // child of this layer.
            SpellDefinition.Spells spellToDraw = null;
            for (int childIndex = 0; childIndex < components.length; childIndex++) {
                // Child ids index the shared interface cache through getComponent, so an id
                // outside the cache or an empty slot is skipped rather than throwing.
                int componentId = components[childIndex];
                RSInterface child = getComponent(componentId);
                if (child == null)
                    continue;
                // The same three hide flags checked on the layer also skip single children. The
                // plain hide flag is not checked on children here; it takes effect only when that
                // child is itself drawn as a layer.
                if (child.realHide)
                    continue;
                if (child.tempHide)
                    continue;
                if (child.forceHide)
                    continue;
                // scrolled_x/scrolled_y add the scroll offset to the child's own aspect position
                // instead of subtracting it from the parent placement. Only type 1009 lines and
                // the tiled or rotated type 5 sprites draw from this point.
                int scrolled_x = child.aspect_x + scroll_x;
                int scrolled_y = child.aspect_y + scroll_y;
                // Screen position is parent slot plus layer origin minus scroll. Example: childX
                // 30, layout_x 100 and scroll_x 10 give draw_x 120, before the child's xOffset is
                // added on the next lines.
                int draw_x = root.childX[childIndex] + layout_x - scroll_x;
                int draw_y = root.childY[childIndex] + layout_y - scroll_y;
                draw_x += child.xOffset;
                draw_y += child.yOffset;
                // These become the layout size for a nested type 0 child. The nested call still
                // clips to that child's own aspect size.
                int draw_width = child.aspect_width;
                int draw_height = child.aspect_height;
                int[] preservedClipping = null;
                // In resized mode, components 58361 and 58362 leave their parent's layout. The
                // current clipping is saved into Client.CLIPPING_BUFFER, the whole viewport
                // becomes drawable, and both are pinned to fixed screen spots. Example:
                // canvasHeight 800 puts 58361 at (488,620) and 58362 at (475,594). The saved
                // clipping is restored after this child is drawn.
                if (Client.instance.isResized() && (child.id == 58361 || child.id == 58362)) {
                    preservedClipping = Rasterizer2D.getclipping(Client.CLIPPING_BUFFER);
                    Rasterizer2D.setDrawingArea(0, 0, Client.instance.getViewportWidth(), Client.instance.getViewportHeight());
                    draw_x = 488;
                    draw_y = GameEngine.canvasHeight - 180;
                    if (child.id == 58362) {
                        draw_x -= 13;
                        draw_y -= 26;
                    }
                }
                boolean childHovered = false;
                // Hover is only tracked in a screen region that currently has its interface open:
                // the main game area with openInterfaceID, the chat area with backDialogID, or the
                // tab area with the current tab's interface.
                boolean hoverGameInterface = (Client.openInterfaceID != -1) && mouseInGameArea();
                boolean hoverChatInterface = (Client.backDialogID != -1) && mouseInChatArea();
                boolean hoverTabInterface = (Client.tabInterfaceIDs[Client.tabID] != -1) && mouseInTabArea();
                // The mouse point is nudged by region: 4 px left over the game area, 4 px up over
                // chat and 4 px down over the tab area. Example: the mouse at (600,400) over an
                // open tab tests against (600,404).
                int hoverXOff = hoverGameInterface ? -4 : 0;
                int hoverYOff = hoverTabInterface ? 4 : 0;
                int hoverX = MouseHandler.mouseX + hoverXOff;
                int hoverY = (MouseHandler.mouseY - (hoverChatInterface ? 4 : 0)) + hoverYOff;
                // Components with a content type are handed to Client.processContentType before
                // any type-specific drawing, so that call can update the component first.
                if (child.contentType > 0)
                    Client.processContentType(child, draw_x, draw_y);
                // childHovered uses width/height rather than the aspect sizes, with the right edge
                // inclusive and the bottom edge exclusive. It stays false while a right-click menu
                // is open, and only type 25 boxes read it.
                if (!Client.menuOpen) {
                    if (hoverChatInterface || hoverGameInterface || hoverTabInterface)
                        childHovered = ((hoverX >= draw_x) && (hoverX <= (draw_x + child.width)) && (hoverY >= draw_y) && (hoverY < (draw_y + child.height)));
                }
                // The 2D alpha overlay is drawn before the type branch, so it sits beneath
                // whatever the type draws at the same spot.
                if (child.draw2DPixels)
                    Rasterizer2D.drawAlphaPixels(draw_x, draw_y, child.aspect_width, child.aspect_height, child.set2DColor, child.set2DAlpha);
                if (child.type == 831) {
                    Rasterizer2D.drawAlphaFilledPixels(draw_x, draw_y, child.width, child.height, child.enabledColor, child.customOpacity);
                }
                if (child.type == 150)
                    child.wheel.render(draw_x, draw_y);
                // A nested layer's scroll is clamped into [0, content size - view size] before
                // drawing. The upper clamp runs first, so content smaller than the view ends at 0.
                // Example: scroll_height 300, aspect_height 100 and scroll_y 250 clamp to 200.
                if (child.type == 0) {
                    if (child.scroll_x > child.scroll_width - child.aspect_width)
                        child.scroll_x = child.scroll_width - child.aspect_width;
                    if (child.scroll_x < 0)
                        child.scroll_x = 0;
                    if (child.scroll_y > child.scroll_height - child.aspect_height)
                        child.scroll_y = child.scroll_height - child.aspect_height;
                    if (child.scroll_y < 0)
                        child.scroll_y = 0;
                    // The nested layer is drawn with its own scroll offsets; its own drawing-area
                    // save and restore keep this layer's area intact.
                    drawInterface(child, child.children, draw_x, draw_y, draw_width, draw_height, child.scroll_x, child.scroll_y);
                    // A scrollbar is added only when the content is taller than the view. It is
                    // placed at the child's right edge, and the flag argument is true only for
                    // component 89100.
                    if (child.scroll_height > child.aspect_height)
                        Client.drawScrollbar(child.aspect_height, child.scroll_y, draw_y, draw_x + child.aspect_width, child.scroll_height, child.id == 89100, false);

                } else if (child.type == 1) {

                } else if (child.type == 2) {
                    // Type 2 is an item grid with aspect_width columns and aspect_height rows of
                    // 32 px cells plus padding. spriteIndex walks the slots row by row. Example:
                    // padding 10 puts column 2, row 1 at (draw_x + 84, draw_y + 42).
                    int spriteIndex = 0;
                    for (int y = 0; y < child.aspect_height; y++) {
                        for (int x = 0; x < child.aspect_width; x++) {
                            int itemSpriteX = draw_x + x * (32 + child.invSpritePadX);
                            int itemSpriteY = draw_y + y * (32 + child.invSpritePadY);
                            // With interface 160000 open, grid 15842 gets per-row and per-column
                            // nudges. Y is first reset to the plain grid value, so the nudges
                            // count from the unshifted cell. Example: every slot in row 2 drops 14
                            // px, and row 4, column 0 drops 9 px and moves 5 px left.
                            if(Client.openInterfaceID == 160000 && child.id == 15842){
                                itemSpriteY = draw_y + y * (32 + child.invSpritePadY);
                                if(y == 0 && x >= 1) {
                                    itemSpriteY += 4;
                                }
                                if(y == 4) {
                                    itemSpriteY += 4;
                                    if(x == 0) {
                                        itemSpriteY += 5;
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 5;
                                    }
                                }
                                if(y == 2) {
                                    itemSpriteY += 14;
                                }
                                if(y == 1) {
                                    itemSpriteY += 10;
                                    if(x == 2) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 5;
                                    }
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 4;
                                    }
                                }
                                if(y == 3) {
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 4;
                                        itemSpriteY += 10;
                                    }
                                    if(x == 1) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX);
                                        itemSpriteY += 19;
                                    }
                                }
                            }
                            // With 90000 or 90200 open, grid 13824 gets x shifts only on rows 1, 3
                            // and 4. Y is reset to the plain grid value at the end of this block,
                            // so only the horizontal nudges survive.
                            if((Client.openInterfaceID == 90000 || Client.openInterfaceID == 90200) && child.id == 13824){
                                if(y == 1) {
                                    if(x == 2) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 15;
                                    }
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 14;
                                    }
                                }
                                if(y == 3) {
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 14;
                                    }
                                }
                                if(y == 4) {
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 15;
                                    }
                                }
                                itemSpriteY = draw_y + y * (32 + child.invSpritePadY);
                            }
                            // With 90100 or 109000 open, grid 13824 gets the same row and column
                            // nudges as grid 15842 gets in the 160000 block above.
                            if((Client.openInterfaceID == 90100 || Client.openInterfaceID == 109000) && child.id == 13824){

                                itemSpriteY = draw_y + y * (32 + child.invSpritePadY);
                                if(y == 0 && x >= 1) {
                                    itemSpriteY += 4;
                                }
                                if(y == 4) {
                                    itemSpriteY += 4;
                                    if(x == 0) {
                                        itemSpriteY += 5;
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 5;
                                    }
                                }
                                if(y == 2) {
                                    itemSpriteY += 14;
                                }
                                if(y == 1) {
                                    itemSpriteY += 10;
                                    if(x == 2) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) - 5;
                                    }
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 4;
                                    }
                                }
                                if(y == 3) {
                                    if(x == 0) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX) + 4;
                                        itemSpriteY += 10;
                                    }
                                    if(x == 1) {
                                        itemSpriteX = draw_x + x * (32 + child.invSpritePadX);
                                        itemSpriteY += 19;
                                    }
                                }
                            }
                            // Only the first 20 slots read the per-slot offset arrays spritesX and
                            // spritesY; later slots stay on the plain grid.
                            if (spriteIndex < 20) {
                                itemSpriteX += child.spritesX[spriteIndex];
                                itemSpriteY += child.spritesY[spriteIndex];
                            }
                            // For grids 21377–21401 holding four slots, empty later slots shift
                            // the earlier items toward the middle. Example: with only slot 0
                            // filled, slot 0 moves 17 px right and 17 px down; with slots 0 and 1
                            // filled, both drop 17 px.
                            if (child.id >= 21377 && child.id <= 21401 && child.inv.length == 4) {
                                if((spriteIndex == 0 || spriteIndex == 1) && child.inv[2] < 1 && child.inv[3] < 1) {
                                    itemSpriteY += 17;
                                }
                                if(spriteIndex == 0 && child.inv[1] < 1 && child.inv[2] < 1 && child.inv[3] < 1) {
                                    itemSpriteX += 17;
                                }
                                if(spriteIndex == 2 && child.inv[3] < 1) {
                                    itemSpriteX += 17;
                                }
                            }
                            // inv stores item id plus one, so 0 or less marks an empty slot and
                            // the real id is the stored value minus one. Example: a stored 996 is
                            // item 995.
                            if (spriteIndex < child.inv.length && child.inv[spriteIndex] > 0) {
                                int dragOffsetX = 0;
                                int dragOffsetY = 0;
                                int itemId = child.inv[spriteIndex] - 1;
                                // A slot whose 32 px sprite lies wholly outside the current
                                // drawing area is skipped, unless it is the slot being dragged,
                                // which may have moved back into view. spriteIndex has to be
                                // advanced here because the continue bypasses the increment at the
                                // end of the loop.
                                if (itemSpriteX <= Rasterizer2D.leftX - 32 || itemSpriteX >= Rasterizer2D.bottomX || itemSpriteY <= Rasterizer2D.topY - 32 || itemSpriteY >= Rasterizer2D.bottomY) {
                                    if (Client.activeInterfaceType == 0 || Client.selectedInventorySlot != spriteIndex) {
                                        spriteIndex++;
                                        continue;
                                    }
                                }
                                // The slot picked for item-on-item use is requested with the
                                // colour 16777215 (0xFFFFFF) instead of 0. Items.getSprite
                                // receives this colour together with the id and stack size.
                                int selectedColour = 0;
                                if (Client.itemSelected == 1 && Client.lastItemSelectedSlot == spriteIndex && Client.lastItemSelectedInterface == child.id)
                                    selectedColour = 16777215;
                                // 256 means full opacity. The rules below run in order, so when
                                // several match, the last one decides the value.
                                int itemOpacity = 256;
                                if (child.transparencyItems[spriteIndex] > 0) {
                                    itemOpacity = child.transparencyItems[spriteIndex];
                                }
                                // The rules below key on parentID ranges, single item values or
                                // marker stack sizes such as 69696969 and 1438888, and give fixed
                                // opacities of 40 to 100. Example: any slot in parents
                                // 148400–148600 whose stack equals 69696969 draws at 70.
                                if (child.parentID == 116009 && (child.inv[spriteIndex] == 41942 || child.inv[spriteIndex] == 52587)) {
                                    itemOpacity = 90;
                                }
                                // Forged weapons
                                if (child.parentID >= 148400 && child.parentID <= 148600) {
                                    if (child.invStackSizes[spriteIndex] == 69696969) {
                                        itemOpacity = 70;
                                    }
                                }
                                if (child.parentID == 5063 && (child.inv[spriteIndex] == 41942 || child.inv[spriteIndex] == 52587)) {
                                    // For parent 5063, the two listed stored values get a filled
                                    // circle of radius 18 centred on the 32 px cell before the
                                    // item is drawn.
                                    Rasterizer2D.fillCircle(itemSpriteX + 16, itemSpriteY + 16, 18, 7168077, 250);
                                }
                                if (child.parentID == 5292 && child.invStackSizes[spriteIndex] == 0) {
                                    itemOpacity = 90;
                                }
                                // In parents 47707–47734, any stored value outside 554–566 other
                                // than 9076, 566 and 51880 draws at opacity 90.
                                if (child.parentID >= 47707 && child.parentID <= 47734 && child.inv[spriteIndex] != 9076 && child.inv[spriteIndex] != 566 && child.inv[spriteIndex] != 51880) {
                                    if (child.inv[spriteIndex] < 554 || child.inv[spriteIndex] > 566) { // Runes
                                        itemOpacity = 90;
                                    }
                                }
                                // Forged cape helm thing
                                if (child.parentID >= 139251 && child.parentID <= 139310) {
                                    if (child.invStackSizes[spriteIndex] == 69696969) {
                                        itemOpacity = 100;
                                    }
                                }
                                // Thief items
                                if (child.parentID >= 91101 && child.parentID <= 91131) {
                                    if (child.invStackSizes[spriteIndex] == 1438888) {
                                        itemOpacity = 40;
                                    }
                                }
                                // The sprite depends on the item id, the stack size and the
                                // selection colour. A null sprite draws nothing for the slot, not
                                // even its stack number.
                                Sprite itemSprite = Items.getSprite(itemId, child.invStackSizes[spriteIndex], selectedColour);
                                if (itemSprite != null) {
                                    // While a slot is dragged, its sprite follows the mouse,
                                    // offset from Client.dragStartX/dragStartY. Offsets within 4 px
                                    // either way snap to 0. No movement is shown until dragCycles
                                    // reaches dragDelay. Example: a 5 px move is kept; a 4 px move
                                    // is ignored.
                                    if (Client.activeInterfaceType != 0 && Client.selectedInventorySlot == spriteIndex && Client.modifiedWidgetId == child.id) {
                                        dragOffsetX = MouseHandler.mouseX - Client.dragStartX;
                                        dragOffsetY = MouseHandler.mouseY - Client.dragStartY;
                                        if (dragOffsetX < 5 && dragOffsetX > -5)
                                            dragOffsetX = 0;
                                        if (dragOffsetY < 5 && dragOffsetY > -5)
                                            dragOffsetY = 0;
                                        if (Client.dragCycles < Client.instance.dragDelay) {
                                            dragOffsetX = 0;
                                            dragOffsetY = 0;
                                        }
                                        // The dragged item is drawn at its slot position plus the
                                        // snapped drag offset, so it follows the cursor once
                                        // dragCycles reaches the delay.
                                        itemSprite.drawSprite1(itemSpriteX + dragOffsetX, itemSpriteY + dragOffsetY);
                                        // The bank drop strip is 24 px tall. Its top is y 40 in
                                        // fixed mode and 40 + canvasHeight/2 - 235 in resized
                                        // mode. Example: canvasHeight 900 puts it at y 255.
                                        int dropStripY = 40;
                                        if (!Client.instance.isResized()) {
                                            dropStripY += 0;
                                        } else {
                                            dropStripY += ((GameEngine.canvasHeight / 2) - 235);
                                        }
                                        // While bank interface 5292 is open and the cursor is
                                        // inside the strip, the dragged sprite and a position 20
                                        // px up and left of the cursor are stored on Client.
                                        // Leaving the strip clears the stored sprite.
                                        if (Client.openInterfaceID == 5292) {
                                            if (MouseHandler.mouseY >= dropStripY && MouseHandler.mouseY <= dropStripY + 24) {
                                                Client.bankItemDragSprite = itemSprite;
                                                Client.bankItemDragSpriteX = MouseHandler.mouseX - 20;
                                                Client.bankItemDragSpriteY = MouseHandler.mouseY - 20;
                                            } else {
                                                if (Client.bankItemDragSprite != null) {
                                                    Client.bankItemDragSprite = null;
                                                }
                                            }
                                        }
                                        // Dragging an item above the clip top scrolls the
                                        // enclosing layer (root) up. The step is cycleTimer times
                                        // the overshoot divided by 3, capped at cycleTimer*10 and
                                        // at the current scroll_y. Example: cycleTimer 1 and an
                                        // overshoot of 12 px give 4. dragStartY rises by the same
                                        // step, which shrinks the drag offset while the slot moves
                                        // down, so the sprite stays at the cursor.
                                        if (itemSpriteY + dragOffsetY < Rasterizer2D.topY && root.scroll_y > 0) {
                                            int scrollUp = (Client.cycleTimer * (Rasterizer2D.topY - itemSpriteY - dragOffsetY)) / 3;
                                            if (scrollUp > Client.cycleTimer * 10)
                                                scrollUp = Client.cycleTimer * 10;
                                            if (scrollUp > root.scroll_y)
                                                scrollUp = root.scroll_y;
                                            root.scroll_y -= scrollUp;
                                            Client.dragStartY += scrollUp;
                                        }
                                        // This mirrors the upward case for the bottom edge. The
                                        // cap is the scroll room left, scroll_height -
                                        // aspect_height - scroll_y, so scroll_y never passes its
                                        // maximum. dragStartY is lowered by the same step.
                                        if (itemSpriteY + dragOffsetY + 32 > Rasterizer2D.bottomY && root.scroll_y < root.scroll_height - root.aspect_height) {
                                            int scrollDown = (Client.cycleTimer * ((itemSpriteY + dragOffsetY + 32) - Rasterizer2D.bottomY)) / 3;
                                            if (scrollDown > Client.cycleTimer * 10)
                                                scrollDown = Client.cycleTimer * 10;
                                            if (scrollDown > root.scroll_height - root.aspect_height - root.scroll_y)
                                                scrollDown = root.scroll_height - root.aspect_height - root.scroll_y;
                                            root.scroll_y += scrollDown;
                                            Client.dragStartY -= scrollDown;
                                        }
                                    } else {
                                        // A slot that is the target of the current inventory
                                        // action (atInventoryInterfaceType, atInventoryIndex and
                                        // atInventoryInterface all match) is drawn with
                                        // drawSprite1 and ignores the computed opacity.
                                        if (Client.atInventoryInterfaceType != 0 && Client.atInventoryIndex == spriteIndex && Client.atInventoryInterface == child.id) {
                                            itemSprite.drawSprite1(itemSpriteX, itemSpriteY);
                                        } else {
                                            // Parents 91101–91131 get a 34x34 box in 0x241917
                                            // behind each item. drawPixels takes y before x.
                                            if (child.parentID >= 91101 && child.parentID <= 91131) {
                                                Rasterizer2D.drawPixels(itemSpriteY, itemSpriteX, 34, 34, 0x241917);
                                            }
                                            // Only a slot still at the default 256 uses the plain
                                            // draw; any other value goes through the opacity draw.
                                            if (itemOpacity == 256) {
                                                itemSprite.drawSprite(itemSpriteX, itemSpriteY);
                                            } else {
                                                itemSprite.drawSpriteWithOpacity(itemSpriteX, itemSpriteY, itemOpacity);
                                            }
                                        }
                                    }
                                    // A stack number is drawn when the sprite's maxWidth is 33 or
                                    // the stack is not exactly 1, and only on components with
                                    // drawStackAmount set.
                                    if ((itemSprite.maxWidth == 33 || child.invStackSizes[spriteIndex] != 1) && child.drawStackAmount) {

                                        // Ids 22035–22042 and 90161–90188 count as bank tabs and
                                        // never get a stack number.
                                        boolean bankTab = (child.id >= 22035 && child.id <= 22042) || (child.id >= 90161 && child.id <= 90188);

                                        // The three marker stack values used for the opacity rules
                                        // above are shown as 0 here, and the branches below then
                                        // skip their text.
                                        int stackNumber = child.invStackSizes[spriteIndex];
                                        if (child.parentID >= 91101 && child.parentID <= 91131) {
                                            if (child.invStackSizes[spriteIndex] == 1438888) {
                                                stackNumber = 0; // Set stack amount to 0
                                            }
                                        }
                                        if (child.parentID >= 139251 && child.parentID <= 139310) {
                                            if (child.invStackSizes[spriteIndex] == 69696969) {
                                                stackNumber = 0; // Set stack amount to 0
                                            }
                                        }
                                        // Forged weapons
                                        if (child.parentID >= 148400 && child.parentID <= 148600) {
                                            if (child.invStackSizes[spriteIndex] == 69696969) {
                                                stackNumber = 0; // Set stack amount to 0
                                            }
                                        }
                                        if (!bankTab) {

                                            // In parent 5292 a stack of 0 is drawn as a faded "0"
                                            // through drawEffect with a trans=150 tag, at 9 px
                                            // below the slot top.
                                            if (child.parentID == 5292 && stackNumber == 0) {
                                                Client.newSmallFont.drawEffect("<trans=150>" + Client.intToKOrMil(stackNumber), itemSpriteX + dragOffsetX, (itemSpriteY + 9) + dragOffsetY, 0xFFFF00, 0);
                                            } else if (stackNumber >= 1500000000 && child.drawInfinity) {
                                                Client.spritesMap.lookup(653, 1).drawSprite(itemSpriteX, itemSpriteY); // infinity sign
                                            } else if (child.parentID >= 148400 && child.parentID <= 148600 && child.invStackSizes[spriteIndex] == 69696969) {
                                                // Don't draw the stack above Forged armour
                                            } else if (child.parentID >= 139251 && child.parentID <= 139310 && child.invStackSizes[spriteIndex] == 69696969) {
                                                // Don't draw the stack above forged helm
                                            } else if (child.parentID >= 91101 && child.parentID <= 91131 && child.invStackSizes[spriteIndex] == 1438888) {
                                                // Don't draw the stack above thief items
                                            } else {
                                                // The number is first drawn in colour 0, 1 px right
                                                // and 1 px lower, as a shadow. It is then drawn
                                                // again in a colour chosen by size: 0xffffff for
                                                // 100,000–9,999,999, 65408 (0x00FF80) from
                                                // 10,000,000, else 0xffff00. Example: 250000 gets
                                                // 0xffffff, 20000000 gets 65408.
                                                Client.newSmallFont.draw(Client.intToKOrMil(stackNumber), (itemSpriteX + 1) + dragOffsetX, (itemSpriteY + 10) + dragOffsetY, 0, -1);
                                                if (stackNumber > 99999 && stackNumber < 10_000_000) {
                                                    Client.newSmallFont.draw(Client.intToKOrMil(stackNumber), itemSpriteX + dragOffsetX, (itemSpriteY + 9) + dragOffsetY, 0xffffff, -1);
                                                } else if (stackNumber > 9999999) {
                                                    Client.newSmallFont.draw(Client.intToKOrMil(stackNumber), itemSpriteX + dragOffsetX, (itemSpriteY + 9) + dragOffsetY, 65408, -1);
                                                } else {
                                                    Client.newSmallFont.draw(Client.intToKOrMil(stackNumber), itemSpriteX + dragOffsetX, (itemSpriteY + 9) + dragOffsetY, 0xffff00, -1);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (child.sprites != null && spriteIndex < 20) {
                                Sprite slotSprite = child.sprites[spriteIndex];
                                if (slotSprite != null) {
                                    slotSprite.drawSprite(itemSpriteX, itemSpriteY);
                                }
                            }
                            spriteIndex++;
                        }
                    }
                } else if (child.type == 3) {
                    // A rectangle counts as hovered when its id is the hovered interface of any of
                    // the three screen regions. The mouse-over colour replaces the normal colour
                    // only when it is nonzero.
                    boolean hover = Client.chatHoveredInterface == child.id || Client.tabHoveredInterface == child.id || Client.mainHoveredInterface == child.id;
                    int color;
                    if (Client.interfaceIsSelected(child)) {
                        color = child.enabledColor;
                        if (hover && child.enabledMouseOverColor != 0)
                            color = child.enabledMouseOverColor;
                    } else {
                        color = child.disabledColor;
                        if (hover && child.disabledMouseOverColor != 0)
                            color = child.disabledMouseOverColor;
                    }
                    // With trans 0 the fill flag picks drawPixels, which takes y before x;
                    // otherwise fillPixels takes x first. A nonzero trans uses the alpha variants
                    // with opacity 256 - (trans & 0xff). Example: trans 64 gives 192.
                    if (child.trans == 0) {
                        if (child.fill)
                            Rasterizer2D.drawPixels(draw_y, draw_x, child.aspect_width, child.aspect_height, color);
                        else
                            Rasterizer2D.fillPixels(draw_x, draw_y, child.aspect_width, child.aspect_height, color);
                    } else {
                        if (child.fill)
                            Rasterizer2D.fillRectangle(draw_x, draw_y, child.aspect_width, child.aspect_height, color, 256 - (child.trans & 0xff));
                        else
                            Rasterizer2D.drawRectangle(draw_x, draw_y, child.aspect_width, child.aspect_height, color, 256 - (child.trans & 0xff));
                    }
                } else if (child.type == 4) {
                    FontNew font = child.font;
                    String s = child.text;
                    int xOffset = 0;
                    int imageDraw = 0;
                    String INITIAL_MESSAGE = s;
                    // A leading <img=N> tag is cut out of the text and N kept in imageDraw.
                    // Example: "<img=12>Name" leaves "Name" and imageDraw 12. A failed parse puts
                    // the text back; with no closing '>' the substring throws and is caught, and
                    // no indent is added.
                    if (s.contains("<img=")) {
                        int prefix = s.indexOf("<img=");
                        if (prefix != -1) {
                            int suffix = s.indexOf(">", prefix);
                            try {
                                imageDraw = Integer.parseInt(s.substring(prefix + 5, suffix));
                                s = s.replace(s.substring(prefix, suffix + 1), "");
                                s = s.replaceAll("</img>", "");
                            } catch (NumberFormatException | IllegalStateException | StringIndexOutOfBoundsException sio) {
                                s = INITIAL_MESSAGE;
                            }
                            // Only a well-formed tag indents the text by 14 px to leave room for
                            // the icon drawn before each line.
                            if (suffix > prefix) {
                                xOffset += 14;
                            }
                        }
                    }

                    // Component 2458 gets fixed text. The selected-state message and the "Please
                    // wait..." rule below can still replace it.
                    if (child.id == 2458) {
                        s = "Click here to logout";
                    }
                    boolean hovered = Client.chatHoveredInterface == child.id || Client.tabHoveredInterface == child.id || Client.mainHoveredInterface == child.id;
                    int color;
                    // A selected component uses its enabled colour and, when enabledMessage is not
                    // empty, shows that message in place of the text.
                    if (Client.interfaceIsSelected(child)) {
                        color = child.enabledColor;
                        if (hovered && child.enabledMouseOverColor != 0)
                            color = child.enabledMouseOverColor;
                        if (!child.enabledMessage.isEmpty())
                            s = child.enabledMessage;
                    } else {
                        color = child.disabledColor;
                        if (hovered && child.disabledMouseOverColor != 0)
                            color = child.disabledMouseOverColor;
                    }
                    // While Client.dialogueContinueSent is set, action-type 6 text shows a waiting message
                    // in the disabled colour. process() adds no menu entry for these in that
                    // state.
                    if (child.atActionType == 6 && Client.dialogueContinueSent) {
                        s = "Please wait...";
                        color = child.disabledColor;
                    }
                    // Inside the current chat dialogue, colour 16776960 (0xFFFF00) is drawn as 255
                    // (0x0000FF) and 49152 (0x00C000) as 0xffffff.
                    if (root.id == Client.backDialogID) {
                        if (color == 16776960) {
                            color = 255;
                        }
                        if (color == 49152) {
                            color = 0xffffff;
                        }
                    }
                    {
                        // The first baseline is one font ascent below the top, and each later line
                        // moves down by one more ascent.
                        int lineY = draw_y + font.ascent;
                        while (!s.isEmpty()) {
                            // Placeholders %1 to %5 are replaced with
                            // Client.extractInterfaceValues(child, 0..4), each loop replacing
                            // every copy of its placeholder. %1 goes through interfaceIntToString
                            // for ids 4000–5000 and the four listed ids, and through
                            // formatNumberToLetter for all others; %2 to %5 always use
                            // interfaceIntToString.
                            if (s.contains("%")) {
                                do {
                                    int index1 = s.indexOf("%1");
                                    if (index1 == -1)
                                        break;
                                    if (child.id >= 4000 && (child.id <= 5000 || child.id == 13921 || child.id == 13922 || child.id == 12171 || child.id == 12172)) {
                                        s = s.substring(0, index1) + Client.interfaceIntToString(Client.extractInterfaceValues(child, 0)) + s.substring(index1 + 2);
                                    } else {
                                        s = s.substring(0, index1) + Client.formatNumberToLetter(Client.extractInterfaceValues(child, 0)) + s.substring(index1 + 2);
                                    }
                                } while (true);
                                do {
                                    int index2 = s.indexOf("%2");
                                    if (index2 == -1)
                                        break;
                                    s = s.substring(0, index2) + Client.interfaceIntToString(Client.extractInterfaceValues(child, 1)) + s.substring(index2 + 2);
                                } while (true);
                                do {
                                    int index3 = s.indexOf("%3");
                                    if (index3 == -1)
                                        break;
                                    s = s.substring(0, index3) + Client.interfaceIntToString(Client.extractInterfaceValues(child, 2)) + s.substring(index3 + 2);
                                } while (true);
                                do {
                                    int index4 = s.indexOf("%4");
                                    if (index4 == -1)
                                        break;
                                    s = s.substring(0, index4) + Client.interfaceIntToString(Client.extractInterfaceValues(child, 3)) + s.substring(index4 + 2);
                                } while (true);
                                do {
                                    int index5 = s.indexOf("%5");
                                    if (index5 == -1)
                                        break;
                                    s = s.substring(0, index5) + Client.interfaceIntToString(Client.extractInterfaceValues(child, 4)) + s.substring(index5 + 2);
                                } while (true);
                            }
                            // Line breaks are the two characters backslash and n, not a newline
                            // character. Example: "A\\nB" draws "A" and then "B" one ascent lower.
                            int newlineIndex = s.indexOf("\\n");
                            String line;
                            if (newlineIndex != -1) {
                                line = s.substring(0, newlineIndex);
                                s = s.substring(newlineIndex + 2);
                            } else {
                                line = s;
                                s = "";
                            }
                            // The icon is drawn with the regular font at draw_x, 14 px below the
                            // top, on each line. For icon ids of 34 and up, xOffset drops by 5 and
                            // the icon is raised 7 px, and that 5 px drop repeats on every line of
                            // a multi-line text.
                            if (imageDraw > 0 && xOffset > 0) {
                                int drawImageY = draw_y + 14;
                                if (imageDraw >= 34) {
                                    xOffset -= 5;
                                    drawImageY -= 7;
                                }
                                Client.newRegularFont.drawEffect("<img=" + imageDraw + ">", draw_x, drawImageY);
                            }
                            // Centred and right-aligned text share the anchor draw_x +
                            // aspect_width/2 + xOffset. For component 41022 each line moves 25 px
                            // lower when Client.TobHPBar is set, or 40 px when component 41022's
                            // text equals the fixed string checked here.
                            if (child.centerText) {
                                RSInterface npcName = RSInterface.interfaceCache[41022];
                                boolean qbdActive = npcName != null && npcName.text.equals("Queen Black Dragon");
                                if(child.id == 41022 && Client.TobHPBar) {
                                    lineY += 25;
                                } else if(child.id == 41022 && qbdActive) {
                                    lineY += 40;
                                }
                                // Shadow argument 0 draws a shadow for text_shadow components; -1
                                // draws none.
                                font.drawEffectCentered(line, draw_x + (child.aspect_width / 2) + xOffset, lineY, color, child.text_shadow ? 0 : -1);
                            } else if (child.rightText) {
                                font.drawEffectRight(line, draw_x + (child.aspect_width / 2) + xOffset, lineY, color, child.text_shadow ? 0 : -1);
                            } else {
                                font.drawEffect(line, draw_x + xOffset, lineY, color, child.text_shadow ? 0 : -1);
                            }
                            lineY += font.ascent;
                        }
                    }
                    // A blinking component shows its highlight sprite on 15 of every 40 loop
                    // cycles. Each drawn frame lowers blinkingTransparency by 1, and blinking ends
                    // once it reaches 0. Example: starting at 60, the highlight is drawn on 60
                    // frames spread over about 160 cycles.
                    if (child.blinking) {
                        if (Client.loopCycle % 40 < 15) {
                            if (child.id >= 144000) {
                                child.blinkingTransparency--;
                                Client.spritesMap.lookup(1320, 1).drawTransparentSprite(draw_x - 8, draw_y - 4, child.blinkingTransparency);
                            } else {
                                child.blinkingTransparency--;
                                Client.spritesMap.lookup(1319, 1).drawTransparentSprite(draw_x + 10, draw_y, child.blinkingTransparency);
                            }
                        }
                    }
                    if (child.blinkingTransparency <= 0) {
                        child.blinking = false;
                    }
                } else if (child.type == 69) {
                    // Type 69 dropdowns draw a 20 px header plus, when open, three nested frames
                    // under it. A split menu shifts those frames 4 px lower and lays the options
                    // out in two columns.
                    DropdownMenu d = child.dropDown;
                    if (d.isOpen()) {
                        if (d.doesSplit()) {
                            Rasterizer2D.drawPixels(draw_y + 19 - 4 + 4, draw_x, d.getWidth(), d.getHeight(), 0xFF1F1B16);
                            Rasterizer2D.drawPixels(draw_y + 20 - 4 + 4, draw_x + 1, d.getWidth() - 2, d.getHeight() - 2, 0x474745);
                            Rasterizer2D.drawPixels(draw_y + 21 - 4 + 4, draw_x + 2, d.getWidth() - 4, d.getHeight() - 4, 0x483E33);
                        } else {
                            Rasterizer2D.drawPixels(draw_y + 19 - 4, draw_x, d.getWidth(), d.getHeight(), 0xFF1F1B16);
                            Rasterizer2D.drawPixels(draw_y + 20 - 4, draw_x + 1, d.getWidth() - 2, d.getHeight() - 2, 0x474745);
                            Rasterizer2D.drawPixels(draw_y + 21 - 4, draw_x + 2, d.getWidth() - 4, d.getHeight() - 4, 0x483E33);
                        }

                        // The header outline uses 0xFFAEA600 while process marks the dropdown
                        // hovered, and 0x0E0E0C otherwise.
                        if (child.hovered) {
                            Rasterizer2D.drawPixels(draw_y, draw_x, d.getWidth(), 20, 0xFFAEA600);
                        } else {
                            Rasterizer2D.drawPixels(draw_y, draw_x, d.getWidth(), 20, 0x0E0E0C);
                        }
                        Rasterizer2D.drawPixels(draw_y + 1, draw_x + 1, d.getWidth() - 2, 18, 0x474745);
                        Rasterizer2D.drawPixels(draw_y + 2, draw_x + 2, d.getWidth() - 4, 16, 0x483E33);
                        // With interface 35800 open, the header shows the key-binding name for
                        // this component id instead of the selected option.
                        if (Client.openInterfaceID == 35800) {
                            Client.newRegularFont.drawEffect(KeyBinding.getString(child.id), draw_x + 4, draw_y + 14, 0xffa500, 0);
                        } else if (child.centerText)
                            Client.newRegularFont.drawEffectCentered(d.getSelected(), draw_x + (d.getWidth() / 2), draw_y + 14, 0xffa500, 0);
                        else
                            Client.newRegularFont.drawEffect(d.getSelected(), draw_x + 4, draw_y + 14, 0xffa500, 0);

                        // The open state draws sprite 1115 at the header's right edge, 18 px in;
                        // the closed state draws sprite 1114 there.
                        Client.spritesMap.lookup(1115, 1).drawAdvancedSprite(draw_x + (d.getWidth() - 18), draw_y + 2);
                        int yy = 1, column = 0;

                        // In split mode, options alternate left and right columns, and each pair
                        // shares a 14 px row. Example: option 3 is the right cell of the second
                        // row. process uses the same 14 px rows and halves when it maps the mouse
                        // to dropDownHover.
                        if (d.doesSplit()) {
                            int halfWidth = d.getWidth() / 2;
                            for (int i = 0; i < d.getOptions().length; i++) {
                                if (column == 0) {
                                    if (child.dropDownHover == i) {
                                        Rasterizer2D.drawPixels(draw_y + 26 + yy - 5, draw_x + 2, d.getWidth() - halfWidth - 1, 13, 0x777067);
                                    }

                                    Client.newSmallFont.drawEffect(d.getOptions()[i], draw_x + 4, draw_y + 38 - 5 + yy, 0xffa500, 0);
                                    column = 1;
                                } else {
                                    if (child.dropDownHover == i) {
                                        Rasterizer2D.drawPixels(draw_y + 26 + yy - 5, draw_x + 2 + halfWidth, d.getWidth() - 4 - halfWidth, 13, 0x777067);
                                    }
                                    Client.newSmallFont.drawEffect(d.getOptions()[i], draw_x + 4 + halfWidth, draw_y + 38 + yy - 5, 0xffa500, 0);
                                    column = 0;
                                    yy += 14;
                                }
                            }
                        } else {
                            // One option per 14 px row. The option whose index equals
                            // dropDownHover gets a 13 px bar in 0x777067 behind it.
                            for (int i = 0; i < d.getOptions().length; i++) {
                                if (child.dropDownHover == i) {
                                    Rasterizer2D.drawPixels(draw_y + 26 - 5 + yy, draw_x + 2, d.getWidth() - 4, 13, 0x777067);
                                }

                                if (child.centerText)
                                    Client.newSmallFont.drawEffectCentered(d.getOptions()[i], draw_x + (d.getWidth() / 2), draw_y + 38 - 6 + yy, 0xffa500, 0);
                                else
                                    Client.newSmallFont.drawEffect(d.getOptions()[i], draw_x + 4, draw_y + 38 - 6 + yy, 0xffa500, 0);
                                yy += 14;
                            }
                        }
                    } else {
                        if (child.hovered) {
                            Rasterizer2D.drawPixels(draw_y, draw_x, d.getWidth(), 20, 0xFFAEA600);
                        } else {
                            Rasterizer2D.drawPixels(draw_y, draw_x, d.getWidth(), 20, 0x0E0E0C);
                        }
                        Rasterizer2D.drawPixels(draw_y + 1, draw_x + 1, d.getWidth() - 2, 18, 0x474745);
                        Rasterizer2D.drawPixels(draw_y + 2, draw_x + 2, d.getWidth() - 4, 16, 0x483E33);
                        if (Client.openInterfaceID == 35800) {
                            Client.newRegularFont.drawEffect(KeyBinding.getString(child.id), draw_x + 4, draw_y + 14, 0xffa500, 0);
                        } else if (child.centerText) {
                            Client.newRegularFont.drawEffectCentered(d.getSelected(), draw_x + (d.getWidth() / 2), draw_y + 14, 0xffa500, 0);
                        } else {
                            Client.newRegularFont.drawEffect(d.getSelected(), draw_x + 4, draw_y + 14, 0xffa500, 0);
                        }
                        Client.spritesMap.lookup(1114, 1).drawAdvancedSprite(draw_x + (d.getWidth() - 18), draw_y + 2);
                    }
                } else if (child.type == 70) {
                    // child.progress is the filled length in pixels, rounded before drawing. A
                    // vertical bar fills upward from its bottom edge; a horizontal bar fills from
                    // the left.
                    ProgressBar p = child.progressBar;
                    if (p.isVertical()) {
                        // Transparent vertical bars draw the background in 0xff0000 at a quarter
                        // of the bar's opacity; transparent horizontal bars use the disabled
                        // colour at a third.
                        if (p.isTransparent()) {
                            Rasterizer2D.drawPixelsWithOpacity(0xff0000, draw_y, p.getWidth(), p.getHeight(), p.getOpacity() / 4, draw_x);
                            Rasterizer2D.drawPixelsWithOpacity(p.getCompleteColor(), draw_y + p.getHeight() - Math.round(child.progress), p.getWidth(), Math.round(child.progress), p.getOpacity(), draw_x);
                        } else {
                            Rasterizer2D.drawPixels(draw_y, draw_x, p.getWidth(), p.getHeight(), 0x241917);
                            Rasterizer2D.drawPixels(draw_y + p.getHeight() - Math.round(child.progress), draw_x, p.getWidth(), Math.round(child.progress), p.getCompleteColor());
                        }
                        // The percentage is the rounded fill over the bar's length, formatted with
                        // "###". Example: a fill of 40 on a 160 px horizontal bar prints "25%".
                        if (p.isText())
                            Client.newBoldFont.drawEffectCentered(new DecimalFormat("###").format(100.0 * Math.round(child.progress) / p.getHeight()) + "%", (draw_x + p.getWidth() / 2), (draw_y + p.getHeight() / 2) + 5, 0xffffff, 0);
                    } else {
                        if (p.isTransparent()) {
                            Rasterizer2D.drawPixelsWithOpacity(p.getDisabledColor(), draw_y, p.getWidth(), p.getHeight(), p.getOpacity() / 3, draw_x);
                            Rasterizer2D.drawPixelsWithOpacity(p.getCompleteColor(), draw_y, Math.round(child.progress), p.getHeight(), p.getOpacity(), draw_x);
                        } else {
                            Rasterizer2D.drawPixels(draw_y, draw_x, p.getWidth(), p.getHeight(), p.getDisabledColor());
                            Rasterizer2D.drawPixels(draw_y, draw_x, Math.round(child.progress), p.getHeight(), p.getCompleteColor());
                        }
                        if (p.isText())
                            Client.newBoldFont.drawEffectCentered(new DecimalFormat("###").format(100.0 * Math.round(child.progress) / p.getWidth()) + "%", (draw_x + p.getWidth() / 2), (draw_y + p.getHeight() / 2) + 5, 0xffffff, 0);
                    }
                } else if (child.type == 1009) {
                    // The line runs from the scrolled aspect position across the component's box
                    // to the opposite corner. It is drawn only when line_wid is 1, with the alpha
                    // byte forced to 0xFF.
                    int x1 = scrolled_x;
                    int y1 = scrolled_y;
                    int x2 = scrolled_x + child.aspect_width;
                    int y2 = scrolled_y + child.aspect_height;

                    if (child.line_wid == 1) {
                        Rasterizer2D.line(x1, y1, x2, y2, 0xFF000000 | child.colour, 0);
                    }
                } else if (child.type == 5) {
                    // Component 140040 without a disabled sprite draws nothing at all.
                    if (child.disabledSprite == null && child.id == 140040) {

                    } else {
                        // The hovered sprite group is used when one is set and the component is
                        // selected or is the current Client.hoverSpriteId. A group of -1 switches
                        // to the legacy sprite path further down.
                        int spriteGroup = child.hoveredSpriteGroup != -1 && (Client.interfaceIsSelected(child) || Client.hoverSpriteId == child.id) ? child.hoveredSpriteGroup : child.spriteGroup;
                        if (spriteGroup != -1) {
                            Rt5Sprite sprite;
                            // A set object_id draws an item sprite with object_count instead of a
                            // sprite from the group.
                            if (child.object_id != -1) {
                                sprite = Items.getRt5Sprite(child.object_id, child.object_count, 0, 100);
                            } else {
                                sprite = SpriteRs2.getRt5(spriteGroup, child.fliph, child.flipv);
                            }

                            if (sprite != null) {
                                // trans is the inverse of alpha: trans 0 is opaque, and a low byte
                                // of 255 gives alpha 0, which draws nothing.
                                int alpha = 255 - (child.trans & 0xFF);

                                if (alpha != 0) {
                                    int color;

                                    // A colour of -1 or 0 means untinted white.
                                    if (child.colour == -1) {
                                        color = 0xFFFFFF;
                                    } else {
                                        color = child.colour & 0xFFFFFF;

                                        if (color == 0) {
                                            color = 0xFFFFFF;
                                        }
                                    }

                                    // The alpha goes into the top byte. The result is -1 exactly
                                    // when the sprite is fully opaque and untinted (0xFF000000 |
                                    // 0xFFFFFF), and that case selects the plain, uncoloured draw
                                    // calls below. Example: trans 0x80 gives alpha 127 and the
                                    // coloured path.
                                    color |= alpha << 24;

                                    boolean colored = color != -1;

                                    int sprite_width = sprite.getwidthpadded();
                                    int sprite_height = sprite.getheightpadded();

                                    // Tiled sprites draw inside a sub-clip of the scrolled box.
                                    // Rotated tiles use ceiling division for the tile count.
                                    // Example: a 100 px wide box and a 32 px sprite give (31 +
                                    // 100) / 32 = 4 columns, each rotated about its own centre at
                                    // scale 4096, which is one-to-one because the scaled branches
                                    // pass (aspect_width * 4096) / sprite_width.
                                    if (child.tiling) {
                                        Rasterizer2D.setsubclipping(scrolled_x, scrolled_y, child.aspect_width + scrolled_x, child.aspect_height + scrolled_y);
                                        if (child.angle != 0) {
                                            int tilesX = (sprite_width - 1 + child.aspect_width) / sprite_width;
                                            int tilesY = (child.aspect_height + sprite_height - 1) / sprite_height;

                                            for (int tileX = 0; tileX < tilesX; tileX++) {
                                                for (int tileY = 0; tileY < tilesY; tileY++) {
                                                    if (colored) {
                                                        sprite.draw_rotated(sprite_width / 2.0F + (scrolled_x + sprite_width * tileX), (tileY * sprite_height + scrolled_y) + sprite_height / 2.0F, 4096, child.angle, 0, color, 1);
                                                    } else {
                                                        sprite.draw_rotated(sprite_width / 2.0F + (sprite_width * tileX + scrolled_x), (sprite_height / 2.0F) + (tileY * sprite_height + scrolled_y), 4096, child.angle);
                                                    }
                                                }
                                            }
                                        } else if (colored) {
                                            sprite.draw_tiled(scrolled_x, scrolled_y, child.aspect_width, child.aspect_height, 0, color, 1);
                                        } else {
                                            sprite.draw_tiled(scrolled_x, scrolled_y, child.aspect_width, child.aspect_height);
                                        }

                                        // After tiling, the drawing area is reset from
                                        // layout_x/layout_y and layout_width/layout_height. Those
                                        // are this call's parameters, not the root's aspect size
                                        // set at the start.
                                        Rasterizer2D.setDrawingArea(layout_x, layout_y, layout_x + layout_width, layout_y + layout_height);
                                    } else if (colored) {
                                        if (child.angle != 0) {
                                            // A rotated, coloured sprite is scaled by the ratio of
                                            // box width to sprite width. Example: a 64 px box over
                                            // a 32 px sprite gives 8192, twice the base 4096.
                                            sprite.draw_rotated(draw_x + child.aspect_width / 2.0F, scrolled_y + child.aspect_height / 2.0F, (child.aspect_width * 4096) / sprite_width, child.angle, 0, color, 1);
                                        } else if ((child.aspect_width == sprite_width) && (sprite_height == child.aspect_height)) {
                                            sprite.draw(draw_x, draw_y, 0, color, 1);
                                        } else {
                                            sprite.draw_scaled(draw_x, draw_y, child.aspect_width, child.aspect_height, 0, color, 1);
                                        }
                                    } else if (child.angle != 0) {
                                        // An uncoloured rotated sprite is scaled separately on
                                        // each axis, rotating about its own centre placed at the
                                        // centre of the box.
                                        sprite.drawRotatedScaled(draw_x + child.aspect_width / 2.0F, draw_y + child.aspect_height / 2.0F, sprite_width / 2.0F, sprite_height / 2.0F, (child.aspect_width * 4096) / sprite_width, (child.aspect_height * 4096) / sprite_height, child.angle, 1, -1, 1);
                                    } else if ((child.aspect_width == sprite_width) && (sprite_height == child.aspect_height)) {
                                        // A sprite is only scaled when its padded size differs
                                        // from the box size.
                                        sprite.draw(draw_x, draw_y);
                                    } else {
                                        sprite.draw_scaled(draw_x, draw_y, child.aspect_width, child.aspect_height);
                                    }
                                }
                            }
                        } else {
                            Sprite sprite;
                            // Components that only name item sprites build their disabled and
                            // enabled sprites from Items once. They are stored on the component,
                            // so later frames skip this step. A zoom of -1 passes colour argument
                            // 0, any other zoom passes -1.
                            if (child.itemSpriteId1 != -1 && child.disabledSprite == null && child.disabledSpriteId == -1 && child.enabledSpriteId == -1) {
                                child.disabledSprite = Items.getSprite(child.itemSpriteId1, 1, child.itemSpriteZoom1 == -1 ? 0 : -1, child.itemSpriteZoom1);
                                child.enabledSprite = Items.getSprite(child.itemSpriteId2, 1, child.itemSpriteZoom2 == -1 ? 0 : -1, child.itemSpriteZoom2);
                            }

                            // displayedSprite overrides everything. Otherwise a component that is
                            // neither selected nor under hoverSpriteId uses its disabled sprite,
                            // and one that is uses its enabled sprite. In both cases a SpriteCache
                            // entry is preferred over the component's own sprite field.
                            if (child.displayedSprite != null) {
                                sprite = child.displayedSprite;
                            } else if (!Client.interfaceIsSelected(child) && Client.hoverSpriteId != child.id) {
                                if (child.disabledSpriteId != -1 && SpriteCache.get(child.disabledSpriteId) != null) {
                                    sprite = SpriteCache.get(child.disabledSpriteId);
                                } else {
                                    sprite = child.disabledSprite;
                                }
                            } else if (child.enabledSpriteId != -1 && SpriteCache.get(child.enabledSpriteId) != null) {
                                sprite = SpriteCache.get(child.enabledSpriteId);
                            } else {
                                sprite = child.enabledSprite;
                            }
                            // These listed ids use the enabled sprite whatever their selection or
                            // hover state.
                            if (child.id == 1164 || child.id == 1167 || child.id == 1170 || child.id == 1174 || child.id == 1540 || child.id == 1541 || child.id == 7455 || child.id == 18470 || child.id == 13035 || child.id == 13045 || child.id == 13053 || child.id == 13061 || child.id == 13069 || child.id == 13079 || child.id == 30064 || child.id == 30075 || child.id == 30083 || child.id == 30114 || child.id == 30106 || child.id == 30170 || child.id == 13087 || child.id == 30162 || child.id == 13095) {
                                if (child.enabledSpriteId != -1 && SpriteCache.get(child.enabledSpriteId) != null) {
                                    sprite = SpriteCache.get(child.enabledSpriteId);
                                } else {
                                    sprite = child.enabledSprite;
                                }
                            }
                            // The spell currently picked for casting (spellSelected 1, matching
                            // non-zero spellID) is drawn with the extra 0xffffff argument.
                            if (Client.spellSelected == 1 && child.id == Client.spellID && Client.spellID != 0 && sprite != null) {
                                sprite.drawSprite(draw_x, draw_y, 0xffffff);
                            } else {
                                if (sprite != null) {
                                    if (child.type == 5) {
                                        if (child.advancedSprite) {
                                            sprite.drawAdvancedSprite(draw_x, draw_y);
                                        } else {
                                            // While a Grand Exchange item is set, enabled sprite
                                            // ids 634 and 635 are swapped for Client.geSearchBox
                                            // and geSearchBoxHover.
                                            if (Client.currentGEItem > 0) {
                                                if (child.enabledSpriteId == 634) {
                                                    sprite = Client.geSearchBox;
                                                } else if (child.enabledSpriteId == 635) {
                                                    sprite = Client.geSearchBoxHover;
                                                }
                                            }
                                            sprite.drawSprite(draw_x, draw_y);
                                        }
                                    } else {
                                        sprite.drawSprite1(draw_x, draw_y, child.trans);
                                    }
                                }
                            }
                            // The current autocast spell gets sprite 47 from SpriteCache drawn 3
                            // px left and 2 px above it.
                            if (Client.autoCast && child.id == Client.autocastId)
                                SpriteCache.get(47).drawSprite(draw_x - 3, draw_y - 2);
                            // Components with a summoning requirement compare it with
                            // Client.maximumLevels[23]. A higher requirement sets greyScale, a
                            // lower one clears it, and an equal level keeps the previous value.
                            // greyScale() is called on the disabled sprite on every frame the flag
                            // is set.
                            if (child.summonReq > 0) {
                                if (child.summonReq > Client.maximumLevels[23]) {
                                    child.greyScale = true;
                                } else if (Client.maximumLevels[23] > child.summonReq) {
                                    child.greyScale = false;
                                }
                                if (child.greyScale && child.disabledSprite != null)
                                    child.disabledSprite.greyScale();
                            }
                            // Inside interface 90100, component 90112 reads a settings index from
                            // its first value script when that script starts with 5. While hovered
                            // it draws sprite 1313 if that setting equals 1, and 1311 otherwise.
                            if (Client.openInterfaceID == 90100 && child.id == 90112) {
                                RSInterface interfaceComponent = RSInterface.interfaceCache[child.id];
                                if (interfaceComponent.valueIndexArray != null && interfaceComponent.valueIndexArray[0][0] == 5) {
                                    int settingId = interfaceComponent.valueIndexArray[0][1];
                                    if (!child.buttonHovered) {

                                    } else {
                                        if (1 - Client.variousSettings[settingId] == 0) {
                                            Client.spritesMap.lookup(1313, 1).drawSprite(draw_x, draw_y);
                                        } else {
                                            Client.spritesMap.lookup(1311, 1).drawSprite(draw_x, draw_y);
                                        }
                                    }
                                }
                            }
                            // Sprite components blink on 20 of every 40 cycles, one more than half
                            // as often again as text. Ids 90002–90014 and 144010–144014 use sprite
                            // 1320 at (-7,-1); the rest use 1319 at (+10,0).
                            if (child.blinking) {
                                if (Client.loopCycle % 40 < 20) {
                                    if ((child.id >= 90002 && child.id <= 90014) || child.id >= 144010 && child.id <= 144014) {
                                        child.blinkingTransparency--;
                                        Client.spritesMap.lookup(1320, 1).drawTransparentSprite(draw_x - 7, draw_y - 1, child.blinkingTransparency);
                                    } else {
                                        child.blinkingTransparency--;
                                        Client.spritesMap.lookup(1319, 1).drawTransparentSprite(draw_x + 10, draw_y, child.blinkingTransparency);
                                    }
                                }
                            }
                            if (child.blinkingTransparency <= 0) {
                                child.blinking = false;
                            }
                            // buttonHovered is cleared after every draw; process sets it again on
                            // the next pass while the mouse stays over the component.
                            child.buttonHovered = false;
                        }
                    }
                } else if (child.type == 66) {
                    // Model components move the shared 3D origin to the component's centre and
                    // restore the saved origin afterwards. Leaving it moved would shift every
                    // later 3D draw. sin/cos are the rotationX table values scaled by zoom in
                    // 16.16 fixed point. Example: zoom 2000 with a table value of 32768 gives
                    // 1000.
                    Rasterizer3D.renderOnGpu = true;
                    int centerX = Rasterizer3D.originViewX;
                    int centerY = Rasterizer3D.originViewY;
                    Rasterizer3D.originViewX = draw_x + child.aspect_width / 2;
                    Rasterizer3D.originViewY = draw_y + child.aspect_height / 2;
                    int sin = (Rasterizer3D.SINE[child.rotationX] * child.zoom) >> 16;
                    int cos = (Rasterizer3D.COSINE[child.rotationX] * child.zoom) >> 16;
                    boolean selected = Client.interfaceIsSelected(child);
                    int animationId;
                    if (selected)
                        animationId = child.enabledAnimation;
                    else
                        animationId = child.disabledAnimation;
                    Model model;
                    // Without an animation the static model is used. Otherwise the sequence's
                    // frame pair at child.currentFrame picks the pose, and the enabled or disabled
                    // animation follows the selection state.
                    if (animationId == -1) {
                        model = child.getAnimatedModel(-1, -1, selected);
                    } else {
                        SeqDefinition animation = SeqDefinition.getSequence(animationId, false);
                        model = child.getAnimatedModel(animation.secondaryFrameIds[child.currentFrame], animation.primaryFrameIds[child.currentFrame], selected);
                    }
                    // world is switched off while this single model renders and switched back on
                    // right after.
                    Rasterizer3D.world = false;
                    if (model != null) {
                        // Scaling runs only when a scale differs from 128. The arguments go to
                        // scaleT in X, Z, Y order.
                        if (child.spriteScaleX != 128 || child.spriteScaleY != 128 || child.spriteScaleZ != 128) {
                            model.scaleT(child.spriteScaleX, child.spriteScaleZ, child.spriteScaleY);
                        }
                        model.renderSingle(child.rotationX, child.rotationY, 0, 0, sin, cos);
                    }
                    Rasterizer3D.world = true;
                    Rasterizer3D.originViewX = centerX;
                    Rasterizer3D.originViewY = centerY;
                    Rasterizer3D.renderOnGpu = false;
                } else if (child.type == 6) {
                    // npcDisplay 5090 suppresses drawing. When no fullscreen interface is open,
                    // the depth buffer is cleared first so the model is not hidden by earlier 3D
                    // drawing.
                    if (child.npcDisplay != 5090) {
                        Rasterizer3D.renderOnGpu = true;
                        if (Client.fullscreenInterfaceID == -1) {
                            Rasterizer2D.clearDepthBuffer();
                        }
                        int offsetY = 0;
                        // Item models in 61000–61300, except 61150–61199, take half the item's own
                        // zoom. Names containing "potion" or " (3)" are moved 20 px lower and
                        // names containing "logs" 10 px lower.
                        if (child.id >= 61000 && child.id <= 61300 && !(child.id >= 61150 && child.id <= 61199)) {
                            child.zoom = (int) (Items.get(child.disabledMedia).zoom / 2.0);
                            if (Items.get(child.disabledMedia).name.toLowerCase().contains("potion") || Items.get(child.disabledMedia).name.toLowerCase().contains(" (3)")) {
                                offsetY += 20;
                            } else if (Items.get(child.disabledMedia).name.toLowerCase().contains("logs")) {
                                offsetY += 10;
                            }
                        }
                        // In component 8884 an item whose name contains "chaps" uses its zoom
                        // divided by 2.3 and is moved 7 px lower.
                        if (child.id == 8884 && Items.get(child.disabledMedia).name.toLowerCase().contains("chaps")) {
                            child.zoom = (int) (Items.get(child.disabledMedia).zoom / 2.3);
                            offsetY += 7;
                        }
                        int savedOriginX = Rasterizer3D.originViewX;
                        int savedOriginY = Rasterizer3D.originViewY;
                        Rasterizer3D.originViewX = draw_x + child.aspect_width / 2;
                        Rasterizer3D.originViewY = draw_y + child.aspect_height / 2 + offsetY;
                        int sinValue = (Rasterizer3D.SINE[child.rotationX] * child.zoom) >> 16;
                        int cosValue = (Rasterizer3D.COSINE[child.rotationX] * child.zoom) >> 16;
                        boolean selected = Client.interfaceIsSelected(child);
                        int animId;
                        if (selected) {
                            animId = child.enabledAnimation;
                        } else {
                            animId = child.disabledAnimation;
                        }
                        Model model;
                        if (animId == -1) {
                            model = child.getAnimatedModel(-1, -1, selected);
                        } else {
                            SeqDefinition animation = SeqDefinition.getSequence(animId, child.osrsModel);
                            // Any exception while reading the frame arrays, such as currentFrame
                            // past the sequence length, leaves the model null, so nothing is drawn
                            // for this component.
                            try {
                                model = child.getAnimatedModel(animation.secondaryFrameIds[child.currentFrame], animation.primaryFrameIds[child.currentFrame], selected);
                            } catch (Exception e) {
                                model = null;
                            }
                        }
                        if (model != null) {
                            // rotationY is folded into 0..2047. Example: -100 becomes 1948, and 0
                            // becomes 2048 and then 0 again. This write-back changes the stored
                            // rotation.
                            if (child.rotationY <= 0) {
                                child.rotationY = 2048 + child.rotationY;
                            }
                            if (child.rotationY >= 2048) {
                                child.rotationY -= 2048;
                            }
                            Rasterizer3D.world = false;
                            // headZoom adds to both terms, to the sine term as headZoom / 10 * 7
                            // with integer division first. Example: headZoom 25 adds 14 and 25.
                            model.renderSingle(child.rotationX, child.rotationY, 0, 0, sinValue + (child.headZoom / 10 * 7), cosValue + child.headZoom);
                            Rasterizer3D.world = true;
                        }


                        if (model != null) {
                            Rasterizer3D.world = false;
                            if (child.spriteScaleX != 128 || child.spriteScaleY != 128 || child.spriteScaleZ != 128) {
                                model.scaleT(child.spriteScaleX, child.spriteScaleZ, child.spriteScaleY);
                            }
                            model.renderSingle(child.rotationX, child.rotationY, 0, 0, sinValue + (child.headZoom / 10 * 7), cosValue + child.headZoom);
                            Rasterizer3D.world = true;
                        }

                        // The 3D origin is restored so later drawing uses the viewport's origin
                        // again.
                        Rasterizer3D.originViewX = savedOriginX;
                        Rasterizer3D.originViewY = savedOriginY;
                        Rasterizer3D.renderOnGpu = false;
                    }
                } else if (child.type == 7) {
                    // Type 7 lists inventory items as text in cells 115 px wide and 12 px tall
                    // plus padding, row by row. Unlike type 2, the slot count comes straight from
                    // the grid size.
                    FontNew itemFont = child.font;
                    int inventorySlot = 0;
                    for (int y = 0; y < child.aspect_height; y++) {
                        for (int x = 0; x < child.aspect_width; x++) {
                            if (child.inv[inventorySlot] > 0) {
                                Items itemDef = Items.get(child.inv[inventorySlot] - 1);
                                String itemName = itemDef.name;
                                // Stackable items and stacks other than 1 get " x" and the
                                // long-form amount. Example: a stack of 1 of an unstackable item
                                // shows just its name.
                                if (itemDef.stackable || child.invStackSizes[inventorySlot] != 1)
                                    itemName = itemName + " x" + Client.intToKOrMilLongName(child.invStackSizes[inventorySlot]);
                                int itemX = draw_x + x * (115 + child.invSpritePadX);
                                int itemY = draw_y + y * (12 + child.invSpritePadY);
                                if (child.centerText)
                                    itemFont.drawEffectCentered(itemName, itemX + child.aspect_width / 2, itemY, child.disabledColor, child.text_shadow ? 0 : -1);
                                else
                                    itemFont.drawEffect(itemName, itemX, itemY, child.disabledColor, child.text_shadow ? 0 : -1);
                            }
                            inventorySlot++;
                        }
                    }
                } else if (child.type == 8) {
                    try {
                        // Exceptions from the hover box are swallowed, so one bad popup does not
                        // end the layer's drawing.
                        Client.drawHoverBox(draw_x, draw_y, child.popupString);
                    } catch (Exception e) {
                    }
                } else if (child.type == 9) {
                    Sprite sprite;
                    // Type 9 shows the enabled or disabled sprite by selection state.
                    if (Client.interfaceIsSelected(child))
                        sprite = child.enabledSprite;
                    else
                        sprite = child.disabledSprite;
                    if (sprite != null) {
                        // Component 41021 moves down 25 px when Client.TobHPBar is set, or 40 px
                        // when component 41022's text equals the fixed string, the same shift
                        // given to 41022's text.
                        RSInterface npcName = RSInterface.interfaceCache[41022];
                        boolean qbdActive = npcName != null && npcName.text.equals("Queen Black Dragon");
                        if (child.drawsTransparent) {
                            if(child.id == 41021 && Client.TobHPBar) {
                                draw_y += 25;
                            } else if(child.id == 41021 && qbdActive) {
                                draw_y += 40;
                            }
                            sprite.drawTransparentSprite(draw_x, draw_y, child.customOpacity);
                        } else {
                            if(child.id == 41021 && Client.TobHPBar) {
                                draw_y += 25;
                            } else if(child.id == 41021 && qbdActive) {
                                draw_y += 40;
                            }
                            sprite.drawSprite(draw_x, draw_y);
                        }
                    }
                } else if (child.type == 10) {
                    // A type 10 tooltip appears only when its id is the tooltip interface of one
                    // of the three regions and no right-click menu is open.
                    if ((Client.mainTooltipInterface == child.id || Client.tabTooltipInterface == child.id || Client.chatTooltipInterface == child.id) && !Client.menuOpen) {
                        int boxWidth = 0;
                        int boxHeight = 0;
						// Parents 2832, 28173–28176 and any id of 4040 or more use the regular
						// font; all other parents use the small font.
						FontNew font = child.parentID != 2832 && child.parentID < 4040 && (child.parentID < 28173 || child.parentID > 28176) ? Client.newSmallFont : Client.newRegularFont;
                        // Box width is the widest line plus 6, and height is lines times (ascent +
                        // 1) plus 7. Example: two lines, ascent 12 and widest 80 give an 86x33
                        // box.
                        for (String textLeft = child.text; !textLeft.isEmpty(); ) {
                            int newlineIndex = textLeft.indexOf("\\n");
                            String lineText;
                            if (newlineIndex != -1) {
                                lineText = textLeft.substring(0, newlineIndex);
                                textLeft = textLeft.substring(newlineIndex + 2);
                            } else {
                                lineText = textLeft;
                                textLeft = "";
                            }
                            int textWidth = font.get_width(lineText);
                            if (textWidth > boxWidth) {
                                boxWidth = textWidth;
                            }
                            boxHeight += font.ascent + 1;
                        }
                        boxWidth += 6;
                        boxHeight += 7;
                        // A goal bar is drawn only for skill buttons whose experience is below
                        // 1,000,000,000 and whose three goalData values are all set (not -1), and
                        // only when Skills.skillButton maps the id to itself.
                        boolean canDrawPercent = Client.currentExp[Client.skillIdForButton(child.id)] < 1_000_000_000 && Skills.goalData[Client.skillIdForButton(child.id)][0] != -1 && Skills.goalData[Client.skillIdForButton(child.id)][1] != -1 && Skills.goalData[Client.skillIdForButton(child.id)][2] != -1;
                        // The box is right-aligned to 5 px inside the component's right edge and
                        // sits 5 px below the component.
                        int totalX = draw_x + child.aspect_width - 5 - boxWidth;
                        int totalY = draw_y + child.aspect_height + 5;
                        int goalPercentage;
                        // The goal bar appears only when the component's id is the one
                        // Skills.skillButton maps it to. Without it the box loses 2 px; with it
                        // the box gains 11.
                        if (!(canDrawPercent && Skills.skillButton(child.id) == child.id)) {
                            boxHeight = boxHeight - 2;
                            canDrawPercent = false;
                        } else {
                            boxHeight += canDrawPercent ? 11 : 0;
                        }
                        // The left edge is kept at least 5 px inside the component. Positions past
                        // 1560 are then pulled back, 40 px below 1600 and 90 px from 1600 on, and
                        // finally the box is kept inside the canvas width.
                        if (totalX < draw_x + 5) {
                            totalX = draw_x + 5;
                        }

                        if (totalX > 1560 && totalX < 1600) {
                            totalX = totalX - 40;
                        } else if (totalX >= 1600) {
                            totalX = totalX - 90;
                        }

                        if (totalX + boxWidth >= GameEngine.canvasWidth) {
                            totalX = GameEngine.canvasWidth - boxWidth;
                        }
                        // The background is filled first, then the goal bar, then fillPixels in
                        // colour 0 over the box bounds, then the text lines.
                        Rasterizer2D.drawPixels(totalY, totalX, boxWidth, boxHeight, 0xffffa0);
                        if (canDrawPercent) {
                            if (Client.currentExp[Client.skillIdForButton(child.id)] < 1_000_000_000
                                    && Skills.goalData[Client.skillIdForButton(child.id)][0] != -1
                                    && Skills.goalData[Client.skillIdForButton(child.id)][1] != -1
                                    && Skills.goalData[Client.skillIdForButton(child.id)][2] != -1) {
                                goalPercentage = Skills.goalData[Client.skillIdForButton(child.id)][2];
                                Rasterizer2D.fillPixels(totalX + 4, totalY + boxHeight - 14, boxWidth - 7, 12, 0);
                                // A red bar fills the inner width, and a green bar of (boxWidth -
                                // 7) * pct / 100 - 2 px covers it. Example: boxWidth 107 and 50%
                                // give a 48 px green bar. At exactly 100 the text reads "Goal
                                // Completed!" instead of the percentage.
                                Rasterizer2D.drawPixels(totalY + boxHeight - 13, 4 + totalX + 1, boxWidth - 9, 10, Color.RED.getRGB());
                                Rasterizer2D.drawPixels(totalY + boxHeight - 13, 4 + totalX + 1,
                                        (int) ((boxWidth - 7) * 0.01 * goalPercentage) - 2,
                                        10, Color.GREEN.getRGB());
                                if (goalPercentage == 100) {
                                    Client.newSmallFont.drawEffectCentered("Goal Completed!", (int) (totalX + (boxWidth - 7 - (font.get_width("Goal Completed!") + 10)) / 2.0 + 54), totalY - 3 + boxHeight);
                                } else {
                                    Client.newSmallFont.drawEffectCentered(goalPercentage + "%", (int) (totalX + (boxWidth - 6 - (font.get_width(goalPercentage + "%") + 10)) / 2.0 + 24), totalY - 3 + boxHeight);
                                }
                            }
                        }
                        Rasterizer2D.fillPixels(totalX, totalY, boxWidth, boxHeight, 0);
                        for (String textLeft = child.text; !textLeft.isEmpty(); ) {
                            int newlineIndex = textLeft.indexOf("\\n");
                            String lineText;
                            if (newlineIndex != -1) {
                                lineText = textLeft.substring(0, newlineIndex);
                                textLeft = textLeft.substring(newlineIndex + 2);
                            } else {
                                lineText = textLeft;
                                textLeft = "";
                            }
                            // Each line is drawn in colour 0, 3 px in from the left and ascent + 2
                            // px below the running top, which moves down ascent + 1 per line.
                            font.draw(lineText, totalX + 3, totalY + font.ascent + 2, 0, -1);
                            totalY += font.ascent + 1;
                        }
                    }
                } else if (child.type == 11) {
                    // Type 11 covers the whole canvas with its disabled colour at opacity 256 -
                    // (trans & 0xff), whatever its own position.
                    Rasterizer2D.fillRectangle(0, 0, GameEngine.canvasWidth, GameEngine.canvasHeight, child.disabledColor, 256 - (child.trans & 0xff));
                } else if (child.type == 12) {
                    try {
                        Client.drawHoverBox(draw_x, draw_y, child.text);
                    } catch (Exception e) {
                    }
                } else if (child.type == 13) {
                    Client.drawColorBox(child.enabledColor, draw_x, draw_y, child.aspect_width, child.aspect_height);
                } else if (child.type == 18) {
                    // Type 18 draws only for DrawLine instances. Both directions pass aspect_width
                    // as the length.
                    if (child instanceof DrawLine) {

                        DrawLine inter = (DrawLine) child;

                        if (inter.getLineType() == DrawLine.LineType.HORIZONTAL) {
                            Rasterizer2D.drawHorizontalLineAlpha(draw_x, draw_y, child.disabledColor, child.aspect_width, 256 - (child.trans & 0xff));
                        } else if (inter.getLineType() == DrawLine.LineType.VERTICAL) {
                            Rasterizer2D.drawVerticalLineAlpha(draw_x, draw_y, child.disabledColor, child.aspect_width, 256 - (child.trans & 0xff));
                        }
                    }
                } else if (child.type == 1319) {
                    // The map view has a black rectangle drawn first, then the map sprite. The
                    // player marker is placed from the player's x and y divided by 32, with y
                    // counted up from a 458 px baseline. Example: x 3200 puts the marker 140 px
                    // right of draw_x, before the 10 px centring.
                    Rasterizer2D.drawPixels(draw_y + 52, draw_x + 51, 411, draw_x + 335, 0);
                    Client.miniMap.drawSprite(draw_x, draw_y);
                    int markerX = draw_x + 40 + Client.myPlayer.x / 32;
                    int markerY = draw_y + 458 - Client.myPlayer.y / 32;
                    Client.spritesMap.lookup(1093, 1).drawAdvancedSprite(markerX - 10, markerY - 10);
                } else if (child.type == 1770) {
                    Slider slider = child.slider;
                    if (slider != null)
                        slider.draw(draw_x, draw_y);
                } else if (child.type == 100) {
                    // Spell icons come from sprite group 4. The enabled sprite is used when the
                    // spell can be cast. The spell whose id matches Client.tabHoveredInterface becomes the
                    // tooltip spell.
                    Sprite sprite = Client.spritesMap.lookup(child.disabledSpriteId, 4);
                    if (child.spellDefinition != null) {
                        if (child.id == Client.tabHoveredInterface)
                            spellToDraw = child.spellDefinition;
                        if (Client.canCast(child.spellDefinition) && child.enabledSpriteId > -1)
                            sprite = Client.spritesMap.lookup(child.enabledSpriteId, 4);
                    }
                    if (sprite != null) {
                        // Spells under parent 1151 take the sprite's own size as their aspect
                        // size. Others are fixed at 20x20 with the sprite centred. Example: a
                        // 16x14 sprite is drawn 2 px right and 3 px down. The autocast spell gets
                        // two white fills 2 and 3 px larger all round behind it.
                        if (child.parentID == 1151) {
                            boolean drawTransparent = child.drawsTransparent || child.trans != 0;
                            if (child.id == Client.autocastId) {
                                Rasterizer2D.fillPixels1(draw_x - 2, draw_y - 2, child.aspect_width + 4, child.aspect_height + 4, 0xffffff);
                                Rasterizer2D.fillPixels1(draw_x - 3, draw_y - 3, child.aspect_width + 6, child.aspect_height + 6, 0xffffff);
                            }
                            child.aspect_width = sprite.myWidth;
                            child.aspect_height = sprite.myHeight;
                            if (Client.spellSelected == 1 && child.id == Client.spellID && Client.spellID != 0)
                                sprite.drawSpritePacked(draw_x, draw_y, 0xFFFFFF);
                            else if (drawTransparent)
                                sprite.drawTransparentSprite(draw_x, draw_y, child.trans);
                            else
                                sprite.drawAdvancedSprite(draw_x, draw_y);
                        } else {
                            boolean drawTransparent = child.drawsTransparent || child.trans != 0;
                            if (child.id == Client.autocastId) {
                                Rasterizer2D.fillPixels1(draw_x - 2, draw_y - 2, child.aspect_width + 4, child.aspect_height + 4, 0xffffff);
                                Rasterizer2D.fillPixels1(draw_x - 3, draw_y - 3, child.aspect_width + 6, child.aspect_height + 6, 0xffffff);
                            }
                            child.aspect_width = 20;
                            child.aspect_height = 20;
                            if (Client.spellSelected == 1 && child.id == Client.spellID && Client.spellID != 0)
                                sprite.drawSpritePacked(draw_x + (20 - sprite.myWidth) / 2, draw_y + (20 - sprite.myHeight) / 2, 0xFFFFFF);
                            else if (drawTransparent)
                                sprite.drawTransparentSprite(draw_x + (20 - sprite.myWidth) / 2, draw_y + (20 - sprite.myHeight) / 2, child.trans);
                            else
                                sprite.drawAdvancedSprite(draw_x + (20 - sprite.myWidth) / 2, draw_y + (20 - sprite.myHeight) / 2);
                        }
                    } else if (child.text != null && child.enabledSpriteId != 0) {
                        child.aspect_width = 20;
                        child.aspect_height = 20;
                    }
                } else if (child.type == 156) {
                    // A toggled input box gets the 0xFFAEA600 border and a text caret, "|",
                    // appended on 20 of every 40 cycles; the text sits 6 px in and msgY px down.
                    if (child.toggled) {
                        Rasterizer2D.drawPixels(draw_y, draw_x, child.aspect_width, child.aspect_height, 0xFFAEA600);
                    } else {
                        Rasterizer2D.drawPixels(draw_y, draw_x, child.aspect_width, child.aspect_height, 0xFF1F1B16);
                    }
                    Rasterizer2D.drawPixels(draw_y + 1, draw_x + 1, child.aspect_width - 2, child.aspect_height - 2, 0xFF312B22);
                    Rasterizer2D.drawPixels(draw_y + 2, draw_x + 2, child.aspect_width - 4, child.aspect_height - 4, 0xFF2E2721);
                    if (child.toggled) {
                        child.font.draw(Client.loopCycle % 40 < 20 ? child.secondaryText + "|" : child.secondaryText, draw_x + 6, draw_y + child.msgY, 0xffffff, 0);
                    } else {
                        child.font.draw(child.secondaryText, draw_x + 6, draw_y + child.msgY, 0xffffff, 0);
                    }
                } else if (child.type == 42) {

//Switch style
                    if (child.id == 41806 || child.id == 41807) {
                        Sprite sprite;

                        if (child.displayedSprite != null) {
                            sprite = child.displayedSprite;
                        } else if (Client.interfaceIsSelected(child) || child.buttonHovered) {
                            if (child.enabledSpriteId != -1 && SpriteCache.get(child.enabledSpriteId) != null) {
                                sprite = SpriteCache.get(child.enabledSpriteId);
                            } else {
                                sprite = child.enabledSprite;
                            }
                        } else {
                            if (child.disabledSpriteId != -1 && SpriteCache.get(child.disabledSpriteId) != null) {
                                sprite = SpriteCache.get(child.disabledSpriteId);
                            } else {
                                sprite = child.disabledSprite;
                            }
                        }

                        if (sprite != null) {
                            if (child.buttonHovered) {
                                sprite.drawSprite(draw_x, draw_y);
                            } else {
                                sprite.drawSprite(draw_x, draw_y);
                            }
                        }

                    } else {

                        // Default drawing behavior for other interfaces
                        if (child.buttonHovered) {
                            child.sprite2.drawSprite(draw_x, draw_y);
                        } else {
                            child.sprite1.drawSprite(draw_x, draw_y);
                        }
                    }
                    // These four buttons change their text colour on hover by rewriting
                    // disabledColor, which the text below then uses.
                    if(child.id == 90015 || child.id == 90106 || child.id == 144020 || child.id == 144512){
                        if(child.buttonHovered){
                            child.disabledColor = 0x81C006;
                        } else {
                            child.disabledColor = 0x33CC00;
                        }
                    }
                    // Centred text moves 2 px left and 1 px up with the bold font, and 1 px left
                    // with any other font.
                    if (child.centerText) {
                        child.getFont().drawEffectCentered(child.text, draw_x + child.messageOffsetX - (child.getFont() == Client.newBoldFont ? 2 : 1), draw_y + child.messageOffsetY - (child.getFont() == Client.newBoldFont ? 1 : 0), child.disabledColor, 0);
                    } else {
                        child.getFont().drawEffect(child.text, draw_x + 5 + child.messageOffsetX, draw_y + child.messageOffsetY, child.disabledColor, 0);
                    }
                    child.buttonHovered = false;
                } else if (child.type == 14) {
                    // Type 14 renders its model with fixed rotation 1024 and offset 150 about the
                    // component centre, with the same origin save and restore as the other model
                    // types.
                    Rasterizer3D.renderOnGpu = true;
                    int savedOriginX = Rasterizer3D.originViewX;
                    int savedOriginY = Rasterizer3D.originViewY;
                    Rasterizer3D.originViewX = draw_x + child.aspect_width / 2;
                    Rasterizer3D.originViewY = draw_y + child.aspect_height / 2;
                    int sinValue = (Rasterizer3D.SINE[child.rotationX] * child.zoom) >> 16;
                    int cosValue = (Rasterizer3D.COSINE[child.rotationX] * child.zoom) >> 16;
                    Model model = child.getAnimatedModel(-1, -1, false);
                    if (model != null) {
                        Rasterizer3D.world = false;
                        model.renderSingle(1024, 0, 150, 0, sinValue, cosValue);
                        Rasterizer3D.world = true;
                    }
                    Rasterizer3D.originViewX = savedOriginX;
                    Rasterizer3D.originViewY = savedOriginY;
                    Rasterizer3D.renderOnGpu = false;
                } else if (child.type == 19) {
                    // Type 19 clears the 3D depth buffer, draws sprite1 offset 2 px up and left,
                    // and then fills the box with colourCompCape.
                    Rasterizer3D.clearDepthBuffer();
                    if (child.sprite1 != null) {
                        child.sprite1.drawSprite(draw_x - 2, draw_y - 2);
                    }
                    Rasterizer2D.drawPixels(draw_y, draw_x, child.aspect_width, child.aspect_height, child.colourCompCape);
                } else if (child.type == 78) {
                    // componentCols holds the fill at 0, the outer outline at 1 and an optional
                    // inner outline at 2, which is skipped when it is -1 or less.
                    Rasterizer2D.rect_outline(draw_x - 1, draw_y - 1, child.aspect_width + 2, child.aspect_height + 2, child.componentCols[1], 0);
                    Rasterizer2D.drawAlphaFilledPixels(draw_x, draw_y, child.aspect_width, child.aspect_height, child.componentCols[0], child.transparency);
                    if (child.componentCols[2] > -1) {
                        Rasterizer2D.rect_outline(draw_x, draw_y, child.aspect_width, child.aspect_height, child.componentCols[2], 0);
                    }
                } else if (child.type == 84) {
                    Rasterizer2D.drawHLine(draw_x, draw_y, child.aspect_width, child.colour);
                } else if (child.type == 85) {
                    // The box is filled at alpha 255, then given a white top line at 70 and a
                    // black bottom line at 80.
                    Rasterizer2D.drawAlphaFilledPixels(draw_x, draw_y, child.aspect_width, child.aspect_height, child.colour, 255);
                    Rasterizer2D.drawHorizontalLineAlpha(draw_x, draw_y, 0xffffff, child.aspect_width, 70);
                    Rasterizer2D.drawHorizontalLineAlpha(draw_x, draw_y + child.aspect_height - 1, 0, child.aspect_width, 80);
                } else if (child.type == 79) {
                    child.dynamicButton.render(draw_x, draw_y);
                } else if (child.type == 25) {
                    // The box fill is lighter idle and darker hovered; a toggled box uses
                    // toggleColor at toggleTransparency instead of alpha 255.
                    int boxColor = childHovered ? 0x3C3329 : 0x534A3E;
                    if (child.isToggled) {
                        boxColor = child.toggleColor;
                    }
                    // A toggled box uses toggleColor and toggleTransparency.
                    Rasterizer2D.fillRectangle(draw_x + 3, draw_y + 3, child.width - 5, child.height - 3, boxColor, child.isToggled ? child.toggleTransparency : 255);

                    int hoverSpriteOffset = childHovered ? 8 : 0;

                    // The frame uses 9 px corner sprites 1512–1515 and edge sprites 1516–1519
                    // repeated between the corners. Hover adds 8 to each id to pick the alternate
                    // set. Example: a 100 px wide box repeats the top edge over 82 px from x + 9.
                    Client.spritesMap.lookup(1516 + hoverSpriteOffset, 1).repeatY(draw_x, draw_y + 9, child.height - 9 - 9);
                    Client.spritesMap.lookup(1517 + hoverSpriteOffset, 1).repeatX(draw_x + 9, draw_y, child.width - 9 - 9);
                    Client.spritesMap.lookup(1518 + hoverSpriteOffset, 1).repeatY(draw_x + child.width - 9, draw_y + 9, child.height - 9 - 9);
                    Client.spritesMap.lookup(1519 + hoverSpriteOffset, 1).repeatX(draw_x + 9, (draw_y + child.height) - 9, child.width - 9 - 9);
                    Client.spritesMap.lookup(1512 + hoverSpriteOffset, 1).drawSprite(draw_x, draw_y);
                    Client.spritesMap.lookup(1513 + hoverSpriteOffset, 1).drawSprite(draw_x + child.width - 9, draw_y);
                    Client.spritesMap.lookup(1514 + hoverSpriteOffset, 1).drawSprite(draw_x, draw_y + child.height - 9);
                    Client.spritesMap.lookup(1515 + hoverSpriteOffset, 1).drawSprite(draw_x + child.width - 9, draw_y + child.height - 9);
                }
                if (spellToDraw != null) {
                    // The spell tooltip opens upward when the mouse is low on the screen: below y
                    // 340 in fixed mode, or within 230 px of the bottom in resized mode.
                    boolean opensUpward = !Client.instance.isResized() ? MouseHandler.mouseY > 340 : MouseHandler.mouseY > GameEngine.canvasHeight - 230;
                    int bgLength = 182;
                    String[] split = spellToDraw.description.split("\n");
                    String prefix = "Level " + spellToDraw.magicLevel + ": ";
                    boolean multiLineName = Client.newRegularFont.getTextWidth(prefix + spellToDraw.toString()) > bgLength;
                    int xOffset = !Client.instance.isResized() ? 516 : GameEngine.canvasWidth - 241;
                    int yOffset = !Client.instance.isResized() ? 168 : GameEngine.canvasHeight - 336;
                    int drawX = !Client.instance.isResized() ? xOffset + 31 : GameEngine.canvasWidth - 215;
                    int drawY = !Client.instance.isResized() ? yOffset + 37 : GameEngine.canvasHeight - 299;
                    if (Client.instance.isResized()) {
                        drawX = GameEngine.canvasWidth - 197;
                        drawY = GameEngine.canvasWidth >= 1000 ? GameEngine.canvasHeight - 303 : GameEngine.canvasHeight - 340;
                    }
                    drawX += 5;
                    drawY += 15;
                    // Height is 10, plus 18 for a two-line name, plus 15, plus 10 per description
                    // line, plus 45 when runes are listed. Example: one-line name, two lines and
                    // three runes give 90. A box that does not open upward moves down by 233 -
                    // height.
                    int bgHeight = 10 + (multiLineName ? 18 : 0) + 15 + split.length * 10 + (spellToDraw.runes.length > 0 ? 45 : 0);
                    if (!opensUpward) {
                        drawY += 233 - bgHeight;
                    }
                    Rasterizer2D.drawBoxOutline(drawX, drawY, bgLength, bgHeight, 0x726451);
                    Rasterizer2D.drawBoxOutline(drawX + 1, drawY + 1, bgLength - 2, bgHeight - 2, 0x2E2B23);
                    Rasterizer2D.drawAlphaFilledPixels(drawX + 2, drawY + 2, bgLength - 3, bgHeight - 3, 0, 225);
                    drawY += 15;
                    drawX += 91;
                    // A name too wide for 182 px is split at its last space, with the level prefix
                    // kept on the first line.
                    if (multiLineName) {
                        int lastSpace = spellToDraw.toString().lastIndexOf(32);
                        Client.newSmallFont.drawEffectCentered(prefix + spellToDraw.toString().substring(0, lastSpace), drawX, drawY, 0xFF981F, -1);
                        drawY += 12;
                        Client.newSmallFont.drawEffectCentered(spellToDraw.toString().substring(lastSpace + 1), drawX, drawY, 0xFF981F, -1);
                        drawY += 4;
                    } else {
                        Client.newSmallFont.drawEffectCentered(prefix + spellToDraw.toString(), drawX, drawY, 0xFF981F, -1);
                    }
                    drawY += 15;
                    for (String line : split) {
                        Client.newSmallFont.drawEffectCentered(line, drawX, drawY, 0xAF6A1A, -1);
                        drawY += 10;
                    }
                    drawY -= 4;
                    if (spellToDraw.runes.length > 0) {
                        // Runes share the 182 px width evenly, each centred in its share, with the
                        // icon 14 px left of centre. Item 22208 is drawn 2 px higher than the
                        // others. Example: three runes get 60 px each, centred 30, 90 and 150 px
                        // from the left. Below each icon, Client.getRunes and the required amount
                        // are drawn as "held/needed".
                        int runeShare = 182 / spellToDraw.runes.length;
                        int runeW = 14;
                        for (int i = 0; i < spellToDraw.runes.length; i++) {
                            int runeX = (drawX) + (runeShare * i + runeShare / 2) - 90;
                            if (Items.getSprite(spellToDraw.runes[i].ID, spellToDraw.runes[i].amount, 0) != null) {
                                Items.getSprite(spellToDraw.runes[i].ID, spellToDraw.runes[i].amount, 0).drawSprite(runeX - runeW, spellToDraw.runes[i].ID == 22208 ? drawY - 6 : drawY - 4);
                            }
                            String inInv = Client.getRunes(spellToDraw.runes[i].ID);
                            Client.newSmallFont.drawEffectCentered(inInv + "/" + (spellToDraw.runes[i].amount), runeX, (drawY + 40), 0xff0000, -1);
                        }
                    }
                }
                // The clipping saved for the pinned components 58361/58362 is put back before the
                // next child is drawn.
                if (preservedClipping != null) {
                    Rasterizer2D.setclipping(preservedClipping);
                }
                // While the report interface 10000 is open, an asterisk is added to whichever of
                // its two text fields is active. This text is set once for each child the loop
                // visits.
                if (Client.openInterfaceID == 10000) {
                    if (!Client.reportBox2Selected) {
                        Client.setInterfaceText(Client.reasonForReport, 10006);
                        Client.setInterfaceText(Client.playerReporting + "*", 10004);
                    } else {
                        Client.setInterfaceText(Client.reasonForReport + "*", 10006);
                        Client.setInterfaceText(Client.playerReporting, 10004);
                    }
                }
            }
            // Restores the area saved before the loop, so the caller continues with its own
            // bounds.
            Rasterizer2D.setDrawingArea(origTopX, origTopY, origBottomX, origBottomY);

        } catch (Exception e) {
            // Any exception stops this layer's remaining children. It is printed, and the restore
            // above does not run in that case.
            e.printStackTrace();
        }
    }
    /**
     * Input counterpart of drawInterface: it takes the same viewport and a mouse point, and with
     * no layer nothing is processed.
     */
    public static void process(RSInterface layerComponent,
            int viewport_x, int viewport_y,
            int viewport_width, int viewport_height,
            int mouseX, int mouseY) {
        if (layerComponent == null)
            return;
        // Aspect roots get absolute right and bottom edges as in drawInterface, plus the mouse
        // point.
        if (layerComponent.hasAspect()) {
            AspectInterfaceManager.process(layerComponent.children, viewport_x, viewport_y, viewport_x + viewport_width, viewport_y + viewport_height, viewport_x, viewport_y,
                    mouseX, mouseY);
        } else {
            if (layerComponent.children == null)
                return;
            // A plain root starts with no scroll; nested layers supply their own vertical scroll.
            process(layerComponent, layerComponent.children, viewport_x, viewport_y, viewport_width, viewport_height, mouseX, mouseY, 0, 0);
        }
    }

    /**
     * Processes the code within a components children
     *
     * @param layerComponent
     *            The layer interface
     * @param children
     *            The children of the layer
     * @param viewport_x
     *            (from left) of interface
     * @param viewport_y
     *            (from top) of interface
     * @param viewport_width
     *            width of interface
     * @param viewport_height
     *            height of interface
     * @param mouseX
     *            position of mouse x
     * @param mouseY
     *            position of mouse y
     * @param scroll_x
     *            (from left) of interface
     * @param scroll_y
     *            (from top) of interface
     */
    private static void process(RSInterface layerComponent, int[] children,
            int viewport_x, int viewport_y,
            int viewport_width, int viewport_height,
            int mouseX, int mouseY, int scroll_x,
            int scroll_y) {
        if (layerComponent == null)
            return;
        if (layerComponent.type != 0)
            return;
        if (children == null)
            return;
        // A hidden layer takes no input; tempHide and forceHide are not checked here.
        if (layerComponent.hide)
            return;
        if (layerComponent.realHide)
            return;
        // A mouse point outside the layer's aspect box ends the walk before any child, with all
        // four edges inclusive. Example: a layer at (10,10) sized 100x50 still accepts (110,60).
        if (mouseX < viewport_x || mouseY < viewport_y
                || mouseX > viewport_x + layerComponent.aspect_width
                || mouseY > viewport_y + layerComponent.aspect_height)
            return;
        for (int childIndex = 0; childIndex < children.length; childIndex++) {
            // Child ids index the cache array directly, without the range check getComponent does.
            RSInterface child = RSInterface.interfaceCache[children[childIndex]];
            if (child == null)
                continue;
            if (child.realHide)
                continue;
            int scrolled_x = child.aspect_x + scroll_x;
            int scrolled_y = child.aspect_y + scroll_y;
            // Positions match the draw pass: slot plus origin minus scroll, plus the child's
            // xOffset/yOffset.
            int left = layerComponent.childX[childIndex] + viewport_x - scroll_x;
            int top = layerComponent.childY[childIndex] + viewport_y - scroll_y;
            int childWidth = child.aspect_width;
            int childHeight = child.aspect_height;
            left += child.xOffset;
            top += child.yOffset;
            // Hit tests for children exclude the right and bottom edges, unlike the layer test
            // above.
            boolean inside = mouseX >= left && mouseY >= top
                    && mouseX < left + child.aspect_width
                    && mouseY < top + child.aspect_height;
            // A hovered child sets Client.hoveredInterface to its hoverType when that is 0 or
            // more, else to its own id. hoverSpriteId copies it, and the draw pass uses that to
            // show hover sprites.
            if ((child.hoverType >= 0 || child.disabledMouseOverColor != 0) && inside) {
                if (child.hoverType >= 0)
                    Client.hoveredInterface = child.hoverType;
                else
                    Client.hoveredInterface = child.id;
                Client.hoverSpriteId = Client.hoveredInterface;

            }
            // Children with a hover tooltip or a dynamic button become Client.hoveredRsi while the
            // mouse is over them.
            if (inside && (child.hoverTooltip != null || child.dynamicButton != null)) {
                Client.hoveredRsi = child;
            }
            // Types 8 and 9 set tooltipInterface whatever the mouse position. Type 10 does so only while
            // the mouse is inside.
            if (child.type == 8 || child.type == 9
                    || (child.type == 10 && mouseX >= left
                    && mouseY >= top
                    && mouseX < left + child.aspect_width && mouseY < top
                    + child.aspect_height))
                Client.tooltipInterface = child.id;
            // Nested layers are processed with their vertical scroll only, horizontal scroll
            // passed as 0. A layer whose content is taller than its view also lets
            // Client.scrollInterface act on its scrollbar.
            if (child.type == 0) {
                process(child, child.children, left, top, childWidth, childHeight, mouseX, mouseY, 0, child.scroll_y);
                if (child.scroll_height > child.aspect_height) {
                    Client.scrollInterface(left + child.aspect_width, child.aspect_height, mouseX, mouseY, child, top, true, child.scroll_height);
                }
            }
            if (child.type != 0) {
                // Action type 666 adds every action in array order with opcode 1799, and the
                // argument counts down from the last index. Example: three actions get arguments
                // 2, 1 and 0. Nothing is added while Client.dialogueContinueSent is set.
                if (child.atActionType == 666) {
                    if (!Client.dialogueContinueSent) {
                        if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                            if (child.actions != null) {
                                int argument = child.actions.length - 1;
                                for (int actionIndex = 0; actionIndex < child.actions.length; actionIndex++) {
                                    Client.menuActions[Client.menuOptionsCount] = child.actions[actionIndex];
                                    Client.menuOpcodes[Client.menuOptionsCount] = 1799;
                                    Client.menuArguments1[Client.menuOptionsCount] = child.id;
                                    Client.menuArguments2[Client.menuOptionsCount] = argument;
                                    Client.menuOptionsCount++;
                                    argument--;
                                }
                            }
                        }
                    }
                }
                // Action type 7828 adds the tooltip with opcode 1329. While mouse button 1 is
                // held, the colour-picker components move their marker children inside 19042 or
                // 99042 to the cursor and call Client.getColourFromCoords, with false for the
                // 19xxx set and true for the 99xxx set.
                if (child.atActionType == 7828) {
                    if (!Client.dialogueContinueSent) {
                        if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                            Client.menuActions[Client.menuOptionsCount] = child.tooltip;
                            Client.menuOpcodes[Client.menuOptionsCount] = 1329;
                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                            Client.menuOptionsCount++;
                            if (MouseHandler.heldButton == 1) {
                                if (child.id == 19055) {
                                    RSInterface.interfaceCache[19042].childY[11] = (MouseHandler.mouseY - top + 6) + 14;
                                    Client.getColourFromCoords(1, false);
                                } else if (child.id == 19046) {
                                    RSInterface.interfaceCache[19042].childX[12] = (((MouseHandler.mouseX - left) + 6) + 11) - 2;
                                    RSInterface.interfaceCache[19042].childY[12] = ((MouseHandler.mouseY - top) + 6 + 14) - 3;
                                    Client.getColourFromCoords(2, false);
                                }
                                if (child.id == 99055) {
                                    RSInterface.interfaceCache[99042].childY[11] = (MouseHandler.mouseY - top + 6) + 14;
                                    Client.getColourFromCoords(1, true);
                                } else if (child.id == 99046) {
                                    RSInterface.interfaceCache[99042].childX[12] = (((MouseHandler.mouseX - left) + 6) + 11) - 2;
                                    RSInterface.interfaceCache[99042].childY[12] = ((MouseHandler.mouseY - top) + 6 + 14) - 3;
                                    Client.getColourFromCoords(2, true);
                                } else if (child.type == 40) {
                                    child.scroll_y = MouseHandler.mouseX - left;
                                    if (child.scroll_y >= child.aspect_width - 5) {
                                        child.scroll_y = child.aspect_width - 6;
                                    }
                                    if (child.id == 906) {
                                        Rasterizer3D.setBrightness(0.99D - child.scroll_y * 0.0034D);
                                    }
                                }
                            }
                        }
                    }
                }
                // Dropdown hover is reset each pass and set again below. Options start 22 px under
                // the top, with the lower limit at top + menu height + 10. The row is the offset
                // divided by 14, doubled plus one for the right half of a split menu. Example:
                // offset 30 in the right half is option 5.
                if (child.atActionType == 69) {
                    child.hovered = false;
                    child.dropDownHover = -1;
                    if (child.dropDown.isOpen() && mouseX >= left && mouseY >= top + 22 && mouseX < left + child.dropDown.getWidth() && mouseY < top + (child.dropDown.getHeight()) + 10) {
                        int yy = mouseY - (top + 22);
                        if (child.dropDown.doesSplit()) {
                            if (mouseX > left + (child.dropDown.getWidth() / 2)) {
                                child.dropDownHover = (yy / 14) * 2 + 1;
                            } else {
                                child.dropDownHover = (yy / 14) * 2;
                            }
                        } else {
                            child.dropDownHover = yy / 14;
                        }

                        // Option picks use opcode 770, with the option index in menuArguments1,
                        // the component in menuArguments2 and the layer in menuIdentifiers.
                        Client.menuActions[Client.menuOptionsCount] = "Select";
                        Client.menuOpcodes[Client.menuOptionsCount] = 770;
                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                        Client.menuArguments1[Client.menuOptionsCount] = child.dropDownHover;
                        Client.menuIdentifiers[Client.menuOptionsCount] = layerComponent.id;
                        Client.menuOptionsCount++;
                    }

                    // The 20 px header toggles the menu with opcode 769; its text depends on
                    // whether the menu is open.
                    if (mouseX >= left && mouseY >= top && mouseX < left + child.dropDown.getWidth() && mouseY < top + 20) {
                        child.hovered = true;
                        Client.menuActions[Client.menuOptionsCount] = child.dropDown.isOpen() ? "Hide other options" : "Show other options";
                        Client.menuOpcodes[Client.menuOptionsCount] = 769;
                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                        Client.menuIdentifiers[Client.menuOptionsCount] = layerComponent.id;
                        Client.menuOptionsCount++;
                    }

                }
                // Spell buttons of action type 100 add entries only while no spell is picked.
                if (child.atActionType == 100) {
                    if (Client.spellSelected == 0) {
                        if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                            boolean handledSpecial = false;
                            // A non-zero contentType first lets Client.buildFriendsListMenu add
                            // the entries; when it returns true, no other entries are added for
                            // this child.
                            if (child.contentType != 0)
                                handledSpecial = Client.buildFriendsListMenu(child);
                            if (!handledSpecial) {

                                // For content type 1016, spell names matching these endings or
                                // names get an extra "Autocast" entry with opcode 104. Every
                                // action is then added from last to first with opcode 315 and its
                                // index in menuArguments1.
                                if (child.contentType == 1016) {
                                    String spell = child.spellName.toLowerCase();
                                    if (spell.endsWith("strike") || spell.endsWith("bolt")
                                            || spell.endsWith("blast") || spell.endsWith("wave")
                                            || spell.endsWith("surge") || spell.endsWith("rush")
                                            || spell.endsWith("burst") || spell.endsWith("blitz")
                                            || spell.endsWith("barrage") || spell.equals("crumble undead")
                                            || spell.equals("saradomin strike") || spell.equals("claws of guthix")
                                            || spell.equals("flames of zamorak") || spell.equals("magic dart")) {
                                        Client.menuActions[Client.menuOptionsCount] = "Autocast <col=65280>" + child.spellName;
                                        Client.menuOpcodes[Client.menuOptionsCount] = 104;
                                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                        Client.menuOptionsCount++;
                                    }

                                    for (int action = child.actions.length - 1; action >= 0; action--) {
                                        String s = child.actions[action];
                                        Client.menuActions[Client.menuOptionsCount] = s;
                                        Client.menuOpcodes[Client.menuOptionsCount] = 315;
                                        Client.menuArguments1[Client.menuOptionsCount] = action;
                                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                        Client.menuOptionsCount++;
                                    }
                                } else {
                                    // Other spells add their non-null actions from last to first
                                    // with opcode 222, leaving currentActionMenu at the last one
                                    // added, and then the tooltip with opcode 315.
                                    if (child.actions != null) {
                                        for (int i = child.actions.length - 1; i >= 0; i--) {
                                            String s = child.actions[i];
                                            if (s != null) {
                                                Client.menuActions[Client.menuOptionsCount] = s;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 222;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.currentActionMenu = Client.menuOptionsCount;
                                                Client.menuOptionsCount++;
                                            }
                                        }
                                    }
                                    String tooltip = child.tooltip;
                                    if (tooltip != null) {
                                        // Players with rights 4 see the component id and its short
                                        // value appended. Example: id 70000 shows "70000(4464)".
                                        if (Client.myRights == 4)
                                            tooltip = tooltip + " - Id: " + child.id + "(" + (short) child.id + ")";
                                        // A tooltip containing "[GE" stops all further handling of
                                        // this child, including its inventory slots.
                                        if (tooltip.contains("[GE")) {
                                            continue;
                                        }
                                        Client.menuActions[Client.menuOptionsCount] = tooltip;
                                        Client.menuOpcodes[Client.menuOptionsCount] = 315;
                                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                        Client.menuOptionsCount++;
                                    }
                                }
                            }
                        }
                    }
                }
                // Action type 1 marks only type 42 buttons as hovered. Entries follow the same
                // order as the generic spell path: actions last to first with opcode 222, then the
                // tooltip with 315.
                if (child.atActionType == 1 && inside) {
                    child.buttonHovered = child.type == 42;
                    boolean handledSpecial = false;
                    if (child.contentType != 0) {
                        handledSpecial = Client.buildFriendsListMenu(child);
                    }
                    if (!handledSpecial) {
                        if (child.actions != null) {
                            for (int i = child.actions.length - 1; i >= 0; i--) {
                                String s = child.actions[i];
                                if (s != null) {
                                    Client.menuActions[Client.menuOptionsCount] = s;
                                    Client.menuOpcodes[Client.menuOptionsCount] = 222;
                                    Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                    Client.currentActionMenu = Client.menuOptionsCount;
                                    Client.menuOptionsCount++;
                                }
                            }
                        }
                        String tooltip = child.tooltip;
                        // A dynamic action replaces the stored tooltip. The @or2@ and @lre@ codes
                        // are turned into col tags in the menu text.
                        if (child.dynamicAction != null)
                            tooltip = child.dynamicAction.getAction(child);
                        if (tooltip != null) {
                            if (Client.myRights == 4)
                                tooltip = tooltip + " - Id: " + child.id + "(" + (short) child.id + ")";
                            if (tooltip.contains("[GE")) {
                                continue;
                            }
                            Client.menuActions[Client.menuOptionsCount] = tooltip.replace("@or2@", "<col=ff7000>").replace("@lre@", "<col=ff9040>");
                            Client.menuOpcodes[Client.menuOptionsCount] = 315;
                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                            Client.menuOptionsCount++;
                        }
                    }
                } else {
                    // Every child that is not an action type 1 child under the mouse is un-hovered
                    // here; the type 4 branch below can set it again.
                    child.buttonHovered = false;
                }
                // Action type 2 picks a spell for targeting. The menu verb is the first word of
                // selectedActionName. Example: "Cast On" gives "Cast <col=65280>" plus the spell
                // name with opcode 626. Matching combat spells also get an "Autocast" entry with
                // opcode 104 first.
                if (child.atActionType == 2 && Client.spellSelected == 0) {
                    if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                        String s = child.selectedActionName;
                        if (s.contains(" "))
                            s = s.substring(0, s.indexOf(" "));
                        // The same colour-picker repositioning as action type 7828, without the
                        // extra +14 and related offsets, and without needing a held button.
                        if (child.id == 19055) {
                            RSInterface.interfaceCache[19042].childY[11] = MouseHandler.mouseY - top + 6;
                            Client.getColourFromCoords(1, false);
                        } else if (child.id == 19046) {
                            RSInterface.interfaceCache[19042].childX[12] = MouseHandler.mouseX - left + 6;
                            RSInterface.interfaceCache[19042].childY[12] = MouseHandler.mouseY - top + 6;
                            Client.getColourFromCoords(2, false);
                        }
                        if (child.id == 99055) {
                            RSInterface.interfaceCache[99042].childY[11] = MouseHandler.mouseY - top + 6;
                            Client.getColourFromCoords(1, true);
                        } else if (child.id == 99046) {
                            RSInterface.interfaceCache[99042].childX[12] = MouseHandler.mouseX - left + 6;
                            RSInterface.interfaceCache[99042].childY[12] = MouseHandler.mouseY - top + 6;
                            Client.getColourFromCoords(2, true);
                        }
                        String spell = child.spellName.toLowerCase();
                        if (spell.endsWith("rush") || spell.endsWith("burst") || spell.endsWith("blitz") || spell.endsWith("barrage")
                                || spell.endsWith("strike") || spell.endsWith("bolt") || spell.equals("crumble undead")
                                || spell.endsWith("blast") || spell.endsWith("wave") || spell.equals("claws of guthix") || spell.equals("flames of zamorak") || spell.equals("magic dart")) {
                            Client.menuActions[Client.menuOptionsCount] = "Autocast <col=65280>" + child.spellName;
                            Client.menuOpcodes[Client.menuOptionsCount] = 104;
                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                            Client.menuOptionsCount++;
                        }
                        Client.menuActions[Client.menuOptionsCount] = s + " <col=65280>" + child.spellName;
                        Client.menuOpcodes[Client.menuOptionsCount] = 626;
                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                        Client.menuOptionsCount++;
                    }
                }
                // Action type 3 adds "Close" with opcode 200.
                if (child.atActionType == 3) {
                    if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                        Client.menuActions[Client.menuOptionsCount] = "Close";
                        Client.menuOpcodes[Client.menuOptionsCount] = 200;
                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                        Client.menuOptionsCount++;
                    }
                }
                // Action type 4 marks type 5 children hovered and adds the tooltip with opcode
                // 169. While prayer interfaces 90100 or 90200 are open, only component 90112 gets
                // the entry.
                if (child.atActionType == 4) {
                    if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                        child.buttonHovered = child.type == 5;
                        boolean prayer = Client.openInterfaceID == 90200 || Client.openInterfaceID == 90100;
                        if (prayer && child.id != 90112) {
                        } else {
                            Client.menuActions[Client.menuOptionsCount] = child.tooltip;
                            Client.menuOpcodes[Client.menuOptionsCount] = 169;
                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                            Client.menuOptionsCount++;
                        }
                    }
                }
                // Action type 5 adds the tooltip with opcode 646, with the id appended for rights
                // 4.
                if (child.atActionType == 5) {
                    if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                        Client.menuActions[Client.menuOptionsCount] = child.tooltip;
                        if (Client.myRights == 4)
                            Client.menuActions[Client.menuOptionsCount] = Client.menuActions[Client.menuOptionsCount] + " - Id: " + child.id + "(" + (short) child.id + ")";
                        Client.menuOpcodes[Client.menuOptionsCount] = 646;
                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                        Client.menuOptionsCount++;
                    }
                }
                // Action type 6 adds the tooltip with opcode 679 unless dialogueContinueSent is
                // set, matching the "Please wait..." text drawn in that state.
                if (child.atActionType == 6) {
                    if (!Client.dialogueContinueSent) {
                        if (mouseX >= left && mouseY >= top && mouseX < left + child.aspect_width && mouseY < top + child.aspect_height) {
                            Client.menuActions[Client.menuOptionsCount] = child.tooltip;
                            Client.menuOpcodes[Client.menuOptionsCount] = 679;
                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                            Client.menuOptionsCount++;
                        }
                    }
                }
                // Inventory grids are hit-tested with the same 32 px cells, padding, per-slot
                // offsets and 21377–21401 shifts the draw pass uses.
                if (child.type == 2) {
                    int slot = 0;

                    for (int row = 0; row < child.aspect_height; row++) {
                        for (int column = 0; column < child.aspect_width; column++) {
                            int itemX = left + column * (32 + child.invSpritePadX);
                            int itemY = top + row * (32 + child.invSpritePadY);
                            if (slot < 20) {
                                itemX += child.spritesX[slot];
                                itemY += child.spritesY[slot];
                            }

                            if (child.id >= 21377 && child.id <= 21401 && child.inv.length == 4) {
                                if((slot == 0 || slot == 1) && child.inv[2] < 1 && child.inv[3] < 1) {
                                    itemY += 17;
                                }
                                if(slot == 0 && child.inv[1] < 1 && child.inv[2] < 1 && child.inv[3] < 1) {
                                    itemX += 17;
                                }
                                if(slot == 2 && child.inv[3] < 1) {
                                    itemX += 17;
                                }
                            }
                            if (mouseX >= itemX && mouseY >= itemY && mouseX < itemX + 32 && mouseY < itemY + 32) {
                                // Bank tab ids 22035–22042 do not record the hovered slot or
                                // interface.
                                if (child.id < 22035 || child.id > 22042) {
                                    Client.mouseInvInterfaceIndex = slot;
                                    Client.lastActiveInvInterface = child.id;
                                }
                                if (child.inv[slot] > 0) {
                                    Items itemDef = Items.get(child.inv[slot] - 1);
                                    Items selectedItemDef = Items.get(Client.selectedItemId);
                                    RSInterface openInterface = Client.openInterfaceID > 0 ? RSInterface.interfaceCache[Client.openInterfaceID] : null;
                                    // The tooltip panel is rebuilt only when the hovered stored
                                    // value changes; lastItemHover remembers the last one built.
                                    itemHover = child.inv[slot] - 1;
                                    if (itemHover != lastItemHover) {
                                        updateItemHoverInterface(itemDef);
                                        lastItemHover = child.inv[slot] - 1;
                                        hoverShowing = true;
                                    }

                                    // In item-use mode on an inventory, every slot except the
                                    // selected one offers "Use … with" (opcode 870). When both
                                    // items are worn or wielded and COMPARE_ITEMS is on, "Compare"
                                    // (876) is added before it.
                                    if (Client.itemSelected == 1 && child.isInventoryInterface) {
                                        if (child.id != Client.lastItemSelectedInterface || slot != Client.lastItemSelectedSlot) {
                                            if (Settings.COMPARE_ITEMS && itemDef.actions[1] != null && (itemDef.actions[1].equalsIgnoreCase("wear") || itemDef.actions[1].equalsIgnoreCase("wield"))) {
                                                if (selectedItemDef.actions[1] != null && (selectedItemDef.actions[1].equalsIgnoreCase("wear") || selectedItemDef.actions[1].equalsIgnoreCase("wield"))) {
                                                    Client.menuActions[Client.menuOptionsCount] = "Compare " + Client.selectedItemName + " with " + "<col=ff9040>" + itemDef.name;
                                                    Client.menuOpcodes[Client.menuOptionsCount] = 876;
                                                    Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                    Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                    Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                    Client.menuOptionsCount++;
                                                }
                                            }
                                            Client.menuActions[Client.menuOptionsCount] = "Use " + Client.selectedItemName + " with " + "<col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 870;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        }
                                    } else if (Client.spellSelected == 1 && child.isInventoryInterface) {
                                        // Spell-on-item is offered only when bit 0x10 of
                                        // spellUsableOn is set. Example: 0x12 qualifies, 0x02 does
                                        // not.
                                        if ((Client.spellUsableOn & 0x10) == 16) {
                                            Client.menuActions[Client.menuOptionsCount] = Client.spellTooltip + " <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 543;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        }
                                    } else if (Client.familiarSelected == 1 && child.isInventoryInterface) {
                                        Client.menuActions[Client.menuOptionsCount] = "Cast <col=65280>" + SummoningInterfaceData.scrollNames[SummoningInterfaceData.getIndex(Client.pouchId)] + "<col=ffffff> -> <col=ff9040>" + itemDef.name;
                                        Client.menuOpcodes[Client.menuOptionsCount] = 1200;
                                        Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                        Client.menuArguments1[Client.menuOptionsCount] = slot;
                                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                        Client.menuOptionsCount++;
                                    } else {
                                        // Default inventory entries are built only when the open
                                        // interface supplies no inventory actions of its own.
                                        if (child.isInventoryInterface
                                                && (openInterface == null || openInterface.inventoryItemActions == null)) {
                                            if (child.isInventoryInterface
                                                    && itemDef.actions != null
                                                    && (openInterface == null || openInterface.inventoryItemActions == null)
                                                    && Settings.VIEW_STATS) {
                                                // With VIEW_STATS on, worn or wielded items get
                                                // "View Stats" (877).
                                                if (itemDef.actions[1] != null
                                                        && (itemDef.actions[1].equalsIgnoreCase("wear") || itemDef.actions[1].equalsIgnoreCase("wield"))) {
                                                    Client.menuActions[Client.menuOptionsCount] = "View Stats <col=ff9040>"
                                                            + itemDef.name;
                                                    Client.menuOpcodes[Client.menuOptionsCount] = 877;
                                                    Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                    Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                    Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                    Client.menuOptionsCount++;
                                                }
                                            }
                                            for (int act = 0; itemDef.actions != null && act < itemDef.actions.length; act++) {
                                                if (itemDef.actions == null || itemDef.actions[act] == null
                                                        || !itemDef.actions[act].equals("Drop")) {
                                                    continue;
                                                }
                                            }
                                            // With SHIFT_CLICK_DROP on and shift held, a single
                                            // Drop entry (847) is added and process returns at
                                            // once. The remaining slots, children and nested
                                            // layers, and the Client.itemToolTip call at the end,
                                            // are skipped for this pass.
                                            boolean shiftDrop = KeyHandler.shiftDown;
                                            if (Settings.SHIFT_CLICK_DROP && shiftDrop) {
                                                Client.menuActions[Client.menuOptionsCount] = "Drop <col=ff9040>"
                                                        + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 847;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.menuOptionsCount++;
                                                return;
                                            }
                                            // Action slots 4 then 3. An empty slot 4 becomes Drop
                                            // (847), except with 24700 or 2700 open. A filled slot
                                            // 4 uses its own text with 847, and slot 3 uses 493.
                                            for (int actionSlot = 4; actionSlot >= 3; actionSlot--) {

                                                if (itemDef.actions == null || itemDef.actions[actionSlot] == null) {
                                                    if (actionSlot == 4) {
                                                        if (Client.openInterfaceID == 24700
                                                                || Client.openInterfaceID == 2700) {
                                                            continue;
                                                        }
                                                        Client.menuActions[Client.menuOptionsCount] = "Drop <col=ff9040>"
                                                                + itemDef.name;
                                                        Client.menuOpcodes[Client.menuOptionsCount] = 847;
                                                        Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                        Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                        Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                        Client.menuOptionsCount++;
                                                    }
                                                    continue;
                                                }
                                                if (Client.openInterfaceID == 24700
                                                        || Client.openInterfaceID == 2700) {
                                                    continue;
                                                }
                                                Client.menuActions[Client.menuOptionsCount] = itemDef.actions[actionSlot]
                                                        + " <col=ff9040>" + itemDef.name;
                                                if (actionSlot == 3) {
                                                    Client.menuOpcodes[Client.menuOptionsCount] = 493;
                                                }
                                                if (actionSlot == 4) {
                                                    Client.menuOpcodes[Client.menuOptionsCount] = 847;
                                                }
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.menuOptionsCount++;
                                            }
                                        }
                                        // Component 18822 always adds "Withdraw" with opcode 493.
                                        if (child.id == 18822) {
                                            {
                                                Client.menuActions[Client.menuOptionsCount] = "Withdraw <col=ff9040>"
                                                        + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 493;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.menuOptionsCount++;
                                            }
                                        }
                                        // Usable items get "Offer" (24700, also storing the id in
                                        // Client.GEItemId) with 24700 open, "Store" (2700) with
                                        // 2700 open, and "Use" (447) otherwise.
                                        if (child.usableItemInterface
                                                && (openInterface == null || openInterface.inventoryItemActions == null)) {
                                            if (Client.openInterfaceID == 24700) {
                                                Client.menuActions[Client.menuOptionsCount] = "Offer <col=ff9040>"
                                                        + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 24700;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.GEItemId = itemDef.id;
                                            } else if (Client.openInterfaceID == 2700) {
                                                Client.menuActions[Client.menuOptionsCount] = "Store <col=ff9040>"
                                                        + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 2700;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            } else {
                                                Client.menuActions[Client.menuOptionsCount] = "Use <col=ff9040>"
                                                        + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 447;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            }
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        }
                                        if (child.isInventoryInterface && itemDef.actions != null
                                                && (openInterface == null || openInterface.inventoryItemActions == null)) {
                                            // Action slots 2, 1 and 0 map to opcodes 539, 454 and
                                            // 74, and are skipped while 24700 or 2700 is open.
                                            for (int actionSlot = 2; actionSlot >= 0; actionSlot--) {

                                                if (itemDef.actions[actionSlot] != null) {
                                                    if (Client.openInterfaceID == 24700
                                                            || Client.openInterfaceID == 2700) {
                                                        continue;
                                                    }
                                                    Client.menuActions[Client.menuOptionsCount] = itemDef.actions[actionSlot]
                                                            + " <col=ff9040>" + itemDef.name;
                                                    if (actionSlot == 0) {
                                                        Client.menuOpcodes[Client.menuOptionsCount] = 74;
                                                    }
                                                    if (actionSlot == 1) {
                                                        Client.menuOpcodes[Client.menuOptionsCount] = 454;
                                                    }
                                                    if (actionSlot == 2) {
                                                        Client.menuOpcodes[Client.menuOptionsCount] = 539;
                                                    }
                                                    Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                    Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                    Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                    Client.menuOptionsCount++;
                                                }
                                            }
                                        }
                                        List<Integer> dontHover = new ArrayList<Integer>() {
                                        };
                                        itemHover = itemDef.id;
                                        if (itemHover > -1 && !dontHover.contains(Client.openInterfaceID)) {
                                            // The hover panel is drawn from inside input
                                            // processing, 1 px right and 5 px below the mouse,
                                            // for items the stats table covers (the panel is
                                            // filled for those only). Holding control on an item
                                            // with type 1 stats shows 94000; otherwise 94020 is
                                            // shown.
                                            if (Client.instance.isResized() && Settings.TOOLTIP_HOVER && itemHover < ItemStats.itemstats.length) {
                                                int y = MouseHandler.mouseY + 5;
                                                int x = MouseHandler.mouseX + 1;
                                                int hoverWidth = RSInterface.interfaceCache[94021].width;
                                                int hoverWidth1 = RSInterface.interfaceCache[94086].width;
                                                // In resized mode the panel is pulled back to stay
                                                // 15 px inside the canvas width.
                                                if (Client.instance.isResized() && (x + hoverWidth) > GameEngine.canvasWidth) {
                                                    x = GameEngine.canvasWidth - hoverWidth - 15;
                                                } else if (!Client.instance.isResized() && (x + hoverWidth) > 500) {
                                                    x = 500 - hoverWidth;
                                                }
                                                if (!Client.instance.isResized() && y > 180) {
                                                    y = 180;
                                                }

                                                if (KeyHandler.controlDown && ItemStats.itemstats[itemHover] != null && ItemStats.itemstats[itemHover].type == 1) {
                                                    drawInterface(RSInterface.interfaceCache[94000], x, y, 100, 100);
                                                } else {
                                                    drawInterface(RSInterface.interfaceCache[94020], x, y, 100, 100);
                                                }
                                            }
                                        }

                                        // No Examine entry is added for these interface and parent
                                        // combinations. The bank cases below can also turn it off.
                                        boolean ignoreExamine = (child.parentID == 3822 && Client.openInterfaceID == 3824)
                                                || Client.openInterfaceID == 2700 || Client.openInterfaceID == 24700
                                                || (Client.openInterfaceID == 24600 && child.parentID == 3323)
                                                || child.parentID == 2901 || child.parentID == 2902
                                                || child.parentID == 2903 || child.parentID == 2904;
                                        // Component 1688 with stored ids 1706–1712 gets five fixed
                                        // entries with opcodes 53, 431, 867, 78 and 632.
                                        if ((itemDef.id >= 1706 && itemDef.id <= 1712) && child.id == 1688) {

                                            Client.menuActions[Client.menuOptionsCount] = "Al Kharid <col=ff9040>"
                                                    + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 53;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Draynor Village <col=ff9040>"
                                                    + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Karamja <col=ff9040>"
                                                    + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Edgeville <col=ff9040>"
                                                    + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 78;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                            Client.menuActions[Client.menuOptionsCount] = "Remove <col=ff9040>"
                                                    + itemDef.name;

                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        } else if (child.id == 5064) {
                                            if (child.actions != null) {
                                                for (int slotIndex = 4; slotIndex >= 0; slotIndex--) {
                                                    if (child.actions[slotIndex] != null) {
                                                        int index = Client.variousSettings[1301];
                                                        String customValue = String.valueOf(Client.variousSettings[1302]);
                                                        String amount = index == 0 ? "1" : index == 1 ? "5" : index == 2 ? "10" : index == 3 ? customValue : "All";
                                                        child.actions[0] = "Deposit-" + amount;

                                                        String s = Client.myRights == 4 ? (child.actions[slotIndex] + " <col=ff9040>" + itemDef.name + " " + itemDef.id) : (child.actions[slotIndex] + " <col=ff9040>" + itemDef.name);
                                                        if (child.parentID == 5292 && Client.openInterfaceID == 5292) {
                                                            ignoreExamine = true;
                                                        }
                                                        int interfaceId = child.id;
                                                        s = s.replaceAll("Store ", "Deposit-");
                                                        Client.menuActions[Client.menuOptionsCount] = s;
                                                        if (slotIndex == 0)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                                        if (slotIndex == 1)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 78;
                                                        if (slotIndex == 2)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                                        if (slotIndex == 3)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                                        if (slotIndex == 4)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 53;
                                                        Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                        Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                        Client.menuArguments2[Client.menuOptionsCount] = interfaceId;
                                                        Client.menuOptionsCount++;
                                                    }
                                                }
                                            }

                                            // Stored ids 41941 and 52586 in 5064 also get "View"
                                            // with opcode 54.
                                            if (itemDef.id == 41941 || itemDef.id == 52586) {
                                                Client.menuActions[Client.menuOptionsCount] = "View <col=ff9040>" + itemDef.name;
                                                Client.menuOpcodes[Client.menuOptionsCount] = 54;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.menuOptionsCount++;
                                            }

                                        } else {
                                            if (child.actions != null) {
                                                boolean bank = child.parentID == 5292;
                                                // Bank slots (parent 5292) with six actions start at
                                                // slot 5, which uses opcode 54. Action 0 becomes
                                                // "Withdraw-" plus the amount picked as in the
                                                // deposit case.
                                                for (int slotIndex = bank && child.actions.length == 6 ? 5 : 4; slotIndex >= 0; slotIndex--) {
                                                    if (child.actions[slotIndex] != null) {
                                                        if (bank) {
                                                            int index = Client.variousSettings[1301];
                                                            String customValue = String.valueOf(Client.variousSettings[1302]);
                                                            String amount = index == 0 ? "1" : index == 1 ? "5" : index == 2 ? "10" : index == 3 ? customValue : "All";
                                                            child.actions[0] = "Withdraw-" + amount;
                                                        }
                                                        String s = Client.myRights == 4 ? (child.actions[slotIndex] + " <col=ff9040>" + itemDef.name + " " + itemDef.id) : (child.actions[slotIndex] + " <col=ff9040>" + itemDef.name);

                                                        if (bank && Client.openInterfaceID == 5292) {
                                                            ignoreExamine = true;
                                                        }

                                                        int interfaceId = child.id;

                                                        // Parent 3321 with interface 42000 renames "Offer"
                                                        // to "Pricecheck" and sends 2100 as the interface
                                                        // id; with 2700 it becomes "Store" and sends 2700.
                                                        if (child.parentID == 3321 && Client.openInterfaceID == 42000) {
                                                            s = s.replaceAll("Offer", "Pricecheck");
                                                            interfaceId = 2100;
                                                        } else if (child.parentID == 3321 && Client.openInterfaceID == 2700) {
                                                            s = s.replaceAll("Offer", "Store");
                                                            interfaceId = 2700;
                                                        }
                                                        Client.menuActions[Client.menuOptionsCount] = s;
                                                        if (slotIndex == 0)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                                        if (slotIndex == 1)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 78;
                                                        if (slotIndex == 2)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                                        if (slotIndex == 3)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                                        if (slotIndex == 4)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 53;
                                                        if (slotIndex == 5)
                                                            Client.menuOpcodes[Client.menuOptionsCount] = 54;

                                                        Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                        Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                        Client.menuArguments2[Client.menuOptionsCount] = interfaceId;
                                                        Client.menuOptionsCount++;
                                                    }
                                                }
                                            }
                                        }
                                        // Examine (opcode 1125) requires the component's examine
                                        // flag and no fullscreen interface; with LOCAL_GAME_SERVER
                                        // the item id is shown too. Client.itemToolTipName is set
                                        // whenever examine is not suppressed.
                                        if (!ignoreExamine) {
                                            Client.itemToolTipName = itemDef.name;
                                            if (child.examine && Client.fullscreenInterfaceID == -1) {
                                                if(Configuration.LOCAL_GAME_SERVER) {
                                                    Client.menuActions[Client.menuOptionsCount] = "Examine <col=ff9040>" + itemDef.name + " ("+ itemDef.id + ")";
                                                } else {
                                                    Client.menuActions[Client.menuOptionsCount] = "Examine <col=ff9040>" + itemDef.name;
                                                }
                                                Client.menuOpcodes[Client.menuOptionsCount] = 1125;
                                                Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                Client.menuOptionsCount++;
                                            }
                                        } else if (child.parentID == 3822 && Client.openInterfaceID == 3824) {
                                            Client.menuActions[Client.menuOptionsCount] = "Sell All <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 1126;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        }

                                        // An open interface with its own inventory actions
                                        // supplies the text, the opcode and, through
                                        // Client.shopAction at the same menu index, the amount of
                                        // each entry.
                                        if (child.isInventoryInterface && Client.openInterfaceID > 0
                                                && openInterface != null && openInterface.inventoryItemActions != null
                                                && openInterface.inventoryItemActionIDs != null) {
                                            for (int menuIndex = 0; menuIndex < openInterface.inventoryItemActions.length; menuIndex++) {
                                                if (openInterface.inventoryItemActions[menuIndex] != null) {
                                                    Client.menuActions[Client.menuOptionsCount] = openInterface.inventoryItemActions[menuIndex]
                                                            + " <col=ff9040>" + itemDef.name;
                                                    Client.menuOpcodes[Client.menuOptionsCount] = openInterface.inventoryItemActionIDs[menuIndex];
                                                    Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                                    Client.menuArguments1[Client.menuOptionsCount] = slot;
                                                    Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                                    Client.shopAction[Client.menuOptionsCount] = openInterface.inventoryItemActionAmounts[menuIndex];
                                                    Client.menuOptionsCount++;
                                                }
                                            }
                                        }
                                        // Components 50001 and 32621 add buying entries with
                                        // opcodes 431, 300, 291, 867 and a value entry with 632.
                                        if (child.id == 50001 || child.id == 32621) {
                                            Client.menuActions[Client.menuOptionsCount] = "Buy X <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Buy 10 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 300;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Buy 5 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 291;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Buy 1 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Value <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                        }
                                        // Component 33621 adds a price entry (78), withdraw
                                        // entries (431, 300, 291, 867) and a value entry (632).
                                        if (child.id == 33621) {
                                            Client.menuActions[Client.menuOptionsCount] = "Set price <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 78;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw X <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw 10 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 300;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw 5 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 291;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw 1 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                            Client.menuActions[Client.menuOptionsCount] = "Value <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                        }
                                        // Component 41710 adds withdraw entries with opcodes 431,
                                        // 300, 867 and 632.
                                        if (child.id == 41710) {
                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw all <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 431;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw X <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 300;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw 10 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 867;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;
                                            Client.menuActions[Client.menuOptionsCount] = "Withdraw 1 <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[Client.menuOptionsCount] = 632;
                                            Client.menuIdentifiers[Client.menuOptionsCount] = itemDef.id;
                                            Client.menuArguments1[Client.menuOptionsCount] = slot;
                                            Client.menuArguments2[Client.menuOptionsCount] = child.id;
                                            Client.menuOptionsCount++;

                                        }
                                        // A bank slot with stack 0 replaces the whole menu with
                                        // exactly three entries at indices 0–2: Cancel (1107),
                                        // Examine (1125) and Release (633). Anything added earlier
                                        // in this pass, from any component, is dropped.
                                        if (child.parentID == 5292 && child.invStackSizes[slot] == 0) {
                                            Client.menuOptionsCount = 3;
                                            Client.menuActions[0] = "Cancel";
                                            Client.menuOpcodes[0] = 1107;
                                            Client.menuIdentifiers[0] = itemDef.id;
                                            Client.menuArguments1[0] = slot;
                                            Client.menuArguments2[0] = child.id;
                                            Client.menuActions[1] = "Examine <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[1] = 1125;
                                            Client.menuIdentifiers[1] = itemDef.id;
                                            Client.menuArguments1[1] = slot;
                                            Client.menuArguments2[1] = child.id;
                                            Client.menuActions[2] = "Release <col=ff9040>" + itemDef.name;
                                            Client.menuOpcodes[2] = 633;
                                            Client.menuIdentifiers[2] = itemDef.id;
                                            Client.menuArguments1[2] = slot;
                                            Client.menuArguments2[2] = child.id;
                                        }
                                    }
                                }
                            }
                            slot++;
                        }
                    }
                }
            }
        }
        // Runs at the end of every call that reaches it, nested layers included, so the item
        // tooltip is refreshed after each layer's children.
        Client.itemToolTip();
    }

    /**
     * -1 means no item is hovered. process sets this to the stored slot value minus one and later
     * to the item definition's id, and updateItemHoverInterface reads it.
     */
    public static int itemHover = -1;
    /**
     * The value the tooltip panel was last built for; a different hovered item triggers a rebuild.
     */
    public static int lastItemHover = -1;
    /**
     * Set true whenever process rebuilds the panel for a newly hovered item.
     */
    public static boolean hoverShowing = false;
    public static void updateItemHoverInterface(Items  def) {
        String action = "";
        // Item 0 and ids past the stats table are ignored. The check uses the itemHover field, so
        // process sets it before calling. The second action, index 1, or "" sizes the panel.
        if (itemHover > 0 && def != null && ItemStats.itemstats.length > itemHover) {
            if (def.actions != null) {
                action = def.actions[1] == null ? "" : def.actions[1];
            }
            RSInterface.interfaceCache[94002].text = " <col=ff9040>" + FontNew
                    .removeColors(def.name);
            if (ItemStats.itemstats[itemHover] != null) {
                // Type 1 stats fill 94006 and 94007 with five attack and five defence bonuses, a
                // plus sign on positive values and backslash-n between them, and 94010 with
                // strength, range, prayer and magic. Example: bonuses 5, 0 and -2 print "+5", "0"
                // and "-2". The panel is fixed at 145x28 and 94022 shows the CTRL hint.
                if (ItemStats.itemstats[itemHover].type == 1) {
                    RSInterface.interfaceCache[94006].text = "";
                    for (int i = 0; i < 5; i++) {
                        String bonus;

                        if (ItemStats.itemstats[itemHover].attackBonus[i] > 0) {
                            bonus = "+";
                        } else {
                            bonus = "";
                        }
                        RSInterface.interfaceCache[94006].text += "<col=ffffff>" + bonus + ItemStats.itemstats[itemHover].attackBonus[i] + "\\n";
                    }
                    RSInterface.interfaceCache[94007].text = "";
                    for (int i = 0; i < 5; i++) {
                        String bonus;
                        if (ItemStats.itemstats[itemHover].defenceBonus[i] > 0) {
                            bonus = "+";
                        } else {
                            bonus = "";
                        }
                        RSInterface.interfaceCache[94007].text += "<col=ffffff>" + bonus + ItemStats.itemstats[itemHover].defenceBonus[i] + "\\n";
                    }
                    RSInterface.interfaceCache[94010].text = "<col=ffffff>" + (ItemStats.itemstats[itemHover].strengthBonus > 0 ? "+" : "") + ItemStats.itemstats[itemHover].strengthBonus + "\\n<col=ffffff>" + (ItemStats.itemstats[itemHover].rangeBonus > 0 ? "+" : "") + ItemStats.itemstats[itemHover].rangeBonus + "\\n<col=ffffff>" + (ItemStats.itemstats[itemHover].prayerBonus > 0 ? "+" : "") + ItemStats.itemstats[itemHover].prayerBonus + "\\n<col=ffffff>" + (ItemStats.itemstats[itemHover].magicBonus > 0 ? "+" : "") + ItemStats.itemstats[itemHover].magicBonus;
                    RSInterface.interfaceCache[94021].height = 28;
                    RSInterface.interfaceCache[94021].width = 145;
                    RSInterface.interfaceCache[94020].childX[1] = 80;
                    RSInterface.interfaceCache[94022].text = "<col=ffffff>Press <col=65280>CTRL<col=ffffff> to view stats";
                    RSInterface.interfaceCache[94022].centerText = false;
                    RSInterface.interfaceCache[94020].childX[2] = 10;
                } else if (ItemStats.itemstats[itemHover].type == 2) {
                    // Type 2 panels size to the name and action widths plus 8, at least 58, and
                    // centre children 1 and 2. Example: a measured 50 rises to 58, putting both at
                    // x 37. 94022 shows the heal amount.
                    RSInterface.interfaceCache[94021].height = 28;
                    int width = 8 + Client.newSmallFont.getTextWidth(def.name) + Client.newSmallFont.getTextWidth(action);
                    if (width < 58) width = 58;
                    RSInterface.interfaceCache[94021].width = width;
                    RSInterface.interfaceCache[94020].childX[1] = 8 + (width / 2);
                    RSInterface.interfaceCache[94020].childX[2] = 8 + (width / 2);
                    RSInterface.interfaceCache[94022].text = "<col=ffffff>Heals: <col=65280>" + ItemStats.itemstats[itemHover].healAmount;
                    RSInterface.interfaceCache[94022].centerText = true;
                } else if (ItemStats.itemstats[itemHover].type == 3) {
                    RSInterface.setScrollableItems(RSInterface.interfaceCache[94089], ItemStats.itemstats[itemHover].rewards);
                    RSInterface.interfaceCache[94087].text = ItemStats.itemstats[itemHover].information;
                }
            } else {
                // Items without a stats entry get a 16 px panel as wide as name plus action plus
                // 8, with no minimum, and no line in 94022.
                RSInterface.interfaceCache[94021].height = 16;
                RSInterface.interfaceCache[94021].width = Client.newSmallFont.getTextWidth(def.name) + Client.newSmallFont.getTextWidth(action) + 8;
                RSInterface.interfaceCache[94020].childX[1] = (8 + (RSInterface.interfaceCache[94021].width / 2));
                RSInterface.interfaceCache[94022].text = "";
            }
        }
    }
    /**
     * The game area is whatever is not chat, minimap or tab area, so the tests below decide it.
     */
    public static boolean mouseInGameArea() {
        return !mouseInChatArea() && !mouseInMinimapArea() && !mouseInTabArea();
    }
    /**
     * The chat area is x 0–516 in the bottom 165 px of the canvas. Example: canvasHeight 503
     * starts it at y 338.
     */
    public static boolean mouseInChatArea() {
        return MouseHandler.mouseX >= 0 && MouseHandler.mouseX <= 516 &&
                MouseHandler.mouseY >= GameEngine.canvasHeight - 165;
    }
    /**
     * The minimap area is right of x 516 and above y 168, both inclusive.
     */
    public static boolean mouseInMinimapArea() {
        return MouseHandler.mouseX >= 516 && MouseHandler.mouseY <= 168;
    }
    /**
     * The tab area shares x ≥ 516 with the minimap area. A point at exactly y 168 counts as both.
     */
    public static boolean mouseInTabArea() {
        return MouseHandler.mouseX >= 516 && MouseHandler.mouseY >= 168;
    }
}
