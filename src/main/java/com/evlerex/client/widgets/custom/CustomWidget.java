package com.evlerex.client.widgets.custom;

import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.component.ConfigComponentGroup;
import com.evlerex.client.widgets.component.DynamicBackgroundComponent;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.DynamicTextComponent;
import com.evlerex.client.widgets.component.UIBox;
import com.evlerex.client.widgets.custom.impl.DonatorPerksWidget;
import com.evlerex.client.widgets.custom.impl.GoodiebagWidget;
import com.evlerex.client.widgets.custom.impl.RouletteWidget;
import com.evlerex.client.widgets.custom.impl.YoutuberReferralWidget;
import com.evlerex.client.widgets.custom.impl.gim.IronManGroupBankWidget;
import com.evlerex.client.widgets.custom.impl.gim.IronManGroupWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.BotManagementWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.ColosseumWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.KnowledgeBaseWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.POSManagementWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.PriceGuideWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.SpecialEventConfigurationWidget;
import com.evlerex.client.widgets.custom.impl.osrs.impl.WorldBossSpawnWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * An interface the client builds in code. The subclass's init() makes its components, taking ids
 * from the one after the widget's own, and places them with add/addWidget; build() then makes the
 * widget's own layer (its id) of the placed components, so the server opens it by that id.
 */
public abstract class CustomWidget {

    /**
     * The options of the items in a withdraw grid.
     */
    public static final String[] WITHDRAW_OPTIONS = { "Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-All", "Withdraw-X" };

    private static final int TEXT_COLOUR = 0xff981f;
    private static final int LINE_HEIGHT = 14;

    private final int widgetId;
    private final List<int[]> placed = new ArrayList<>();
    private boolean fullscreen;

    /**
     * The next free component id.
     */
    protected int id;

    /**
     * The item grids the widget has placed.
     */
    protected int itemGrids;

    public CustomWidget(int id) {
        this.widgetId = id;
        this.id = id + 1;
    }

    public abstract String getName();

    public abstract void init();

    /**
     * Builds the client's custom widgets; the fonts and sprites must be loaded.
     */
    public static void loadAll() {
        CustomWidget[] widgets = { new DonatorPerksWidget(), new GoodiebagWidget(), new YoutuberReferralWidget(),
                new IronManGroupBankWidget(), new IronManGroupWidget(), new RouletteWidget(), new BotManagementWidget(),
                new KnowledgeBaseWidget(), new POSManagementWidget(), new PriceGuideWidget(), new WorldBossSpawnWidget(),
                new ColosseumWidget(), new SpecialEventConfigurationWidget() };
        for (CustomWidget widget : widgets)
            widget.build();
    }

    /**
     * Makes the components and the widget's layer of them: the main area's size, or the whole
     * fixed screen's for a fullscreen widget.
     */
    public RSInterface build() {
        init();
        RSInterface root = RSInterface.addInterface(widgetId);
        if (fullscreen) {
            root.aspect_width = GameEngine.FIXED_WIDTH;
            root.aspect_height = GameEngine.FIXED_HEIGHT;
        }
        root.totalChildren(placed.size());
        for (int i = 0; i < placed.size(); i++) {
            int[] child = placed.get(i);
            RSInterface.setBounds(child[0], child[1], child[2], i, root);
        }
        return root;
    }

    protected void setFullscreen() {
        fullscreen = true;
    }

    protected void add(RSInterface component, int x, int y) {
        addWidget(component.id, x, y);
    }

    protected void addWidget(int id, int x, int y) {
        placed.add(new int[] { id, x, y });
    }

    /**
     * The background sprite at the widget's corner with the close button at its top right.
     */
    protected RSInterface addBackgroundCloseButton(int sprite) {
        RSInterface background = addSprite(sprite);
        add(background, 0, 0);
        addWidget(RSInterface.CLOSE_BUTTON, background.aspect_width - 26, 8);
        addWidget(RSInterface.CLOSE_BUTTON + 1, background.aspect_width - 26, 8);
        return background;
    }

    /**
     * The background with the close button and the widget's name as its title.
     */
    protected void addBackground(int sprite) {
        RSInterface background = addBackgroundCloseButton(sprite);
        add(addCenteredText(getName(), 2), background.aspect_width / 2, 10);
    }

    protected RSInterface addFullScreenBackground(int sprite) {
        return addSprite(sprite);
    }

    protected RSInterface addSprite(int sprite) {
        return RSInterface.addSpriteLoader(id++, sprite);
    }

    /**
     * A list of sprites spacing pixels apart, in a row or, when vertical, in a column.
     */
    protected RSInterface addSpriteList(int[] sprites, int spacing, boolean vertical) {
        RSInterface list = RSInterface.addInterface(id++);
        RSInterface[] items = new RSInterface[sprites.length];
        for (int i = 0; i < sprites.length; i++)
            items[i] = addSprite(sprites[i]);
        return lineUp(list, items, spacing, vertical);
    }

    /**
     * Makes the components the list's children, spacing pixels apart in a column or a row, and sizes the list
     * round them.
     */
    private static RSInterface lineUp(RSInterface list, RSInterface[] items, int spacing, boolean vertical) {
        list.totalChildren(items.length);
        int position = 0;
        int breadth = 0;
        for (int i = 0; i < items.length; i++) {
            RSInterface item = items[i];
            RSInterface.setBounds(item.id, vertical ? 0 : position, vertical ? position : 0, i, list);
            position += (vertical ? item.aspect_height : item.aspect_width) + spacing;
            breadth = Math.max(breadth, vertical ? item.aspect_width : item.aspect_height);
        }
        list.aspect_width = vertical ? breadth : position;
        list.aspect_height = vertical ? position : breadth;
        return list;
    }

    /**
     * A box: the opaque frame of a window, or a shaded box within one.
     */
    protected RSInterface addBox(int w, int h, boolean background) {
        if (background)
            return RSInterface.outlinedBox(id++, 0x3e3529, 0, 0x726451, w, h, 255);
        return RSInterface.outlinedBox(id++, 0, 0, 0x474745, w, h, 60);
    }

    protected RSInterface addText(String text, int font) {
        return addText(text, font, TEXT_COLOUR);
    }

    protected RSInterface addText(String text, int font, int colour) {
        return RSInterface.addText(id++, text, RSInterface.fonts, font, colour, false, true);
    }

    protected RSInterface addCenteredText(String text, int font) {
        return addCenteredText(text, font, TEXT_COLOUR);
    }

    protected RSInterface addCenteredText(String text, int font, int colour) {
        return RSInterface.addText(id++, text, RSInterface.fonts, font, colour, true, true);
    }

    protected RSInterface addClickText(String text, int font, int colour) {
        return addClickText(text, font, colour, false, true);
    }

    /**
     * A text to click, its width wide, that turns white while hovered; its option is the text.
     */
    protected RSInterface addClickText(String text, int font, int colour, boolean centred, boolean shadow) {
        RSInterface component = RSInterface.addText(id++, text, RSInterface.fonts, font, colour, centred, shadow);
        component.atActionType = 1;
        component.tooltip = text;
        component.disabledMouseOverColor = 0xffffff;
        component.aspect_width = component.font.getTextWidth(text);
        component.aspect_height = LINE_HEIGHT;
        return component;
    }

    /**
     * A button of a sprite, another while hovered, with the text in its middle.
     */
    protected RSInterface addButton(String text, int sprite, int hoverSprite, int font, int colour) {
        DynamicButton button = new DynamicButton(id++, text);
        button.addComponent(new DynamicBackgroundComponent(sprite, hoverSprite));
        RSInterface component = button.getRsi();
        button.addComponent(centredText(text, font, colour, component.aspect_width, component.aspect_height));
        return component;
    }

    protected RSInterface addButtonNoText(String tooltip, int sprite, int hoverSprite) {
        DynamicButton button = new DynamicButton(id++, tooltip);
        button.addComponent(new DynamicBackgroundComponent(sprite, hoverSprite));
        return button.getRsi();
    }

    protected RSInterface addDynamicButton(String text, int font, int colour, int w, int h) {
        return addDynamicButton(text, font, colour, w, h, false);
    }

    /**
     * A framed button of w by h with the text in its middle; a toggle keeps its own lighter frame
     * while toggled.
     */
    protected RSInterface addDynamicButton(String text, int font, int colour, int w, int h, boolean toggle) {
        DynamicButton button = new DynamicButton(id++, text, w, h);
        UIBox[] normal = UIBox.background2b(0x3e3529, w, h, 255, 0, 0x726451);
        UIBox[] hovered = UIBox.background2b(0x564b3c, w, h, 255, 0, 0x726451);
        if (toggle) {
            UIBox[] toggled = UIBox.background2b(0x6b5b44, w, h, 255, 0, 0xc8aa6e);
            button.addComponent(new DynamicBackgroundComponent(normal, hovered, toggled, toggled));
        } else {
            button.addComponent(new DynamicBackgroundComponent(normal, hovered));
        }
        button.addComponent(centredText(text, font, colour, w, h));
        return button.getRsi();
    }

    private static DynamicTextComponent centredText(String text, int font, int colour, int w, int h) {
        return DynamicTextComponent.getCentered(text, colour, w / 2, (h - RSInterface.fonts[font].ascent) / 2, font);
    }

    /**
     * Buttons, one per tooltip, of which one is selected at a time: the sprite, hoverSprite while
     * hovered, selectedSprite while selected; spacing pixels apart in a column or a row.
     */
    protected RSInterface addButtonConfigList(String[] tooltips, int sprite, int selectedSprite, int spacing, boolean vertical, int hoverSprite) {
        RSInterface list = RSInterface.addInterface(id++);
        RSInterface[] buttons = new RSInterface[tooltips.length];
        int[] ids = new int[tooltips.length];
        for (int i = 0; i < tooltips.length; i++) {
            DynamicButton button = new DynamicButton(id++, tooltips[i]);
            button.addComponent(new DynamicBackgroundComponent(sprite, hoverSprite, selectedSprite, selectedSprite));
            buttons[i] = button.getRsi();
            ids[i] = buttons[i].id;
        }
        new ConfigComponentGroup(ids);
        return lineUp(list, buttons, spacing, vertical);
    }

    protected RSInterface addItem(int itemId, int amount) {
        RSInterface item = RSInterface.itemGroup(id++, 1, 1, 0, 0);
        item.inv[0] = itemId + 1;
        item.invStackSizes[0] = amount;
        return item;
    }

    /**
     * An NPC's model, the NPC the server names.
     */
    protected RSInterface addNpc() {
        RSInterface npc = RSInterface.addInterface(id++);
        npc.type = 6;
        npc.disabledMediaType = 2;
        npc.disabledMedia = -1;
        npc.zoom = 1600;
        npc.rotationX = 128;
        npc.aspect_width = 150;
        npc.aspect_height = 150;
        return npc;
    }

    /**
     * A w by h list of lines of the text, scrolling when they are taller; centred lines centre on
     * x.
     */
    protected RSInterface addScrollbarWithText(String text, int font, int colour, int h, int w, int lines) {
        return addScrollbarWithText(text, font, colour, h, w, lines, false, 0);
    }

    protected RSInterface addScrollbarWithText(String text, int font, int colour, int h, int w, int lines, boolean centred, int x) {
        RSInterface list = scrollList(w, h, lines * LINE_HEIGHT, lines);
        for (int i = 0; i < lines; i++) {
            RSInterface line = RSInterface.addText(id++, text, RSInterface.fonts, font, colour, centred, true);
            RSInterface.setBounds(line.id, x, i * LINE_HEIGHT, i, list);
        }
        return list;
    }

    /**
     * A list of lines to click, each as wide as the list, whose option is the tooltip.
     */
    protected RSInterface addScrollbarWithClickText(String text, String tooltip, int font, int colour, int h, int w, int lines) {
        RSInterface list = scrollList(w, h, lines * LINE_HEIGHT, lines);
        for (int i = 0; i < lines; i++) {
            RSInterface line = addClickText(text, font, colour);
            line.tooltip = tooltip;
            line.aspect_width = w;
            RSInterface.setBounds(line.id, 0, i * LINE_HEIGHT, i, list);
        }
        return list;
    }

    /**
     * A scrolling grid of cols by rows items with the options given.
     */
    protected RSInterface addScrollbarWithItem(int cols, int rows, int xPad, int yPad, String[] actions, int h, int w) {
        RSInterface list = scrollList(w, h, rows * (32 + yPad), 1);
        RSInterface grid = RSInterface.itemGroup(id++, cols, rows, xPad, yPad, true, true);
        grid.actions = actions;
        RSInterface.setBounds(grid.id, 0, 0, 0, list);
        return list;
    }

    private RSInterface scrollList(int w, int h, int contentHeight, int children) {
        RSInterface list = RSInterface.addInterface(id++);
        list.aspect_width = w;
        list.aspect_height = h;
        list.scroll_height = contentHeight;
        list.totalChildren(children);
        return list;
    }

    /**
     * The group's layer: its components in each of its rows, the first row the components
     * themselves and the others copies of them.
     */
    protected RSInterface addGroup(WidgetGroup group) {
        RSInterface layer = scrollList(group.width, group.height, group.rows * group.rowHeight, group.rows * group.components.size());
        int index = 0;
        for (int row = 0; row < group.rows; row++) {
            for (int i = 0; i < group.components.size(); i++) {
                RSInterface component = group.components.get(i);
                if (row > 0)
                    component = component.copy(id++);
                int[] place = group.places.get(i);
                RSInterface.setBounds(component.id, place[0], place[1] + row * group.rowHeight, index++, layer);
            }
        }
        return layer;
    }
}
