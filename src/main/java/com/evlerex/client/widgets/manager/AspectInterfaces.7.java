package com.evlerex.client.widgets.manager;

import com.evlerex.client.Client;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Event;
import java.util.function.Consumer;

/**
 * Fluent builders for creating widget interfaces: factory helpers, the
 * generic component builder with its shared settings, and the sprite, text,
 * rectangle and line builders that specialise it.
 */
public class AspectInterfaces {

	protected static RectBuilder rect(int id) {
		return new RectBuilder(id);
	}

	protected static SpriteBuilder sprite(int id, int sprite) {
		return new SpriteBuilder(id, sprite);
	}

	protected static TextBuilder text(int id) {
		return new TextBuilder(id);
	}

	protected static LineBuilder line(int id) {
		return new LineBuilder(id);
	}

	protected static RSInterface root(int id, int numComponents) {
		return layer(id, numComponents).size(0, 0, 1, 1).build();
	}

	protected static ComponentBuilder<?> layer(int id, int numComponents) {
		return component(id).numComponents(numComponents);
	}

	protected static ComponentBuilder<?> component(int id) {
		return new ComponentBuilder<>(id);
	}

	/*
	 * ==============================================
	 * Building
	 * ==============================================
	 */
	@SuppressWarnings("unchecked")
	public static class ComponentBuilder<T extends ComponentBuilder<?>> {
		private int id;
		private int numComponents;
		private int x, y, width, height;
		private int xMode, yMode, widthMode, heightMode;
		private int scrollWidth, scrollHeight;
		private boolean hide, noClickThrough;
		private String[] ops;
		private int color, trans;
		private Consumer<Cs2Event> onLoadHook, onMouseOverHook, onMouseRepeatHook, onMouseLeaveHook,
				onMouseWheelHook, onClickHook, onReleaseHook, onClickRepeatHook, onHoldHook,
				onOpHook, onTimerHook, onVarcTransmitHook, onVarcstrTransmitHook;
		private int[] varcTransmitList;
		private int[] varcstrTransmitList;

		public ComponentBuilder(int id) {
			this.id = id;
		}

		public T id(int id) {
			this.id = id;
			return (T) this;
		}

		public T numComponents(int numComponents) {
			this.numComponents = numComponents;
			return (T) this;
		}

		public T x(int x) {
			this.x = x;
			return (T) this;
		}

		public T y(int y) {
			this.y = y;
			return (T) this;
		}

		public T xMode(int xMode) {
			this.xMode = xMode;
			return (T) this;
		}

		public T yMode(int yMode) {
			this.yMode = yMode;
			return (T) this;
		}

		public T width(int width) {
			this.width = width;
			return (T) this;
		}

		public T height(int height) {
			this.height = height;
			return (T) this;
		}

		public T widthMode(int widthMode) {
			this.widthMode = widthMode;
			return (T) this;
		}

		public T heightMode(int heightMode) {
			this.heightMode = heightMode;
			return (T) this;
		}

		public T pos(int x, int y) {
			this.x = x;
			this.y = y;
			return (T) this;
		}

		public T pos(int x, int y, int xMode, int yMode) {
			this.x = x;
			this.y = y;
			this.xMode = xMode;
			this.yMode = yMode;
			return (T) this;
		}

		public T size(int width, int height) {
			this.width = width;
			this.height = height;
			return (T) this;
		}

		public T size(int width, int height, int widthMode, int heightMode) {
			this.width = width;
			this.height = height;
			this.widthMode = widthMode;
			this.heightMode = heightMode;
			return (T) this;
		}

		public T dim(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return (T) this;
		}

		public T hide(boolean hide) {
			this.hide = hide;
			return (T) this;
		}

		public T op(int index, String option) {
			if (ops == null || index >= ops.length) {
				String[] _ops = new String[index + 1];
				if (ops != null) {
					System.arraycopy(ops, 0, _ops, 0, ops.length);
				}
				ops = _ops;
			}
			ops[index] = option;
			return (T) this;
		}

		public T onLoadHook(Consumer<Cs2Event> onLoadHook) {
			this.onLoadHook = onLoadHook;
			return (T) this;
		}

		public T onMouseOverHook(Consumer<Cs2Event> onMouseOverHook) {
			this.onMouseOverHook = onMouseOverHook;
			return (T) this;
		}

		public T onMouseRepeatHook(Consumer<Cs2Event> onMouseRepeatHook) {
			this.onMouseRepeatHook = onMouseRepeatHook;
			return (T) this;
		}

		public T onMouseLeaveHook(Consumer<Cs2Event> onMouseLeaveHook) {
			this.onMouseLeaveHook = onMouseLeaveHook;
			return (T) this;
		}

		public T onClickHook(Consumer<Cs2Event> onClickHook) {
			this.onClickHook = onClickHook;
			return (T) this;
		}

		public T onReleaseHook(Consumer<Cs2Event> onReleaseHook) {
			this.onReleaseHook = onReleaseHook;
			return (T) this;
		}

		public T onClickRepeatHook(Consumer<Cs2Event> onClickRepeatHook) {
			this.onClickRepeatHook = onClickRepeatHook;
			return (T) this;
		}

		public T onHoldHook(Consumer<Cs2Event> onHoldHook) {
			this.onHoldHook = onHoldHook;
			return (T) this;
		}

		public T onOpHook(Consumer<Cs2Event> onOpHook) {
			this.onOpHook = onOpHook;
			return (T) this;
		}

		public T onMouseWheelHook(Consumer<Cs2Event> onMouseWheelHook) {
			this.onMouseWheelHook = onMouseWheelHook;
			return (T) this;
		}

		public T onTimerHook(Consumer<Cs2Event> onTimerHook) {
			this.onTimerHook = onTimerHook;
			return (T) this;
		}

		public T onVarcTransmitHook(Consumer<Cs2Event> onVarcTransmitHook, int[] transmits) {
			this.onVarcTransmitHook = onVarcTransmitHook;
			this.varcTransmitList = transmits;
			return (T) this;
		}

		public T onVarcstrTransmitHook(Consumer<Cs2Event> onVarcstrTransmitHook, int[] transmits) {
			this.onVarcstrTransmitHook = onVarcstrTransmitHook;
			this.varcstrTransmitList = transmits;
			return (T) this;
		}

		public T scrollSize(int scrollWidth, int scrollHeight) {
			this.scrollWidth = scrollWidth;
			this.scrollHeight = scrollHeight;
			return (T) this;
		}

		public T scrollWidth(int scrollWidth) {
			this.scrollWidth = scrollWidth;
			return (T) this;
		}

		public T scrollHeight(int scrollHeight) {
			this.scrollHeight = scrollHeight;
			return (T) this;
		}

		public T noClickThrough(boolean noClickThrough) {
			this.noClickThrough = noClickThrough;
			return (T) this;
		}

		public T color(int color) {
			this.color = color;
			return (T) this;
		}

		public T trans(int trans) {
			this.trans = trans;
			return (T) this;
		}

		public RSInterface build() {
			if (RSInterface.interfaceCache[id] != null) {
				RSInterface.interfaceCache[id].destroy();
			}
			RSInterface inter = RSInterface.interfaceCache[id] = new RSInterface();
			inter.id = id;
			if (numComponents > 0) {
				inter.children = new int[numComponents];
			} else {
				inter.children = null;
			}
			inter.x = x;
			inter.y = y;
			inter.width = width;
			inter.height = height;
			inter.x_mode = xMode;
			inter.y_mode = yMode;
			inter.width_mode = widthMode;
			inter.height_mode = heightMode;
			inter.realHide = hide;
			if (ops != null) {
				inter.actions = ops;
			}
			inter.colour = color;
			inter.trans = (byte) trans;
			inter.onLoadHook = onLoadHook;
			inter.onMouseOverHook = onMouseOverHook;
			inter.onMouseLeaveHook = onMouseLeaveHook;
			inter.onMouseRepeatHook = onMouseRepeatHook;
			inter.onMouseWheel = onMouseWheelHook;
			inter.onClickHook = onClickHook;
			inter.onReleaseHook = onReleaseHook;
			inter.onClickRepeatHook = onClickRepeatHook;
			inter.onHoldHook = onHoldHook;
			inter.onOpHook = onOpHook;
			inter.onTimerHook = onTimerHook;
			inter.onVarcTransmitHook = onVarcTransmitHook;
			inter.onVarcstrTransmitHook = onVarcstrTransmitHook;
			inter.varcTransmitList = varcTransmitList;
			inter.varcstrTransmitList = varcstrTransmitList;
			inter.noClickThrough = noClickThrough;
			inter.scroll_width = scrollWidth;
			inter.scroll_height = scrollHeight;
			return inter;
		}
	}

	static final class SpriteBuilder extends ComponentBuilder<SpriteBuilder> {
		private int sprite = -1, hoveredSprite = -1;
		private boolean tiling;
		private String verb;
		private int actionType;
		private boolean fliph;
		private boolean flipv;
		private int angle;
		private int colour;

		public SpriteBuilder(int id, int sprite) {
			super(id);
			this.sprite = sprite;
		}

		public SpriteBuilder sprite(int sprite) {
			this.sprite = sprite;
			return this;
		}

		public SpriteBuilder tiling(boolean tiling) {
			this.tiling = tiling;
			return this;
		}

		public SpriteBuilder verb(String verb) {
			this.verb = verb;
			return this;
		}

		public SpriteBuilder actionType(int actionType) {
			this.actionType = actionType;
			return this;
		}

		public SpriteBuilder closeAction() {
			return this.actionType(1).verb("Close");
		}

		public SpriteBuilder hoveredSprite(int hoveredSprite) {
			this.hoveredSprite = hoveredSprite;
			return this;
		}

		public SpriteBuilder fliph() {
			this.fliph = true;
			return this;
		}

		public SpriteBuilder flipv() {
			this.flipv = true;
			return this;
		}

		public SpriteBuilder flip() {
			this.fliph = true;
			this.flipv = true;
			return this;
		}

		public SpriteBuilder angle(int angle) {
			this.angle = angle;
			return this;
		}

		@Override
		public RSInterface build() {
			RSInterface rsInterface = super.build();
			rsInterface.type = 5;
			rsInterface.spriteGroup = sprite;
			rsInterface.hoveredSpriteGroup = hoveredSprite;
			rsInterface.tiling = tiling;
			rsInterface.tooltip = verb;
			rsInterface.fliph = fliph;
			rsInterface.flipv = flipv;
			rsInterface.angle = angle;
			if (hoveredSprite >= 0) {
				rsInterface.hoverType = rsInterface.id;
			}
			return rsInterface;
		}
	}

	public static final class TextBuilder extends ComponentBuilder<TextBuilder> {
		private int font;
		private String text;
		private int alignh, alignv;
		private int max_lines;
		private boolean shadow;

		public TextBuilder(int id) {
			super(id);
		}

		public TextBuilder font(int font) {
			this.font = font;
			return this;
		}

		public TextBuilder text(String text) {
			this.text = text;
			return this;
		}

		public TextBuilder align(int alignh, int alignv) {
			this.alignh = alignh;
			this.alignv = alignv;
			return this;
		}

		public TextBuilder alignh(int alignh) {
			this.alignh = alignh;
			return this;
		}

		public TextBuilder alignv(int alignv) {
			this.alignv = alignv;
			return this;
		}

		public TextBuilder max_lines(int max_lines) {
			this.max_lines = max_lines;
			return this;
		}

		public TextBuilder shadow(boolean shadow) {
			this.shadow = shadow;
			return this;
		}

		@Override
		public RSInterface build() {
			RSInterface rsInterface = super.build();
			rsInterface.type = 4;
			rsInterface.text = text;
			rsInterface.text_shadow = shadow;
			rsInterface.text_align_h = alignh;
			rsInterface.text_align_v = alignv;
			rsInterface.max_lines = max_lines;
			rsInterface.font = resolveFont(font);
			return rsInterface;
		}

		public static FontNew resolveFont(int fontId) {
			switch (fontId) {
			case 494:
				return Client.newSmallFont;
			case 495:
				return Client.newRegularFont;
			case 496:
				return Client.newBoldFont;
			case 497:
				return Client.newFancyFont;
			default:
				return null;
			}
		}
	}

	static final class RectBuilder extends ComponentBuilder<RectBuilder> {
		private boolean fill;

		public RectBuilder(int id) {
			super(id);
		}

		public RectBuilder fill(boolean fill) {
			this.fill = fill;
			return this;
		}

		@Override
		public RSInterface build() {
			RSInterface rsInterface = super.build();
			rsInterface.type = 3;
			rsInterface.fill = fill;
			return rsInterface;
		}
	}

	static final class LineBuilder extends ComponentBuilder<LineBuilder> {
		public boolean rtl;
		public int thickness;

		public LineBuilder(int id) {
			super(id);
		}

		public LineBuilder rtl(boolean rtl) {
			this.rtl = rtl;
			return this;
		}

		public LineBuilder thickness(int thickness) {
			this.thickness = thickness;
			return this;
		}

		@Override
		public RSInterface build() {
			RSInterface rsInterface = super.build();
			rsInterface.type = 9;
			rsInterface.line_rtl = rtl;
			rsInterface.line_wid = thickness;
			return rsInterface;
		}
	}
}
