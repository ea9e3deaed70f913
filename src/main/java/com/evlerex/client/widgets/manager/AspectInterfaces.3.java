package com.evlerex.client.widgets.manager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Simulation;

public class AspectInterfaces {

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

    static void registerDungeoneeringRewards() {
        RSInterface root = root(79800, 4);

        RSInterface layer_79801 = layer(79801, 20).dim(0, 0, 512, 334).build();
        layer_79801.add(rect(79802).dim(0, 0, 506, 329).fill(true));
        layer_79801.add(rect(79803).dim(1, 1, 506, 329).trans(180).fill(true));
        layer_79801.add(rect(79804).dim(2, 2, 500, 316).trans(180).fill(true));
        layer_79801.add(rect(79805).dim(3, 3, 506, 329).trans(180).fill(true));
        layer_79801.add(rect(79806).dim(4, 4, 506, 329).trans(180).fill(true));
        layer_79801.add(sprite(79807, 2042).pos(8, 22).size(15, 70, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79808, 2043).pos(8, 92).size(22, 150, 1, 1).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79809, 2038).pos(8, 12, 0, 2).size(19, 46, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(rect(79810).pos(7, 22).size(20, 34, 1, 1));
        layer_79801.add(sprite(79811, 821).pos(-13, 32).size(32, 69, 0, 1).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79812, 823).pos(-6, 32, 2, 0).size(32, 69, 0, 1).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79813, 1124).pos(32, 0).size(70, 32, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79814, 822).pos(32, -7, 0, 2).size(70, 32, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79801.add(sprite(79815, 1123).dim(0, 0, 32, 32).color(0xFFFFFFFF));
        layer_79801.add(sprite(79816, 1125).pos(6, 0, 2, 0).size(32, 32).color(0xFFFFFFFF));
        layer_79801.add(sprite(79817, 826).pos(0, 5, 0, 2).size(32, 32).color(0xFFFFFFFF));
        layer_79801.add(sprite(79818, 827).pos(6, 5, 2, 2).size(32, 32).color(0xFFFFFFFF));
        layer_79801.add(sprite(79819, 831).pos(18, 2, 2, 0).size(16, 16).color(0xFFFFFFFF)
                .op(0, "Close")
                .onMouseOverHook((t) -> Cs2Simulation.graphic_swapper(t.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook((t) -> Cs2Simulation.graphic_swapper(t.component, "v2_stone_close_button,0"))
                .onOpHook((test)->Cs2Simulation.if_close()));
        // token counter
        RSInterface layer_79820 = layer(79820, 11).pos(10, 16, 0, 2).size(10183, 33, 2, 0).build();
        layer_79820.add(sprite(79821, 2835).dim(4, 2, 15, 15).color(0xFFFFFFFF));
        layer_79820.add(sprite(79822, 2836).pos(17, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79820.add(sprite(79823, 2844).pos(17, 1, 0, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79820.add(sprite(79824, 2843).pos(4, 1, 0, 2).size(15, 15).color(0xFFFFFFFF));
        layer_79820.add(sprite(79825, 2835).pos(4, 2, 2, 0).size(15, 15).color(0xFFFFFFFF).fliph());
        layer_79820.add(sprite(79826, 2843).pos(4, 1, 2, 2).size(15, 15).color(0xFFFFFFFF).fliph());
        layer_79820.add(rect(79827).pos(6, 10).size(12, 19, 1, 1).color(0x2c2a20).fill(true));
        layer_79820.add(sprite(79828, 2834).pos(6, 10).size(12, 19, 1, 1).color(0xFFFFFFFF));
        layer_79820.add(text(79829).dim(27, 10, 225, 17).color(0xc69b01).onLoadHook((t) -> Cs2Simulation.rand_rewards_populate()).font(496).text("Your tokens: ").alignv(1));
        layer_79820.add(text(79830).dim(114, 10, 191, 17).color(0xe2e2a2).font(496).text("0"));
        layer_79820.add(sprite(79831, 2184).dim(12, 11, 12, 12).color(0xFFFFFFFF).onLoadHook(t -> Cs2Simulation.text_colour_swapper(t.component, 0xc80000)));
        layer_79801.add(layer_79820);
        layer_79801.add(text(79832).pos(0, 4, 1, 0).size(220, 17).color(0xc69b01).onLoadHook((t) -> Cs2Simulation.rand_rewards_populate()).font(496).text("Daemonheim Rewards").align(1, 1));
        root.add(layer_79801);

        RSInterface layer_79833 = layer(79833, 1).dim(0, 28, 305, 255).build();
        RSInterface layer_79834 = layer(79834, 0).pos(11, 0).size(16384, 16384, 2, 2).scrollHeight(715).build();
        layer_79833.add(layer_79834);
        root.add(layer_79833);

        RSInterface layer_79835 = layer(79835, 9).dim(330, 28, 162, 288).build();
        layer_79835.add(rect(79836).size(16391, 16391, 2, 2).fill(true));
        layer_79835.add(sprite(79837, 2042).dim(1, 1, 160, 70).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(sprite(79838, 2038).pos(1, 1, 0, 2).size(160, 46).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(sprite(79839, 2043).pos(1, 71).size(160, 118, 0, 1).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(text(79840).pos(0, 60, 1, 0).size(15564, 150, 2, 0).color(0xc69b01).font(494).text("Select an item to view<br>more information/purchase.").align(1, 1));
        RSInterface layer_79841 = layer(79841, 15).pos(0, 3, 0, 2).size(16391, 75, 2, 0).hide(true).build();
        layer_79841.add(sprite(79842, 2835).dim(4, 2, 15, 15).color(0xFFFFFFFF));
        layer_79841.add(sprite(79843, 2836).pos(17, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79841.add(sprite(79844, 2844).pos(17, 1, 0, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79841.add(sprite(79845, 2843).pos(4, 1, 0, 2).size(15, 15).color(0xFFFFFFFF));
        layer_79841.add(sprite(79846, 2837).dim(4, 17, 15, 42).color(0xFFFFFFFF));
        layer_79841.add(sprite(79847, 2837).pos(4, 17, 2, 0).size(15, 42).color(0xFFFFFFFF).fliph());
        layer_79841.add(sprite(79848, 2835).pos(4, 2, 2, 0).size(15, 15).color(0xFFFFFFFF).fliph());
        layer_79841.add(sprite(79849, 2843).pos(4, 1, 2, 2).size(15, 15).color(0xFFFFFFFF).fliph());
        layer_79841.add(rect(79850).pos(6, 9, 0, 2).size(12, 19, 1, 1).color(0x2c2a20).fill(true));
        layer_79841.add(sprite(79851, 2834).dim(6, 10, 150, 49).color(0xFFFFFFFF));
        layer_79841.add(text(79852).pos(0, 16, 1, 0).size(116, 20).color(0xe2e2a2).font(495).text("100000").alignh(1));
        layer_79841.add(sprite(79853, 2184).dim(41, 17, 12, 12).color(0xFFFFFFFF).onLoadHook(t -> Cs2Simulation.text_colour_swapper(t.component, 0xc80000)));
        RSInterface layer_79854 = layer(79854, 2).pos(0, 9, 1, 2).size(30, 50, 1, 1)
                .op(0, "Buy")
                .onLoadHook(t -> Cs2Simulation.v2_stone_button(t.component))
                .onMouseOverHook(t -> Cs2Simulation.v2_stone_button_in(t.component))
                .onMouseLeaveHook(t -> Cs2Simulation.v2_stone_button(t.component)).build();
        layer_79854.add(rect(79855).pos(0, 0, 1, 0).size(2, 0, 1, 1).color(0x453d30).fill(true));
        layer_79854.add(text(79856).pos(0, -6, 1, 0).size(56, 37).color(0xc69b01).font(495).text("Buy").align(1, 1));
        layer_79841.add(layer_79854);
        layer_79841.add(rect(79857).pos(12, 11).size(24, 20, 1, 1).hide(true).color(0xff0000).trans(200).fill(true));
        layer_79841.add(text(79858).pos(0, 0, 1, 1).size(24, 20, 1, 1).hide(true).color(0xe2e2a2).font(496).text("Dungeoneering XX required").align(1, 1));

        layer_79835.add(layer_79841);

        RSInterface layer_79859 = layer(79859, 7).pos(0, 3, 0, 2).size(16391, 75, 2, 0).hide(true).noClickThrough(true).build();
        layer_79859.add(rect(79860).pos(6, 9, 0, 2).size(12, 19, 1, 1).color(0x2c2a20).fill(true));
        layer_79859.add(sprite(79861, 2834).dim(6, 10, 150, 49).color(0xFFFFFFFF));
        layer_79859.add(text(79862).dim(11, 15, 140, 15).color(0xe2e2a2).font(494).text("Confirm purchase").align(1, 1));
        layer_79859.add(sprite(79863, 2548).pos(45, 15, 0, 2).size(18, 18).color(0xFFFFFFFF).op(0, "Confirm"));
        RSInterface layer_79864 = layer(79864, 0).dim(0, -3, 513, 334).hide(true).build();
        layer_79859.add(layer_79864);
        layer_79859.add(sprite(79865, 2549).pos(45, 15, 2, 2).size(18, 18).color(0xFFFFFFFF).op(0, "Cancel"));
        RSInterface layer_79866 = layer(79866, 0).size(162, 334, 1, 0).build();
        layer_79859.add(layer_79866);
        layer_79835.add(layer_79859);
        layer_79835.add(text(79867).size(16391, 25, 2, 0).hide(true).color(0xe2e2a2).font(494).text("Item").align(1, 1));
        layer_79835.add(sprite(79868, -1).dim(63, 25, 32, 32).hide(true).color(0xFFFFFFFF));
        root.add(layer_79835);
        RSInterface layer_79869 = layer(79869, 0).dim(308, 28, 20, 255).build();
        root.add(layer_79869);
    }

}
