package com.evlerex.client.widgets.manager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
import com.evlerex.client.widgets.cs2.Cs2Simulation;

import java.util.HashMap;
import java.util.Map;

public class AspectInterfaces {

    /**
     * RSInterface type 3
     */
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

    public static final Map<Integer, Runnable> initializers = new HashMap<>();

    /**
     * Register all of the interfaces
     */
    public static void registerAll() {
        initializers.put(59200, AspectInterfaces::registerDungeoneeringInvitation);
        initializers.put(79600, AspectInterfaces::registerDungeoneeringComplexity);
        initializers.put(79800, AspectInterfaces::registerDungeoneeringRewards);
        initializers.put(73000, AspectInterfaces::registerDungeoneeringSmithing);

        initializers.put(74000, AspectInterfaces::registerDungeoneeringSpellbook);
        initializers.put(75000, AspectInterfaces::registerDungeoneeringFloorSelection);
        initializers.put(76000, AspectInterfaces::register_933);

        for (Runnable runnable : initializers.values()) {
            runnable.run();
        }
    }

    private static void registerDungeoneeringSpellbook() {
        RSInterface rsi = root(74_000, 1);
        rsi.add(text(74_001).align(1, 1)
                .text("Dungeoneering Magic is coming soon")
                .font(497)
                .color(0xFF981F)
                .shadow(true).size(0, 0, 1, 1));
    }

    static void registerDungeoneeringInvitation() {
        RSInterface rsi = root(59_200, 28);
        rsi.add(((RectBuilder) rect(59_201).dim(17, 32, 481, 272)).color(16_777_215).fill(true));
        rsi.add(rect(59_202).dim(18, 33, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_203).dim(19, 34, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_204).dim(20, 35, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_205).dim(21, 36, 481, 272).trans(180).fill(true));

        rsi.add(((SpriteBuilder) sprite(59_206, 2869).dim(21, 52, 10, 10)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_207, 2870).pos(20, 52, 2, 0).size(10, 10)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_208, 2871).pos(20, 37, 2, 2).size(10, 10)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_209, 2872).pos(22, 37, 0, 2).size(10, 10)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_210, 2873).pos(22, 62).size(10, 109, 0, 1)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_211, 2874).pos(19, 51).size(49, 10, 1, 0)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_212, 2876).pos(32, 37, 0, 2).size(62, 10, 1, 0)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_213, 2875).pos(482, 62).size(10, 109, 0, 1)).color(-1));

        rsi.add(sprite(59_214, 2989).dim(31, 62, 451, 226).tiling(true).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_215, 1123).dim(16, 31, 32, 32)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_216, 1125).dim(466, 31, 32, 32)).color(-1));

        rsi.add(((SpriteBuilder) sprite(59_217, 826).dim(16, 272, 32, 32)).color(-1));
        rsi.add(((SpriteBuilder) sprite(59_218, 827).dim(466, 272, 32, 32)).color(-1));
        rsi.add(sprite(59_219, 821).dim(3, 63, 32, 210).tiling(true).color(-1));
        rsi.add(sprite(59_220, 823).dim(478, 62, 32, 210).tiling(true).color(-1));
        rsi.add(sprite(59_221, 1124).dim(45, 31, 424, 26).tiling(true).color(-1));
        rsi.add(sprite(59_222, 822).dim(45, 284, 423, 32).tiling(true).color(-1));
        rsi.add(((SpriteBuilder) ((SpriteBuilder) ((SpriteBuilder) ((SpriteBuilder) sprite(59_223, 831)
                .dim(470, 34, 16, 16).op(0, "Close"))
                .onMouseOverHook(caller -> Cs2Simulation.graphic_swapper(caller.component, "v2_stone_close_button,1")))
                .onMouseLeaveHook(caller -> Cs2Simulation.graphic_swapper(caller.component, "v2_stone_close_button,0")))
                .onOpHook(event -> Cs2Instructions.if_close())).color(-1));

        rsi.add(text(59_224).pos(0, 31, 1, 0).size(384, 24).font(496).text("You Are Invited to a Dungeon Party").color(0xC69B01).align(1, 1));

        RSInterface layerInvite = layer(59_225, 52).dim(24, 54, 465, 178).build();
        layerInvite.add(((SpriteBuilder) sprite(59_226, 2840).dim(0, 0, 15, 15)).color(-1));
        layerInvite.add(((SpriteBuilder) sprite(59_227, 2841).pos(15, 0).size(30, 15, 1, 0)).color(-1));
        layerInvite.add(((SpriteBuilder) sprite(59_228, 2842).pos(0, 15).size(15, 30, 0, 1)).color(-1));
        layerInvite.add(sprite(59_229, 2842).pos(0, 15, 2, 0).size(15, 30, 0, 1).fliph().color(-1));
        layerInvite.add(((SpriteBuilder) sprite(59_230, 2839).pos(15, 0, 0, 2).size(30, 15, 1, 0)).color(-1));
        layerInvite.add(((SpriteBuilder) sprite(59_231, 2838).pos(0, 0, 0, 2).size(15, 15)).color(-1));
        layerInvite.add(sprite(59_232, 2838).pos(0, 0, 2, 2).size(15, 15).angle(16384).color(-1));
        layerInvite.add(sprite(59_233, 2840).pos(0, 0, 2, 0).size(15, 15).angle(49152).color(-1));
        layerInvite.add(rect(59_234).pos(3, 126).size(6, 140, 1, 1).color(0x221E18).fill(true));
        layerInvite.add(sprite(59_235, 2841).dim(3, 15, 459, 15).flipv().color(-1));
        layerInvite.add(((SpriteBuilder) sprite(59_236, 2844).dim(3, 111, 459, 15)).color(-1));
        layerInvite.add(rect(59_237).dim(3, 30, 459, 93).color(0x221E18).fill(true));
        layerInvite.add(((SpriteBuilder) sprite(59_238, 2834).pos(2, 29).size(4, 97, 1, 0)).color(-1));

        layerInvite.add(line(59_239).dim(164, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_240).dim(241, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_241).dim(304, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_242).dim(373, 2, 0, 121).color(0x999999).thickness(1));

        layerInvite.add(((TextBuilder) text(59_243).pos(0, -4, 1, 0).size(450, 24).hide(true).font(496).text("Party Details").color(0xC69B01)).align(1, 1));

        layerInvite.add(text(59_244).dim(0, -4, 163, 40).font(494).text("Name").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_245).dim(241, -4, 64, 40).font(494).text("Combat<br>level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_246).dim(165, -4, 76, 40).font(494).text("Dungeoneering<br>level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_247).dim(304, -4, 70, 40).font(494).text("Highest<br>skill level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_248).dim(380, -4, 76, 40).font(494).text("Total<br>skill level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_249).dim(3, 32, 159, 15).font(494).text("1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_250).dim(244, 32, 58, 15).font(494).text("c1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_251).dim(167, 32, 72, 15).font(494).text("d1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_252).dim(307, 32, 64, 15).font(494).text("b1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_253).dim(376, 32, 86, 15).font(494).text("t1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(line(59_254).dim(3, 48, 459, 0).color(0x999999).thickness(1));
        layerInvite.add(text(59_255).dim(3, 52, 160, 15).font(494).text("2").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_256).dim(244, 52, 58, 15).font(494).text("c2").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_257).dim(167, 52, 72, 15).font(494).text("d2").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_258).dim(307, 52, 64, 15).font(494).text("b2").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_259).dim(376, 52, 86, 15).font(494).text("t2").color(0xE2E2A2).align(1, 1));
        layerInvite.add(line(59_260).dim(3, 68, 459, 0).color(0x999999).thickness(1));
        layerInvite.add(text(59_261).dim(3, 71, 160, 15).font(494).text("3").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_262).dim(244, 71, 58, 15).font(494).text("c3").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_263).dim(167, 71, 72, 15).font(494).text("d3").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_264).dim(307, 71, 64, 15).font(494).text("b3").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_265).dim(376, 71, 86, 15).font(494).text("t3").color(0xE2E2A2).align(1, 1));
        layerInvite.add(line(59_266).dim(3, 87, 459, 0).color(0x999999).thickness(1));
        layerInvite.add(text(59_267).dim(3, 90, 160, 15).font(494).text("4").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_268).dim(244, 90, 58, 15).font(494).text("c4").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_269).dim(167, 90, 72, 15).font(494).text("d4").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_270).dim(307, 90, 64, 15).font(494).text("b4").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_271).dim(376, 90, 86, 15).font(494).text("t4").color(0xE2E2A2).align(1, 1));
        layerInvite.add(line(59_272).dim(3, 106, 459, 0).color(0x999999).thickness(1));
        layerInvite.add(text(59_273).dim(3, 109, 160, 15).font(494).text("5").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_274).dim(244, 109, 58, 15).font(494).text("c5").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_275).dim(168, 109, 72, 15).font(494).text("d5").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_276).dim(307, 109, 64, 15).font(494).text("b5").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_277).dim(376, 109, 86, 15).font(494).text("t5").color(0xE2E2A2).align(1, 1));
        rsi.add(layerInvite);

        RSInterface layerAccept = layer(59_278, 17).pos(1, 232, 1, 0).size(465, 62).build();
        layerAccept.add(((SpriteBuilder) sprite(59_279, 2840).dim(0, 0, 15, 15)).color(-1));
        layerAccept.add(sprite(59_280, 2840).pos(0, 0, 2, 0).size(15, 15).angle(49152).color(-1));

        layerAccept.add(((SpriteBuilder) sprite(59_281, 2843).pos(0, 0, 0, 2).size(15, 15)).color(-1));
        layerAccept.add(sprite(59_282, 2843).pos(0, 0, 2, 2).size(15, 15).angle(16384).color(-1));
        layerAccept.add(((SpriteBuilder) sprite(59_283, 2841).pos(15, 0).size(30, 15, 1, 0)).color(-1));
        layerAccept.add(((SpriteBuilder) sprite(59_284, 2844).pos(15, 0, 0, 2).size(30, 15, 1, 0)).color(-1));

        layerAccept.add(((SpriteBuilder) sprite(59_285, 2842).pos(0, 15).size(15, 30, 0, 1)).color(-1));
        layerAccept.add(sprite(59_286, 2842).pos(0, 15, 2, 0).size(15, 30, 0, 1).fliph().color(-1));
        layerAccept.add(rect(59_287).pos(3, 25).size(6, 38, 1, 1).color(0x2F2721).fill(true));
        layerAccept.add(sprite(59_288, 2841).pos(3, 10).size(6, 15, 1, 0).flipv().color(-1));

        layerAccept.add(text(59_289).pos(0, 0, 1, 0).size(351, 26).font(496).text("Do you accept the invitation?").color(0xC69B01).align(1, 1));

        layerAccept.add(((RectBuilder) rect(59_290).dim(106, 26, 72, 32)).color(0x7800));
        layerAccept.add(((RectBuilder) rect(59_291).dim(196, 26, 72, 32)).color(0xC69B01));
        layerAccept.add(((RectBuilder) rect(59_292).dim(286, 26, 72, 32)).color(0x780000));

        RSInterface rsiState129 = layer(59_293, 2).pos(-90, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        })
                .onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        rsiState129.add(rect(59_294).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        rsiState129.add(((TextBuilder) text(59_295).dim(0, 0, 70, 30).op(0, "Accept")).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).font(495).text("Accept").color(0xC69B01).align(1, 1));
        layerAccept.add(rsiState129);

        RSInterface rsiState131 = layer(59_296, 2).pos(0, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        rsiState131.add(rect(59_297).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        rsiState131.add(text(59_298).dim(0, 0, 70, 30).op(0, "Decline").font(495).text("Decline").color(0xC69B01).align(1, 1));
        layerAccept.add(rsiState131);

        RSInterface rsiState133 = layer(59_299, 2).pos(90, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        rsiState133.add(rect(59_300).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        rsiState133.add(text(59_301).dim(0, 0, 70, 30).op(0, "Decline-forever").font(495).text("Decline forever").color(0xC69B01).align(1, 1));
        layerAccept.add(rsiState133);

        rsi.add(layerAccept);

        RSInterface ds_floor = layer(59_302, 3).pos(-33, 168, 1, 0).size(190, 50).build();
        ds_floor.add(((SpriteBuilder) sprite(59_303, 2864).pos(12, 11, 2, 0).size(27, 24)).color(-1));
        ds_floor.add(text(59_304).pos(0, 0, 0, 1).size(125, 18).font(496).text("Floor").color(0xC69B01).align(2, 1));
        ds_floor.add(text(59_305).pos(10, 8, 2, 0).size(32, 32).font(496).text("").color(0xE2E2A2).align(1, 1));
        rsi.add(ds_floor);

        RSInterface ds_complexity = layer(59_306, 3).pos(-33, 193, 1, 0).size(190, 50).build();
        ds_complexity.add(((SpriteBuilder) sprite(59_307, 2864).pos(12, 11, 2, 0).size(27, 24)).color(-1));
        ds_complexity.add(text(59_308).pos(0, 0, 0, 1).size(125, 18).font(496).text("Complexity").color(0xC69B01).align(2, 1));
        ds_complexity.add(text(59_309).pos(10, 8, 2, 0).size(32, 32).font(496).text("").color(0xE2E2A2).align(1, 1));
        rsi.add(ds_complexity);


    }

}
