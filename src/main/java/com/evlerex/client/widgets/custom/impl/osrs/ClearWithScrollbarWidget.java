/*
 * Adds to the base window a scrollbar of clickable text lines down the left side, with an optional
 * button beneath it. The constructor always uses the default 513 by 334 background.
 */
package com.evlerex.client.widgets.custom.impl.osrs;

public class ClearWithScrollbarWidget extends ClearBackgroundOSRSWidget {
    private final String tooltip;
    private final int lineAmount;
    private final boolean searchBar;
    private final String searchBarTooltip;
    public final int scrollbarWidth;

    public ClearWithScrollbarWidget(final int id, final String name, final String tooltip, final int lineAmount,  final boolean searchBar, final String searchBarTooltip) {
        super(id, name);
        this.tooltip = tooltip;
        this.lineAmount = lineAmount;
        this.searchBar = searchBar;
        this.searchBarTooltip = searchBarTooltip;
        this.scrollbarWidth = 136;
    }

    @Override
    public void init() {
        super.init();

        // The scroll area is 264 high when the button is shown and 289 without it, which leaves
        // room for the button at y 301.
        add(addScrollbarWithClickText("#", tooltip, 0, 0xFFB000, searchBar ? 264 : 289, scrollbarWidth, lineAmount), 10, 36);

        if (searchBar) {
            // Button width is scrollbarWidth + 19, that is 155.
            add(addDynamicButton(searchBarTooltip, 2, 0xFFB000, scrollbarWidth + 19, 25), 7, 301);
        }
    }
}
