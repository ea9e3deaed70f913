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

    static void registerDungeoneeringSmithing() {
        var rsi = root(73000, 22);

        // Background
        rsi.add(rect(73001).dim(5, 25, 508, 305).trans(200).fill(true));
        rsi.add(rect(73002).dim(365, 326, 1, 0).hide(true));

        // Border pieces
        rsi.add(sprite(73003, 2989).pos(7, 25).size(14, 40, 1, 1).color(0xFFFFFFFF).tiling(true));
        rsi.add(sprite(73004, 2870).pos(8, 42, 2, 0).size(10, 10).color(0xFFFFFFFF));
        rsi.add(sprite(73005, 2869).dim(7, 42, 10, 10).color(0xFFFFFFFF));
        rsi.add(sprite(73006, 2872).pos(7, 15, 0, 2).size(10, 10).color(0xFFFFFFFF));
        rsi.add(sprite(73007, 2871).pos(8, 15, 2, 2).size(10, 10).color(0xFFFFFFFF));
        rsi.add(sprite(73008, 2873).pos(7, 52).size(10, 77, 0, 1).color(0xFFFFFFFF));
        rsi.add(sprite(73009, 2874).pos(17, 42).size(35, 10, 1, 0).color(0xFFFFFFFF));
        rsi.add(sprite(73010, 2875).pos(494, 52).size(10, 77, 0, 1).color(0xFFFFFFFF));
        rsi.add(sprite(73011, 2876).pos(17, 309).size(35, 10, 1, 0).color(0xFFFFFFFF));

        rsi.add(sprite(73012, 821).dim(-13, 52, 32, 243).color(0xFFFFFFFF).tiling(true));
        rsi.add(sprite(73013, 1123).dim(0, 20, 32, 32).color(0xFFFFFFFF));
        rsi.add(sprite(73014, 823).dim(492, 51, 32, 243).color(0xFFFFFFFF).tiling(true));
        rsi.add(sprite(73015, 1124).pos(32, 20).size(64, 32, 1, 0).color(0xFFFFFFFF).tiling(true));
        rsi.add(sprite(73016, 822).dim(32, 306, 448, 32).color(0xFFFFFFFF).tiling(true));
        rsi.add(sprite(73017, 826).dim(0, 294, 32, 32).color(0xFFFFFFFF));
        rsi.add(sprite(73018, 1125).pos(0, 20, 2, 0).size(32, 32).color(0xFFFFFFFF));
        rsi.add(sprite(73019, 827).dim(480, 294, 32, 31).color(0xFFFFFFFF));

        rsi.add(sprite(73020, 831).dim(483, 23, 16, 16).color(0xFFFFFFFF)
                .op(0, "Close")
                .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0")));

        rsi.add(text(73021).dim(139, 22, 223, 20).color(0xC69B01).font(496).text("Smithing").alignh(1));

        // Add main sub-layer
        var tab0 = layer(73022, 19).pos(12, 60).size(24, 79, 1, 1).build();

        // Add items
        var item0 = layer(73023, 4).pos(0, 0, 3, 3).size(4096, 3276, 2, 2).build();
        item0.add(sprite(73024, -1).dim(0, 0, 36, 36).color(0xFFFFFFFF));
        item0.add(text(73025).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item0.add(text(73026).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item0.add(text(73027).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item0);

        var item1 = layer(73028, 4).pos(4096, 0, 3, 3).size(4096, 3276, 2, 2).build();
        item1.add(sprite(73029, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item1.add(text(73030).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item1.add(text(73031).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item1.add(text(73032).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item1);

        var item2 = layer(73033, 4).pos(8192, 0, 3, 3).size(4096, 3276, 2, 2).build();
        item2.add(sprite(73034, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item2.add(text(73035).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item2.add(text(73036).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item2.add(text(73037).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item2);

        var item3 = layer(73038, 4).pos(12288, 0, 3, 3).size(4096, 3276, 2, 2).build();
        item3.add(sprite(73039, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item3.add(text(73040).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item3.add(text(73041).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item3.add(text(73042).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item3);

        var item4 = layer(73043, 4).pos(0, 3276, 3, 3).size(4096, 3276, 2, 2).build();
        item4.add(sprite(73044, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item4.add(text(73045).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item4.add(text(73046).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item4.add(text(73047).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item4);

        var item5 = layer(73048, 4).pos(4096, 3276, 3, 3).size(4096, 3276, 2, 2).build();
        item5.add(sprite(73049, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item5.add(text(73050).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item5.add(text(73051).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item5.add(text(73052).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item5);

        var item6 = layer(73053, 4).pos(8192, 3276, 3, 3).size(4096, 3276, 2, 2).build();
        item6.add(sprite(73054, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item6.add(text(73055).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item6.add(text(73056).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item6.add(text(73057).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item6);

        var item7 = layer(73058, 4).pos(12288, 3276, 3, 3).size(4096, 3276, 2, 2).build();
        item7.add(sprite(73059, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item7.add(text(73060).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item7.add(text(73061).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item7.add(text(73062).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item7);

        var item8 = layer(73063, 4).pos(0, 6553, 3, 3).size(4096, 3276, 2, 2).build();
        item8.add(sprite(73064, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item8.add(text(73065).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item8.add(text(73066).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item8.add(text(73067).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item8);

        var item9 = layer(73068, 4).pos(4096, 6553, 3, 3).size(4096, 3276, 2, 2).build();
        item9.add(sprite(73069, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item9.add(text(73070).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item9.add(text(73071).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item9.add(text(73072).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item9);

        var item10 = layer(73073, 4).pos(8192, 6553, 3, 3).size(4096, 3276, 2, 2).build();
        item10.add(sprite(73074, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item10.add(text(73075).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item10.add(text(73076).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item10.add(text(73077).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item10);

        var item11 = layer(73078, 4).pos(12288, 6553, 3, 3).size(4096, 3276, 2, 2).build();
        item11.add(sprite(73079, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item11.add(text(73080).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item11.add(text(73081).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item11.add(text(73082).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item11);

        var item12 = layer(73083, 4).pos(0, 9830, 3, 3).size(4096, 3276, 2, 2).build();
        item12.add(sprite(73084, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item12.add(text(73085).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item12.add(text(73086).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item12.add(text(73087).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item12);

        var item13 = layer(73088, 4).pos(4096, 9830, 3, 3).size(4096, 3276, 2, 2).build();
        item13.add(sprite(73089, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item13.add(text(73090).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item13.add(text(73091).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item13.add(text(73092).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item13);

        var item14 = layer(73093, 4).pos(8192, 9830, 3, 3).size(4096, 3276, 2, 2).build();
        item14.add(sprite(73094, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item14.add(text(73095).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item14.add(text(73096).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item14.add(text(73097).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item14);

        var item15 = layer(73098, 4).pos(12288, 9830, 3, 3).size(4096, 3276, 2, 2).build();
        item15.add(sprite(73099, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item15.add(text(73100).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item15.add(text(73101).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item15.add(text(73102).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item15);

        var item16 = layer(73103, 4).pos(0, 13107, 3, 3).size(4096, 3276, 2, 2).build();
        item16.add(sprite(73104, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item16.add(text(73105).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item16.add(text(73106).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item16.add(text(73107).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item16);

        var item17 = layer(73108, 4).pos(4096, 13107, 3, 3).size(4096, 3276, 2, 2).build();
        item17.add(sprite(73109, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item17.add(text(73110).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item17.add(text(73111).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item17.add(text(73112).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item17);

        var item18 = layer(73113, 4).pos(8192, 13107, 3, 3).size(4096, 3276, 2, 2).build();
        item18.add(sprite(73114, -1).dim(0, 0, 36, 32).color(0xFFFFFFFF));
        item18.add(text(73115).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item18.add(text(73116).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        item18.add(text(73117).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item18);

        rsi.add(tab0);
    }
}
