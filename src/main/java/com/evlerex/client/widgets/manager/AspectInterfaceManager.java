/*
 * Lays out, draws and routes mouse input for interface components that carry aspect coordinates
 * (aspect_x, aspect_y, aspect_width, aspect_height). update_layout starts from the open main
 * interface and the tab interfaces and hands them to calculate_component_list_dimensions, which
 * sizes and places each component and recurses into type 0 layers through
 * calculate_layer_dimensions. draw and process then walk the same id arrays, first children and
 * then cc, and compute the same clip box per component: draw renders by type, process turns
 * pointer state into Cs2Hook entries on the Cs2Hooks lists. Both read the aspect fields, so layout
 * must have run for the current sizes first. cc_pool is a shared stack of spare ids.
 */
package com.evlerex.client.widgets.manager;

import com.evlerex.client.Client;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.sprites.SpriteRs2;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.sprite.Rt5Sprite;
import com.evlerex.client.widgets.InterfaceManager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Event;
import com.evlerex.client.widgets.cs2.Cs2Hook;
import com.evlerex.client.widgets.cs2.Cs2Hooks;

public final class AspectInterfaceManager {

	/**
	 * Fixed-size stack of ids; push_cc_id does no bound check, so having more than this many ids
	 * stored throws ArrayIndexOutOfBoundsException.
	 */
	private static final int cc_pool_limit = 5000;
	private static final int[] cc_pool = new int[cc_pool_limit];
	/**
	 * Number of ids now stored; the next pop returns cc_pool[cc_pool_pointer - 1].
	 */
	private static int cc_pool_pointer = 0;

	/**
	 * Lays out the open main interface in 512 x 334 and each tab interface in 190 x 261: the root
	 * itself (the game screen draws it at its size), then what it holds.
	 */
	public static void update_layout(boolean force) {
		if (Client.openInterfaceID != -1) {
			RSInterface parent = InterfaceManager.getComponent(Client.openInterfaceID);
			if (parent != null)
				calculate_component_list_dimensions(parent, new int[] { parent.id }, 512, 334, force);
		}

		for (int id : Client.tabInterfaceIDs) {
			RSInterface parent = InterfaceManager.getComponent(id);
			if (parent != null)
				calculate_component_list_dimensions(parent, new int[] { parent.id }, 190, 261, force);
		}
	}

	/**
	 * Draws each visible component in the list within the box minX..maxX, minY..maxY, where the
	 * min edges are inclusive and the max edges exclusive. offsetX and offsetY map aspect_x and
	 * aspect_y to screen pixels, and containers recurse with their own box.
	 */
	public static void draw(int[] interfaces, int minX, int minY, int maxX, int maxY, int offsetX, int offsetY) {
		if (interfaces == null)
			return;

		// The caller's clip is saved here and restored at the end, so drawing a nested layer or a
		// tiled sprite leaves the caller's area unchanged.
		int[] previousClip = new int[4];
		Rasterizer2D.getclipping(previousClip);
		Rasterizer2D.setDrawingArea(minX, minY, maxX, maxY);

		for (int id : interfaces) {
			RSInterface component = InterfaceManager.getComponent(id);
			if (component == null || component.realHide)
				continue;
			int x = component.aspect_x + offsetX;
			int y = component.aspect_y + offsetY;
			// The low byte is transparency: 0 is opaque and 255 is invisible, so alpha is 255 -
			// trans.
			int transparency = component.trans & 0xff;

			int clipMinX;
			int clipMinY;
			int clipMaxX;
			int clipMaxY;
			// Type 2 takes its parent's box as its clip instead of its own size.
			if (component.type == 2) {
				clipMinX = minX;
				clipMinY = minY;
				clipMaxX = maxX;
				clipMaxY = maxY;
			} else {
				clipMaxX = x + component.aspect_width;
				clipMaxY = y + component.aspect_height;
				// Lines end on x + width and y + height, and the max edge is exclusive, so one
				// pixel is added. A line with aspect_x 10 and width 5 reaches x = 15 and gets
				// clipMaxX 16.
				if (component.type == 9) {
					clipMaxX++;
					clipMaxY++;
				}
				clipMinX = Math.max(x, minX);
				clipMinY = Math.max(y, minY);
				clipMaxX = Math.min(clipMaxX, maxX);
				clipMaxY = Math.min(clipMaxY, maxY);
			}

			// Skips components with zero size or wholly outside the box; their children are
			// skipped too.
			if (clipMinX >= clipMaxX || clipMinY >= clipMaxY)
				continue;

			if (component.type == 0) {
				// Children move up and left by the scroll. A layer at y 100 with scroll_y 40 draws
				// a child at aspect_y 50 at screen y 110. cc entries are drawn after children, so
				// they appear on top.
				draw(component.children, clipMinX, clipMinY, clipMaxX, clipMaxY, x - component.scroll_x, y - component.scroll_y);
				if (component.cc != null) {
					draw(component.cc, clipMinX, clipMinY, clipMaxX, clipMaxY, x - component.scroll_x, y - component.scroll_y);
				}
				// Resets the area to this level's box before the next sibling is drawn.
				Rasterizer2D.setDrawingArea(minX, minY, maxX, maxY);
			} else if (component.type == 3) {
				// When opaque, the colour is forced to full alpha and drawn in mode 0. Otherwise
				// alpha goes in the top byte with mode 1: trans 64 gives alpha 191, which is
				// 0xBF000000 | rgb.
				if (transparency == 0) {
					if (component.fill) {
						Rasterizer2D.rect_fill(x, y, component.aspect_width, component.aspect_height, 0xff000000 | component.colour, 0);
					} else {
						Rasterizer2D.rect_outline(x, y, component.aspect_width, component.aspect_height, 0xff000000 | component.colour, 0);
					}
				} else {
					if (component.fill) {
						Rasterizer2D.rect_fill(x, y, component.aspect_width, component.aspect_height, ((255 - (transparency & 0xff)) << 24) | (component.colour & 0xffffff), 1);
					} else {
						Rasterizer2D.rect_outline(x, y, component.aspect_width, component.aspect_height, ((255 - (transparency & 0xff)) << 24) | (component.colour & 0xffffff), 1);
					}
				}
			} else if (component.type == 4) {
				int alpha = 255 - (transparency & 0xff);
				if (alpha == 0)
					continue;

				int colour = component.colour;
				String text = component.text;
				// With an item set, the item name replaces the text. If the item stacks or the
				// count is not 1, the name turns orange and " x" plus format_amount is appended,
				// unless the count is -1.
				if (component.object_id != -1) {
					Items definition = Items.getNew(component.object_id);
					text = definition.name;
					if (text == null)
						text = "null";

					if ((definition.stackable || component.object_count != 1) && component.object_count != -1) {
						text = "<col=ff9040>" + text + "</col> x" + AspectInterfaceManager.format_amount(component.object_count);
					}
				}

				// Alpha moves to the top byte and is reused as the shadow colour (black at the
				// same alpha) when text_shadow is set; -1 turns the shadow off.
				alpha <<= 24;
				if (component.font != null) {
					component.font.draw(text, x, y, component.aspect_width, component.aspect_height, alpha | colour, component.text_shadow ? alpha : -1, component.text_align_h, component.text_align_v, component.line_height, component.max_lines);
				}
			} else if (component.type == 5) {
				Rt5Sprite sprite;
				// Item components draw the item's sprite for its count; others use the sprite
				// group with the flip flags.
				if (component.object_id != -1) {
					sprite = Items.getRt5Sprite(component.object_id, component.object_count, 0, 100);
				} else {
					sprite = SpriteRs2.getRt5(component.spriteGroup, component.fliph, component.flipv);
				}
				if (sprite == null)
					continue;
				int spriteWidth = sprite.getwidthpadded();
				int spriteHeight = sprite.getheightpadded();
				int alpha = 255 - (transparency & 0xff);
				if (alpha == 0)
					continue;

				int recolour;
				// A colour of -1 and pure black both mean no tint, which is white (0xffffff).
				if (component.colour == -1) {
					recolour = 0xffffff;
				} else {
					recolour = component.colour & 0xffffff;
					if (recolour == 0) {
						recolour = 0xffffff;
					}
				}
				recolour |= (alpha << 24);
				// This is false only for white at alpha 255, since 0xffffffff is -1. Opaque,
				// untinted sprites take the plain draw calls.
				boolean graphicsFilter = recolour != -1;
				if (component.tiling) {
					// The subclip keeps tiles from spilling past the component's box; the last row
					// and column are cut off there.
					Rasterizer2D.setsubclipping(x, y, x + component.aspect_width, y + component.aspect_height);
					if (component.angle != 0) {
						// Rounds up: width 100 with 32-pixel tiles gives 4 columns, and the last
						// one is clipped to 4 pixels.
						int columns = ((component.aspect_width) + spriteWidth - 1) / spriteWidth;
						int rows = ((component.aspect_height) + spriteHeight - 1) / spriteHeight;

						for (int column = 0; column < columns; column++) {
							for (int row = 0; row < rows; row++) {
								if (graphicsFilter) {
									// Each tile turns about its own centre at scale 4096, which is
									// unscaled, since the other calls use aspect_width * 4096 /
									// spriteWidth.
									sprite.draw_rotated(x + spriteWidth * column + spriteWidth / 2.0F, y + spriteHeight * row + spriteHeight / 2.0F, 4096, component.angle, 0, recolour, 1);
								} else {
									sprite.draw_rotated(spriteWidth / 2.0F + (spriteWidth * column + x), spriteHeight / 2.0F + (row * spriteHeight + y), 4096, component.angle);
								}
							}
						}
					} else {
						if (graphicsFilter) {
							sprite.draw_tiled(x, y, component.aspect_width, component.aspect_height, 0, recolour, 1);
						} else {
							sprite.draw_tiled(x, y, component.aspect_width, component.aspect_height);
						}
					}
					// Drops the tiling subclip and returns to this level's box.
					Rasterizer2D.setDrawingArea(minX, minY, maxX, maxY);
				} else if (graphicsFilter) {
					if (component.angle != 0) {
						// The scale comes from width alone: width 64 over a 32-pixel sprite gives
						// 8192, which is double size, and rotation is about the box centre.
						sprite.draw_rotated(x + component.aspect_width / 2.0F, y + component.aspect_height / 2.0F, (component.aspect_width * 4096 / spriteWidth), component.angle, 0, recolour, 1);
					} else {
						// When the box matches the padded sprite size exactly, the sprite is drawn
						// unscaled; otherwise it is stretched to fill the box.
						if (component.aspect_width == spriteWidth && spriteHeight == component.aspect_height) {
							sprite.draw(x, y, 0, recolour, 1);
						} else {
							sprite.draw_scaled(x, y, component.aspect_width, component.aspect_height, 0, recolour, 1);
						}
					}
				} else {
					if (component.angle != 0) {
						sprite.drawRotatedScaled(x + component.aspect_width / 2.0F, y + component.aspect_height / 2.0F, (spriteWidth / 2.0F), spriteHeight / 2.0F, (component.aspect_width * 4096 / spriteWidth), (component.aspect_height * 4096 / spriteHeight), component.angle, 1, -1, 1);
					} else {
						if (component.aspect_width == spriteWidth && spriteHeight == component.aspect_height) {
							sprite.draw(x, y);
						} else {
							sprite.draw_scaled(x, y, component.aspect_width, component.aspect_height);
						}
					}
				}
			} else if (component.type == 9) {
				int x1;
				int y1;
				int x2;
				int y2;
				// line_rtl runs the line from bottom-left to top-right; otherwise it runs top-left
				// to bottom-right.
				if (component.line_rtl) {
					x1 = x;
					y1 = y + component.aspect_height;
					x2 = x + component.aspect_width;
					y2 = y;
				} else {
					x1 = x;
					y1 = y;
					x2 = x + component.aspect_width;
					y2 = y + component.aspect_height;
				}
				// Only lines of width 1 are drawn.
				if (component.line_wid == 1) {
					Rasterizer2D.line(x1, y1, x2, y2, 0xff000000 | component.colour, 0);
				}
			}
		}
		Rasterizer2D.setclipping(previousClip);
	}

	/**
	 * Walks the list with the same clip boxes as draw, so a component's hit area is what is
	 * visible of it. It adds menu actions and queues hooks for this component, then recurses into
	 * children and cc.
	 */
	public static void process(int[] interfaces, int minX, int minY, int maxX, int maxY, int offsetX, int offsetY, int mouseX, int mouseY) {
		if (interfaces == null) {
			return;
		}
		for (int id : interfaces) {
			RSInterface component = InterfaceManager.getComponent(id);
			if (component == null || component.realHide)
				continue;
			int x = component.aspect_x + offsetX;
			int y = component.aspect_y + offsetY;

			int clipMinX;
			int clipMinY;
			int clipMaxX;
			int clipMaxY;
			if (component.type == 2) {
				clipMinX = minX;
				clipMinY = minY;
				clipMaxX = maxX;
				clipMaxY = maxY;
			} else {
				clipMaxX = x + component.aspect_width;
				clipMaxY = y + component.aspect_height;
				if (component.type == 9) {
					clipMaxX++;
					clipMaxY++;
				}
				clipMinX = Math.max(x, minX);
				clipMinY = Math.max(y, minY);
				clipMaxX = Math.min(clipMaxX, maxX);
				clipMaxY = Math.min(clipMaxY, maxY);
			}

			if (clipMinX >= clipMaxX || clipMinY >= clipMaxY)
				continue;

			// inside uses the half-open box. click tests the saved press position with inclusive
			// max edges, so a press on the right or bottom edge pixel counts as a click but not as
			// inside.
			boolean inside = mouseX >= clipMinX && mouseY >= clipMinY && mouseX < clipMaxX && mouseY < clipMaxY;
			boolean hold = MouseHandler.heldButton == 1 && inside;
			boolean click = MouseHandler.clickedButton == 1 && MouseHandler.saveClickX >= clipMinX && MouseHandler.saveClickY >= clipMinY && MouseHandler.saveClickX <= clipMaxX && MouseHandler.saveClickY <= clipMaxY;

			// Menu rows are added only while no menu is open. They get the pointer position
			// relative to the component.
			if (!Client.menuOpen && inside) {
				add_actions(component, mouseX - x, mouseY - y);
			}

			// A component that blocks click-through removes every mouse hook queued so far on the
			// low priority list, from components walked before it. It also clears their
			// mouse_over, so they get a new mouse-over once the pointer is over them again.
			if (component.noClickThrough && inside) {
				for (Cs2Hook hook = (Cs2Hook) Cs2Hooks.low_priority_hooks.get_first(); hook != null; hook = (Cs2Hook) Cs2Hooks.low_priority_hooks.get_next()) {
					if (hook.mouse_event) {
						hook.unlink();
						hook.component.mouse_over = false;
					}
				}
			}

			// Wheel hooks carry the wheel delta in mousey.
			if (inside && Client.lastMouseWheel != 0 && component.onMouseWheel != null) {
				Cs2Hook hook = new Cs2Hook();
				hook.mouse_event = true;
				hook.component = component;
				hook.mousey = Client.lastMouseWheel;
				hook.handler = component.onMouseWheel;
				Cs2Hooks.low_priority_hooks.add_last(hook);
			}

			// mouse_held makes the click edge-triggered, so one onClick is queued per press, with
			// the press point relative to the component.
			if (!component.mouse_held && click) {
				component.mouse_held = true;
				if (component.onClickHook != null) {
					Cs2Hook hook = new Cs2Hook();
					hook.mouse_event = true;
					hook.component = component;
					hook.mousex = MouseHandler.saveClickX - x;
					hook.mousey = MouseHandler.saveClickY - y;
					hook.handler = component.onClickHook;
					Cs2Hooks.low_priority_hooks.add_last(hook);
				}
			}

			// Mouse-over fires once on entry and stays set until the leave branch below clears it.
			if (!component.mouse_over && inside) {
				component.mouse_over = true;
				if (component.onMouseOverHook != null) {
					Cs2Hook hook = new Cs2Hook();
					hook.mouse_event = true;
					hook.component = component;
					hook.mousex = MouseHandler.mouseX - x;
					hook.mousey = MouseHandler.mouseY - y;
					hook.handler = component.onMouseOverHook;
					Cs2Hooks.low_priority_hooks.add_last(hook);
				}
			}

			if (!component.mouse_held && click) {
				component.mouse_held = true;
				if (component.onClickHook != null) {
					Cs2Hook hook = new Cs2Hook();
					hook.mouse_event = true;
					hook.component = component;
					hook.mousex = MouseHandler.saveClickX - x;
					hook.mousey = MouseHandler.saveClickY - y;
					hook.handler = component.onClickHook;
					Cs2Hooks.low_priority_hooks.add_last(hook);
				}
			}

			// Click-repeat fires on each pass while a press that started here is still held
			// inside.
			if (component.mouse_held && hold && component.onClickRepeatHook != null) {
				Cs2Hook hook = new Cs2Hook();
				hook.mouse_event = true;
				hook.component = component;
				hook.mousex = MouseHandler.mouseX - x;
				hook.mousey = MouseHandler.mouseY - y;
				hook.handler = component.onClickRepeatHook;
				Cs2Hooks.low_priority_hooks.add_last(hook);
			}

			// hold needs the pointer inside, so dragging out while pressed counts as a release
			// here. Release hooks go on the normal priority list.
			if (component.mouse_held && !hold) {
				component.mouse_held = false;
				if (component.onReleaseHook != null) {
					Cs2Hook hook = new Cs2Hook();
					hook.mouse_event = true;
					hook.component = component;
					hook.mousex = MouseHandler.mouseX - x;
					hook.mousey = MouseHandler.mouseY - y;
					hook.handler = component.onReleaseHook;
					Cs2Hooks.normal_priority_hooks.add_last(hook);
				}
			}

			// onHold does not check mouse_held, so it also fires when a press that began elsewhere
			// moves in.
			if (hold && component.onHoldHook != null) {
				Cs2Hook hook = new Cs2Hook();
				hook.mouse_event = true;
				hook.component = component;
				hook.mousex = MouseHandler.mouseX - x;
				hook.mousey = MouseHandler.mouseY - y;
				hook.handler = component.onHoldHook;
				Cs2Hooks.low_priority_hooks.add_last(hook);
			}

			// Leave clears mouse_over so the next entry can fire mouse-over again; its hook goes
			// on the normal priority list.
			if (component.mouse_over && !inside) {
				component.mouse_over = false;
				if (component.onMouseLeaveHook != null) {
					Cs2Hook hook = new Cs2Hook();
					hook.mouse_event = true;
					hook.component = component;
					hook.mousex = MouseHandler.mouseX - x;
					hook.mousey = MouseHandler.mouseY - y;
					hook.handler = component.onMouseLeaveHook;
					Cs2Hooks.normal_priority_hooks.add_last(hook);
				}
			}

			// Timer hooks are queued on every pass for each visible component. Without mouse_event
			// set, the click-through purge leaves them alone.
			if (component.onTimerHook != null) {
				Cs2Hook hook = new Cs2Hook();
				hook.component = component;
				hook.handler = component.onTimerHook;
				Cs2Hooks.high_priority_hooks.add_last(hook);
			}

			// varc_transmit_triggers_count keeps rising, and the component stores how far it has
			// read. With no filter list, or more changes pending than the ring holds, the hook
			// fires unconditionally. Otherwise pending ids are read through the mask, so index 10
			// and count 13 read three slots, and the hook fires at most once, on the first match.
			if (component.onVarcTransmitHook != null && Cs2Hooks.varc_transmit_triggers_count > component.varc_transmit_trigger_index) {
				if (component.varcTransmitList == null || (Cs2Hooks.varc_transmit_triggers_count - component.varc_transmit_trigger_index) > Cs2Hooks.TRANSMIT_TRIGGERS_COUNT) {
					Cs2Hook hook = new Cs2Hook();
					hook.component = component;
					hook.handler = component.onVarcTransmitHook;
					Cs2Hooks.low_priority_hooks.add_last(hook);
				} else {
					changes:
					for (int change = component.varc_transmit_trigger_index; change < Cs2Hooks.varc_transmit_triggers_count; ++change) {
						int varid = Cs2Hooks.varc_transmit_triggers[change & Cs2Hooks.TRANSMIT_TRIGGERS_MASK];
						for (int index = 0; index < component.varcTransmitList.length; ++index) {
							if (varid == component.varcTransmitList[index]) {
								Cs2Hook hook = new Cs2Hook();
								hook.component = component;
								hook.handler = component.onVarcTransmitHook;
								Cs2Hooks.low_priority_hooks.add_last(hook);
								break changes;
							}
						}
					}
				}
				// Moving the index to the count makes each change count once, whether or not it
				// matched.
				component.varc_transmit_trigger_index = Cs2Hooks.varc_transmit_triggers_count;
			}

			// Same scheme as the varc block above, for string vars with their own counter and
			// list.
			if (component.onVarcstrTransmitHook != null && Cs2Hooks.varcstr_transmit_triggers_count > component.varcstr_transmit_trigger_index) {
				if (component.varcstrTransmitList == null || (Cs2Hooks.varcstr_transmit_triggers_count - component.varcstr_transmit_trigger_index) > Cs2Hooks.TRANSMIT_TRIGGERS_COUNT) {
					Cs2Hook hook = new Cs2Hook();
					hook.component = component;
					hook.handler = component.onVarcstrTransmitHook;
					Cs2Hooks.low_priority_hooks.add_last(hook);
				} else {
					changes:
					for (int change = component.varcstr_transmit_trigger_index; change < Cs2Hooks.varcstr_transmit_triggers_count; ++change) {
						int varid = Cs2Hooks.varcstr_transmit_triggers[change & Cs2Hooks.TRANSMIT_TRIGGERS_MASK];
						for (int index = 0; index < component.varcstrTransmitList.length; ++index) {
							if (varid == component.varcstrTransmitList[index]) {
								Cs2Hook hook = new Cs2Hook();
								hook.component = component;
								hook.handler = component.onVarcstrTransmitHook;
								Cs2Hooks.low_priority_hooks.add_last(hook);
								break changes;
							}
						}
					}
				}
				component.varcstr_transmit_trigger_index = Cs2Hooks.varcstr_transmit_triggers_count;
			}

			// Children are walked after this component's hooks, so their hooks queue after it.
			if (component.type == 0) {
				process(component.children, clipMinX, clipMinY, clipMaxX, clipMaxY, x - component.scroll_x, y - component.scroll_y, mouseX, mouseY);
				if (component.cc != null) {
					process(component.cc, clipMinX, clipMinY, clipMaxX, clipMaxY, x - component.scroll_x, y - component.scroll_y, mouseX, mouseY);
				}
			}
		}
	}

	/**
	 * Appends each non-null action in reverse array order with opcode 222 and the component id.
	 * currentActionMenu ends on the last row added, which is action 0.
	 */
	private static void add_actions(RSInterface component, int mouseX, int mouseY) {
		if (component.actions != null) {
			for (int index = component.actions.length - 1; index >= 0; --index) {
				String text = component.actions[index];
				if (text != null) {
					Client.menuActions[Client.menuOptionsCount] = text;
					Client.menuOpcodes[Client.menuOptionsCount] = 222;
					Client.menuArguments2[Client.menuOptionsCount] = component.id;
					Client.currentActionMenu = Client.menuOptionsCount;
					Client.menuOptionsCount++;
				}
			}
		}
	}

	/**
	 * A cc parent takes precedence over the static parent; with neither set, the component is a
	 * root and null is returned.
	 */
	public static RSInterface get_parent_layer(RSInterface component) {
		if (component.cc_parentid != -1) {
			return InterfaceManager.getComponent(component.cc_parentid);
		} else if (component.parentID != -1) {
			return InterfaceManager.getComponent(component.parentID);
		}
		return null;
	}

	/**
	 * Runs load hooks depth-first, each parent before its children. It reads interfaceCache
	 * directly and follows children only, not cc.
	 */
	public static void execute_load_hook(int id) {
		RSInterface component = RSInterface.interfaceCache[id];
		if (component == null)
			return;
		if (component.onLoadHook != null) {
			Cs2Event event = new Cs2Event();
			event.component = component;
			component.onLoadHook.accept(event);
		}
		if (component.children != null) {
			for (int child : component.children) {
				execute_load_hook(child);
			}
		}
	}

	/**
	 * Sizes and places one component against its parent layer's current size, or 512 x 334 when it
	 * has no parent.
	 */
	public static void calculate_component_size(RSInterface component, boolean committed) {
		RSInterface parent = get_parent_layer(component);
		int viewport_width;
		int viewport_height;
		if (parent == null) {
			viewport_width = 512;
			viewport_height = 334;
		} else {
			viewport_width = parent.aspect_width;
			viewport_height = parent.aspect_height;
		}
		RSInterface.calculate_component_size(component, viewport_width, viewport_height, committed);
		RSInterface.calculate_component_position(component, viewport_width, viewport_height);
	}

	/**
	 * Children are laid out against the scroll area when one is set. With scroll_height 600 and
	 * aspect_height 200, children see a height of 600.
	 */
	public static void calculate_layer_dimensions(RSInterface parent, boolean commit) {
		int width = parent.scroll_width != 0 ? parent.scroll_width : parent.aspect_width;
		int height = parent.scroll_height != 0 ? parent.scroll_height : parent.aspect_height;
		calculate_component_list_dimensions(parent, parent.children, width, height, commit);
		if (parent.cc != null) {
			calculate_component_list_dimensions(parent, parent.cc, width, height, commit);
		}
	}

	/**
	 * Nothing is done unless the parent has aspect data. Each child with aspect data is sized,
	 * positioned and has its scroll clamped, and type 0 children recurse so whole subtrees are
	 * laid out in one call.
	 */
	public static void calculate_component_list_dimensions(RSInterface parent, int[] list, int width, int height, boolean commit) {
		if (!parent.hasAspect() || list == null)
			return;
		for (int id : list) {
			RSInterface component = InterfaceManager.getComponent(id);
			if (component == null)
				continue;
			if (!component.hasAspect())
				continue;
			RSInterface.calculate_component_size(component, width, height, commit);
			RSInterface.calculate_component_position(component, width, height);
			// The upper clamp runs before the lower one. scroll_width 300, width 200 and scroll_x
			// 150 give 100; if the content is narrower than the box, the bound goes negative and
			// the next check sets 0.
			if (component.scroll_x > component.scroll_width - component.aspect_width) {
				component.scroll_x = component.scroll_width - component.aspect_width;
			}
			if (component.scroll_x < 0) {
				component.scroll_x = 0;
			}
			if (component.scroll_y > component.scroll_height - component.aspect_height) {
				component.scroll_y = component.scroll_height - component.aspect_height;
			}
			if (component.scroll_y < 0) {
				component.scroll_y = 0;
			}
			if (component.type == 0) {
				calculate_layer_dimensions(component, commit);
			}
		}
	}

	public static void push_cc_id(int id) {
		cc_pool[cc_pool_pointer++] = id;
	}

	/**
	 * Last in, first out. An empty pool returns -1, so callers must check for it.
	 */
	public static int pop_cc_id() {
		if (cc_pool_pointer < 1) {
			return -1;
		}
		return cc_pool[--cc_pool_pointer];
	}

	/**
	 * Pushes 250000 through 254999, so the first pop returns 254999. It fills the whole array, so
	 * a second call throws on the first push.
	 */
	public static void populateCcPool() {
		for (int index = 0; index < cc_pool_limit; index++) {
			push_cc_id(250_000 + index);
		}
	}

	/**
	 * Adds a comma every three digits from the right; the length limits below count the commas.
	 * 12345678 becomes "12,345,678" (length 10), shown as "12M (12,345,678)" in ff80. 1234567
	 * gives "1,234K (1,234,567)" in white. 50000 ("50,000") stays plain yellow. Each result starts
	 * with a space.
	 */
	private static String format_amount(int amount) {
		String number = Integer.toString(amount);
		for (int index = number.length() - 3; index > 0; index -= 3) {
			number = number.substring(0, index) + "," + number.substring(index);
		}
		if (number.length() > 9) {
			return " " + colour_tag(0xff80) + number.substring(0, number.length() - 8) + "M (" + number + ")</col>";
		} else if (number.length() > 6) {
			return " " + colour_tag(0xffffff) + number.substring(0, number.length() - 4) + "K (" + number + ")</col>";
		} else {
			return " " + colour_tag(0xffff00) + number + "</col>";
		}
	}

	/**
	 * The hex has no zero padding, so 0xff80 gives "<col=ff80>".
	 */
	public static String colour_tag(int colour) {
		return "<col=" + Integer.toHexString(colour) + ">";
	}

	/**
	 * Private so the class is never instantiated; all members are static.
	 */
	private AspectInterfaceManager() {
	}
}
