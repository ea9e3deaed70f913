/*
 * Builds the client interface trees for seven screens by chaining small builder objects and
 * turning each one into an RSInterface. registerAll stores one method per root id in a static map
 * and then runs every entry. Each method creates a root, builds layers with root or layer, fills
 * them with rect, sprite, text and line builders, and passes the children to add. Every build call
 * writes its result into RSInterface.interfaceCache at the builder's id and destroys whatever was
 * there, so running a method again replaces that screen wholesale. Behaviour comes from
 * Cs2Simulation and Cs2Instructions lambdas stored on components as hooks.
 */
package com.evlerex.client.widgets.manager;

import com.evlerex.client.Client;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Event;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
import com.evlerex.client.widgets.cs2.Cs2Simulation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Fluent builders for creating widget interfaces: factory helpers, the
 * generic component builder with its shared settings, and the sprite, text,
 * rectangle and line builders that specialise it.
 */
public class AspectInterfaces {

    /**
     * RSInterface type 3
     */
    static final class RectBuilder extends ComponentBuilder<RectBuilder> {
        /**
         * Whether build marks the rectangle as filled. It defaults to false, so any rect that
         * never calls fill(true), such as the three coloured boxes 59290 to 59292 or rect 79810,
         * is built with fill false.
         */
        private boolean fill;

        /**
         * Takes only the component id. Size, colour and trans come from the inherited setters,
         * which return RectBuilder because the class binds the generic self type to itself; that
         * is what lets fill follow dim or color in one chain.
         */
        public RectBuilder(int id) {
            super(id);
        }

        public RectBuilder fill(boolean fill) {
            this.fill = fill;
            return this;
        }

        @Override
        public RSInterface build() {
            // super.build creates and caches the base component with every shared setting first.
            // Only then are the rectangle fields written onto that same object, so the cached
            // entry picks them up without a second store.
            RSInterface rsInterface = super.build();
            // Type code 3 separates a rectangle from the sprite (5), text (4) and line (9)
            // components made by the sibling builders. The base build never sets type, so a plain
            // component from component() keeps whatever a new RSInterface holds.
            rsInterface.type = 3;
            rsInterface.fill = fill;
            return rsInterface;
        }

    }

    /**
     * Maps each root interface id to the method that builds it. Each key equals the root id that
     * method passes to root, for example 59200 for the invitation screen and 76000 for
     * register_933. The map is public, static and mutable, and registerAll only adds to it, so any
     * entry already present when the loop runs is executed as well.
     */
    public static final Map<Integer, Runnable> initializers = new HashMap<>();

    /**
     * Register all of the interfaces
     */
    public static void registerAll() {
        // put replaces the value for an existing key, so calling registerAll a second time does
        // not duplicate these seven keys, but it runs every builder again. Because build destroys
        // and replaces cached components, that second run rebuilds each screen from scratch rather
        // than adding to it.
        initializers.put(59200, AspectInterfaces::registerDungeoneeringInvitation);
        initializers.put(79600, AspectInterfaces::registerDungeoneeringComplexity);
        initializers.put(79800, AspectInterfaces::registerDungeoneeringRewards);
        initializers.put(73000, AspectInterfaces::registerDungeoneeringSmithing);

        initializers.put(74000, AspectInterfaces::registerDungeoneeringSpellbook);
        initializers.put(75000, AspectInterfaces::registerDungeoneeringFloorSelection);
        initializers.put(76000, AspectInterfaces::register_933);

        // HashMap values come out in no specified order, not in put order. That does not matter
        // here because the seven methods write disjoint id ranges: 59200–59309, 73000–73102,
        // 74000–74001, 75000–75771, 76000–76332, 79600–79720 and 79800–79869. If two ranges
        // overlapped, whichever method ran later would destroy the other's component at the shared
        // id.
        for (Runnable runnable : initializers.values()) {
            // Each runnable builds its whole tree synchronously on the calling thread. An
            // exception thrown by one stops the loop, so the screens not yet reached stay unbuilt.
            runnable.run();
        }
    }

    /**
     * One-child screen: the root reserves a single slot and receives one text component.
     */
    private static void registerDungeoneeringSpellbook() {
        // root builds at once, so the root sits in the cache before its child exists. The 1 sizes
        // its children array to exactly one slot, matching the single add below.
        RSInterface rsi = root(74_000, 1);
        // add receives the TextBuilder itself, not a built RSInterface, unlike the layer adds
        // elsewhere that pass the result of build. Font 497 resolves to Client.newFancyFont
        // through resolveFont, shadow(true) sets text_shadow, and align(1, 1) sets both alignments
        // to 1. size(0, 0, 1, 1) gives zero width and height with both size modes 1, the same
        // values root uses for its own size.
        rsi.add(text(74_001).align(1, 1)
                .text("Dungeoneering Magic is coming soon")
                .font(497)
                .color(0xFF981F)
                .shadow(true).size(0, 0, 1, 1));
    }

    /**
     * Builds the invitation screen under root 59200: a bordered backdrop, a table of five rows, a
     * panel with Accept, Decline and Decline-forever buttons, and two Floor and Complexity badges.
     * The root's 28 slots match its 28 direct adds: five rects, eighteen sprites, one title text
     * and four layers.
     */
    static void registerDungeoneeringInvitation() {
        RSInterface rsi = root(59_200, 28);
        // Five filled rects, each stepped one pixel right and down from (17, 32) to (21, 36), all
        // 481x272. The first uses colour 16_777_215, which is 0xFFFFFF, with trans 0; the other
        // four set trans(180), which build narrows to the byte -76.
        rsi.add(rect(59_201).dim(17, 32, 481, 272).color(16_777_215).fill(true));
        rsi.add(rect(59_202).dim(18, 33, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_203).dim(19, 34, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_204).dim(20, 35, 481, 272).trans(180).fill(true));
        rsi.add(rect(59_205).dim(21, 36, 481, 272).trans(180).fill(true));

        // Eight border sprites follow. Some use dim, which sets x, y, width and height but leaves
        // both position modes at 0; others use the four-argument pos to set the modes as well.
        // color(-1) stores the int whose bits are 0xFFFFFFFF, the same value the rewards and floor
        // screens write as 0xFFFFFFFF.
        rsi.add(sprite(59_206, 2869).dim(21, 52, 10, 10).color(-1));
        rsi.add(sprite(59_207, 2870).pos(20, 52, 2, 0).size(10, 10).color(-1));
        rsi.add(sprite(59_208, 2871).pos(20, 37, 2, 2).size(10, 10).color(-1));
        rsi.add(sprite(59_209, 2872).pos(22, 37, 0, 2).size(10, 10).color(-1));
        // The four-argument size sets width 10 and height 109 together with width mode 0 and
        // height mode 1, so this piece and 59_213 differ from the fixed-size corner pieces only in
        // their modes.
        rsi.add(sprite(59_210, 2873).pos(22, 62).size(10, 109, 0, 1).color(-1));
        rsi.add(sprite(59_211, 2874).pos(19, 51).size(49, 10, 1, 0).color(-1));
        rsi.add(sprite(59_212, 2876).pos(32, 37, 0, 2).size(62, 10, 1, 0).color(-1));
        rsi.add(sprite(59_213, 2875).pos(482, 62).size(10, 109, 0, 1).color(-1));

        // tiling is a SpriteBuilder-only setter copied to RSInterface.tiling. It can follow dim in
        // the same chain because ComponentBuilder's setters return T, which SpriteBuilder binds to
        // itself; a plain ComponentBuilder<?> from layer would not offer it.
        rsi.add(sprite(59_214, 2989).dim(31, 62, 451, 226).tiling(true).color(-1));
        rsi.add(sprite(59_215, 1123).dim(16, 31, 32, 32).color(-1));
        rsi.add(sprite(59_216, 1125).dim(466, 31, 32, 32).color(-1));

        rsi.add(sprite(59_217, 826).dim(16, 272, 32, 32).color(-1));
        rsi.add(sprite(59_218, 827).dim(466, 272, 32, 32).color(-1));
        rsi.add(sprite(59_219, 821).dim(3, 63, 32, 210).tiling(true).color(-1));
        rsi.add(sprite(59_220, 823).dim(478, 62, 32, 210).tiling(true).color(-1));
        rsi.add(sprite(59_221, 1124).dim(45, 31, 424, 26).tiling(true).color(-1));
        rsi.add(sprite(59_222, 822).dim(45, 284, 423, 32).tiling(true).color(-1));
        // Close control: op 0 "Close" plus three hooks. Mouse-over and mouse-leave each call
        // graphic_swapper on the event's component with a string argument, and onOpHook calls
        // if_close. The lambdas read the component from the Cs2Event rather than naming a fixed
        // id, so they keep working if this component's id is changed.
        rsi.add(sprite(59_223, 831)
                .dim(470, 34, 16, 16).op(0, "Close")
                .onMouseOverHook(caller -> Cs2Simulation.graphic_swapper(caller.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook(caller -> Cs2Simulation.graphic_swapper(caller.component, "v2_stone_close_button,0"))
                .onOpHook(event -> Cs2Instructions.if_close()).color(-1));

        // Title text: pos(0, 31, 1, 0) sets x mode 1 and y mode 0 with a 384x24 box; font 496
        // resolves to Client.newBoldFont.
        rsi.add(text(59_224).pos(0, 31, 1, 0).size(384, 24).font(496).text("You Are Invited to a Dungeon Party").color(0xC69B01).align(1, 1));

        // Layers are built before their children are added, so the 52-slot children array exists
        // when the adds run. 52 matches the adds below: thirteen background and border parts, four
        // vertical lines, one hidden heading, and 34 header cells, row cells and row separators.
        RSInterface layerInvite = layer(59_225, 52).dim(24, 54, 465, 178).build();
        layerInvite.add(sprite(59_226, 2840).dim(0, 0, 15, 15).color(-1));
        layerInvite.add(sprite(59_227, 2841).pos(15, 0).size(30, 15, 1, 0).color(-1));
        layerInvite.add(sprite(59_228, 2842).pos(0, 15).size(15, 30, 0, 1).color(-1));
        // Reuses the sprite id of 59_228 with x mode 2 and only fliph added, which sets the fliph
        // flag on the built component instead of introducing a second image id for the opposite
        // side.
        layerInvite.add(sprite(59_229, 2842).pos(0, 15, 2, 0).size(15, 30, 0, 1).fliph().color(-1));
        layerInvite.add(sprite(59_230, 2839).pos(15, 0, 0, 2).size(30, 15, 1, 0).color(-1));
        layerInvite.add(sprite(59_231, 2838).pos(0, 0, 0, 2).size(15, 15).color(-1));
        // angle(16384) here and angle(49152) on 59_233 set RSInterface.angle on reused corner ids;
        // build copies the value unchanged, and every sprite that never calls angle keeps 0.
        layerInvite.add(sprite(59_232, 2838).pos(0, 0, 2, 2).size(15, 15).angle(16384).color(-1));
        layerInvite.add(sprite(59_233, 2840).pos(0, 0, 2, 0).size(15, 15).angle(49152).color(-1));
        // Filled background: pos(3, 126) with size(6, 140, 1, 1) uses width and height modes 1,
        // whereas rect 59_237 uses plain dim with modes 0; both take colour 0x221E18.
        layerInvite.add(rect(59_234).pos(3, 126).size(6, 140, 1, 1).color(0x221E18).fill(true));
        layerInvite.add(sprite(59_235, 2841).dim(3, 15, 459, 15).flipv().color(-1));
        layerInvite.add(sprite(59_236, 2844).dim(3, 111, 459, 15).color(-1));
        layerInvite.add(rect(59_237).dim(3, 30, 459, 93).color(0x221E18).fill(true));
        layerInvite.add(sprite(59_238, 2834).pos(2, 29).size(4, 97, 1, 0).color(-1));

        // Four vertical separators: each line box has width 0 and height 121, at x 164, 241, 304
        // and 373, which fall between the x ranges of the five column headers below. thickness(1)
        // becomes line_wid 1.
        layerInvite.add(line(59_239).dim(164, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_240).dim(241, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_241).dim(304, 2, 0, 121).color(0x999999).thickness(1));
        layerInvite.add(line(59_242).dim(373, 2, 0, 121).color(0x999999).thickness(1));

        // Heading built hidden: hide(true) sets realHide on the built component, so it starts
        // hidden until something else changes that field.
        layerInvite.add(text(59_243).pos(0, -4, 1, 0).size(450, 24).hide(true).font(496).text("Party Details").color(0xC69B01).align(1, 1));

        // Five column headers, each 40 high at y -4. By x the order is Name (0), Dungeoneering
        // (165), Combat (241), Highest (304) and Total (380), which differs from the order of the
        // add calls. The row cells below use matching x bands starting at 3, 167, 244, 307 and
        // 376. Font 494 resolves to Client.newSmallFont.
        layerInvite.add(text(59_244).dim(0, -4, 163, 40).font(494).text("Name").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_245).dim(241, -4, 64, 40).font(494).text("Combat<br>level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_246).dim(165, -4, 76, 40).font(494).text("Dungeoneering<br>level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_247).dim(304, -4, 70, 40).font(494).text("Highest<br>skill level").color(0xC69B01).align(1, 1));
        layerInvite.add(text(59_248).dim(380, -4, 76, 40).font(494).text("Total<br>skill level").color(0xC69B01).align(1, 1));
        // Row 1 of five. Each row adds a name cell and then cells for the other four columns,
        // built with short strings whose letter differs per column, such as "c1" at x 244 under
        // Combat and "d1" at x 167 under Dungeoneering. Rows start at y 32, 52, 71, 90 and 109,
        // and separator lines sit at y 48, 68, 87 and 106.
        layerInvite.add(text(59_249).dim(3, 32, 159, 15).font(494).text("1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_250).dim(244, 32, 58, 15).font(494).text("c1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_251).dim(167, 32, 72, 15).font(494).text("d1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_252).dim(307, 32, 64, 15).font(494).text("b1").color(0xE2E2A2).align(1, 1));
        layerInvite.add(text(59_253).dim(376, 32, 86, 15).font(494).text("t1").color(0xE2E2A2).align(1, 1));
        // Row separator: a line with width 459 and height 0 starting at x 3, spanning the same
        // width as the table fill rect 59_237. The pattern repeats at y 68, 87 and 106.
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
        // The filled table layer becomes the root's 25th direct child, after five rects, eighteen
        // sprites and the title.
        rsi.add(layerInvite);

        // Answer panel: x mode 1 with offset 1, and y 232, which is exactly where the table ends
        // (54 + 178 = 232), so the two panels stack without a gap.
        RSInterface layerAccept = layer(59_278, 17).pos(1, 232, 1, 0).size(465, 62).build();
        layerAccept.add(sprite(59_279, 2840).dim(0, 0, 15, 15).color(-1));
        layerAccept.add(sprite(59_280, 2840).pos(0, 0, 2, 0).size(15, 15).angle(49152).color(-1));

        layerAccept.add(sprite(59_281, 2843).pos(0, 0, 0, 2).size(15, 15).color(-1));
        layerAccept.add(sprite(59_282, 2843).pos(0, 0, 2, 2).size(15, 15).angle(16384).color(-1));
        layerAccept.add(sprite(59_283, 2841).pos(15, 0).size(30, 15, 1, 0).color(-1));
        layerAccept.add(sprite(59_284, 2844).pos(15, 0, 0, 2).size(30, 15, 1, 0).color(-1));

        layerAccept.add(sprite(59_285, 2842).pos(0, 15).size(15, 30, 0, 1).color(-1));
        layerAccept.add(sprite(59_286, 2842).pos(0, 15, 2, 0).size(15, 30, 0, 1).fliph().color(-1));
        // Inner fill for the panel, colour 0x2F2721, a different value from the table's 0x221E18.
        layerAccept.add(rect(59_287).pos(3, 25).size(6, 38, 1, 1).color(0x2F2721).fill(true));
        layerAccept.add(sprite(59_288, 2841).pos(3, 10).size(6, 15, 1, 0).flipv().color(-1));

        // The question text uses x mode 1, the same mode as the three button layers below; its box
        // is 351x26.
        layerAccept.add(text(59_289).pos(0, 0, 1, 0).size(351, 26).font(496).text("Do you accept the invitation?").color(0xC69B01).align(1, 1));

        // Three rects at x 106, 196 and 286, each 72x32 and 90 apart, the same spacing as the
        // three buttons. fill is never called on them, so build leaves fill false. Colour 0x7800
        // equals 30720 in decimal.
        layerAccept.add(rect(59_290).dim(106, 26, 72, 32).color(0x7800));
        layerAccept.add(rect(59_291).dim(196, 26, 72, 32).color(0xC69B01));
        layerAccept.add(rect(59_292).dim(286, 26, 72, 32).color(0x780000));

        // Accept button layer with room for its backing rect and label. onLoadHook and
        // onMouseLeaveHook both call v2_stone_button while onMouseOverHook calls
        // v2_stone_button_in, so leaving the button repeats the call made on load. With x mode 1,
        // offsets -90, 0 and 90 space the three 70-wide buttons 90 apart.
        RSInterface acceptButton = layer(59_293, 2).pos(-90, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        })
                .onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        // Backing rect inset two pixels on each side: x 2 and width 66 inside the 70-wide button,
        // full 30 height, colour 0x453D30, filled.
        acceptButton.add(rect(59_294).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        // The label carries op 0 "Accept", so the option belongs to the text component, not to the
        // enclosing layer. It also runs v2_stone_button on load against its own component. Font
        // 495 resolves to Client.newRegularFont.
        acceptButton.add(text(59_295).dim(0, 0, 70, 30).op(0, "Accept").onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).font(495).text("Accept").color(0xC69B01).align(1, 1));
        layerAccept.add(acceptButton);

        RSInterface declineButton = layer(59_296, 2).pos(0, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        declineButton.add(rect(59_297).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        // Decline label: same box, font and colour as Accept, op 0 "Decline", with no onLoadHook
        // of its own.
        declineButton.add(text(59_298).dim(0, 0, 70, 30).op(0, "Decline").font(495).text("Decline").color(0xC69B01).align(1, 1));
        layerAccept.add(declineButton);

        RSInterface declineForeverButton = layer(59_299, 2).pos(90, 27, 1, 0).size(70, 30).onLoadHook(event -> {
            Cs2Simulation.v2_stone_button(event.component);
        }).onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component))
                .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();
        declineForeverButton.add(rect(59_300).dim(2, 0, 66, 30).color(0x453D30).fill(true));
        // The op string "Decline-forever" and the shown text "Decline forever" differ by the
        // hyphen, because op and text are set by separate calls.
        declineForeverButton.add(text(59_301).dim(0, 0, 70, 30).op(0, "Decline-forever").font(495).text("Decline forever").color(0xC69B01).align(1, 1));
        layerAccept.add(declineForeverButton);

        rsi.add(layerAccept);

        // Floor badge layer: a 27x24 sprite with x mode 2, a caption with horizontal alignment 2
        // in a 125x18 box, and a 32x32 value text that starts as the empty string.
        RSInterface ds_floor = layer(59_302, 3).pos(-33, 168, 1, 0).size(190, 50).build();
        ds_floor.add(sprite(59_303, 2864).pos(12, 11, 2, 0).size(27, 24).color(-1));
        ds_floor.add(text(59_304).pos(0, 0, 0, 1).size(125, 18).font(496).text("Floor").color(0xC69B01).align(2, 1));
        ds_floor.add(text(59_305).pos(10, 8, 2, 0).size(32, 32).font(496).text("").color(0xE2E2A2).align(1, 1));
        rsi.add(ds_floor);

        // Same three-part badge for Complexity, 25 pixels lower (193 versus 168); ids 59_306 to
        // 59_309 mirror 59_302 to 59_305 one for one.
        RSInterface ds_complexity = layer(59_306, 3).pos(-33, 193, 1, 0).size(190, 50).build();
        ds_complexity.add(sprite(59_307, 2864).pos(12, 11, 2, 0).size(27, 24).color(-1));
        ds_complexity.add(text(59_308).pos(0, 0, 0, 1).size(125, 18).font(496).text("Complexity").color(0xC69B01).align(2, 1));
        ds_complexity.add(text(59_309).pos(10, 8, 2, 0).size(32, 32).font(496).text("").color(0xE2E2A2).align(1, 1));
        rsi.add(ds_complexity);


    }


    /**
     * Builds the interface tree for the dungeoneering complexity screen.
     */
    static void registerDungeoneeringComplexity() {
        // Five direct children: a background rect, the border layer, the selection layer, the
        // Confirm panel and the explanation panel, added in that order.
        final RSInterface dungComplexity = root(79600, 5);

        // trans(152) is narrowed by build to the byte -104.
        dungComplexity.add(rect(79601).dim(5, 5, 512, 334).trans(152).fill(true)); //background

        // Border layer, 512x334; its 19 slots match ids 79603 to 79621, the last two being the
        // title and the close control.
        RSInterface dungComplexityBg = layer(79602, 19).dim(0, 0, 512, 334).build();
        dungComplexityBg.add(sprite(79603, 2875).pos(7, 32, 2, 0).size(10, 49, 0, 1).color(-1));
        dungComplexityBg.add(sprite(79604, 2873).pos(7, 32).size(10, 49, 0, 1).color(-1));
        dungComplexityBg.add(sprite(79605, 2876).pos(17, 7, 0, 2).size(34, 10, 1, 0).color(-1));
        dungComplexityBg.add(sprite(79606, 2874).pos(17, 22).size(34, 10, 1, 0).color(-1));
        dungComplexityBg.add(sprite(79607, 2871).pos(7, 7, 2, 2).size(10, 10).color(-1));
        dungComplexityBg.add(sprite(79608, 2872).pos(7, 7, 0, 2).size(10, 10).color(-1));
        dungComplexityBg.add(sprite(79609, 2870).pos(7, 22, 2, 0).size(10, 10).color(-1));
        dungComplexityBg.add(sprite(79610, 2869).dim(7, 22, 10, 10).color(-1));
        dungComplexityBg.add(sprite(79611, 2989).dim(17, 32, 482, 290).color(-1));
        dungComplexityBg.add(sprite(79612, 1123).dim(0, 0, 32, 32).color(-1));
        dungComplexityBg.add(sprite(79613, 1125).pos(0, 0, 2, 0).size(32, 32).color(-1));
        dungComplexityBg.add(sprite(79614, 1124).pos(32, 0).size(64, 32, 1, 0).tiling(true).color(-1));
        // pos(-13, 32) starts the left edge piece 13 pixels left of the layer's origin; size(32,
        // 64, 0, 1) keeps width mode 0 while height uses mode 1.
        dungComplexityBg.add(sprite(79615, 821).pos(-13, 32).size(32, 64, 0, 1).tiling(true).color(-1));
        dungComplexityBg.add(sprite(79616, 826).dim(0, 302, 32, 32).color(-1));
        dungComplexityBg.add(sprite(79617, 827).dim(480, 302, 32, 32).color(-1));
        dungComplexityBg.add(sprite(79618, 823).pos(492, 32).size(32, 64, 0, 1).tiling(true).color(-1));
        dungComplexityBg.add(sprite(79619, 822).pos(32, 314).size(64, 32, 1, 0).tiling(true).color(-1));
        // 13015809 is 0xC69B01 written in decimal, the same value the invitation and floor screens
        // write in hex for their titles. This chain calls color first; setter order is irrelevant
        // because build reads each field once.
        dungComplexityBg.add(text(79620).color(13015809).text("Select Complexity").font(496).pos(0, -4, 1, 0).size(494, 32).align(1, 1));
        // Same close hooks as the invitation control 59_223, placed at (487, 3) inside the border
        // layer instead of directly on the root.
        dungComplexityBg.add(sprite(79621, 831).dim(487, 3, 16, 16).op(0, "Close")
                .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0")).onOpHook(event -> Cs2Instructions.if_close()).color(-1));

        dungComplexity.add(dungComplexityBg);

        // Left selection area 249x214 at (9, 22) with three children: the bordered box, the strip
        // of number buttons and the skills list.
        RSInterface dungeoneeringComplexity = layer(79622, 3).dim(9, 22, 249, 214).build();

        // Both size values use mode 2; build copies 33696 and 25578 unchanged into width and
        // height alongside width_mode and height_mode 2.
        RSInterface dungChoose = layer(79623, 10).size(33696, 25578, 2, 2).build();
        dungChoose.add(sprite(79624, 2835).dim(-1, 1, 15, 15).color(-1));
        dungChoose.add(sprite(79625, 2836).dim(13, 1, 220, 15).color(-1));
        dungChoose.add(sprite(79626, 2835).dim(233, 1, 15, 15).fliph().color(-1));
        dungChoose.add(sprite(79627, 2842).dim(-1, 16, 15, 180).color(-1));
        dungChoose.add(sprite(79628, 2842).dim(233, 16, 15, 180).fliph().color(-1));
        dungChoose.add(sprite(79629, 2843).dim(-1, 196, 15, 15).color(-1));
        dungChoose.add(sprite(79630, 2844).dim(13, 196, 221, 15).color(-1));
        dungChoose.add(sprite(79631, 2843).dim(233, 196, 15, 15).fliph().color(-1));

        // Fill colour 2894368 is 0x2C2A20, the value the floor screen writes in hex for its
        // matching box.
        dungChoose.add(rect(79632).dim(1, 16, 245, 180).color(2894368).fill(true));
        dungChoose.add(sprite(79633, 2834).dim(1, 16, 245, 180).color(-1));

        dungeoneeringComplexity.add(dungChoose);

        // pos(0, 160 - 177) evaluates to y = -17 at compile time, so this strip starts 17 pixels
        // above the layer's origin. x mode stays 0 because the two-argument pos leaves the modes
        // untouched.
        RSInterface cover = layer(79634, 19).pos(0, 160 - 177).size(33696, 74, 2, 0).build();
        // First child is a 199x7 bar. The six 20x20 number sprites follow at x 19, 57, 95, 133,
        // 171 and 209, 38 apart, each with op 0 "Select-complexity".
        cover.add(sprite(79635, 2881).dim(24, 59, 199, 7).color(-1));
        cover.add(sprite(79636, 2878).dim(19, 32, 20, 20).op(0, "Select-complexity").color(-1));

        //Complexity 1
        RSInterface overNbr = layer(79637, 2).dim(0, 0, 512, 334).hide(true).build();
        // Hidden two-sprite layer for complexity 1. Its sprites sit at x 19 and 18 inside it and
        // the layer is at x 0, so they line up with button 1 at x 19. The later overlays start at
        // x 38, 76, 114, 152 and 190; overlay n covers the button at 38·(n−1) + 19, for example n
        // = 3 gives 76 + 19 = 95.
        overNbr.add(sprite(79638, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr.add(sprite(79639, 2880).dim(18, 30, 22, 38).color(-1));

        cover.add(overNbr);
        // Number label over button 1: the hooks set its text colour to 14869154 (0xE2E2A2) on
        // hover and to 0 on leave. 0 is also the colour it is built with, since color is never
        // called and the builder field defaults to 0, so leaving returns it to its built colour.
        cover.add(text(79640).dim(19, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("1").align(1, 1));
        // Within cover each number adds its sprite, then its hidden overlay, then its label; the
        // six groups fill 18 of the 19 slots, the bar being the remaining one.
        cover.add(sprite(79641, 2878).dim(57, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 2
        RSInterface overNbr2 = layer(79642, 2).dim(38, 0, 512, 334).hide(true).build();
        // Overlay 2 reuses both sprite ids and inner offsets of overlay 1; only the parent layer's
        // x of 38 differs.
        overNbr2.add(sprite(79643, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr2.add(sprite(79644, 2880).dim(18, 30, 22, 38).color(-1));
        cover.add(overNbr2);

        cover.add(text(79645).dim(57, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("2").align(1, 1));
        cover.add(sprite(79646, 2878).dim(95, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 3
        RSInterface overNbr3 = layer(79647, 2).dim(76, 0, 512, 334).hide(true).build();
        overNbr3.add(sprite(79648, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr3.add(sprite(79649, 2880).dim(18, 30, 22, 38).color(-1));
        cover.add(overNbr3);

        cover.add(text(79650).dim(95, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("3").align(1, 1));
        cover.add(sprite(79651, 2878).dim(133, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 4
        RSInterface overNbr4 = layer(79652, 2).dim(114, 0, 512, 334).hide(true).build();
        overNbr4.add(sprite(79653, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr4.add(sprite(79654, 2880).dim(18, 30, 22, 38).color(-1));
        cover.add(overNbr4);

        cover.add(text(79655).dim(133, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("4").align(1, 1));
        cover.add(sprite(79656, 2878).dim(171, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 5
        RSInterface overNbr5 = layer(79657, 2).dim(152, 0, 512, 334).hide(true).build();
        overNbr5.add(sprite(79658, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr5.add(sprite(79659, 2880).dim(18, 30, 22, 38).color(-1));
        cover.add(overNbr5);

        cover.add(text(79660).dim(171, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("5").align(1, 1));
        cover.add(sprite(79661, 2878).dim(209, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 6
        RSInterface overNbr6 = layer(79662, 2).dim(190, 0, 512, 334).hide(true).build();
        overNbr6.add(sprite(79663, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr6.add(sprite(79664, 2880).dim(18, 30, 22, 38).color(-1));
        cover.add(overNbr6);

        // Label 6 is cover's last child; no sprite follows it because button 6's sprite, 79661,
        // was added before overlay 6.
        cover.add(text(79665).dim(209, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("6").align(1, 1));

        dungeoneeringComplexity.add(cover);

        //Skills tested
        RSInterface skillsTested = layer(79666, 33).pos(0, 59).size(16384, 146, 2, 0).build();
        // Skills list: sixteen icon and label pairs in two columns, icons at x 6 and 127, labels
        // at x 27 and 148, in eight rows 15 pixels apart from y 5 to 110, plus one footer text; 16
        // × 2 + 1 = 33 matches the layer's count. The layer is at y 59 with size(16384, 146, 2,
        // 0).
        skillsTested.add(sprite(79667, 2954).dim(6, 5, 15, 15).color(-1)); //combat
        // Label colour 14869154 equals 0xE2E2A2. alignv(1) sets only the vertical alignment,
        // leaving text_align_h at 0.
        skillsTested.add(text(79668).dim(27, 5, 93, 15).color(14869154).text("Combat")
                .font(494).alignv(1));
        skillsTested.add(sprite(79669, 2955).dim(6, 20, 15, 15).color(-1)); //cooking
        skillsTested.add(text(79670).dim(27, 20, 93, 15).color(14869154).text("Cooking").font(494).alignv(1));
        skillsTested.add(sprite(79671, 2956).dim(6, 35, 15, 15).color(-1)); //firemaking
        skillsTested.add(text(79672).dim(27, 35, 93, 15).color(14869154).text("Firemaking").font(494).alignv(1));
        skillsTested.add(sprite(79673, 2957).dim(6, 50, 15, 15).color(-1)); //woodcutting
        skillsTested.add(text(79674).dim(27, 50, 93, 15).color(14869154).text("Woodcutting").font(494).alignv(1));
        skillsTested.add(sprite(79675, 2958).dim(6, 65, 15, 15).color(-1)); //fishing
        skillsTested.add(text(79676).dim(27, 65, 93, 15).color(14869154).text("Fishing").font(494).alignv(1));
        skillsTested.add(sprite(79677, 2959).dim(6, 80, 15, 15).color(-1)); //cweapons
        skillsTested.add(text(79678).dim(27, 80, 93, 15).color(14869154).text("Creating Weapons").font(494).alignv(1));
        skillsTested.add(sprite(79679, 2960).dim(6, 95, 15, 15).color(-1)); //mining
        skillsTested.add(text(79680).dim(27, 95, 93, 15).color(14869154).text("Mining").font(494).alignv(1));
        skillsTested.add(sprite(79681, 2961).dim(6, 110, 15, 15).color(-1)); //runecrafting
        // From here the chains call color before dim; the result is identical because every setter
        // only stores a field and build reads them once at the end.
        skillsTested.add(text(79682).color(14869154).dim(27, 110, 93, 15).text("Runecrafting").font(494).alignv(1));
        skillsTested.add(sprite(79683, 2962).dim(127, 5, 15, 15).color(-1)); //farming textiles
        skillsTested.add(text(79684).color(14869154).dim(148, 5, 93, 15).text("Farming Textiles").font(494).alignv(1));
        skillsTested.add(sprite(79685, 2963).dim(127, 20, 15, 15).color(-1)); //hunting
        skillsTested.add(text(79686).color(14869154).dim(148, 20, 93, 15).text("Hunting").font(494).alignv(1));
        skillsTested.add(sprite(79687, 2964).dim(127, 35, 15, 15).color(-1)); //carmour
        skillsTested.add(text(79688).color(14869154).dim(148, 35, 93, 15).text("Creating Armour").font(494).alignv(1));
        skillsTested.add(sprite(79689, 2965).dim(127, 50, 15, 15).color(-1)); //farming seeds
        skillsTested.add(text(79690).color(14869154).dim(148, 50, 93, 15).text("Farming Seeds").font(494).alignv(1));
        skillsTested.add(sprite(79691, 2966).dim(127, 65, 15, 15).color(-1)); //herblore
        skillsTested.add(text(79692).color(14869154).dim(148, 65, 93, 15).text("Herblore").font(494).alignv(1));
        skillsTested.add(sprite(79693, 2967).dim(127, 80, 15, 15).color(-1)); //thieving
        skillsTested.add(text(79694).color(14869154).dim(148, 80, 93, 15).text("Thieving").font(494).alignv(1));
        skillsTested.add(sprite(79695, 2968).dim(127, 95, 15, 15).color(-1)); //summoning
        skillsTested.add(text(79696).color(14869154).dim(148, 95, 93, 15).text("Summoning").font(494).alignv(1));
        skillsTested.add(sprite(79697, 3183).dim(127, 110, 15, 15).color(-1)); //construction
        skillsTested.add(text(79698).color(14869154).dim(148, 110, 93, 15).text("Construction").font(494).alignv(1));
        // Footer text in a 100-wide box from x 70 at y 127, just below the last row, which ends at
        // 110 + 15 = 125.
        skillsTested.add(text(79699).color(14869154).dim(70, 127, 100, 15).text("0% XP Penalty").font(494).align(1, 1));
        dungeoneeringComplexity.add(skillsTested);

        dungComplexity.add(dungeoneeringComplexity);

        // Confirm panel below the selection area: it starts at y 234, two pixels above where the
        // 214-high selection layer at y 22 ends (236).
        RSInterface continueButton = layer(79700, 5).dim(9, 234, 249, 92).build();
        // Ten-part frame for the panel: eight border sprites, a filled rect and a sprite; it is
        // sized 512x334 although the panel is 249x92.
        RSInterface dungContinue = layer(79701, 10).dim(0, 0, 512, 334).build();
        dungContinue.add(sprite(79702, 2835).dim(-1, -1, 15, 15).color(-1));
        dungContinue.add(sprite(79703, 2836).dim(13, -1, 220, 15).color(-1));
        dungContinue.add(sprite(79704, 2835).dim(233, -1, 15, 15).fliph().color(-1));
        dungContinue.add(sprite(79705, 2842).dim(-1, 14, 15, 62).color(-1));
        dungContinue.add(sprite(79706, 2842).dim(233, 14, 15, 62).fliph().color(-1));
        dungContinue.add(sprite(79707, 2843).dim(-1, 76, 15, 15).color(-1));
        dungContinue.add(sprite(79708, 2844).dim(13, 76, 221, 15).color(-1));
        dungContinue.add(sprite(79709, 2843).dim(233, 76, 15, 15).fliph().color(-1));
        // The fill at (1, 16), 245x60, sits inside the border pieces, whose side pieces run from y
        // 14 to 76.
        dungContinue.add(rect(79710).dim(1, 16, 245, 60).color(2894368).fill(true));
        dungContinue.add(sprite(79711, 2834).dim(1, 14, 245, 62).color(-1));
        continueButton.add(dungContinue);

        // Confirm button layer, 74x30 at (160, 30), with the same three stone-button hooks as the
        // invitation buttons; its two children are a backing rect and the label.
        final RSInterface confirmButton = layer(79712, 2).dim(160, 30, 74, 30).
                onLoadHook(event -> Cs2Simulation.v2_stone_button(event.component)).
                onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component)).
                onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();

        // Backing rect with x mode 1 and size(4, 0, 1, 1), so unlike the invitation buttons it is
        // not given fixed pixel dimensions; colour 4537648 is 0x453D30, the invitation buttons'
        // backing colour.
        confirmButton.add(rect(79713).pos(0, 0, 1, 0).size(4, 0, 1, 1).color(4537648).fill(true));
        // The label's hover colour 12290048 is 0xBB8800 and its leave colour 13408512 is 0xCC9900,
        // while it is built with 13015809 (0xC69B01). The floor screen's label 75764 uses the same
        // three values written in hex.
        confirmButton.add(text(79714).
                dim(0, 0, 74, 30)
                .op(0, "Confirm")
                .onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 12290048))
                .onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 13408512))
                .text("Confirm").font(495).color(13015809).align(1, 1));

        continueButton.add(confirmButton);
        // Caption with horizontal alignment 2 in a 97-wide box, followed by the badge sprite at x
        // offset 4 and the empty value text at offset 5, both with x mode 1.
        continueButton.add(text(79715).dim(0, 34, 97, 24).text("Complexity").font(496).color(13015809).align(2, 1));
        continueButton.add(sprite(79716, 2864).pos(4, 34, 1, 0).size(27, 24).color(-1));
        continueButton.add(text(79717).pos(5, 31, 1, 0).size(32, 32).text("").font(496).color(14869154).align(1, 1));

        dungComplexity.add(continueButton);

        // Explanation panel at x 257, one pixel inside the right edge of the selection area (9 +
        // 249 = 258), 247x305.
        RSInterface dungeoneeringExplain = layer(79718, 1).dim(257, 22, 247, 305).build();
        RSInterface explanation = layer(79719, 1).dim(5, 5, 237, 283).build();
        // The whole explanation is one text component; the <br> sequences are stored as part of
        // the string. Both size modes are 2, and font 495 resolves to Client.newRegularFont.
        explanation.add(text(79720).size(16384, 16384, 2, 2).font(495).text("The complexity of a dungeon determines how many of your skills and abilities will " +
                "be tested in a raid. Choosing a lower complexity will make the dungeon more " +
                "straight-forward to complete, but it will also lower the Dungeoneering XP reward " +
                "you receive at the end.<br><br>When you first start Dungeoneering, only complexity 1 " +
                "will be unlocked. You must complete at least one raid at that complexity before " +
                "you can unlock the next.").color(13015809));

        dungeoneeringExplain.add(explanation);
        dungComplexity.add(dungeoneeringExplain);
    }


    /**
     * Builds the rewards screen at root 79800 from four top-level layers: the bordered frame with
     * title and "Your tokens:" row, a scroll area with an empty inner layer, the item detail
     * panel, and an empty strip between them.
     */
    static void registerDungeoneeringRewards() {
        RSInterface root = root(79800, 4);

        // Frame layer: its 20 slots hold eighteen parts (79802–79819), the "Your tokens:" layer
        // and the title text.
        RSInterface layer_79801 = layer(79801, 20).dim(0, 0, 512, 334).build();
        // The first rect never calls color or trans, so it is built with colour 0 and trans 0. The
        // next four, stepped one pixel each, use trans 180, stored as the byte -76.
        layer_79801.add(rect(79802).dim(0, 0, 506, 329).fill(true));
        layer_79801.add(rect(79803).dim(1, 1, 506, 329).trans(180).fill(true));
        layer_79801.add(rect(79804).dim(2, 2, 500, 316).trans(180).fill(true));
        layer_79801.add(rect(79805).dim(3, 3, 506, 329).trans(180).fill(true));
        layer_79801.add(rect(79806).dim(4, 4, 506, 329).trans(180).fill(true));
        // color(0xFFFFFFFF) is the int -1, so this screen's sprites carry the same colour value
        // the invitation screen writes as color(-1).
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
        // Close control with x mode 2 at offset 18; its hooks match the other close controls,
        // written with a parameter named t.
        layer_79801.add(sprite(79819, 831).pos(18, 2, 2, 0).size(16, 16).color(0xFFFFFFFF)
                .op(0, "Close")
                .onMouseOverHook((t) -> Cs2Simulation.graphic_swapper(t.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook((t) -> Cs2Simulation.graphic_swapper(t.component, "v2_stone_close_button,0"))
                .onOpHook((t)->Cs2Instructions.if_close()));
        // token counter
        RSInterface layer_79820 = layer(79820, 11).pos(10, 16, 0, 2).size(10183, 33, 2, 0).build();
        // The "Your tokens:" layer (453) uses pos(10, 16, 0, 2) and size(10183, 33, 2, 0). Its 11
        // slots hold six edge sprites, a fill rect, a sprite, the label, the value text and an
        // icon sprite.
        layer_79820.add(sprite(79821, 2835).dim(4, 2, 15, 15).color(0xFFFFFFFF));
        layer_79820.add(sprite(79822, 2836).pos(17, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79820.add(sprite(79823, 2844).pos(17, 1, 0, 2).size(34, 15, 1, 0).color(0xFFFFFFFF).tiling(true));
        layer_79820.add(sprite(79824, 2843).pos(4, 1, 0, 2).size(15, 15).color(0xFFFFFFFF));
        layer_79820.add(sprite(79825, 2835).pos(4, 2, 2, 0).size(15, 15).color(0xFFFFFFFF).fliph());
        layer_79820.add(sprite(79826, 2843).pos(4, 1, 2, 2).size(15, 15).color(0xFFFFFFFF).fliph());
        // Fill colour 0x2c2a20 is the same value the complexity screen writes as 2894368.
        layer_79820.add(rect(79827).pos(6, 10).size(12, 19, 1, 1).color(0x2c2a20).fill(true));
        layer_79820.add(sprite(79828, 2834).pos(6, 10).size(12, 19, 1, 1).color(0xFFFFFFFF));
        // The label's onLoadHook calls rand_rewards_populate with no arguments. The title text
        // 79832 registers the same call, so that method is reached from two separate load hooks on
        // this screen.
        layer_79820.add(text(79829).dim(27, 10, 225, 17).color(0xc69b01).onLoadHook((t) -> Cs2Simulation.rand_rewards_populate()).font(496).text("Your tokens: ").alignv(1));
        // Value text starts as "0" with no align call, so both alignments stay 0; its box at x 114
        // lies inside the 225-wide label box that starts at x 27.
        layer_79820.add(text(79830).dim(114, 10, 191, 17).color(0xe2e2a2).font(496).text("0"));
        // A sprite with an onLoadHook that calls text_colour_swapper with 0xc80000; the same
        // pairing appears on sprite 79853 in the detail panel.
        layer_79820.add(sprite(79831, 2184).dim(12, 11, 12, 12).color(0xFFFFFFFF).onLoadHook(t -> Cs2Simulation.text_colour_swapper(t.component, 0xc80000)));
        layer_79801.add(layer_79820);
        // Title text, added after the "Your tokens:" layer as the frame layer's 20th and last
        // child, at x offset 0 with x mode 1.
        layer_79801.add(text(79832).pos(0, 4, 1, 0).size(220, 17).color(0xc69b01).onLoadHook((t) -> Cs2Simulation.rand_rewards_populate()).font(496).text("Daemonheim Rewards").align(1, 1));
        root.add(layer_79801);

        // Scroll panel 305x255 at (0, 28) holding a single child, layer 79834.
        RSInterface layer_79833 = layer(79833, 1).dim(0, 28, 305, 255).build();
        // numComponents 0 makes build set children to null, so this layer starts with no child
        // slots. scrollHeight(715) sets scroll_height while scroll_width stays 0.
        RSInterface layer_79834 = layer(79834, 0).pos(11, 0).size(16384, 16384, 2, 2).scrollHeight(715).build();
        layer_79833.add(layer_79834);
        root.add(layer_79833);

        // Detail panel at x 330, 162x288. Its nine children are a full-size rect, three background
        // sprites, the prompt text, the price and Buy layer, the confirm layer, the item name text
        // and the item sprite.
        RSInterface layer_79835 = layer(79835, 9).dim(330, 28, 162, 288).build();
        layer_79835.add(rect(79836).size(16391, 16391, 2, 2).fill(true));
        layer_79835.add(sprite(79837, 2042).dim(1, 1, 160, 70).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(sprite(79838, 2038).pos(1, 1, 0, 2).size(160, 46).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(sprite(79839, 2043).pos(1, 71).size(160, 118, 0, 1).color(0xFFFFFFFF).tiling(true));
        layer_79835.add(text(79840).pos(0, 60, 1, 0).size(15564, 150, 2, 0).color(0xc69b01).font(494).text("Select an item to view<br>more information/purchase.").align(1, 1));
        // Price and Buy layer, built hidden, with y mode 2 at offset 3. Its 15 slots hold twelve
        // border, fill, price and icon parts, the Buy button layer, a hidden rect and a hidden
        // requirement text.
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
        // Price text starts as "100000"; alignh(1) changes only the horizontal alignment.
        layer_79841.add(text(79852).pos(0, 16, 1, 0).size(116, 20).color(0xe2e2a2).font(495).text("100000").alignh(1));
        layer_79841.add(sprite(79853, 2184).dim(41, 17, 12, 12).color(0xFFFFFFFF).onLoadHook(t -> Cs2Simulation.text_colour_swapper(t.component, 0xc80000)));
        // Buy button: op 0 "Buy" sits on the layer itself, unlike the invitation buttons whose ops
        // are on the label text; the three stone-button hooks are the same.
        RSInterface layer_79854 = layer(79854, 2).pos(0, 9, 1, 2).size(30, 50, 1, 1)
                .op(0, "Buy")
                .onLoadHook(t -> Cs2Simulation.v2_stone_button(t.component))
                .onMouseOverHook(t -> Cs2Simulation.v2_stone_button_in(t.component))
                .onMouseLeaveHook(t -> Cs2Simulation.v2_stone_button(t.component)).build();
        layer_79854.add(rect(79855).pos(0, 0, 1, 0).size(2, 0, 1, 1).color(0x453d30).fill(true));
        layer_79854.add(text(79856).pos(0, -6, 1, 0).size(56, 37).color(0xc69b01).font(495).text("Buy").align(1, 1));
        layer_79841.add(layer_79854);
        // Hidden rect, colour 0xff0000, with trans 200 narrowed to the byte -56.
        layer_79841.add(rect(79857).pos(12, 11).size(24, 20, 1, 1).hide(true).color(0xff0000).trans(200).fill(true));
        // Requirement text built hidden, holding the literal "Dungeoneering XX required".
        layer_79841.add(text(79858).pos(0, 0, 1, 1).size(24, 20, 1, 1).hide(true).color(0xe2e2a2).font(496).text("Dungeoneering XX required").align(1, 1));

        layer_79835.add(layer_79841);

        // Confirm layer, hidden and with noClickThrough true. Its seven children are a fill, a
        // sprite, the prompt, a sprite with op "Confirm", an empty hidden layer, a sprite with op
        // "Cancel", and an empty layer.
        RSInterface layer_79859 = layer(79859, 7).pos(0, 3, 0, 2).size(16391, 75, 2, 0).hide(true).noClickThrough(true).build();
        layer_79859.add(rect(79860).pos(6, 9, 0, 2).size(12, 19, 1, 1).color(0x2c2a20).fill(true));
        layer_79859.add(sprite(79861, 2834).dim(6, 10, 150, 49).color(0xFFFFFFFF));
        layer_79859.add(text(79862).dim(11, 15, 140, 15).color(0xe2e2a2).font(494).text("Confirm purchase").align(1, 1));
        layer_79859.add(sprite(79863, 2548).pos(45, 15, 0, 2).size(18, 18).color(0xFFFFFFFF).op(0, "Confirm"));
        // Zero children, so build gives it a null children array; it is 513x334 and hidden.
        RSInterface layer_79864 = layer(79864, 0).dim(0, -3, 513, 334).hide(true).build();
        layer_79859.add(layer_79864);
        layer_79859.add(sprite(79865, 2549).pos(45, 15, 2, 2).size(18, 18).color(0xFFFFFFFF).op(0, "Cancel"));
        RSInterface layer_79866 = layer(79866, 0).size(162, 334, 1, 0).build();
        layer_79859.add(layer_79866);
        layer_79835.add(layer_79859);
        layer_79835.add(text(79867).size(16391, 25, 2, 0).hide(true).color(0xe2e2a2).font(494).text("Item").align(1, 1));
        // Item sprite built with id -1, the value SpriteBuilder's sprite field holds before its
        // constructor assigns one; hidden at first.
        layer_79835.add(sprite(79868, -1).dim(63, 25, 32, 32).hide(true).color(0xFFFFFFFF));
        root.add(layer_79835);
        // Empty 20x255 strip at x 308, between the scroll panel ending at x 305 and the detail
        // panel starting at x 330.
        RSInterface layer_79869 = layer(79869, 0).dim(308, 28, 20, 255).build();
        root.add(layer_79869);
    }

    /**
     * Builds the floor screen at root 75000: four background rects, a 19-part frame, the scrolling
     * floor list with five columns of progress sprites, a Confirm panel and an explanation panel.
     */
    static void registerDungeoneeringFloorSelection() {
        RSInterface iface_75000 = root(75000, 8);
        // Four rects stepped from (2, 2) to (5, 5), each filled with trans 180 (byte -76).
        iface_75000.add(rect(75001).dim(2, 2, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75002).dim(3, 3, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75003).dim(4, 4, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75004).dim(5, 5, 511, 333).trans(180).fill(true));

        // Frame layer with the same 19 sprite ids and placements as the complexity frame
        // 79603–79621, with colours written as 0xFFFFFFFF instead of -1 and 0xC69B01 instead of
        // 13015809.
        RSInterface iface_75005 = layer(75005, 19).dim(0, 0, 512, 334).build();
        iface_75005.add(sprite(75006, 2875) .pos(7, 32, 2, 0) .size(10, 49, 0, 1) .color(0xFFFFFFFF));						//frame right vertical ribs
        iface_75005.add(sprite(75007, 2873) .pos(7, 32) .size(10, 49, 0, 1) .color(0xFFFFFFFF));								//frame left vertical ribs
        iface_75005.add(sprite(75008, 2876) .pos(17, 7, 0, 2) .size(34, 10, 1, 0) .color(0xFFFFFFFF)); 			//general inferior horizontal ribs
        iface_75005.add(sprite(75009, 2874) .pos(17, 22) .size(34, 10, 1, 0) .color(0xFFFFFFFF));						//general superior horizontal ribs
        iface_75005.add(sprite(75010, 2871) .pos(7, 7, 2, 2) .size(10, 10) .color(0xFFFFFFFF)); 					//corner inferior right
        iface_75005.add(sprite(75011, 2872) .pos(7, 7, 0, 2) .size(10, 10) .color(0xFFFFFFFF)); 					//corner inferior left
        iface_75005.add(sprite(75012, 2870) .pos(7, 22, 2, 0) .size(10, 10) .color(0xFFFFFFFF)); 					//corner superior right
        iface_75005.add(sprite(75013, 2869) .dim(7, 22, 10, 10) .color(0xFFFFFFFF));											//corner superior left
        iface_75005.add(sprite(75014, 2989) .dim(17, 32, 482, 290) .color(0xFFFFFFFF)); 									//background
        iface_75005.add(sprite(75015, 1123) .dim(0, 0, 32, 32) .color(0xFFFFFFFF)); 												//corner superior left
        iface_75005.add(sprite(75016, 1125) .pos(0, 0, 2, 0) .size(32, 32) .color(0xFFFFFFFF)); 					//corner superior right
        iface_75005.add(sprite(75017, 1124) .pos(32, 0) .size(64, 32, 1, 0) .color(0xFFFFFFFF) .tiling(true));	//superior ribs
        iface_75005.add(sprite(75018, 821) .pos(-13, 32) .size(32, 64, 0, 1) .color(0xFFFFFFFF) .tiling(true));		//left ribs
        iface_75005.add(sprite(75019, 826) .dim(0, 302, 32, 32) .color(0xFFFFFFFF));											//corner inferior left
        iface_75005.add(sprite(75020, 827) .dim(480, 302, 32, 32) .color(0xFFFFFFFF));										//corner inferior right
        iface_75005.add(sprite(75021, 823) .pos(492, 32) .size(32, 64, 0, 1) .color(0xFFFFFFFF) .tiling(true));		//right ribs
        iface_75005.add(sprite(75022, 822) .pos(32, 314) .size(64, 32, 1, 0) .color(0xFFFFFFFF) .tiling(true)); 	//inferior ribs
        iface_75005.add(text(75023) .pos(0, -4, 1, 0) .size(494, 32) .color(0xC69B01) .font(496) .text("Select Floor") .align(1, 1));
        iface_75005.add(sprite(75024, 831) .dim(487, 3, 16, 16) .color(0xFFFFFFFF) .op(0, "Close") .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1")) .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0")) .onOpHook(event -> Cs2Instructions.if_close()));
        iface_75000.add(iface_75005);

        // List panel: 250x211 at (8, 22), with five children: the bordered box, the scrolling
        // list, an overlay sprite, the scroller holding row 75742, and the scrollbar layer.
        RSInterface iface_75025 = layer(75025, 5) .dim(8, 22, 250, 211) .build();
        // size(16391, 16384, 2, 2): width value 16391 and height 16384, both in mode 2, copied
        // unchanged.
        RSInterface iface_75026 = layer(75026, 10) .size(16391, 16384, 2, 2) .build();
        iface_75026.add(sprite(75027, 2835) .dim(0, 1, 15, 15) .color(0xFFFFFFFF));				            //corner_top_left
        iface_75026.add(sprite(75028, 2836) .dim(14, 1, 220, 15) .color(0xFFFFFFFF));				        //corner_top_middle
        iface_75026.add(sprite(75029, 2835) .dim(234, 1, 15, 15) .color(0xFFFFFFFF) .fliph());	        //corner_top_right
        iface_75026.add(sprite(75030, 2842) .dim(0, 16, 15, 180) .color(0xFFFFFFFF));				        //sidebar_left
        iface_75026.add(sprite(75031, 2842) .dim(234, 16, 15, 180) .color(0xFFFFFFFF) .fliph());	        //sidebar_right
        // flipv on a corner image reused from the top row, and flip on 75034 sets both flags at
        // once, so one image id serves all four corners.
        iface_75026.add(sprite(75032, 2835) .dim(0, 196, 15, 15) .color(0xFFFFFFFF) .flipv());	            //corner_bottom_left
        iface_75026.add(sprite(75033, 2836) .dim(14, 196, 221, 15) .color(0xFFFFFFFF) .flipv());			//corner_bottom_middle
        iface_75026.add(sprite(75034, 2835) .dim(234, 196, 15, 15) .color(0xFFFFFFFF) .flip());	        //corner_bottom_right
        iface_75026.add(rect(75035) .dim(2, 18, 245, 180) .color(0x2C2A20) .fill(true));
        iface_75026.add(sprite(75036, 2834) .dim(2, 9, 245, 226) .color(0xFFFFFFFF));			            //background_main
        iface_75025.add(iface_75026);

        // Scrolling floor list: 236x190 at (6, 7) with scroll_height 690. Its 62 slots hold the
        // panel sprite, sixty hidden rows and the column block 75099.
        RSInterface iface_75037 = layer(75037, 62) .dim(6, 7, 236, 190) .scrollHeight(690) .build();
        // Panel sprite at (-27, -10), 275x705, larger than the 236x190 box of its layer.
        iface_75037.add(sprite(75038, 2883) .dim(-27, -10, 275, 705) .color(0xFFFFFFFF));																//panel
        {
            // Row for floor 1. Each of the sixty rows is a hidden, childless layer 10 high with op
            // 0 "Select-floor" and an onMouseOverHook that calls script3284 with its floor number
            // and components 75742, 75747 and 75748 resolved through Cs2Instructions.c. Floor n
            // sits at y = 66 + 10·(n − 1) with id 75038 + n; for n = 60 that gives y 656 and id
            // 75098. The braces only scope each local.
            RSInterface iface_75039 = layer(75039, 0) .pos(0, 66) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(1, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75039);
        }
        {
            // Floor 2, ten pixels below floor 1. Each lambda captures its own literal, so the row
            // passes a fixed floor number rather than reading a shared counter.
            RSInterface iface_75040 = layer(75040, 0) .pos(0, 76) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(2, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75040);
        }
        {
            RSInterface iface_75041 = layer(75041, 0) .pos(0, 86) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(3, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75041);
        }
        {
            RSInterface iface_75042 = layer(75042, 0) .pos(0, 96) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(4, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75042);
        }
        {
            RSInterface iface_75043 = layer(75043, 0) .pos(0, 106) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(5, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75043);
        }
        {
            RSInterface iface_75044 = layer(75044, 0) .pos(0, 116) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(6, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75044);
        }
        {
            RSInterface iface_75045 = layer(75045, 0) .pos(0, 126) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(7, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75045);
        }
        {
            RSInterface iface_75046 = layer(75046, 0) .pos(0, 136) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(8, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75046);
        }
        {
            RSInterface iface_75047 = layer(75047, 0) .pos(0, 146) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(9, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75047);
        }
        {
            // Floor 10: y = 66 + 10·9 = 156 and id 75038 + 10 = 75048, following the same formula.
            RSInterface iface_75048 = layer(75048, 0) .pos(0, 156) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(10, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75048);
        }
        {
            RSInterface iface_75049 = layer(75049, 0) .pos(0, 166) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(11, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75049);
        }
        {
            RSInterface iface_75050 = layer(75050, 0) .pos(0, 176) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(12, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75050);
        }
        {
            RSInterface iface_75051 = layer(75051, 0) .pos(0, 186) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(13, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75051);
        }
        {
            RSInterface iface_75052 = layer(75052, 0) .pos(0, 196) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(14, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75052);
        }
        {
            RSInterface iface_75053 = layer(75053, 0) .pos(0, 206) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(15, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75053);
        }
        {
            RSInterface iface_75054 = layer(75054, 0) .pos(0, 216) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(16, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75054);
        }
        {
            RSInterface iface_75055 = layer(75055, 0) .pos(0, 226) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(17, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75055);
        }
        {
            RSInterface iface_75056 = layer(75056, 0) .pos(0, 236) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(18, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75056);
        }
        {
            RSInterface iface_75057 = layer(75057, 0) .pos(0, 246) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(19, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75057);
        }
        {
            RSInterface iface_75058 = layer(75058, 0) .pos(0, 256) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(20, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75058);
        }
        {
            RSInterface iface_75059 = layer(75059, 0) .pos(0, 266) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(21, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75059);
        }
        {
            RSInterface iface_75060 = layer(75060, 0) .pos(0, 276) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(22, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75060);
        }
        {
            RSInterface iface_75061 = layer(75061, 0) .pos(0, 286) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(23, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75061);
        }
        {
            RSInterface iface_75062 = layer(75062, 0) .pos(0, 296) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(24, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75062);
        }
        {
            RSInterface iface_75063 = layer(75063, 0) .pos(0, 306) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(25, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75063);
        }
        {
            RSInterface iface_75064 = layer(75064, 0) .pos(0, 316) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(26, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75064);
        }
        {
            RSInterface iface_75065 = layer(75065, 0) .pos(0, 326) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(27, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75065);
        }
        {
            RSInterface iface_75066 = layer(75066, 0) .pos(0, 336) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(28, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75066);
        }
        {
            RSInterface iface_75067 = layer(75067, 0) .pos(0, 346) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(29, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75067);
        }
        {
            RSInterface iface_75068 = layer(75068, 0) .pos(0, 356) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(30, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75068);
        }
        {
            RSInterface iface_75069 = layer(75069, 0) .pos(0, 366) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(31, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75069);
        }
        {
            RSInterface iface_75070 = layer(75070, 0) .pos(0, 376) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(32, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75070);
        }
        {
            RSInterface iface_75071 = layer(75071, 0) .pos(0, 386) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(33, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75071);
        }
        {
            RSInterface iface_75072 = layer(75072, 0) .pos(0, 396) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(34, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75072);
        }
        {
            RSInterface iface_75073 = layer(75073, 0) .pos(0, 406) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(35, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75073);
        }
        {
            RSInterface iface_75074 = layer(75074, 0) .pos(0, 416) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(36, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75074);
        }
        {
            RSInterface iface_75075 = layer(75075, 0) .pos(0, 426) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(37, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75075);
        }
        {
            RSInterface iface_75076 = layer(75076, 0) .pos(0, 436) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(38, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75076);
        }
        {
            RSInterface iface_75077 = layer(75077, 0) .pos(0, 446) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(39, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75077);
        }
        {
            RSInterface iface_75078 = layer(75078, 0) .pos(0, 456) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(40, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75078);
        }
        {
            RSInterface iface_75079 = layer(75079, 0) .pos(0, 466) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(41, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75079);
        }
        {
            RSInterface iface_75080 = layer(75080, 0) .pos(0, 476) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(42, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75080);
        }
        {
            RSInterface iface_75081 = layer(75081, 0) .pos(0, 486) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(43, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75081);
        }
        {
            RSInterface iface_75082 = layer(75082, 0) .pos(0, 496) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(44, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75082);
        }
        {
            RSInterface iface_75083 = layer(75083, 0) .pos(0, 506) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(45, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75083);
        }
        {
            RSInterface iface_75084 = layer(75084, 0) .pos(0, 516) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(46, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75084);
        }
        {
            RSInterface iface_75085 = layer(75085, 0) .pos(0, 526) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(47, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75085);
        }
        {
            RSInterface iface_75086 = layer(75086, 0) .pos(0, 536) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(48, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75086);
        }
        {
            RSInterface iface_75087 = layer(75087, 0) .pos(0, 546) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(49, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75087);
        }
        {
            RSInterface iface_75088 = layer(75088, 0) .pos(0, 556) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(50, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75088);
        }
        {
            RSInterface iface_75089 = layer(75089, 0) .pos(0, 566) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(51, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75089);
        }
        {
            RSInterface iface_75090 = layer(75090, 0) .pos(0, 576) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(52, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75090);
        }
        {
            RSInterface iface_75091 = layer(75091, 0) .pos(0, 586) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(53, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75091);
        }
        {
            RSInterface iface_75092 = layer(75092, 0) .pos(0, 596) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(54, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75092);
        }
        {
            RSInterface iface_75093 = layer(75093, 0) .pos(0, 606) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(55, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75093);
        }
        {
            RSInterface iface_75094 = layer(75094, 0) .pos(0, 616) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(56, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75094);
        }
        {
            RSInterface iface_75095 = layer(75095, 0) .pos(0, 626) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(57, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75095);
        }
        {
            RSInterface iface_75096 = layer(75096, 0) .pos(0, 636) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(58, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75096);
        }
        {
            // Floors 59 and 60 use width value 16391 where the other fifty-eight rows use 16384;
            // height, modes and hooks follow the same pattern.
            RSInterface iface_75097 = layer(75097, 0) .pos(0, 646) .size(16391, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(59, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75097);
        }
        {
            RSInterface iface_75098 = layer(75098, 0) .pos(0, 656) .size(16391, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(60, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75098);
        }
        // Column block 75099: 92x635 at (0, 50) inside the scrolling list. Its 11 children are a
        // background layer and, for each of five columns, a header text followed by a 62-slot
        // column layer.
        RSInterface iface_75099 = layer(75099, 11) .dim(0, 50, 92, 635) .build();
        // Background layer: border corners and sides, a fill rect, and five pairs of track sprites
        // at x 14, 28, 42, 56 and 70, each 8 wide and 14 apart, with a 10-wide border sprite one
        // pixel outside each.
        RSInterface iface_75100 = layer(75100, 19) .size(31350, 16391, 2, 2) .build();
        iface_75100.add(sprite(75101, 2843) .dim(3, 0, 15, 15) .color(0xFFFFFFFF) .flipv());	//corner_top_left
        iface_75100.add(sprite(75102, 2844) .dim(18, 0, 57, 15) .color(0xFFFFFFFF) .flipv());	//corner_top_middle
        iface_75100.add(sprite(75103, 2843) .dim(75, 0, 15, 15) .color(0xFFFFFFFF) .flip());		//corner_top_right
        iface_75100.add(sprite(75104, 2842) .dim(3, 15, 15, 598) .color(0xFFFFFFFF) .flipv());	//sidebar_left
        iface_75100.add(rect(75105) .dim(18, 14, 57, 599) .color(0x2B291F) .fill(true));	//background_main
        iface_75100.add(sprite(75106, 2842) .dim(75, 15, 15, 598) .color(0xFFFFFFFF) .flip());	//sidebar_right
        iface_75100.add(sprite(75107, 2843) .dim(3, 613, 15, 15) .color(0xFFFFFFFF));	//corner_bottom_left
        iface_75100.add(sprite(75108, 2844) .dim(18, 613, 57, 15) .color(0xFFFFFFFF));	//corner_bottom_middle
        iface_75100.add(sprite(75109, 2843) .dim(75, 613, 15, 15) .color(0xFFFFFFFF) .fliph());	//corner_bottom_right
        iface_75100.add(sprite(75110, 2886) .dim(14, 17, 8, 600) .color(0xFFFFFFFF));	//1st_way_left
        iface_75100.add(sprite(75111, 2947) .dim(13, 16, 10, 602) .color(0xFFFFFFFF)); //1st_way_border_left
        iface_75100.add(sprite(75112, 2886) .dim(28, 17, 8, 600) .color(0xFFFFFFFF));	//2nd_way_left
        iface_75100.add(sprite(75113, 2947) .dim(27, 16, 10, 602) .color(0xFFFFFFFF)); //2nd_way_border_left
        iface_75100.add(sprite(75114, 2886) .dim(42, 17, 8, 600) .color(0xFFFFFFFF));	//3rd_way_left
        iface_75100.add(sprite(75115, 2947) .dim(41, 16, 10, 602) .color(0xFFFFFFFF)); //3rd_way_border_left
        iface_75100.add(sprite(75116, 2886) .dim(56, 17, 8, 600) .color(0xFFFFFFFF));	//4th_way_left
        iface_75100.add(sprite(75117, 2947) .dim(55, 16, 10, 602) .color(0xFFFFFFFF)); //4th_way_border_left
        iface_75100.add(sprite(75118, 2886) .dim(70, 17, 8, 600) .color(0xFFFFFFFF));	//5th_way_left
        iface_75100.add(sprite(75119, 2947) .dim(69, 16, 10, 602) .color(0xFFFFFFFF)); //5th_way_border_left
        iface_75099.add(iface_75100);
        // Header "1" at x 9; headers 2 to 5 follow at 23, 37, 51 and 65, the same 14-pixel step as
        // the tracks and columns.
        iface_75099.add(text(75120) .dim(9, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("1") .align(1, 1));
        // Column 1 at x 11; columns 2 to 5 sit at 25, 39, 53 and 67. Its 62 slots hold sixty
        // hidden sprites, the nested border layer and one visible sprite. Each column takes 124
        // ids — layer, 60 sprites, border layer, 60 borders, visible sprite, then the next header
        // — so column 2 starts at 75121 + 124 = 75245.
        RSInterface iface_75121 = layer(75121, 62) .dim(11, 17, 14, 605) .build();
        // Sprite k of 60 uses image id 2886 + k at y = 10·(k − 1), each 8x10 and hidden; the 60th
        // uses 2946 at y 590. All five columns repeat these ids and positions.
        iface_75121.add(sprite(75122, 2887) .dim(3, 0, 8, 10) .hide(true) .color(0xFFFFFFFF)); //1st_middle_left
        iface_75121.add(sprite(75123, 2888) .dim(3, 10, 8, 10) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_left
        iface_75121.add(sprite(75124, 2889) .dim(3, 20, 8, 10) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_left
        iface_75121.add(sprite(75125, 2890) .dim(3, 30, 8, 10) .hide(true) .color(0xFFFFFFFF)); //4th_middle_left
        iface_75121.add(sprite(75126, 2891) .dim(3, 40, 8, 10) .hide(true) .color(0xFFFFFFFF)); //5th_middle_left
        iface_75121.add(sprite(75127, 2892) .dim(3, 50, 8, 10) .hide(true) .color(0xFFFFFFFF)); //6th_middle_left
        iface_75121.add(sprite(75128, 2893) .dim(3, 60, 8, 10) .hide(true) .color(0xFFFFFFFF)); //7th_middle_left
        iface_75121.add(sprite(75129, 2894) .dim(3, 70, 8, 10) .hide(true) .color(0xFFFFFFFF)); //8th_middle_left
        iface_75121.add(sprite(75130, 2895) .dim(3, 80, 8, 10) .hide(true) .color(0xFFFFFFFF)); //9th_middle_left
        iface_75121.add(sprite(75131, 2896) .dim(3, 90, 8, 10) .hide(true) .color(0xFFFFFFFF)); //10th_middle_left
        iface_75121.add(sprite(75132, 2897) .dim(3, 100, 8, 10) .hide(true) .color(0xFFFFFFFF)); //11th_middle_left
        iface_75121.add(sprite(75133, 2898) .dim(3, 110, 8, 10) .hide(true) .color(0xFFFFFFFF)); //12th_middle_left
        iface_75121.add(sprite(75134, 2899) .dim(3, 120, 8, 10) .hide(true) .color(0xFFFFFFFF)); //13th_middle_left
        iface_75121.add(sprite(75135, 2900) .dim(3, 130, 8, 10) .hide(true) .color(0xFFFFFFFF)); //14th_middle_left
        iface_75121.add(sprite(75136, 2901) .dim(3, 140, 8, 10) .hide(true) .color(0xFFFFFFFF)); //15th_middle_left
        iface_75121.add(sprite(75137, 2902) .dim(3, 150, 8, 10) .hide(true) .color(0xFFFFFFFF)); //16th_middle_left
        iface_75121.add(sprite(75138, 2903) .dim(3, 160, 8, 10) .hide(true) .color(0xFFFFFFFF)); //17th_middle_left
        iface_75121.add(sprite(75139, 2904) .dim(3, 170, 8, 10) .hide(true) .color(0xFFFFFFFF)); //18th_middle_left
        iface_75121.add(sprite(75140, 2905) .dim(3, 180, 8, 10) .hide(true) .color(0xFFFFFFFF)); //19th_middle_left
        iface_75121.add(sprite(75141, 2906) .dim(3, 190, 8, 10) .hide(true) .color(0xFFFFFFFF)); //20th_middle_left
        iface_75121.add(sprite(75142, 2907) .dim(3, 200, 8, 10) .hide(true) .color(0xFFFFFFFF)); //21st_middle_left
        iface_75121.add(sprite(75143, 2908) .dim(3, 210, 8, 10) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_left
        iface_75121.add(sprite(75144, 2909) .dim(3, 220, 8, 10) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_left
        iface_75121.add(sprite(75145, 2910) .dim(3, 230, 8, 10) .hide(true) .color(0xFFFFFFFF)); //24th_middle_left
        iface_75121.add(sprite(75146, 2911) .dim(3, 240, 8, 10) .hide(true) .color(0xFFFFFFFF)); //25th_middle_left
        iface_75121.add(sprite(75147, 2912) .dim(3, 250, 8, 10) .hide(true) .color(0xFFFFFFFF)); //26th_middle_left
        iface_75121.add(sprite(75148, 2913) .dim(3, 260, 8, 10) .hide(true) .color(0xFFFFFFFF)); //27th_middle_left
        iface_75121.add(sprite(75149, 2914) .dim(3, 270, 8, 10) .hide(true) .color(0xFFFFFFFF)); //28th_middle_left
        iface_75121.add(sprite(75150, 2915) .dim(3, 280, 8, 10) .hide(true) .color(0xFFFFFFFF)); //29th_middle_left
        iface_75121.add(sprite(75151, 2916) .dim(3, 290, 8, 10) .hide(true) .color(0xFFFFFFFF)); //30th_middle_left
        iface_75121.add(sprite(75152, 2917) .dim(3, 300, 8, 10) .hide(true) .color(0xFFFFFFFF)); //31st_middle_left
        iface_75121.add(sprite(75153, 2918) .dim(3, 310, 8, 10) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_left
        iface_75121.add(sprite(75154, 2919) .dim(3, 320, 8, 10) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_left
        iface_75121.add(sprite(75155, 2920) .dim(3, 330, 8, 10) .hide(true) .color(0xFFFFFFFF)); //34th_middle_left
        iface_75121.add(sprite(75156, 2921) .dim(3, 340, 8, 10) .hide(true) .color(0xFFFFFFFF)); //35th_middle_left
        iface_75121.add(sprite(75157, 2922) .dim(3, 350, 8, 10) .hide(true) .color(0xFFFFFFFF)); //36th_middle_left
        iface_75121.add(sprite(75158, 2923) .dim(3, 360, 8, 10) .hide(true) .color(0xFFFFFFFF)); //37th_middle_left
        iface_75121.add(sprite(75159, 2924) .dim(3, 370, 8, 10) .hide(true) .color(0xFFFFFFFF)); //38th_middle_left
        iface_75121.add(sprite(75160, 2925) .dim(3, 380, 8, 10) .hide(true) .color(0xFFFFFFFF)); //39th_middle_left
        iface_75121.add(sprite(75161, 2926) .dim(3, 390, 8, 10) .hide(true) .color(0xFFFFFFFF)); //40th_middle_left
        iface_75121.add(sprite(75162, 2927) .dim(3, 400, 8, 10) .hide(true) .color(0xFFFFFFFF)); //41st_middle_left
        iface_75121.add(sprite(75163, 2928) .dim(3, 410, 8, 10) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_left
        iface_75121.add(sprite(75164, 2929) .dim(3, 420, 8, 10) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_left
        iface_75121.add(sprite(75165, 2930) .dim(3, 430, 8, 10) .hide(true) .color(0xFFFFFFFF)); //44th_middle_left
        iface_75121.add(sprite(75166, 2931) .dim(3, 440, 8, 10) .hide(true) .color(0xFFFFFFFF)); //45th_middle_left
        iface_75121.add(sprite(75167, 2932) .dim(3, 450, 8, 10) .hide(true) .color(0xFFFFFFFF)); //46th_middle_left
        iface_75121.add(sprite(75168, 2933) .dim(3, 460, 8, 10) .hide(true) .color(0xFFFFFFFF)); //47th_middle_left
        iface_75121.add(sprite(75169, 2934) .dim(3, 470, 8, 10) .hide(true) .color(0xFFFFFFFF)); //48th_middle_left
        iface_75121.add(sprite(75170, 2935) .dim(3, 480, 8, 10) .hide(true) .color(0xFFFFFFFF)); //49th_middle_left
        iface_75121.add(sprite(75171, 2936) .dim(3, 490, 8, 10) .hide(true) .color(0xFFFFFFFF)); //50th_middle_left
        iface_75121.add(sprite(75172, 2937) .dim(3, 500, 8, 10) .hide(true) .color(0xFFFFFFFF)); //51st_middle_left
        iface_75121.add(sprite(75173, 2938) .dim(3, 510, 8, 10) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_left
        iface_75121.add(sprite(75174, 2939) .dim(3, 520, 8, 10) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_left
        iface_75121.add(sprite(75175, 2940) .dim(3, 530, 8, 10) .hide(true) .color(0xFFFFFFFF)); //54th_middle_left
        iface_75121.add(sprite(75176, 2941) .dim(3, 540, 8, 10) .hide(true) .color(0xFFFFFFFF)); //55th_middle_left
        iface_75121.add(sprite(75177, 2942) .dim(3, 550, 8, 10) .hide(true) .color(0xFFFFFFFF)); //56th_middle_left
        iface_75121.add(sprite(75178, 2943) .dim(3, 560, 8, 10) .hide(true) .color(0xFFFFFFFF)); //57th_middle_left
        iface_75121.add(sprite(75179, 2944) .dim(3, 570, 8, 10) .hide(true) .color(0xFFFFFFFF)); //58th_middle_left
        iface_75121.add(sprite(75180, 2945) .dim(3, 580, 8, 10) .hide(true) .color(0xFFFFFFFF)); //59th_middle_left
        iface_75121.add(sprite(75181, 2946) .dim(3, 590, 8, 10) .hide(true) .color(0xFFFFFFFF)); //60th_middle_left

        // Border layer with 60 slots at y -2; border k sits at y 2 + 10·(k − 1), 8x9, all using
        // image 2953 and all hidden.
        RSInterface iface_75182 = layer(75182, 60) .dim(0, -2, 14, 605) .build();

        iface_75182.add(sprite(75183, 2953) .dim(3, 2, 8, 9) .hide(true) .color(0xFFFFFFFF)); //1st_middle_border_left
        iface_75182.add(sprite(75184, 2953) .dim(3, 12, 8, 9) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_border_left
        iface_75182.add(sprite(75185, 2953) .dim(3, 22, 8, 9) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_border_left
        iface_75182.add(sprite(75186, 2953) .dim(3, 32, 8, 9) .hide(true) .color(0xFFFFFFFF)); //4th_middle_border_left
        iface_75182.add(sprite(75187, 2953) .dim(3, 42, 8, 9) .hide(true) .color(0xFFFFFFFF)); //5th_middle_border_left
        iface_75182.add(sprite(75188, 2953) .dim(3, 52, 8, 9) .hide(true) .color(0xFFFFFFFF)); //6th_middle_border_left
        iface_75182.add(sprite(75189, 2953) .dim(3, 62, 8, 9) .hide(true) .color(0xFFFFFFFF)); //7th_middle_border_left
        iface_75182.add(sprite(75190, 2953) .dim(3, 72, 8, 9) .hide(true) .color(0xFFFFFFFF)); //8th_middle_border_left
        iface_75182.add(sprite(75191, 2953) .dim(3, 82, 8, 9) .hide(true) .color(0xFFFFFFFF)); //9th_middle_border_left
        iface_75182.add(sprite(75192, 2953) .dim(3, 92, 8, 9) .hide(true) .color(0xFFFFFFFF)); //10th_middle_border_left
        iface_75182.add(sprite(75193, 2953) .dim(3, 102, 8, 9) .hide(true) .color(0xFFFFFFFF)); //11th_middle_border_left
        iface_75182.add(sprite(75194, 2953) .dim(3, 112, 8, 9) .hide(true) .color(0xFFFFFFFF)); //12th_middle_border_left
        iface_75182.add(sprite(75195, 2953) .dim(3, 122, 8, 9) .hide(true) .color(0xFFFFFFFF)); //13th_middle_border_left
        iface_75182.add(sprite(75196, 2953) .dim(3, 132, 8, 9) .hide(true) .color(0xFFFFFFFF)); //14th_middle_border_left
        iface_75182.add(sprite(75197, 2953) .dim(3, 142, 8, 9) .hide(true) .color(0xFFFFFFFF)); //15th_middle_border_left
        iface_75182.add(sprite(75198, 2953) .dim(3, 152, 8, 9) .hide(true) .color(0xFFFFFFFF)); //16th_middle_border_left
        iface_75182.add(sprite(75199, 2953) .dim(3, 162, 8, 9) .hide(true) .color(0xFFFFFFFF)); //17th_middle_border_left
        iface_75182.add(sprite(75200, 2953) .dim(3, 172, 8, 9) .hide(true) .color(0xFFFFFFFF)); //18th_middle_border_left
        iface_75182.add(sprite(75201, 2953) .dim(3, 182, 8, 9) .hide(true) .color(0xFFFFFFFF)); //19th_middle_border_left
        iface_75182.add(sprite(75202, 2953) .dim(3, 192, 8, 9) .hide(true) .color(0xFFFFFFFF)); //20th_middle_border_left
        iface_75182.add(sprite(75203, 2953) .dim(3, 202, 8, 9) .hide(true) .color(0xFFFFFFFF)); //21st_middle_border_left
        iface_75182.add(sprite(75204, 2953) .dim(3, 212, 8, 9) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_border_left
        iface_75182.add(sprite(75205, 2953) .dim(3, 222, 8, 9) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_border_left
        iface_75182.add(sprite(75206, 2953) .dim(3, 232, 8, 9) .hide(true) .color(0xFFFFFFFF)); //24th_middle_border_left
        iface_75182.add(sprite(75207, 2953) .dim(3, 242, 8, 9) .hide(true) .color(0xFFFFFFFF)); //25th_middle_border_left
        iface_75182.add(sprite(75208, 2953) .dim(3, 252, 8, 9) .hide(true) .color(0xFFFFFFFF)); //26th_middle_border_left
        iface_75182.add(sprite(75209, 2953) .dim(3, 262, 8, 9) .hide(true) .color(0xFFFFFFFF)); //27th_middle_border_left
        iface_75182.add(sprite(75210, 2953) .dim(3, 272, 8, 9) .hide(true) .color(0xFFFFFFFF)); //28th_middle_border_left
        iface_75182.add(sprite(75211, 2953) .dim(3, 282, 8, 9) .hide(true) .color(0xFFFFFFFF)); //29th_middle_border_left
        iface_75182.add(sprite(75212, 2953) .dim(3, 292, 8, 9) .hide(true) .color(0xFFFFFFFF)); //30th_middle_border_left
        iface_75182.add(sprite(75213, 2953) .dim(3, 302, 8, 9) .hide(true) .color(0xFFFFFFFF)); //31st_middle_border_left
        iface_75182.add(sprite(75214, 2953) .dim(3, 312, 8, 9) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_border_left
        iface_75182.add(sprite(75215, 2953) .dim(3, 322, 8, 9) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_border_left
        iface_75182.add(sprite(75216, 2953) .dim(3, 332, 8, 9) .hide(true) .color(0xFFFFFFFF)); //34th_middle_border_left
        iface_75182.add(sprite(75217, 2953) .dim(3, 342, 8, 9) .hide(true) .color(0xFFFFFFFF)); //35th_middle_border_left
        iface_75182.add(sprite(75218, 2953) .dim(3, 352, 8, 9) .hide(true) .color(0xFFFFFFFF)); //36th_middle_border_left
        iface_75182.add(sprite(75219, 2953) .dim(3, 362, 8, 9) .hide(true) .color(0xFFFFFFFF)); //37th_middle_border_left
        iface_75182.add(sprite(75220, 2953) .dim(3, 372, 8, 9) .hide(true) .color(0xFFFFFFFF)); //38th_middle_border_left
        iface_75182.add(sprite(75221, 2953) .dim(3, 382, 8, 9) .hide(true) .color(0xFFFFFFFF)); //39th_middle_border_left
        iface_75182.add(sprite(75222, 2953) .dim(3, 392, 8, 9) .hide(true) .color(0xFFFFFFFF)); //40th_middle_border_left
        iface_75182.add(sprite(75223, 2953) .dim(3, 402, 8, 9) .hide(true) .color(0xFFFFFFFF)); //41st_middle_border_left
        iface_75182.add(sprite(75224, 2953) .dim(3, 412, 8, 9) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_border_left
        iface_75182.add(sprite(75225, 2953) .dim(3, 422, 8, 9) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_border_left
        iface_75182.add(sprite(75226, 2953) .dim(3, 432, 8, 9) .hide(true) .color(0xFFFFFFFF)); //44th_middle_border_left
        iface_75182.add(sprite(75227, 2953) .dim(3, 442, 8, 9) .hide(true) .color(0xFFFFFFFF)); //45th_middle_border_left
        iface_75182.add(sprite(75228, 2953) .dim(3, 452, 8, 9) .hide(true) .color(0xFFFFFFFF)); //46th_middle_border_left
        iface_75182.add(sprite(75229, 2953) .dim(3, 462, 8, 9) .hide(true) .color(0xFFFFFFFF)); //47th_middle_border_left
        iface_75182.add(sprite(75230, 2953) .dim(3, 472, 8, 9) .hide(true) .color(0xFFFFFFFF)); //48th_middle_border_left
        iface_75182.add(sprite(75231, 2953) .dim(3, 482, 8, 9) .hide(true) .color(0xFFFFFFFF)); //49th_middle_border_left
        iface_75182.add(sprite(75232, 2953) .dim(3, 492, 8, 9) .hide(true) .color(0xFFFFFFFF)); //50th_middle_border_left
        iface_75182.add(sprite(75233, 2953) .dim(3, 502, 8, 9) .hide(true) .color(0xFFFFFFFF)); //51st_middle_border_left
        iface_75182.add(sprite(75234, 2953) .dim(3, 512, 8, 9) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_border_left
        iface_75182.add(sprite(75235, 2953) .dim(3, 522, 8, 9) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_border_left
        iface_75182.add(sprite(75236, 2953) .dim(3, 532, 8, 9) .hide(true) .color(0xFFFFFFFF)); //54th_middle_border_left
        iface_75182.add(sprite(75237, 2953) .dim(3, 542, 8, 9) .hide(true) .color(0xFFFFFFFF)); //55th_middle_border_left
        iface_75182.add(sprite(75238, 2953) .dim(3, 552, 8, 9) .hide(true) .color(0xFFFFFFFF)); //56th_middle_border_left
        iface_75182.add(sprite(75239, 2953) .dim(3, 562, 8, 9) .hide(true) .color(0xFFFFFFFF)); //57th_middle_border_left
        iface_75182.add(sprite(75240, 2953) .dim(3, 572, 8, 9) .hide(true) .color(0xFFFFFFFF)); //58th_middle_border_left
        iface_75182.add(sprite(75241, 2953) .dim(3, 582, 8, 9) .hide(true) .color(0xFFFFFFFF)); //59th_middle_border_left
        iface_75182.add(sprite(75242, 2953) .dim(3, 592, 8, 9) .hide(true) .color(0xFFFFFFFF)); //60th_middle_border_left

        // The border layer is added after the sixty sprites, making it the column's 61st child;
        // the sprite added next is the 62nd.
        iface_75121.add(iface_75182);
        // The only child of the column that is not built hidden; it uses the same 8x10 box at (3,
        // 0) as sprite 1.
        iface_75121.add(sprite(75243, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        iface_75099.add(iface_75121);
        iface_75099.add(text(75244) .dim(23, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("2") .align(1, 1));
        // Column 2, 14 pixels right of column 1; its ids 75245 to 75367 follow the same offsets as
        // 75121 to 75243.
        RSInterface iface_75245 = layer(75245, 62) .dim(25, 17, 14, 605) .build();
        iface_75245.add(sprite(75246, 2887) .dim(3, 0, 8, 10) .hide(true) .color(0xFFFFFFFF)); //1st_middle_left
        iface_75245.add(sprite(75247, 2888) .dim(3, 10, 8, 10) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_left
        iface_75245.add(sprite(75248, 2889) .dim(3, 20, 8, 10) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_left
        iface_75245.add(sprite(75249, 2890) .dim(3, 30, 8, 10) .hide(true) .color(0xFFFFFFFF)); //4th_middle_left
        iface_75245.add(sprite(75250, 2891) .dim(3, 40, 8, 10) .hide(true) .color(0xFFFFFFFF)); //5th_middle_left
        iface_75245.add(sprite(75251, 2892) .dim(3, 50, 8, 10) .hide(true) .color(0xFFFFFFFF)); //6th_middle_left
        iface_75245.add(sprite(75252, 2893) .dim(3, 60, 8, 10) .hide(true) .color(0xFFFFFFFF)); //7th_middle_left
        iface_75245.add(sprite(75253, 2894) .dim(3, 70, 8, 10) .hide(true) .color(0xFFFFFFFF)); //8th_middle_left
        iface_75245.add(sprite(75254, 2895) .dim(3, 80, 8, 10) .hide(true) .color(0xFFFFFFFF)); //9th_middle_left
        iface_75245.add(sprite(75255, 2896) .dim(3, 90, 8, 10) .hide(true) .color(0xFFFFFFFF)); //10th_middle_left
        iface_75245.add(sprite(75256, 2897) .dim(3, 100, 8, 10) .hide(true) .color(0xFFFFFFFF)); //11th_middle_left
        iface_75245.add(sprite(75257, 2898) .dim(3, 110, 8, 10) .hide(true) .color(0xFFFFFFFF)); //12th_middle_left
        iface_75245.add(sprite(75258, 2899) .dim(3, 120, 8, 10) .hide(true) .color(0xFFFFFFFF)); //13th_middle_left
        iface_75245.add(sprite(75259, 2900) .dim(3, 130, 8, 10) .hide(true) .color(0xFFFFFFFF)); //14th_middle_left
        iface_75245.add(sprite(75260, 2901) .dim(3, 140, 8, 10) .hide(true) .color(0xFFFFFFFF)); //15th_middle_left
        iface_75245.add(sprite(75261, 2902) .dim(3, 150, 8, 10) .hide(true) .color(0xFFFFFFFF)); //16th_middle_left
        iface_75245.add(sprite(75262, 2903) .dim(3, 160, 8, 10) .hide(true) .color(0xFFFFFFFF)); //17th_middle_left
        iface_75245.add(sprite(75263, 2904) .dim(3, 170, 8, 10) .hide(true) .color(0xFFFFFFFF)); //18th_middle_left
        iface_75245.add(sprite(75264, 2905) .dim(3, 180, 8, 10) .hide(true) .color(0xFFFFFFFF)); //19th_middle_left
        iface_75245.add(sprite(75265, 2906) .dim(3, 190, 8, 10) .hide(true) .color(0xFFFFFFFF)); //20th_middle_left
        iface_75245.add(sprite(75266, 2907) .dim(3, 200, 8, 10) .hide(true) .color(0xFFFFFFFF)); //21st_middle_left
        iface_75245.add(sprite(75267, 2908) .dim(3, 210, 8, 10) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_left
        iface_75245.add(sprite(75268, 2909) .dim(3, 220, 8, 10) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_left
        iface_75245.add(sprite(75269, 2910) .dim(3, 230, 8, 10) .hide(true) .color(0xFFFFFFFF)); //24th_middle_left
        iface_75245.add(sprite(75270, 2911) .dim(3, 240, 8, 10) .hide(true) .color(0xFFFFFFFF)); //25th_middle_left
        iface_75245.add(sprite(75271, 2912) .dim(3, 250, 8, 10) .hide(true) .color(0xFFFFFFFF)); //26th_middle_left
        iface_75245.add(sprite(75272, 2913) .dim(3, 260, 8, 10) .hide(true) .color(0xFFFFFFFF)); //27th_middle_left
        iface_75245.add(sprite(75273, 2914) .dim(3, 270, 8, 10) .hide(true) .color(0xFFFFFFFF)); //28th_middle_left
        iface_75245.add(sprite(75274, 2915) .dim(3, 280, 8, 10) .hide(true) .color(0xFFFFFFFF)); //29th_middle_left
        iface_75245.add(sprite(75275, 2916) .dim(3, 290, 8, 10) .hide(true) .color(0xFFFFFFFF)); //30th_middle_left
        iface_75245.add(sprite(75276, 2917) .dim(3, 300, 8, 10) .hide(true) .color(0xFFFFFFFF)); //31st_middle_left
        iface_75245.add(sprite(75277, 2918) .dim(3, 310, 8, 10) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_left
        iface_75245.add(sprite(75278, 2919) .dim(3, 320, 8, 10) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_left
        iface_75245.add(sprite(75279, 2920) .dim(3, 330, 8, 10) .hide(true) .color(0xFFFFFFFF)); //34th_middle_left
        iface_75245.add(sprite(75280, 2921) .dim(3, 340, 8, 10) .hide(true) .color(0xFFFFFFFF)); //35th_middle_left
        iface_75245.add(sprite(75281, 2922) .dim(3, 350, 8, 10) .hide(true) .color(0xFFFFFFFF)); //36th_middle_left
        iface_75245.add(sprite(75282, 2923) .dim(3, 360, 8, 10) .hide(true) .color(0xFFFFFFFF)); //37th_middle_left
        iface_75245.add(sprite(75283, 2924) .dim(3, 370, 8, 10) .hide(true) .color(0xFFFFFFFF)); //38th_middle_left
        iface_75245.add(sprite(75284, 2925) .dim(3, 380, 8, 10) .hide(true) .color(0xFFFFFFFF)); //39th_middle_left
        iface_75245.add(sprite(75285, 2926) .dim(3, 390, 8, 10) .hide(true) .color(0xFFFFFFFF)); //40th_middle_left
        iface_75245.add(sprite(75286, 2927) .dim(3, 400, 8, 10) .hide(true) .color(0xFFFFFFFF)); //41st_middle_left
        iface_75245.add(sprite(75287, 2928) .dim(3, 410, 8, 10) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_left
        iface_75245.add(sprite(75288, 2929) .dim(3, 420, 8, 10) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_left
        iface_75245.add(sprite(75289, 2930) .dim(3, 430, 8, 10) .hide(true) .color(0xFFFFFFFF)); //44th_middle_left
        iface_75245.add(sprite(75290, 2931) .dim(3, 440, 8, 10) .hide(true) .color(0xFFFFFFFF)); //45th_middle_left
        iface_75245.add(sprite(75291, 2932) .dim(3, 450, 8, 10) .hide(true) .color(0xFFFFFFFF)); //46th_middle_left
        iface_75245.add(sprite(75292, 2933) .dim(3, 460, 8, 10) .hide(true) .color(0xFFFFFFFF)); //47th_middle_left
        iface_75245.add(sprite(75293, 2934) .dim(3, 470, 8, 10) .hide(true) .color(0xFFFFFFFF)); //48th_middle_left
        iface_75245.add(sprite(75294, 2935) .dim(3, 480, 8, 10) .hide(true) .color(0xFFFFFFFF)); //49th_middle_left
        iface_75245.add(sprite(75295, 2936) .dim(3, 490, 8, 10) .hide(true) .color(0xFFFFFFFF)); //50th_middle_left
        iface_75245.add(sprite(75296, 2937) .dim(3, 500, 8, 10) .hide(true) .color(0xFFFFFFFF)); //51st_middle_left
        iface_75245.add(sprite(75297, 2938) .dim(3, 510, 8, 10) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_left
        iface_75245.add(sprite(75298, 2939) .dim(3, 520, 8, 10) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_left
        iface_75245.add(sprite(75299, 2940) .dim(3, 530, 8, 10) .hide(true) .color(0xFFFFFFFF)); //54th_middle_left
        iface_75245.add(sprite(75300, 2941) .dim(3, 540, 8, 10) .hide(true) .color(0xFFFFFFFF)); //55th_middle_left
        iface_75245.add(sprite(75301, 2942) .dim(3, 550, 8, 10) .hide(true) .color(0xFFFFFFFF)); //56th_middle_left
        iface_75245.add(sprite(75302, 2943) .dim(3, 560, 8, 10) .hide(true) .color(0xFFFFFFFF)); //57th_middle_left
        iface_75245.add(sprite(75303, 2944) .dim(3, 570, 8, 10) .hide(true) .color(0xFFFFFFFF)); //58th_middle_left
        iface_75245.add(sprite(75304, 2945) .dim(3, 580, 8, 10) .hide(true) .color(0xFFFFFFFF)); //59th_middle_left
        iface_75245.add(sprite(75305, 2946) .dim(3, 590, 8, 10) .hide(true) .color(0xFFFFFFFF)); //60th_middle_left

        // Border layer of column 2: 75306 = 75245 + 61, the same offset that 75182 has from 75121.
        RSInterface iface_75306 = layer(75306, 60) .dim(0, -2, 14, 605) .build();

        iface_75306.add(sprite(75307, 2953) .dim(3, 2, 8, 9) .hide(true) .color(0xFFFFFFFF)); //1st_middle_border_left
        iface_75306.add(sprite(75308, 2953) .dim(3, 12, 8, 9) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_border_left
        iface_75306.add(sprite(75309, 2953) .dim(3, 22, 8, 9) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_border_left
        iface_75306.add(sprite(75310, 2953) .dim(3, 32, 8, 9) .hide(true) .color(0xFFFFFFFF)); //4th_middle_border_left
        iface_75306.add(sprite(75311, 2953) .dim(3, 42, 8, 9) .hide(true) .color(0xFFFFFFFF)); //5th_middle_border_left
        iface_75306.add(sprite(75312, 2953) .dim(3, 52, 8, 9) .hide(true) .color(0xFFFFFFFF)); //6th_middle_border_left
        iface_75306.add(sprite(75313, 2953) .dim(3, 62, 8, 9) .hide(true) .color(0xFFFFFFFF)); //7th_middle_border_left
        iface_75306.add(sprite(75314, 2953) .dim(3, 72, 8, 9) .hide(true) .color(0xFFFFFFFF)); //8th_middle_border_left
        iface_75306.add(sprite(75315, 2953) .dim(3, 82, 8, 9) .hide(true) .color(0xFFFFFFFF)); //9th_middle_border_left
        iface_75306.add(sprite(75316, 2953) .dim(3, 92, 8, 9) .hide(true) .color(0xFFFFFFFF)); //10th_middle_border_left
        iface_75306.add(sprite(75317, 2953) .dim(3, 102, 8, 9) .hide(true) .color(0xFFFFFFFF)); //11th_middle_border_left
        iface_75306.add(sprite(75318, 2953) .dim(3, 112, 8, 9) .hide(true) .color(0xFFFFFFFF)); //12th_middle_border_left
        iface_75306.add(sprite(75319, 2953) .dim(3, 122, 8, 9) .hide(true) .color(0xFFFFFFFF)); //13th_middle_border_left
        iface_75306.add(sprite(75320, 2953) .dim(3, 132, 8, 9) .hide(true) .color(0xFFFFFFFF)); //14th_middle_border_left
        iface_75306.add(sprite(75321, 2953) .dim(3, 142, 8, 9) .hide(true) .color(0xFFFFFFFF)); //15th_middle_border_left
        iface_75306.add(sprite(75322, 2953) .dim(3, 152, 8, 9) .hide(true) .color(0xFFFFFFFF)); //16th_middle_border_left
        iface_75306.add(sprite(75323, 2953) .dim(3, 162, 8, 9) .hide(true) .color(0xFFFFFFFF)); //17th_middle_border_left
        iface_75306.add(sprite(75324, 2953) .dim(3, 172, 8, 9) .hide(true) .color(0xFFFFFFFF)); //18th_middle_border_left
        iface_75306.add(sprite(75325, 2953) .dim(3, 182, 8, 9) .hide(true) .color(0xFFFFFFFF)); //19th_middle_border_left
        iface_75306.add(sprite(75326, 2953) .dim(3, 192, 8, 9) .hide(true) .color(0xFFFFFFFF)); //20th_middle_border_left
        iface_75306.add(sprite(75327, 2953) .dim(3, 202, 8, 9) .hide(true) .color(0xFFFFFFFF)); //21st_middle_border_left
        iface_75306.add(sprite(75328, 2953) .dim(3, 212, 8, 9) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_border_left
        iface_75306.add(sprite(75329, 2953) .dim(3, 222, 8, 9) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_border_left
        iface_75306.add(sprite(75330, 2953) .dim(3, 232, 8, 9) .hide(true) .color(0xFFFFFFFF)); //24th_middle_border_left
        iface_75306.add(sprite(75331, 2953) .dim(3, 242, 8, 9) .hide(true) .color(0xFFFFFFFF)); //25th_middle_border_left
        iface_75306.add(sprite(75332, 2953) .dim(3, 252, 8, 9) .hide(true) .color(0xFFFFFFFF)); //26th_middle_border_left
        iface_75306.add(sprite(75333, 2953) .dim(3, 262, 8, 9) .hide(true) .color(0xFFFFFFFF)); //27th_middle_border_left
        iface_75306.add(sprite(75334, 2953) .dim(3, 272, 8, 9) .hide(true) .color(0xFFFFFFFF)); //28th_middle_border_left
        iface_75306.add(sprite(75335, 2953) .dim(3, 282, 8, 9) .hide(true) .color(0xFFFFFFFF)); //29th_middle_border_left
        iface_75306.add(sprite(75336, 2953) .dim(3, 292, 8, 9) .hide(true) .color(0xFFFFFFFF)); //30th_middle_border_left
        iface_75306.add(sprite(75337, 2953) .dim(3, 302, 8, 9) .hide(true) .color(0xFFFFFFFF)); //31st_middle_border_left
        iface_75306.add(sprite(75338, 2953) .dim(3, 312, 8, 9) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_border_left
        iface_75306.add(sprite(75339, 2953) .dim(3, 322, 8, 9) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_border_left
        iface_75306.add(sprite(75340, 2953) .dim(3, 332, 8, 9) .hide(true) .color(0xFFFFFFFF)); //34th_middle_border_left
        iface_75306.add(sprite(75341, 2953) .dim(3, 342, 8, 9) .hide(true) .color(0xFFFFFFFF)); //35th_middle_border_left
        iface_75306.add(sprite(75342, 2953) .dim(3, 352, 8, 9) .hide(true) .color(0xFFFFFFFF)); //36th_middle_border_left
        iface_75306.add(sprite(75343, 2953) .dim(3, 362, 8, 9) .hide(true) .color(0xFFFFFFFF)); //37th_middle_border_left
        iface_75306.add(sprite(75344, 2953) .dim(3, 372, 8, 9) .hide(true) .color(0xFFFFFFFF)); //38th_middle_border_left
        iface_75306.add(sprite(75345, 2953) .dim(3, 382, 8, 9) .hide(true) .color(0xFFFFFFFF)); //39th_middle_border_left
        iface_75306.add(sprite(75346, 2953) .dim(3, 392, 8, 9) .hide(true) .color(0xFFFFFFFF)); //40th_middle_border_left
        iface_75306.add(sprite(75347, 2953) .dim(3, 402, 8, 9) .hide(true) .color(0xFFFFFFFF)); //41st_middle_border_left
        iface_75306.add(sprite(75348, 2953) .dim(3, 412, 8, 9) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_border_left
        iface_75306.add(sprite(75349, 2953) .dim(3, 422, 8, 9) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_border_left
        iface_75306.add(sprite(75350, 2953) .dim(3, 432, 8, 9) .hide(true) .color(0xFFFFFFFF)); //44th_middle_border_left
        iface_75306.add(sprite(75351, 2953) .dim(3, 442, 8, 9) .hide(true) .color(0xFFFFFFFF)); //45th_middle_border_left
        iface_75306.add(sprite(75352, 2953) .dim(3, 452, 8, 9) .hide(true) .color(0xFFFFFFFF)); //46th_middle_border_left
        iface_75306.add(sprite(75353, 2953) .dim(3, 462, 8, 9) .hide(true) .color(0xFFFFFFFF)); //47th_middle_border_left
        iface_75306.add(sprite(75354, 2953) .dim(3, 472, 8, 9) .hide(true) .color(0xFFFFFFFF)); //48th_middle_border_left
        iface_75306.add(sprite(75355, 2953) .dim(3, 482, 8, 9) .hide(true) .color(0xFFFFFFFF)); //49th_middle_border_left
        iface_75306.add(sprite(75356, 2953) .dim(3, 492, 8, 9) .hide(true) .color(0xFFFFFFFF)); //50th_middle_border_left
        iface_75306.add(sprite(75357, 2953) .dim(3, 502, 8, 9) .hide(true) .color(0xFFFFFFFF)); //51st_middle_border_left
        iface_75306.add(sprite(75358, 2953) .dim(3, 512, 8, 9) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_border_left
        iface_75306.add(sprite(75359, 2953) .dim(3, 522, 8, 9) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_border_left
        iface_75306.add(sprite(75360, 2953) .dim(3, 532, 8, 9) .hide(true) .color(0xFFFFFFFF)); //54th_middle_border_left
        iface_75306.add(sprite(75361, 2953) .dim(3, 542, 8, 9) .hide(true) .color(0xFFFFFFFF)); //55th_middle_border_left
        iface_75306.add(sprite(75362, 2953) .dim(3, 552, 8, 9) .hide(true) .color(0xFFFFFFFF)); //56th_middle_border_left
        iface_75306.add(sprite(75363, 2953) .dim(3, 562, 8, 9) .hide(true) .color(0xFFFFFFFF)); //57th_middle_border_left
        iface_75306.add(sprite(75364, 2953) .dim(3, 572, 8, 9) .hide(true) .color(0xFFFFFFFF)); //58th_middle_border_left
        iface_75306.add(sprite(75365, 2953) .dim(3, 582, 8, 9) .hide(true) .color(0xFFFFFFFF)); //59th_middle_border_left
        iface_75306.add(sprite(75366, 2953) .dim(3, 592, 8, 9) .hide(true) .color(0xFFFFFFFF)); //60th_middle_border_left

        iface_75245.add(iface_75306);
        iface_75245.add(sprite(75367, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        iface_75099.add(iface_75245);
        iface_75099.add(text(75368) .dim(37, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("3") .align(1, 1));

        // Column 3 at x 39, ids 75369 to 75491; header "3" at x 37 was added just before it.
        RSInterface iface_75369 = layer(75369, 62) .dim(39, 17, 14, 605) .build();
        iface_75369.add(sprite(75370, 2887) .dim(3, 0, 8, 10) .hide(true) .color(0xFFFFFFFF)); //1st_middle_left
        iface_75369.add(sprite(75371, 2888) .dim(3, 10, 8, 10) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_left
        iface_75369.add(sprite(75372, 2889) .dim(3, 20, 8, 10) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_left
        iface_75369.add(sprite(75373, 2890) .dim(3, 30, 8, 10) .hide(true) .color(0xFFFFFFFF)); //4th_middle_left
        iface_75369.add(sprite(75374, 2891) .dim(3, 40, 8, 10) .hide(true) .color(0xFFFFFFFF)); //5th_middle_left
        iface_75369.add(sprite(75375, 2892) .dim(3, 50, 8, 10) .hide(true) .color(0xFFFFFFFF)); //6th_middle_left
        iface_75369.add(sprite(75376, 2893) .dim(3, 60, 8, 10) .hide(true) .color(0xFFFFFFFF)); //7th_middle_left
        iface_75369.add(sprite(75377, 2894) .dim(3, 70, 8, 10) .hide(true) .color(0xFFFFFFFF)); //8th_middle_left
        iface_75369.add(sprite(75378, 2895) .dim(3, 80, 8, 10) .hide(true) .color(0xFFFFFFFF)); //9th_middle_left
        iface_75369.add(sprite(75379, 2896) .dim(3, 90, 8, 10) .hide(true) .color(0xFFFFFFFF)); //10th_middle_left
        iface_75369.add(sprite(75380, 2897) .dim(3, 100, 8, 10) .hide(true) .color(0xFFFFFFFF)); //11th_middle_left
        iface_75369.add(sprite(75381, 2898) .dim(3, 110, 8, 10) .hide(true) .color(0xFFFFFFFF)); //12th_middle_left
        iface_75369.add(sprite(75382, 2899) .dim(3, 120, 8, 10) .hide(true) .color(0xFFFFFFFF)); //13th_middle_left
        iface_75369.add(sprite(75383, 2900) .dim(3, 130, 8, 10) .hide(true) .color(0xFFFFFFFF)); //14th_middle_left
        iface_75369.add(sprite(75384, 2901) .dim(3, 140, 8, 10) .hide(true) .color(0xFFFFFFFF)); //15th_middle_left
        iface_75369.add(sprite(75385, 2902) .dim(3, 150, 8, 10) .hide(true) .color(0xFFFFFFFF)); //16th_middle_left
        iface_75369.add(sprite(75386, 2903) .dim(3, 160, 8, 10) .hide(true) .color(0xFFFFFFFF)); //17th_middle_left
        iface_75369.add(sprite(75387, 2904) .dim(3, 170, 8, 10) .hide(true) .color(0xFFFFFFFF)); //18th_middle_left
        iface_75369.add(sprite(75388, 2905) .dim(3, 180, 8, 10) .hide(true) .color(0xFFFFFFFF)); //19th_middle_left
        iface_75369.add(sprite(75389, 2906) .dim(3, 190, 8, 10) .hide(true) .color(0xFFFFFFFF)); //20th_middle_left
        iface_75369.add(sprite(75390, 2907) .dim(3, 200, 8, 10) .hide(true) .color(0xFFFFFFFF)); //21st_middle_left
        iface_75369.add(sprite(75391, 2908) .dim(3, 210, 8, 10) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_left
        iface_75369.add(sprite(75392, 2909) .dim(3, 220, 8, 10) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_left
        iface_75369.add(sprite(75393, 2910) .dim(3, 230, 8, 10) .hide(true) .color(0xFFFFFFFF)); //24th_middle_left
        iface_75369.add(sprite(75394, 2911) .dim(3, 240, 8, 10) .hide(true) .color(0xFFFFFFFF)); //25th_middle_left
        iface_75369.add(sprite(75395, 2912) .dim(3, 250, 8, 10) .hide(true) .color(0xFFFFFFFF)); //26th_middle_left
        iface_75369.add(sprite(75396, 2913) .dim(3, 260, 8, 10) .hide(true) .color(0xFFFFFFFF)); //27th_middle_left
        iface_75369.add(sprite(75397, 2914) .dim(3, 270, 8, 10) .hide(true) .color(0xFFFFFFFF)); //28th_middle_left
        iface_75369.add(sprite(75398, 2915) .dim(3, 280, 8, 10) .hide(true) .color(0xFFFFFFFF)); //29th_middle_left
        iface_75369.add(sprite(75399, 2916) .dim(3, 290, 8, 10) .hide(true) .color(0xFFFFFFFF)); //30th_middle_left
        iface_75369.add(sprite(75400, 2917) .dim(3, 300, 8, 10) .hide(true) .color(0xFFFFFFFF)); //31st_middle_left
        iface_75369.add(sprite(75401, 2918) .dim(3, 310, 8, 10) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_left
        iface_75369.add(sprite(75402, 2919) .dim(3, 320, 8, 10) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_left
        iface_75369.add(sprite(75403, 2920) .dim(3, 330, 8, 10) .hide(true) .color(0xFFFFFFFF)); //34th_middle_left
        iface_75369.add(sprite(75404, 2921) .dim(3, 340, 8, 10) .hide(true) .color(0xFFFFFFFF)); //35th_middle_left
        iface_75369.add(sprite(75405, 2922) .dim(3, 350, 8, 10) .hide(true) .color(0xFFFFFFFF)); //36th_middle_left
        iface_75369.add(sprite(75406, 2923) .dim(3, 360, 8, 10) .hide(true) .color(0xFFFFFFFF)); //37th_middle_left
        iface_75369.add(sprite(75407, 2924) .dim(3, 370, 8, 10) .hide(true) .color(0xFFFFFFFF)); //38th_middle_left
        iface_75369.add(sprite(75408, 2925) .dim(3, 380, 8, 10) .hide(true) .color(0xFFFFFFFF)); //39th_middle_left
        iface_75369.add(sprite(75409, 2926) .dim(3, 390, 8, 10) .hide(true) .color(0xFFFFFFFF)); //40th_middle_left
        iface_75369.add(sprite(75410, 2927) .dim(3, 400, 8, 10) .hide(true) .color(0xFFFFFFFF)); //41st_middle_left
        iface_75369.add(sprite(75411, 2928) .dim(3, 410, 8, 10) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_left
        iface_75369.add(sprite(75412, 2929) .dim(3, 420, 8, 10) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_left
        iface_75369.add(sprite(75413, 2930) .dim(3, 430, 8, 10) .hide(true) .color(0xFFFFFFFF)); //44th_middle_left
        iface_75369.add(sprite(75414, 2931) .dim(3, 440, 8, 10) .hide(true) .color(0xFFFFFFFF)); //45th_middle_left
        iface_75369.add(sprite(75415, 2932) .dim(3, 450, 8, 10) .hide(true) .color(0xFFFFFFFF)); //46th_middle_left
        iface_75369.add(sprite(75416, 2933) .dim(3, 460, 8, 10) .hide(true) .color(0xFFFFFFFF)); //47th_middle_left
        iface_75369.add(sprite(75417, 2934) .dim(3, 470, 8, 10) .hide(true) .color(0xFFFFFFFF)); //48th_middle_left
        iface_75369.add(sprite(75418, 2935) .dim(3, 480, 8, 10) .hide(true) .color(0xFFFFFFFF)); //49th_middle_left
        iface_75369.add(sprite(75419, 2936) .dim(3, 490, 8, 10) .hide(true) .color(0xFFFFFFFF)); //50th_middle_left
        iface_75369.add(sprite(75420, 2937) .dim(3, 500, 8, 10) .hide(true) .color(0xFFFFFFFF)); //51st_middle_left
        iface_75369.add(sprite(75421, 2938) .dim(3, 510, 8, 10) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_left
        iface_75369.add(sprite(75422, 2939) .dim(3, 520, 8, 10) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_left
        iface_75369.add(sprite(75423, 2940) .dim(3, 530, 8, 10) .hide(true) .color(0xFFFFFFFF)); //54th_middle_left
        iface_75369.add(sprite(75424, 2941) .dim(3, 540, 8, 10) .hide(true) .color(0xFFFFFFFF)); //55th_middle_left
        iface_75369.add(sprite(75425, 2942) .dim(3, 550, 8, 10) .hide(true) .color(0xFFFFFFFF)); //56th_middle_left
        iface_75369.add(sprite(75426, 2943) .dim(3, 560, 8, 10) .hide(true) .color(0xFFFFFFFF)); //57th_middle_left
        iface_75369.add(sprite(75427, 2944) .dim(3, 570, 8, 10) .hide(true) .color(0xFFFFFFFF)); //58th_middle_left
        iface_75369.add(sprite(75428, 2945) .dim(3, 580, 8, 10) .hide(true) .color(0xFFFFFFFF)); //59th_middle_left
        iface_75369.add(sprite(75429, 2946) .dim(3, 590, 8, 10) .hide(true) .color(0xFFFFFFFF)); //60th_middle_left

        // Border layer of column 3: 75430 = 75369 + 61.
        RSInterface iface_75430 = layer(75430, 60) .dim(0, -2, 14, 605) .build();

        iface_75430.add(sprite(75431, 2953) .dim(3, 2, 8, 9) .hide(true) .color(0xFFFFFFFF)); //1st_middle_border_left
        iface_75430.add(sprite(75432, 2953) .dim(3, 12, 8, 9) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_border_left
        iface_75430.add(sprite(75433, 2953) .dim(3, 22, 8, 9) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_border_left
        iface_75430.add(sprite(75434, 2953) .dim(3, 32, 8, 9) .hide(true) .color(0xFFFFFFFF)); //4th_middle_border_left
        iface_75430.add(sprite(75435, 2953) .dim(3, 42, 8, 9) .hide(true) .color(0xFFFFFFFF)); //5th_middle_border_left
        iface_75430.add(sprite(75436, 2953) .dim(3, 52, 8, 9) .hide(true) .color(0xFFFFFFFF)); //6th_middle_border_left
        iface_75430.add(sprite(75437, 2953) .dim(3, 62, 8, 9) .hide(true) .color(0xFFFFFFFF)); //7th_middle_border_left
        iface_75430.add(sprite(75438, 2953) .dim(3, 72, 8, 9) .hide(true) .color(0xFFFFFFFF)); //8th_middle_border_left
        iface_75430.add(sprite(75439, 2953) .dim(3, 82, 8, 9) .hide(true) .color(0xFFFFFFFF)); //9th_middle_border_left
        iface_75430.add(sprite(75440, 2953) .dim(3, 92, 8, 9) .hide(true) .color(0xFFFFFFFF)); //10th_middle_border_left
        iface_75430.add(sprite(75441, 2953) .dim(3, 102, 8, 9) .hide(true) .color(0xFFFFFFFF)); //11th_middle_border_left
        iface_75430.add(sprite(75442, 2953) .dim(3, 112, 8, 9) .hide(true) .color(0xFFFFFFFF)); //12th_middle_border_left
        iface_75430.add(sprite(75443, 2953) .dim(3, 122, 8, 9) .hide(true) .color(0xFFFFFFFF)); //13th_middle_border_left
        iface_75430.add(sprite(75444, 2953) .dim(3, 132, 8, 9) .hide(true) .color(0xFFFFFFFF)); //14th_middle_border_left
        iface_75430.add(sprite(75445, 2953) .dim(3, 142, 8, 9) .hide(true) .color(0xFFFFFFFF)); //15th_middle_border_left
        iface_75430.add(sprite(75446, 2953) .dim(3, 152, 8, 9) .hide(true) .color(0xFFFFFFFF)); //16th_middle_border_left
        iface_75430.add(sprite(75447, 2953) .dim(3, 162, 8, 9) .hide(true) .color(0xFFFFFFFF)); //17th_middle_border_left
        iface_75430.add(sprite(75448, 2953) .dim(3, 172, 8, 9) .hide(true) .color(0xFFFFFFFF)); //18th_middle_border_left
        iface_75430.add(sprite(75449, 2953) .dim(3, 182, 8, 9) .hide(true) .color(0xFFFFFFFF)); //19th_middle_border_left
        iface_75430.add(sprite(75450, 2953) .dim(3, 192, 8, 9) .hide(true) .color(0xFFFFFFFF)); //20th_middle_border_left
        iface_75430.add(sprite(75451, 2953) .dim(3, 202, 8, 9) .hide(true) .color(0xFFFFFFFF)); //21st_middle_border_left
        iface_75430.add(sprite(75452, 2953) .dim(3, 212, 8, 9) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_border_left
        iface_75430.add(sprite(75453, 2953) .dim(3, 222, 8, 9) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_border_left
        iface_75430.add(sprite(75454, 2953) .dim(3, 232, 8, 9) .hide(true) .color(0xFFFFFFFF)); //24th_middle_border_left
        iface_75430.add(sprite(75455, 2953) .dim(3, 242, 8, 9) .hide(true) .color(0xFFFFFFFF)); //25th_middle_border_left
        iface_75430.add(sprite(75456, 2953) .dim(3, 252, 8, 9) .hide(true) .color(0xFFFFFFFF)); //26th_middle_border_left
        iface_75430.add(sprite(75457, 2953) .dim(3, 262, 8, 9) .hide(true) .color(0xFFFFFFFF)); //27th_middle_border_left
        iface_75430.add(sprite(75458, 2953) .dim(3, 272, 8, 9) .hide(true) .color(0xFFFFFFFF)); //28th_middle_border_left
        iface_75430.add(sprite(75459, 2953) .dim(3, 282, 8, 9) .hide(true) .color(0xFFFFFFFF)); //29th_middle_border_left
        iface_75430.add(sprite(75460, 2953) .dim(3, 292, 8, 9) .hide(true) .color(0xFFFFFFFF)); //30th_middle_border_left
        iface_75430.add(sprite(75461, 2953) .dim(3, 302, 8, 9) .hide(true) .color(0xFFFFFFFF)); //31st_middle_border_left
        iface_75430.add(sprite(75462, 2953) .dim(3, 312, 8, 9) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_border_left
        iface_75430.add(sprite(75463, 2953) .dim(3, 322, 8, 9) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_border_left
        iface_75430.add(sprite(75464, 2953) .dim(3, 332, 8, 9) .hide(true) .color(0xFFFFFFFF)); //34th_middle_border_left
        iface_75430.add(sprite(75465, 2953) .dim(3, 342, 8, 9) .hide(true) .color(0xFFFFFFFF)); //35th_middle_border_left
        iface_75430.add(sprite(75466, 2953) .dim(3, 352, 8, 9) .hide(true) .color(0xFFFFFFFF)); //36th_middle_border_left
        iface_75430.add(sprite(75467, 2953) .dim(3, 362, 8, 9) .hide(true) .color(0xFFFFFFFF)); //37th_middle_border_left
        iface_75430.add(sprite(75468, 2953) .dim(3, 372, 8, 9) .hide(true) .color(0xFFFFFFFF)); //38th_middle_border_left
        iface_75430.add(sprite(75469, 2953) .dim(3, 382, 8, 9) .hide(true) .color(0xFFFFFFFF)); //39th_middle_border_left
        iface_75430.add(sprite(75470, 2953) .dim(3, 392, 8, 9) .hide(true) .color(0xFFFFFFFF)); //40th_middle_border_left
        iface_75430.add(sprite(75471, 2953) .dim(3, 402, 8, 9) .hide(true) .color(0xFFFFFFFF)); //41st_middle_border_left
        iface_75430.add(sprite(75472, 2953) .dim(3, 412, 8, 9) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_border_left
        iface_75430.add(sprite(75473, 2953) .dim(3, 422, 8, 9) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_border_left
        iface_75430.add(sprite(75474, 2953) .dim(3, 432, 8, 9) .hide(true) .color(0xFFFFFFFF)); //44th_middle_border_left
        iface_75430.add(sprite(75475, 2953) .dim(3, 442, 8, 9) .hide(true) .color(0xFFFFFFFF)); //45th_middle_border_left
        iface_75430.add(sprite(75476, 2953) .dim(3, 452, 8, 9) .hide(true) .color(0xFFFFFFFF)); //46th_middle_border_left
        iface_75430.add(sprite(75477, 2953) .dim(3, 462, 8, 9) .hide(true) .color(0xFFFFFFFF)); //47th_middle_border_left
        iface_75430.add(sprite(75478, 2953) .dim(3, 472, 8, 9) .hide(true) .color(0xFFFFFFFF)); //48th_middle_border_left
        iface_75430.add(sprite(75479, 2953) .dim(3, 482, 8, 9) .hide(true) .color(0xFFFFFFFF)); //49th_middle_border_left
        iface_75430.add(sprite(75480, 2953) .dim(3, 492, 8, 9) .hide(true) .color(0xFFFFFFFF)); //50th_middle_border_left
        iface_75430.add(sprite(75481, 2953) .dim(3, 502, 8, 9) .hide(true) .color(0xFFFFFFFF)); //51st_middle_border_left
        iface_75430.add(sprite(75482, 2953) .dim(3, 512, 8, 9) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_border_left
        iface_75430.add(sprite(75483, 2953) .dim(3, 522, 8, 9) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_border_left
        iface_75430.add(sprite(75484, 2953) .dim(3, 532, 8, 9) .hide(true) .color(0xFFFFFFFF)); //54th_middle_border_left
        iface_75430.add(sprite(75485, 2953) .dim(3, 542, 8, 9) .hide(true) .color(0xFFFFFFFF)); //55th_middle_border_left
        iface_75430.add(sprite(75486, 2953) .dim(3, 552, 8, 9) .hide(true) .color(0xFFFFFFFF)); //56th_middle_border_left
        iface_75430.add(sprite(75487, 2953) .dim(3, 562, 8, 9) .hide(true) .color(0xFFFFFFFF)); //57th_middle_border_left
        iface_75430.add(sprite(75488, 2953) .dim(3, 572, 8, 9) .hide(true) .color(0xFFFFFFFF)); //58th_middle_border_left
        iface_75430.add(sprite(75489, 2953) .dim(3, 582, 8, 9) .hide(true) .color(0xFFFFFFFF)); //59th_middle_border_left
        iface_75430.add(sprite(75490, 2953) .dim(3, 592, 8, 9) .hide(true) .color(0xFFFFFFFF)); //60th_middle_border_left

        iface_75369.add(iface_75430);
        iface_75369.add(sprite(75491, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        iface_75099.add(iface_75369);
        iface_75099.add(text(75492) .dim(51, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("4") .align(1, 1));
        // Column 4 at x 53, ids 75493 to 75615, again 124 after the previous column's start.
        RSInterface iface_75493 = layer(75493, 62) .dim(53, 17, 14, 605) .build();
        iface_75493.add(sprite(75494, 2887) .dim(3, 0, 8, 10) .hide(true) .color(0xFFFFFFFF)); //1st_middle_left
        iface_75493.add(sprite(75495, 2888) .dim(3, 10, 8, 10) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_left
        iface_75493.add(sprite(75496, 2889) .dim(3, 20, 8, 10) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_left
        iface_75493.add(sprite(75497, 2890) .dim(3, 30, 8, 10) .hide(true) .color(0xFFFFFFFF)); //4th_middle_left
        iface_75493.add(sprite(75498, 2891) .dim(3, 40, 8, 10) .hide(true) .color(0xFFFFFFFF)); //5th_middle_left
        iface_75493.add(sprite(75499, 2892) .dim(3, 50, 8, 10) .hide(true) .color(0xFFFFFFFF)); //6th_middle_left
        iface_75493.add(sprite(75500, 2893) .dim(3, 60, 8, 10) .hide(true) .color(0xFFFFFFFF)); //7th_middle_left
        iface_75493.add(sprite(75501, 2894) .dim(3, 70, 8, 10) .hide(true) .color(0xFFFFFFFF)); //8th_middle_left
        iface_75493.add(sprite(75502, 2895) .dim(3, 80, 8, 10) .hide(true) .color(0xFFFFFFFF)); //9th_middle_left
        iface_75493.add(sprite(75503, 2896) .dim(3, 90, 8, 10) .hide(true) .color(0xFFFFFFFF)); //10th_middle_left
        iface_75493.add(sprite(75504, 2897) .dim(3, 100, 8, 10) .hide(true) .color(0xFFFFFFFF)); //11th_middle_left
        iface_75493.add(sprite(75505, 2898) .dim(3, 110, 8, 10) .hide(true) .color(0xFFFFFFFF)); //12th_middle_left
        iface_75493.add(sprite(75506, 2899) .dim(3, 120, 8, 10) .hide(true) .color(0xFFFFFFFF)); //13th_middle_left
        iface_75493.add(sprite(75507, 2900) .dim(3, 130, 8, 10) .hide(true) .color(0xFFFFFFFF)); //14th_middle_left
        iface_75493.add(sprite(75508, 2901) .dim(3, 140, 8, 10) .hide(true) .color(0xFFFFFFFF)); //15th_middle_left
        iface_75493.add(sprite(75509, 2902) .dim(3, 150, 8, 10) .hide(true) .color(0xFFFFFFFF)); //16th_middle_left
        iface_75493.add(sprite(75510, 2903) .dim(3, 160, 8, 10) .hide(true) .color(0xFFFFFFFF)); //17th_middle_left
        iface_75493.add(sprite(75511, 2904) .dim(3, 170, 8, 10) .hide(true) .color(0xFFFFFFFF)); //18th_middle_left
        iface_75493.add(sprite(75512, 2905) .dim(3, 180, 8, 10) .hide(true) .color(0xFFFFFFFF)); //19th_middle_left
        iface_75493.add(sprite(75513, 2906) .dim(3, 190, 8, 10) .hide(true) .color(0xFFFFFFFF)); //20th_middle_left
        iface_75493.add(sprite(75514, 2907) .dim(3, 200, 8, 10) .hide(true) .color(0xFFFFFFFF)); //21st_middle_left
        iface_75493.add(sprite(75515, 2908) .dim(3, 210, 8, 10) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_left
        iface_75493.add(sprite(75516, 2909) .dim(3, 220, 8, 10) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_left
        iface_75493.add(sprite(75517, 2910) .dim(3, 230, 8, 10) .hide(true) .color(0xFFFFFFFF)); //24th_middle_left
        iface_75493.add(sprite(75518, 2911) .dim(3, 240, 8, 10) .hide(true) .color(0xFFFFFFFF)); //25th_middle_left
        iface_75493.add(sprite(75519, 2912) .dim(3, 250, 8, 10) .hide(true) .color(0xFFFFFFFF)); //26th_middle_left
        iface_75493.add(sprite(75520, 2913) .dim(3, 260, 8, 10) .hide(true) .color(0xFFFFFFFF)); //27th_middle_left
        iface_75493.add(sprite(75521, 2914) .dim(3, 270, 8, 10) .hide(true) .color(0xFFFFFFFF)); //28th_middle_left
        iface_75493.add(sprite(75522, 2915) .dim(3, 280, 8, 10) .hide(true) .color(0xFFFFFFFF)); //29th_middle_left
        iface_75493.add(sprite(75523, 2916) .dim(3, 290, 8, 10) .hide(true) .color(0xFFFFFFFF)); //30th_middle_left
        iface_75493.add(sprite(75524, 2917) .dim(3, 300, 8, 10) .hide(true) .color(0xFFFFFFFF)); //31st_middle_left
        iface_75493.add(sprite(75525, 2918) .dim(3, 310, 8, 10) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_left
        iface_75493.add(sprite(75526, 2919) .dim(3, 320, 8, 10) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_left
        iface_75493.add(sprite(75527, 2920) .dim(3, 330, 8, 10) .hide(true) .color(0xFFFFFFFF)); //34th_middle_left
        iface_75493.add(sprite(75528, 2921) .dim(3, 340, 8, 10) .hide(true) .color(0xFFFFFFFF)); //35th_middle_left
        iface_75493.add(sprite(75529, 2922) .dim(3, 350, 8, 10) .hide(true) .color(0xFFFFFFFF)); //36th_middle_left
        iface_75493.add(sprite(75530, 2923) .dim(3, 360, 8, 10) .hide(true) .color(0xFFFFFFFF)); //37th_middle_left
        iface_75493.add(sprite(75531, 2924) .dim(3, 370, 8, 10) .hide(true) .color(0xFFFFFFFF)); //38th_middle_left
        iface_75493.add(sprite(75532, 2925) .dim(3, 380, 8, 10) .hide(true) .color(0xFFFFFFFF)); //39th_middle_left
        iface_75493.add(sprite(75533, 2926) .dim(3, 390, 8, 10) .hide(true) .color(0xFFFFFFFF)); //40th_middle_left
        iface_75493.add(sprite(75534, 2927) .dim(3, 400, 8, 10) .hide(true) .color(0xFFFFFFFF)); //41st_middle_left
        iface_75493.add(sprite(75535, 2928) .dim(3, 410, 8, 10) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_left
        iface_75493.add(sprite(75536, 2929) .dim(3, 420, 8, 10) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_left
        iface_75493.add(sprite(75537, 2930) .dim(3, 430, 8, 10) .hide(true) .color(0xFFFFFFFF)); //44th_middle_left
        iface_75493.add(sprite(75538, 2931) .dim(3, 440, 8, 10) .hide(true) .color(0xFFFFFFFF)); //45th_middle_left
        iface_75493.add(sprite(75539, 2932) .dim(3, 450, 8, 10) .hide(true) .color(0xFFFFFFFF)); //46th_middle_left
        iface_75493.add(sprite(75540, 2933) .dim(3, 460, 8, 10) .hide(true) .color(0xFFFFFFFF)); //47th_middle_left
        iface_75493.add(sprite(75541, 2934) .dim(3, 470, 8, 10) .hide(true) .color(0xFFFFFFFF)); //48th_middle_left
        iface_75493.add(sprite(75542, 2935) .dim(3, 480, 8, 10) .hide(true) .color(0xFFFFFFFF)); //49th_middle_left
        iface_75493.add(sprite(75543, 2936) .dim(3, 490, 8, 10) .hide(true) .color(0xFFFFFFFF)); //50th_middle_left
        iface_75493.add(sprite(75544, 2937) .dim(3, 500, 8, 10) .hide(true) .color(0xFFFFFFFF)); //51st_middle_left
        iface_75493.add(sprite(75545, 2938) .dim(3, 510, 8, 10) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_left
        iface_75493.add(sprite(75546, 2939) .dim(3, 520, 8, 10) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_left
        iface_75493.add(sprite(75547, 2940) .dim(3, 530, 8, 10) .hide(true) .color(0xFFFFFFFF)); //54th_middle_left
        iface_75493.add(sprite(75548, 2941) .dim(3, 540, 8, 10) .hide(true) .color(0xFFFFFFFF)); //55th_middle_left
        iface_75493.add(sprite(75549, 2942) .dim(3, 550, 8, 10) .hide(true) .color(0xFFFFFFFF)); //56th_middle_left
        iface_75493.add(sprite(75550, 2943) .dim(3, 560, 8, 10) .hide(true) .color(0xFFFFFFFF)); //57th_middle_left
        iface_75493.add(sprite(75551, 2944) .dim(3, 570, 8, 10) .hide(true) .color(0xFFFFFFFF)); //58th_middle_left
        iface_75493.add(sprite(75552, 2945) .dim(3, 580, 8, 10) .hide(true) .color(0xFFFFFFFF)); //59th_middle_left
        iface_75493.add(sprite(75553, 2946) .dim(3, 590, 8, 10) .hide(true) .color(0xFFFFFFFF)); //60th_middle_left

        RSInterface iface_75554 = layer(75554, 60) .dim(0, -2, 14, 605) .build();

        iface_75554.add(sprite(75555, 2953) .dim(3, 2, 8, 9) .hide(true) .color(0xFFFFFFFF)); //1st_middle_border_left
        iface_75554.add(sprite(75556, 2953) .dim(3, 12, 8, 9) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_border_left
        iface_75554.add(sprite(75557, 2953) .dim(3, 22, 8, 9) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_border_left
        iface_75554.add(sprite(75558, 2953) .dim(3, 32, 8, 9) .hide(true) .color(0xFFFFFFFF)); //4th_middle_border_left
        iface_75554.add(sprite(75559, 2953) .dim(3, 42, 8, 9) .hide(true) .color(0xFFFFFFFF)); //5th_middle_border_left
        iface_75554.add(sprite(75560, 2953) .dim(3, 52, 8, 9) .hide(true) .color(0xFFFFFFFF)); //6th_middle_border_left
        iface_75554.add(sprite(75561, 2953) .dim(3, 62, 8, 9) .hide(true) .color(0xFFFFFFFF)); //7th_middle_border_left
        iface_75554.add(sprite(75562, 2953) .dim(3, 72, 8, 9) .hide(true) .color(0xFFFFFFFF)); //8th_middle_border_left
        iface_75554.add(sprite(75563, 2953) .dim(3, 82, 8, 9) .hide(true) .color(0xFFFFFFFF)); //9th_middle_border_left
        iface_75554.add(sprite(75564, 2953) .dim(3, 92, 8, 9) .hide(true) .color(0xFFFFFFFF)); //10th_middle_border_left
        iface_75554.add(sprite(75565, 2953) .dim(3, 102, 8, 9) .hide(true) .color(0xFFFFFFFF)); //11th_middle_border_left
        iface_75554.add(sprite(75566, 2953) .dim(3, 112, 8, 9) .hide(true) .color(0xFFFFFFFF)); //12th_middle_border_left
        iface_75554.add(sprite(75567, 2953) .dim(3, 122, 8, 9) .hide(true) .color(0xFFFFFFFF)); //13th_middle_border_left
        iface_75554.add(sprite(75568, 2953) .dim(3, 132, 8, 9) .hide(true) .color(0xFFFFFFFF)); //14th_middle_border_left
        iface_75554.add(sprite(75569, 2953) .dim(3, 142, 8, 9) .hide(true) .color(0xFFFFFFFF)); //15th_middle_border_left
        iface_75554.add(sprite(75570, 2953) .dim(3, 152, 8, 9) .hide(true) .color(0xFFFFFFFF)); //16th_middle_border_left
        iface_75554.add(sprite(75571, 2953) .dim(3, 162, 8, 9) .hide(true) .color(0xFFFFFFFF)); //17th_middle_border_left
        iface_75554.add(sprite(75572, 2953) .dim(3, 172, 8, 9) .hide(true) .color(0xFFFFFFFF)); //18th_middle_border_left
        iface_75554.add(sprite(75573, 2953) .dim(3, 182, 8, 9) .hide(true) .color(0xFFFFFFFF)); //19th_middle_border_left
        iface_75554.add(sprite(75574, 2953) .dim(3, 192, 8, 9) .hide(true) .color(0xFFFFFFFF)); //20th_middle_border_left
        iface_75554.add(sprite(75575, 2953) .dim(3, 202, 8, 9) .hide(true) .color(0xFFFFFFFF)); //21st_middle_border_left
        iface_75554.add(sprite(75576, 2953) .dim(3, 212, 8, 9) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_border_left
        iface_75554.add(sprite(75577, 2953) .dim(3, 222, 8, 9) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_border_left
        iface_75554.add(sprite(75578, 2953) .dim(3, 232, 8, 9) .hide(true) .color(0xFFFFFFFF)); //24th_middle_border_left
        iface_75554.add(sprite(75579, 2953) .dim(3, 242, 8, 9) .hide(true) .color(0xFFFFFFFF)); //25th_middle_border_left
        iface_75554.add(sprite(75580, 2953) .dim(3, 252, 8, 9) .hide(true) .color(0xFFFFFFFF)); //26th_middle_border_left
        iface_75554.add(sprite(75581, 2953) .dim(3, 262, 8, 9) .hide(true) .color(0xFFFFFFFF)); //27th_middle_border_left
        iface_75554.add(sprite(75582, 2953) .dim(3, 272, 8, 9) .hide(true) .color(0xFFFFFFFF)); //28th_middle_border_left
        iface_75554.add(sprite(75583, 2953) .dim(3, 282, 8, 9) .hide(true) .color(0xFFFFFFFF)); //29th_middle_border_left
        iface_75554.add(sprite(75584, 2953) .dim(3, 292, 8, 9) .hide(true) .color(0xFFFFFFFF)); //30th_middle_border_left
        iface_75554.add(sprite(75585, 2953) .dim(3, 302, 8, 9) .hide(true) .color(0xFFFFFFFF)); //31st_middle_border_left
        iface_75554.add(sprite(75586, 2953) .dim(3, 312, 8, 9) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_border_left
        iface_75554.add(sprite(75587, 2953) .dim(3, 322, 8, 9) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_border_left
        iface_75554.add(sprite(75588, 2953) .dim(3, 332, 8, 9) .hide(true) .color(0xFFFFFFFF)); //34th_middle_border_left
        iface_75554.add(sprite(75589, 2953) .dim(3, 342, 8, 9) .hide(true) .color(0xFFFFFFFF)); //35th_middle_border_left
        iface_75554.add(sprite(75590, 2953) .dim(3, 352, 8, 9) .hide(true) .color(0xFFFFFFFF)); //36th_middle_border_left
        iface_75554.add(sprite(75591, 2953) .dim(3, 362, 8, 9) .hide(true) .color(0xFFFFFFFF)); //37th_middle_border_left
        iface_75554.add(sprite(75592, 2953) .dim(3, 372, 8, 9) .hide(true) .color(0xFFFFFFFF)); //38th_middle_border_left
        iface_75554.add(sprite(75593, 2953) .dim(3, 382, 8, 9) .hide(true) .color(0xFFFFFFFF)); //39th_middle_border_left
        iface_75554.add(sprite(75594, 2953) .dim(3, 392, 8, 9) .hide(true) .color(0xFFFFFFFF)); //40th_middle_border_left
        iface_75554.add(sprite(75595, 2953) .dim(3, 402, 8, 9) .hide(true) .color(0xFFFFFFFF)); //41st_middle_border_left
        iface_75554.add(sprite(75596, 2953) .dim(3, 412, 8, 9) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_border_left
        iface_75554.add(sprite(75597, 2953) .dim(3, 422, 8, 9) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_border_left
        iface_75554.add(sprite(75598, 2953) .dim(3, 432, 8, 9) .hide(true) .color(0xFFFFFFFF)); //44th_middle_border_left
        iface_75554.add(sprite(75599, 2953) .dim(3, 442, 8, 9) .hide(true) .color(0xFFFFFFFF)); //45th_middle_border_left
        iface_75554.add(sprite(75600, 2953) .dim(3, 452, 8, 9) .hide(true) .color(0xFFFFFFFF)); //46th_middle_border_left
        iface_75554.add(sprite(75601, 2953) .dim(3, 462, 8, 9) .hide(true) .color(0xFFFFFFFF)); //47th_middle_border_left
        iface_75554.add(sprite(75602, 2953) .dim(3, 472, 8, 9) .hide(true) .color(0xFFFFFFFF)); //48th_middle_border_left
        iface_75554.add(sprite(75603, 2953) .dim(3, 482, 8, 9) .hide(true) .color(0xFFFFFFFF)); //49th_middle_border_left
        iface_75554.add(sprite(75604, 2953) .dim(3, 492, 8, 9) .hide(true) .color(0xFFFFFFFF)); //50th_middle_border_left
        iface_75554.add(sprite(75605, 2953) .dim(3, 502, 8, 9) .hide(true) .color(0xFFFFFFFF)); //51st_middle_border_left
        iface_75554.add(sprite(75606, 2953) .dim(3, 512, 8, 9) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_border_left
        iface_75554.add(sprite(75607, 2953) .dim(3, 522, 8, 9) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_border_left
        iface_75554.add(sprite(75608, 2953) .dim(3, 532, 8, 9) .hide(true) .color(0xFFFFFFFF)); //54th_middle_border_left
        iface_75554.add(sprite(75609, 2953) .dim(3, 542, 8, 9) .hide(true) .color(0xFFFFFFFF)); //55th_middle_border_left
        iface_75554.add(sprite(75610, 2953) .dim(3, 552, 8, 9) .hide(true) .color(0xFFFFFFFF)); //56th_middle_border_left
        iface_75554.add(sprite(75611, 2953) .dim(3, 562, 8, 9) .hide(true) .color(0xFFFFFFFF)); //57th_middle_border_left
        iface_75554.add(sprite(75612, 2953) .dim(3, 572, 8, 9) .hide(true) .color(0xFFFFFFFF)); //58th_middle_border_left
        iface_75554.add(sprite(75613, 2953) .dim(3, 582, 8, 9) .hide(true) .color(0xFFFFFFFF)); //59th_middle_border_left
        iface_75554.add(sprite(75614, 2953) .dim(3, 592, 8, 9) .hide(true) .color(0xFFFFFFFF)); //60th_middle_border_left

        iface_75493.add(iface_75554);
        iface_75493.add(sprite(75615, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        iface_75099.add(iface_75493);
        iface_75099.add(text(75616) .dim(65, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("5") .align(1, 1));
        // Column 5 at x 67, ids 75617 to 75739; the next id, 75740, is the overlay sprite added to
        // the list panel after the block.
        RSInterface iface_75617 = layer(75617, 62) .dim(67, 17, 14, 605) .build();
        iface_75617.add(sprite(75618, 2887) .dim(3, 0, 8, 10) .hide(true) .color(0xFFFFFFFF)); //1st_middle_left
        iface_75617.add(sprite(75619, 2888) .dim(3, 10, 8, 10) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_left
        iface_75617.add(sprite(75620, 2889) .dim(3, 20, 8, 10) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_left
        iface_75617.add(sprite(75621, 2890) .dim(3, 30, 8, 10) .hide(true) .color(0xFFFFFFFF)); //4th_middle_left
        iface_75617.add(sprite(75622, 2891) .dim(3, 40, 8, 10) .hide(true) .color(0xFFFFFFFF)); //5th_middle_left
        iface_75617.add(sprite(75623, 2892) .dim(3, 50, 8, 10) .hide(true) .color(0xFFFFFFFF)); //6th_middle_left
        iface_75617.add(sprite(75624, 2893) .dim(3, 60, 8, 10) .hide(true) .color(0xFFFFFFFF)); //7th_middle_left
        iface_75617.add(sprite(75625, 2894) .dim(3, 70, 8, 10) .hide(true) .color(0xFFFFFFFF)); //8th_middle_left
        iface_75617.add(sprite(75626, 2895) .dim(3, 80, 8, 10) .hide(true) .color(0xFFFFFFFF)); //9th_middle_left
        iface_75617.add(sprite(75627, 2896) .dim(3, 90, 8, 10) .hide(true) .color(0xFFFFFFFF)); //10th_middle_left
        iface_75617.add(sprite(75628, 2897) .dim(3, 100, 8, 10) .hide(true) .color(0xFFFFFFFF)); //11th_middle_left
        iface_75617.add(sprite(75629, 2898) .dim(3, 110, 8, 10) .hide(true) .color(0xFFFFFFFF)); //12th_middle_left
        iface_75617.add(sprite(75630, 2899) .dim(3, 120, 8, 10) .hide(true) .color(0xFFFFFFFF)); //13th_middle_left
        iface_75617.add(sprite(75631, 2900) .dim(3, 130, 8, 10) .hide(true) .color(0xFFFFFFFF)); //14th_middle_left
        iface_75617.add(sprite(75632, 2901) .dim(3, 140, 8, 10) .hide(true) .color(0xFFFFFFFF)); //15th_middle_left
        iface_75617.add(sprite(75633, 2902) .dim(3, 150, 8, 10) .hide(true) .color(0xFFFFFFFF)); //16th_middle_left
        iface_75617.add(sprite(75634, 2903) .dim(3, 160, 8, 10) .hide(true) .color(0xFFFFFFFF)); //17th_middle_left
        iface_75617.add(sprite(75635, 2904) .dim(3, 170, 8, 10) .hide(true) .color(0xFFFFFFFF)); //18th_middle_left
        iface_75617.add(sprite(75636, 2905) .dim(3, 180, 8, 10) .hide(true) .color(0xFFFFFFFF)); //19th_middle_left
        iface_75617.add(sprite(75637, 2906) .dim(3, 190, 8, 10) .hide(true) .color(0xFFFFFFFF)); //20th_middle_left
        iface_75617.add(sprite(75638, 2907) .dim(3, 200, 8, 10) .hide(true) .color(0xFFFFFFFF)); //21st_middle_left
        iface_75617.add(sprite(75639, 2908) .dim(3, 210, 8, 10) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_left
        iface_75617.add(sprite(75640, 2909) .dim(3, 220, 8, 10) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_left
        iface_75617.add(sprite(75641, 2910) .dim(3, 230, 8, 10) .hide(true) .color(0xFFFFFFFF)); //24th_middle_left
        iface_75617.add(sprite(75642, 2911) .dim(3, 240, 8, 10) .hide(true) .color(0xFFFFFFFF)); //25th_middle_left
        iface_75617.add(sprite(75643, 2912) .dim(3, 250, 8, 10) .hide(true) .color(0xFFFFFFFF)); //26th_middle_left
        iface_75617.add(sprite(75644, 2913) .dim(3, 260, 8, 10) .hide(true) .color(0xFFFFFFFF)); //27th_middle_left
        iface_75617.add(sprite(75645, 2914) .dim(3, 270, 8, 10) .hide(true) .color(0xFFFFFFFF)); //28th_middle_left
        iface_75617.add(sprite(75646, 2915) .dim(3, 280, 8, 10) .hide(true) .color(0xFFFFFFFF)); //29th_middle_left
        iface_75617.add(sprite(75647, 2916) .dim(3, 290, 8, 10) .hide(true) .color(0xFFFFFFFF)); //30th_middle_left
        iface_75617.add(sprite(75648, 2917) .dim(3, 300, 8, 10) .hide(true) .color(0xFFFFFFFF)); //31st_middle_left
        iface_75617.add(sprite(75649, 2918) .dim(3, 310, 8, 10) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_left
        iface_75617.add(sprite(75650, 2919) .dim(3, 320, 8, 10) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_left
        iface_75617.add(sprite(75651, 2920) .dim(3, 330, 8, 10) .hide(true) .color(0xFFFFFFFF)); //34th_middle_left
        iface_75617.add(sprite(75652, 2921) .dim(3, 340, 8, 10) .hide(true) .color(0xFFFFFFFF)); //35th_middle_left
        iface_75617.add(sprite(75653, 2922) .dim(3, 350, 8, 10) .hide(true) .color(0xFFFFFFFF)); //36th_middle_left
        iface_75617.add(sprite(75654, 2923) .dim(3, 360, 8, 10) .hide(true) .color(0xFFFFFFFF)); //37th_middle_left
        iface_75617.add(sprite(75655, 2924) .dim(3, 370, 8, 10) .hide(true) .color(0xFFFFFFFF)); //38th_middle_left
        iface_75617.add(sprite(75656, 2925) .dim(3, 380, 8, 10) .hide(true) .color(0xFFFFFFFF)); //39th_middle_left
        iface_75617.add(sprite(75657, 2926) .dim(3, 390, 8, 10) .hide(true) .color(0xFFFFFFFF)); //40th_middle_left
        iface_75617.add(sprite(75658, 2927) .dim(3, 400, 8, 10) .hide(true) .color(0xFFFFFFFF)); //41st_middle_left
        iface_75617.add(sprite(75659, 2928) .dim(3, 410, 8, 10) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_left
        iface_75617.add(sprite(75660, 2929) .dim(3, 420, 8, 10) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_left
        iface_75617.add(sprite(75661, 2930) .dim(3, 430, 8, 10) .hide(true) .color(0xFFFFFFFF)); //44th_middle_left
        iface_75617.add(sprite(75662, 2931) .dim(3, 440, 8, 10) .hide(true) .color(0xFFFFFFFF)); //45th_middle_left
        iface_75617.add(sprite(75663, 2932) .dim(3, 450, 8, 10) .hide(true) .color(0xFFFFFFFF)); //46th_middle_left
        iface_75617.add(sprite(75664, 2933) .dim(3, 460, 8, 10) .hide(true) .color(0xFFFFFFFF)); //47th_middle_left
        iface_75617.add(sprite(75665, 2934) .dim(3, 470, 8, 10) .hide(true) .color(0xFFFFFFFF)); //48th_middle_left
        iface_75617.add(sprite(75666, 2935) .dim(3, 480, 8, 10) .hide(true) .color(0xFFFFFFFF)); //49th_middle_left
        iface_75617.add(sprite(75667, 2936) .dim(3, 490, 8, 10) .hide(true) .color(0xFFFFFFFF)); //50th_middle_left
        iface_75617.add(sprite(75668, 2937) .dim(3, 500, 8, 10) .hide(true) .color(0xFFFFFFFF)); //51st_middle_left
        iface_75617.add(sprite(75669, 2938) .dim(3, 510, 8, 10) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_left
        iface_75617.add(sprite(75670, 2939) .dim(3, 520, 8, 10) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_left
        iface_75617.add(sprite(75671, 2940) .dim(3, 530, 8, 10) .hide(true) .color(0xFFFFFFFF)); //54th_middle_left
        iface_75617.add(sprite(75672, 2941) .dim(3, 540, 8, 10) .hide(true) .color(0xFFFFFFFF)); //55th_middle_left
        iface_75617.add(sprite(75673, 2942) .dim(3, 550, 8, 10) .hide(true) .color(0xFFFFFFFF)); //56th_middle_left
        iface_75617.add(sprite(75674, 2943) .dim(3, 560, 8, 10) .hide(true) .color(0xFFFFFFFF)); //57th_middle_left
        iface_75617.add(sprite(75675, 2944) .dim(3, 570, 8, 10) .hide(true) .color(0xFFFFFFFF)); //58th_middle_left
        iface_75617.add(sprite(75676, 2945) .dim(3, 580, 8, 10) .hide(true) .color(0xFFFFFFFF)); //59th_middle_left
        iface_75617.add(sprite(75677, 2946) .dim(3, 590, 8, 10) .hide(true) .color(0xFFFFFFFF)); //60th_middle_left

        RSInterface iface_75678 = layer(75678, 60) .dim(0, -2, 14, 605) .build();

        iface_75678.add(sprite(75679, 2953) .dim(3, 2, 8, 9) .hide(true) .color(0xFFFFFFFF)); //1st_middle_border_left
        iface_75678.add(sprite(75680, 2953) .dim(3, 12, 8, 9) .hide(true) .color(0xFFFFFFFF)); //2nd_middle_border_left
        iface_75678.add(sprite(75681, 2953) .dim(3, 22, 8, 9) .hide(true) .color(0xFFFFFFFF)); //3rd_middle_border_left
        iface_75678.add(sprite(75682, 2953) .dim(3, 32, 8, 9) .hide(true) .color(0xFFFFFFFF)); //4th_middle_border_left
        iface_75678.add(sprite(75683, 2953) .dim(3, 42, 8, 9) .hide(true) .color(0xFFFFFFFF)); //5th_middle_border_left
        iface_75678.add(sprite(75684, 2953) .dim(3, 52, 8, 9) .hide(true) .color(0xFFFFFFFF)); //6th_middle_border_left
        iface_75678.add(sprite(75685, 2953) .dim(3, 62, 8, 9) .hide(true) .color(0xFFFFFFFF)); //7th_middle_border_left
        iface_75678.add(sprite(75686, 2953) .dim(3, 72, 8, 9) .hide(true) .color(0xFFFFFFFF)); //8th_middle_border_left
        iface_75678.add(sprite(75687, 2953) .dim(3, 82, 8, 9) .hide(true) .color(0xFFFFFFFF)); //9th_middle_border_left
        iface_75678.add(sprite(75688, 2953) .dim(3, 92, 8, 9) .hide(true) .color(0xFFFFFFFF)); //10th_middle_border_left
        iface_75678.add(sprite(75689, 2953) .dim(3, 102, 8, 9) .hide(true) .color(0xFFFFFFFF)); //11th_middle_border_left
        iface_75678.add(sprite(75690, 2953) .dim(3, 112, 8, 9) .hide(true) .color(0xFFFFFFFF)); //12th_middle_border_left
        iface_75678.add(sprite(75691, 2953) .dim(3, 122, 8, 9) .hide(true) .color(0xFFFFFFFF)); //13th_middle_border_left
        iface_75678.add(sprite(75692, 2953) .dim(3, 132, 8, 9) .hide(true) .color(0xFFFFFFFF)); //14th_middle_border_left
        iface_75678.add(sprite(75693, 2953) .dim(3, 142, 8, 9) .hide(true) .color(0xFFFFFFFF)); //15th_middle_border_left
        iface_75678.add(sprite(75694, 2953) .dim(3, 152, 8, 9) .hide(true) .color(0xFFFFFFFF)); //16th_middle_border_left
        iface_75678.add(sprite(75695, 2953) .dim(3, 162, 8, 9) .hide(true) .color(0xFFFFFFFF)); //17th_middle_border_left
        iface_75678.add(sprite(75696, 2953) .dim(3, 172, 8, 9) .hide(true) .color(0xFFFFFFFF)); //18th_middle_border_left
        iface_75678.add(sprite(75697, 2953) .dim(3, 182, 8, 9) .hide(true) .color(0xFFFFFFFF)); //19th_middle_border_left
        iface_75678.add(sprite(75698, 2953) .dim(3, 192, 8, 9) .hide(true) .color(0xFFFFFFFF)); //20th_middle_border_left
        iface_75678.add(sprite(75699, 2953) .dim(3, 202, 8, 9) .hide(true) .color(0xFFFFFFFF)); //21st_middle_border_left
        iface_75678.add(sprite(75700, 2953) .dim(3, 212, 8, 9) .hide(true) .color(0xFFFFFFFF)); //22nd_middle_border_left
        iface_75678.add(sprite(75701, 2953) .dim(3, 222, 8, 9) .hide(true) .color(0xFFFFFFFF)); //23rd_middle_border_left
        iface_75678.add(sprite(75702, 2953) .dim(3, 232, 8, 9) .hide(true) .color(0xFFFFFFFF)); //24th_middle_border_left
        iface_75678.add(sprite(75703, 2953) .dim(3, 242, 8, 9) .hide(true) .color(0xFFFFFFFF)); //25th_middle_border_left
        iface_75678.add(sprite(75704, 2953) .dim(3, 252, 8, 9) .hide(true) .color(0xFFFFFFFF)); //26th_middle_border_left
        iface_75678.add(sprite(75705, 2953) .dim(3, 262, 8, 9) .hide(true) .color(0xFFFFFFFF)); //27th_middle_border_left
        iface_75678.add(sprite(75706, 2953) .dim(3, 272, 8, 9) .hide(true) .color(0xFFFFFFFF)); //28th_middle_border_left
        iface_75678.add(sprite(75707, 2953) .dim(3, 282, 8, 9) .hide(true) .color(0xFFFFFFFF)); //29th_middle_border_left
        iface_75678.add(sprite(75708, 2953) .dim(3, 292, 8, 9) .hide(true) .color(0xFFFFFFFF)); //30th_middle_border_left
        iface_75678.add(sprite(75709, 2953) .dim(3, 302, 8, 9) .hide(true) .color(0xFFFFFFFF)); //31st_middle_border_left
        iface_75678.add(sprite(75710, 2953) .dim(3, 312, 8, 9) .hide(true) .color(0xFFFFFFFF)); //32nd_middle_border_left
        iface_75678.add(sprite(75711, 2953) .dim(3, 322, 8, 9) .hide(true) .color(0xFFFFFFFF)); //33rd_middle_border_left
        iface_75678.add(sprite(75712, 2953) .dim(3, 332, 8, 9) .hide(true) .color(0xFFFFFFFF)); //34th_middle_border_left
        iface_75678.add(sprite(75713, 2953) .dim(3, 342, 8, 9) .hide(true) .color(0xFFFFFFFF)); //35th_middle_border_left
        iface_75678.add(sprite(75714, 2953) .dim(3, 352, 8, 9) .hide(true) .color(0xFFFFFFFF)); //36th_middle_border_left
        iface_75678.add(sprite(75715, 2953) .dim(3, 362, 8, 9) .hide(true) .color(0xFFFFFFFF)); //37th_middle_border_left
        iface_75678.add(sprite(75716, 2953) .dim(3, 372, 8, 9) .hide(true) .color(0xFFFFFFFF)); //38th_middle_border_left
        iface_75678.add(sprite(75717, 2953) .dim(3, 382, 8, 9) .hide(true) .color(0xFFFFFFFF)); //39th_middle_border_left
        iface_75678.add(sprite(75718, 2953) .dim(3, 392, 8, 9) .hide(true) .color(0xFFFFFFFF)); //40th_middle_border_left
        iface_75678.add(sprite(75719, 2953) .dim(3, 402, 8, 9) .hide(true) .color(0xFFFFFFFF)); //41st_middle_border_left
        iface_75678.add(sprite(75720, 2953) .dim(3, 412, 8, 9) .hide(true) .color(0xFFFFFFFF)); //42nd_middle_border_left
        iface_75678.add(sprite(75721, 2953) .dim(3, 422, 8, 9) .hide(true) .color(0xFFFFFFFF)); //43rd_middle_border_left
        iface_75678.add(sprite(75722, 2953) .dim(3, 432, 8, 9) .hide(true) .color(0xFFFFFFFF)); //44th_middle_border_left
        iface_75678.add(sprite(75723, 2953) .dim(3, 442, 8, 9) .hide(true) .color(0xFFFFFFFF)); //45th_middle_border_left
        iface_75678.add(sprite(75724, 2953) .dim(3, 452, 8, 9) .hide(true) .color(0xFFFFFFFF)); //46th_middle_border_left
        iface_75678.add(sprite(75725, 2953) .dim(3, 462, 8, 9) .hide(true) .color(0xFFFFFFFF)); //47th_middle_border_left
        iface_75678.add(sprite(75726, 2953) .dim(3, 472, 8, 9) .hide(true) .color(0xFFFFFFFF)); //48th_middle_border_left
        iface_75678.add(sprite(75727, 2953) .dim(3, 482, 8, 9) .hide(true) .color(0xFFFFFFFF)); //49th_middle_border_left
        iface_75678.add(sprite(75728, 2953) .dim(3, 492, 8, 9) .hide(true) .color(0xFFFFFFFF)); //50th_middle_border_left
        iface_75678.add(sprite(75729, 2953) .dim(3, 502, 8, 9) .hide(true) .color(0xFFFFFFFF)); //51st_middle_border_left
        iface_75678.add(sprite(75730, 2953) .dim(3, 512, 8, 9) .hide(true) .color(0xFFFFFFFF)); //52nd_middle_border_left
        iface_75678.add(sprite(75731, 2953) .dim(3, 522, 8, 9) .hide(true) .color(0xFFFFFFFF)); //53rd_middle_border_left
        iface_75678.add(sprite(75732, 2953) .dim(3, 532, 8, 9) .hide(true) .color(0xFFFFFFFF)); //54th_middle_border_left
        iface_75678.add(sprite(75733, 2953) .dim(3, 542, 8, 9) .hide(true) .color(0xFFFFFFFF)); //55th_middle_border_left
        iface_75678.add(sprite(75734, 2953) .dim(3, 552, 8, 9) .hide(true) .color(0xFFFFFFFF)); //56th_middle_border_left
        iface_75678.add(sprite(75735, 2953) .dim(3, 562, 8, 9) .hide(true) .color(0xFFFFFFFF)); //57th_middle_border_left
        iface_75678.add(sprite(75736, 2953) .dim(3, 572, 8, 9) .hide(true) .color(0xFFFFFFFF)); //58th_middle_border_left
        iface_75678.add(sprite(75737, 2953) .dim(3, 582, 8, 9) .hide(true) .color(0xFFFFFFFF)); //59th_middle_border_left
        iface_75678.add(sprite(75738, 2953) .dim(3, 592, 8, 9) .hide(true) .color(0xFFFFFFFF)); //60th_middle_border_left

        iface_75617.add(iface_75678);
        iface_75617.add(sprite(75739, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        // With column 5 the block's 11 slots are filled, and the block then joins the scrolling
        // list as its 62nd child, after the panel sprite and the sixty rows.
        iface_75099.add(iface_75617);
        iface_75037.add(iface_75099);
        iface_75025.add(iface_75037);
        // Overlay sprite across the lower part of the list panel with flipv set, added after the
        // scrolling list.
        iface_75025.add(sprite(75740, 2834) .dim(2, 136, 245, 62) .color(0xFFFFFFFF) .flipv()); //background_main2
        // Second scroller: the same 236x190 box at (6, 7) and the same scroll_height 690 as the
        // list 75037, holding only row layer 75742; the scrollbar below is given both layers.
        RSInterface iface_75741 = layer(75741, 1) .dim(6, 7, 236, 190) .scrollHeight(690) .build();
        // Row layer 75742 at y 61, 20 high, with six children: two sprites, the "Floor" label, a
        // sprite built with id -1, the number text 75747 and the text 75748 that starts as
        // "Frozen". These three ids are the arguments every floor row passes to script3284. Its y
        // of 61 is five pixels above floor 1's row at 66.
        RSInterface iface_75742 = layer(75742, 6) .pos(0, 61) .size(16384, 20, 2, 0) .build();
        iface_75742.add(sprite(75743, 2885) .dim(98, 0, 124, 20) .color(0xFFFFFFFF)); // level_highlight
        iface_75742.add(sprite(75744, 2884) .dim(11, 4, 87, 12) .color(0xFFFFFFFF)); // down_ribs
        iface_75742.add(text(75745) .dim(104, 1, 32, 18) .color(0xE2E2A2) .font(494) .text("Floor") .align(1, 1));
        iface_75742.add(sprite(75746, -1) .dim(58, -3, 32, 32) .color(0xFFFFFFFF));
        iface_75742.add(text(75747) .dim(135, 1, 20, 18) .color(0xE2E2A2) .font(494) .text("1") .align(1, 1));
        iface_75742.add(text(75748) .dim(154, 1, 68, 18) .color(0xE2E2A2) .font(494) .text("Frozen") .align(1, 1));
        iface_75741.add(iface_75742);
        iface_75025.add(iface_75741);
        // Childless scrollbar layer; its onLoadHook calls scrollbar_vertical_graphics_2 with this
        // component, the list 75037 and the second scroller 75741, each resolved by
        // Cs2Instructions.c, plus six int arguments passed as given.
        RSInterface iface_75749 = layer(75749, 0) .dim(228, 7, 14, 200) .onLoadHook(event -> Cs2Simulation.scrollbar_vertical_graphics_2(event.component, Cs2Instructions.c(75037), Cs2Instructions.c(75741), 792, 789, 790, 791, 773, 788)) .build();
        iface_75025.add(iface_75749);
        iface_75000.add(iface_75025);

        // Confirm panel with the same 249x92 box at (9, 234) and the same five-child layout as the
        // complexity screen's panel.
        RSInterface iface_75750 = layer(75750, 5) .dim(9, 234, 249, 92) .build();
        // size(33696, 59488, 2, 2): the width value matches the complexity selection frame 79623;
        // both values are copied unchanged with modes 2.
        RSInterface iface_75751 = layer(75751, 10) .size(33696, 59488, 2, 2) .build();
        iface_75751.add(sprite(75752, 2835) .dim(-1, -1, 15, 15) .color(0xFFFFFFFF));				            //corner_top_left
        iface_75751.add(sprite(75753, 2836) .dim(13, -1, 220, 15) .color(0xFFFFFFFF));				        //corner_top_middle
        iface_75751.add(sprite(75754, 2835) .dim(233, -1, 15, 15) .color(0xFFFFFFFF) .fliph());	        //corner_top_right
        iface_75751.add(sprite(75755, 2842) .dim(-1, 14, 15, 62) .color(0xFFFFFFFF));				        //sidebar_left
        iface_75751.add(sprite(75756, 2842) .dim(233, 14, 15, 62) .color(0xFFFFFFFF) .fliph());	        //sidebar_right
        iface_75751.add(sprite(75757, 2843) .dim(-1, 76, 15, 15) .color(0xFFFFFFFF));				        //corner_bottom_left
        iface_75751.add(sprite(75758, 2844) .dim(13, 76, 221, 15) .color(0xFFFFFFFF));			            //corner_bottom_middle
        iface_75751.add(sprite(75759, 2843) .dim(233, 76, 15, 15) .color(0xFFFFFFFF) .fliph());	            //corner_bottom_right
        iface_75751.add(rect(75760) .dim(1, 16, 245, 60) .color(0x2C2A20) .fill(true));
        iface_75751.add(sprite(75761, 2834) .dim(1, 14, 245, 62) .color(0xFFFFFFFF));			            //background_main
        iface_75750.add(iface_75751);
        // Confirm button with the three stone-button hooks; its label uses hover colour 0xBB8800
        // and leave colour 0xCC9900.
        RSInterface iface_75762 = layer(75762, 2) .dim(160, 30, 74, 30) .onLoadHook(event -> Cs2Simulation.v2_stone_button(event.component)) .onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component)) .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)) .build();
        iface_75762.add(rect(75763) .pos(0, 0, 1, 0) .size(4, 0, 1, 1) .color(0x453D30) .fill(true));
        iface_75762.add(text(75764) .dim(0, 0, 74, 30) .color(0xC69B01) .op(0, "Confirm") .onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0xBB8800)) .onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0xCC9900)) .font(495) .text("Confirm") .align(1, 1));
        iface_75750.add(iface_75762);
        iface_75750.add(text(75765) .dim(0, 34, 97, 24) .color(0xC69B01) .font(496) .text("Floor") .align(2, 1));
        iface_75750.add(sprite(75766, 2864) .pos(4, 34, 1, 0) .size(27, 24) .color(0xFFFFFFFF));
        // Floor value text starts empty and shares pos(5, 31, 1, 0) and the 32x32 size with the
        // complexity screen's value text 79717.
        iface_75750.add(text(75767) .pos(5, 31, 1, 0) .size(32, 32) .color(0xE2E2A2) .font(496) .text("") .align(1, 1));
        iface_75000.add(iface_75750);

        // Explanation panel with two slots: an empty layer and a layer holding one long text.
        RSInterface iface_75768 = layer(75768, 2) .dim(257, 22, 247, 305) .build();
        // Zero children, so children is null; size(16, 10, 0, 1) keeps width mode 0 and uses
        // height mode 1; x mode 2 at offset 5.
        RSInterface iface_75769 = layer(75769, 0) .pos(5, 5, 2, 0) .size(16, 10, 0, 1) .build();
        iface_75768.add(iface_75769);
        RSInterface iface_75770 = layer(75770, 1) .pos(5, 5) .size(10, 10, 1, 1) .build();
        // Explanation text: size(0, 0, 1, 1) sets both size modes 1 with zero values, no align
        // call leaves both alignments 0, and font 495 resolves to Client.newRegularFont.
        iface_75770.add(text(75771)
                .size(0, 0, 1, 1)
                .color(0xC69B01)
                .font(495)
                .text("The deeper you go down into Daemonheim, the more powerful the creatures become. As the difficulty increases with depth, so does the Dungeoneering XP reward you receive at the end of a raid.<br><br>When you first start Dungeoneering, only floor 1 will be unlocked. You must complete a raid of a floor before you can unlock the next one, and you may only access a floor if you have the necessary Dungeoneering skill level.<br><br>All members of your party must have the floor unlocked for you to raid it. To see which floors are unlocked by all players, look at the columns that run vertically down the screen to the left - there's a column for each member of your group."));
        iface_75768.add(iface_75770);

        iface_75000.add(iface_75768);
    }


    /**
     * Builds the smithing screen at root 73000: a background, a bordered frame with close control
     * and title, and a 19-cell item grid. The locals use var, which infers RSInterface for built
     * objects.
     */
    static void registerDungeoneeringSmithing() {
        // 22 slots: two rects, eighteen frame sprites (73003–73020), the title and the grid layer.
        var rsi = root(73000, 22);

        // Background
        rsi.add(rect(73001).dim(5, 25, 508, 305).trans(200).fill(true));
        // Hidden rect at (365, 326) with width 1 and height 0; no colour or fill call, so colour 0
        // and fill false.
        rsi.add(rect(73002).dim(365, 326, 1, 0).hide(true));

        // Border pieces
        rsi.add(sprite(73003, 2989).pos(7, 25).size(14, 40, 1, 1).color(0xFFFFFFFF).tiling(true));
        // The frame reuses the image ids of the other screens with different offsets, for example
        // the top corner pieces at y 42 instead of 22.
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

        // Close control with the same three hooks as the other screens, at (483, 23).
        rsi.add(sprite(73020, 831).dim(483, 23, 16, 16).color(0xFFFFFFFF)
                .op(0, "Close")
                .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0"))
                .onOpHook(event -> Cs2Instructions.if_close()));

        // Title with only horizontal alignment set through alignh(1); text_align_v stays 0.
        rsi.add(text(73021).dim(139, 22, 223, 20).color(0xC69B01).font(496).text("Smithing").alignh(1));

        // Add main sub-layer
        var tab0 = layer(73022, 19).pos(12, 60).size(24, 79, 1, 1).build();

        // Add items
        var item0 = layer(73023, 4).pos(0, 0, 3, 3).size(4096, 3276, 2, 2).build();
        // Cell 0 of the grid. The grid layer 73022 (19 slots) holds one four-child layer per item:
        // an icon sprite built with id -1, a name text, a second text in 0xE8981F, and a full-cell
        // text carrying four ops. Cell i sits at x = (i % 4)·4096 and y = (i / 4)·16384 / 5
        // rounded down, giving rows 0, 3276, 6553, 9830 and 13107, with position modes 3 and
        // size(4096, 3276, 2, 2).
        item0.add(sprite(73024, -1).dim(0, 0, 36, 36).color(0xFFFFFFFF));
        // Name text: empty string, font 494 (Client.newSmallFont), vertical alignment only.
        item0.add(text(73025).dim(35, -1, 75, 21).font(494).text("").alignv(1));
        item0.add(text(73026).dim(36, 20, 55, 12).color(0xE8981F).font(494).text(""));
        // Four op calls grow the actions array one slot at a time: op(0) allocates length 1, op(1)
        // copies into length 2, and so on up to length 4, every slot holding "Make 1 Dagger". Font
        // 497 resolves to Client.newFancyFont.
        item0.add(text(73027).dim(0, 0, 109, 32)
                .op(0, "Make 1 Dagger")
                .op(1, "Make 1 Dagger")
                .op(2, "Make 1 Dagger")
                .op(3, "Make 1 Dagger")
                .font(497).text("").alignh(1));
        tab0.add(item0);

        // Cell 1, one column to the right at x 4096. Ids advance by five per cell, one for the
        // layer and four for its children, so cell i's layer id is 73023 + 5·i; cell 18 gives
        // 73113.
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

        // Cell 4 starts row 1: x returns to 0 and y becomes 3276.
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

        // Cell 16 starts row 4 at y 13107; that row holds only cells 16, 17 and 18, the last three
        // of nineteen, so its fourth position stays empty.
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

        // The grid is the root's 22nd and last child.
        rsi.add(tab0);
    }


    /**
     * Builds the completion summary at root 76000: a full-size layer with noClickThrough and a
     * 37-part main layer with XP boxes, modifier rows, five expandable panels, five "Ready"
     * sprites and a time text.
     */
    static void register_933() {
        RSInterface root = root(76000, 2);
        // Full-size layer with noClickThrough true, holding a filled rect whose trans 255 is
        // narrowed to the byte -1.
        RSInterface layer_76001 = layer(76001, 1).size(16384, 16384, 2, 2).noClickThrough(true).build();
        layer_76001.add(rect(76002).size(16384, 16384, 2, 2).trans(255).fill(true));
        root.add(layer_76001);
        // Main layer 512x334 with both position modes 1 at offset 0; its 37 slots match the adds
        // below.
        RSInterface layer_76003 = layer(76003, 37).pos(0, 0, 1, 1).size(512, 334).build();
        // This rect carries the screen's script hooks: onLoadHook runs script2275 and onTimerHook
        // runs script3267. size(15623, 15066, 2, 2) is copied unchanged.
        layer_76003.add(rect(76004).pos(12, 19).size(15623, 15066, 2, 2).onLoadHook(script_event -> {
                Cs2Simulation.script2275();
        }).onTimerHook(script_event -> {
                Cs2Simulation.script3267();
        }));
        layer_76003.add(sprite(76005, 1123).dim(13, 20, 32, 32).color(-1));
        layer_76003.add(sprite(76006, 1125).dim(468, 20, 32, 32).color(-1));
        layer_76003.add(sprite(76007, 826).dim(13, 294, 32, 32).color(-1));
        layer_76003.add(sprite(76008, 827).dim(468, 294, 32, 32).color(-1));
        layer_76003.add(sprite(76009, 821).dim(0, 52, 32, 242).color(-1).tiling(true));
        layer_76003.add(sprite(76010, 823).dim(480, 51, 32, 243).color(-1).tiling(true));
        layer_76003.add(sprite(76011, 1124).dim(45, 20, 424, 26).color(-1).tiling(true));
        layer_76003.add(sprite(76012, 822).dim(45, 306, 423, 32).color(-1).tiling(true));
        layer_76003.add(text(76013).pos(0, 20, 1, 0).size(384, 24).color(13015809).font(496).text("Congratulations! You have completed a Dungeon!").align(1, 1));
        RSInterface layer_76014 = layer(76014, 9).dim(19, 41, 474, 278).build();
        layer_76014.add(sprite(76015, 2869).dim(0, 0, 10, 10).color(-1));
        layer_76014.add(sprite(76016, 2871).pos(-1, 0, 2, 2).size(10, 10).color(-1));
        layer_76014.add(sprite(76017, 2872).pos(0, 0, 0, 2).size(10, 10).color(-1));
        layer_76014.add(sprite(76018, 2873).pos(0, 10).size(10, 20, 0, 1).color(-1));
        layer_76014.add(sprite(76019, 2874).pos(10, 0).size(19, 10, 1, 0).color(-1));
        layer_76014.add(sprite(76020, 2876).pos(10, 0, 0, 2).size(19, 10, 1, 0).color(-1));
        layer_76014.add(sprite(76021, 2875).pos(-1, 10, 2, 0).size(10, 20, 0, 1).color(-1));
        layer_76014.add(sprite(76022, 2989).pos(10, 10).size(20, 20, 1, 1).color(-1).tiling(true));
        layer_76014.add(sprite(76023, 2870).pos(-1, 0, 2, 0).size(10, 10).color(-1));
        layer_76003.add(layer_76014);
        // Sprite with op 0 "Skip": hover and leave call the int overload of graphic_swapper with
        // 1732 and 777, and 777 is also the image id it is built with, so leaving passes back its
        // starting id. onClickHook runs script3276.
        layer_76003.add(sprite(76024, 777).dim(455, 19, 34, 24).op(0, "Skip").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 1732);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 777);
        }).onClickHook(script_event -> {
                Cs2Simulation.script3276();
        }));
        // Three copies of image 1175, five pixels apart at x 470, 465 and 460, with trans 150, 100
        // and the default 0; 150 is narrowed to the byte -106.
        layer_76003.add(sprite(76025, 1175).dim(470, 23, 16, 16).color(16777215).trans(150));
        layer_76003.add(sprite(76026, 1175).dim(465, 23, 16, 16).color(16777215).trans(100));
        layer_76003.add(sprite(76027, 1175).dim(460, 23, 16, 16));
        // XP box at (22, 44): its 18 slots hold twelve border and fill parts, three stat boxes,
        // two 3063 sprites and the "Base XP" tab layer.
        RSInterface layer_76028 = layer(76028, 18).dim(22, 44, 334, 75).build();
        layer_76028.add(sprite(76029, 2835).dim(2, 10, 15, 15).color(-1));
        layer_76028.add(sprite(76030, 2841).dim(16, 10, 301, 15).color(-1));
        layer_76028.add(sprite(76031, 2839).dim(16, 53, 301, 15).color(-1));
        layer_76028.add(sprite(76032, 2837).dim(2, 25, 15, 28).color(-1));
        layer_76028.add(sprite(76033, 2837).pos(2, 25, 2, 0).size(15, 28).color(-1).fliph());
        layer_76028.add(sprite(76034, 2835).pos(2, 10, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76028.add(sprite(76035, 2838).dim(2, 53, 15, 15).color(-1));
        layer_76028.add(sprite(76036, 2838).pos(2, 53, 2, 0).size(15, 15).color(-1).angle(16384));
        layer_76028.add(rect(76037).dim(16, 25, 302, 28).color(2235928).fill(true));
        layer_76028.add(sprite(76038, 2834).dim(5, 17, 324, 40).color(-1));
        layer_76028.add(sprite(76039, 2834).dim(11, 12, 309, 30).color(-1));
        layer_76028.add(sprite(76040, 3006).dim(2, 10, 330, 58).trans(255));
        // Stat box 1 of 3 with 13 parts: border sprites, a fill rect, two overlay sprites, a
        // "Floor XX:" caption and a value text starting as "8888888". The boxes at x 121 and 225
        // repeat the same parts with other captions.
        RSInterface layer_76041 = layer(76041, 13).dim(18, 15, 90, 50).build();
        layer_76041.add(sprite(76042, 2839).dim(15, 35, 60, 15).color(-1));
        layer_76041.add(sprite(76043, 2837).pos(0, 10, 2, 0).size(15, 25).color(-1).fliph());
        layer_76041.add(sprite(76044, 2835).pos(0, 5, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76041.add(sprite(76045, 2838).dim(0, 35, 15, 15).color(-1));
        layer_76041.add(sprite(76046, 2838).pos(0, 35, 2, 0).size(15, 15).color(-1).angle(16384));
        layer_76041.add(sprite(76047, 2835).dim(0, 5, 15, 15).color(-1));
        layer_76041.add(sprite(76048, 2841).dim(15, 5, 60, 15).color(-1));
        layer_76041.add(sprite(76049, 2837).dim(0, 20, 15, 15).color(-1));
        layer_76041.add(rect(76050).dim(15, 20, 60, 15).color(2235928).fill(true));
        layer_76041.add(sprite(76051, 2834).dim(2, 15, 86, 40).color(-1));
        layer_76041.add(sprite(76052, 2834).dim(15, 7, 61, 30).color(-1));
        layer_76041.add(text(76053).dim(0, 10, 90, 15).color(13015809).font(495).text("Floor XX:").align(1, 1));
        layer_76041.add(text(76054).dim(0, 27, 90, 15).color(14869154).font(495).text("8888888").align(1, 1));
        layer_76028.add(layer_76041);
        RSInterface layer_76055 = layer(76055, 13).dim(121, 15, 90, 50).build();
        layer_76055.add(sprite(76056, 2839).dim(15, 35, 60, 15).color(-1));
        layer_76055.add(sprite(76057, 2837).pos(0, 10, 2, 0).size(15, 25).color(-1).fliph());
        layer_76055.add(sprite(76058, 2835).pos(0, 5, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76055.add(sprite(76059, 2838).dim(0, 35, 15, 15).color(-1));
        layer_76055.add(sprite(76060, 2838).pos(0, 35, 2, 0).size(15, 15).color(-1).angle(16384));
        layer_76055.add(sprite(76061, 2835).dim(0, 5, 15, 15).color(-1));
        layer_76055.add(sprite(76062, 2841).dim(15, 5, 60, 15).color(-1));
        layer_76055.add(sprite(76063, 2837).dim(0, 20, 15, 15).color(-1));
        layer_76055.add(rect(76064).dim(15, 20, 60, 15).color(2235928).fill(true));
        layer_76055.add(sprite(76065, 2834).dim(2, 15, 86, 40).color(-1));
        layer_76055.add(sprite(76066, 2834).dim(15, 7, 61, 30).color(-1));
        // Caption "Prestige: XX"; the value below starts with the same "8888888" string as the
        // floor box.
        layer_76055.add(text(76067).dim(0, 10, 90, 15).color(13015809).font(495).text("Prestige: XX").align(1, 1));
        layer_76055.add(text(76068).dim(0, 27, 90, 15).color(14869154).font(495).text("8888888").align(1, 1));
        layer_76028.add(layer_76055);
        RSInterface layer_76069 = layer(76069, 13).dim(225, 15, 90, 50).build();
        layer_76069.add(sprite(76070, 2839).dim(15, 35, 60, 15).color(-1));
        layer_76069.add(sprite(76071, 2837).pos(0, 10, 2, 0).size(15, 25).color(-1).fliph());
        layer_76069.add(sprite(76072, 2835).pos(0, 5, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76069.add(sprite(76073, 2838).dim(0, 35, 15, 15).color(-1));
        layer_76069.add(sprite(76074, 2838).pos(0, 35, 2, 0).size(15, 15).color(-1).angle(16384));
        layer_76069.add(sprite(76075, 2835).dim(0, 5, 15, 15).color(-1));
        layer_76069.add(sprite(76076, 2841).dim(15, 5, 60, 15).color(-1));
        layer_76069.add(sprite(76077, 2837).dim(0, 20, 15, 15).color(-1));
        layer_76069.add(rect(76078).dim(15, 20, 60, 15).color(2235928).fill(true));
        layer_76069.add(sprite(76079, 2834).dim(2, 15, 86, 40).color(-1));
        layer_76069.add(sprite(76080, 2834).dim(15, 7, 61, 30).color(-1));
        layer_76069.add(text(76081).dim(0, 10, 90, 15).color(13015809).font(495).text("Average:").align(1, 1));
        layer_76069.add(text(76082).dim(0, 27, 90, 15).color(14869154).font(495).text("8888888").align(1, 1));
        layer_76028.add(layer_76069);
        // Two 3063 sprites between the boxes at x 102 and 205, coloured 16776960 and 6749952, both
        // with angle 49152.
        layer_76028.add(sprite(76083, 3063).dim(102, 35, 27, 15).color(16776960).angle(49152));
        layer_76028.add(sprite(76084, 3063).dim(205, 35, 27, 15).color(6749952).angle(49152));
        // Tab layer captioned "Base XP"; its 10 children are nine border and fill parts plus the
        // caption.
        RSInterface layer_76085 = layer(76085, 10).dim(7, 0, 125, 20).build();
        layer_76085.add(sprite(76086, 2853).dim(0, 0, 5, 5));
        layer_76085.add(sprite(76087, 2854).dim(5, 0, 115, 5));
        layer_76085.add(sprite(76088, 2853).dim(0, 14, 5, 5).flipv());
        layer_76085.add(sprite(76089, 2854).dim(5, 14, 115, 5).flipv());
        layer_76085.add(sprite(76090, 2855).dim(0, 5, 5, 9).tiling(true));
        layer_76085.add(rect(76091).dim(5, 4, 115, 11).color(2235928).fill(true));
        // pos(4, 1) with size(16384, 15, 2, 0): width value in mode 2, height 15 in mode 0.
        layer_76085.add(text(76092).pos(4, 1).size(16384, 15, 2, 0).color(13015809).font(496).text("Base XP").align(1, 1));
        layer_76085.add(sprite(76093, 2853).pos(0, 14, 2, 0).size(5, 5).flip());
        layer_76085.add(sprite(76094, 2855).pos(0, 5, 2, 0).size(5, 9).tiling(true).fliph());
        layer_76085.add(sprite(76095, 2853).pos(0, 0, 2, 0).size(5, 5).fliph());
        layer_76028.add(layer_76085);
        layer_76003.add(layer_76028);
        // Modifier box at (21, 113), 337x168. Its 48 slots hold row labels, value texts, the bonus
        // rooms bar, the deaths bar, decorative sprites, the "Modifier" tab, a hidden penalty bar,
        // the total bar and two tick rects.
        RSInterface layer_76096 = layer(76096, 48).dim(21, 113, 337, 168).build();
        layer_76096.add(sprite(76097, 2835).dim(2, 9, 15, 15).color(-1));
        layer_76096.add(sprite(76098, 2841).dim(17, 9, 301, 15).color(-1));
        layer_76096.add(sprite(76099, 2839).dim(17, 150, 301, 15).color(-1));
        layer_76096.add(sprite(76100, 2837).dim(2, 24, 15, 126).color(-1));
        layer_76096.add(sprite(76101, 2837).pos(4, 24, 2, 0).size(15, 126).color(-1).fliph());
        layer_76096.add(sprite(76102, 2835).pos(4, 9, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76096.add(sprite(76103, 2838).dim(2, 150, 15, 15).color(-1));
        layer_76096.add(sprite(76104, 2838).pos(4, 150, 2, 0).size(15, 15).color(-1).angle(16384));
        layer_76096.add(rect(76105).dim(16, 24, 302, 126).color(2235928).fill(true));
        layer_76096.add(sprite(76106, 2834).dim(5, 16, 325, 39).color(-1));
        layer_76096.add(sprite(76107, 2834).dim(11, 11, 309, 30).color(-1));
        layer_76096.add(sprite(76108, 3007).dim(2, 9, 331, 156).trans(255));
        // Row labels with horizontal alignment 2 in 85-wide boxes at x 11: "Dungeon Size:" at y
        // 24, "Bonus Rooms:" at 46, "Difficulty:" at 68, "Complexity:" at 90 and, further down,
        // "Deaths:" at 113.
        layer_76096.add(text(76109).dim(11, 24, 85, 15).color(13015809).font(495).text("Dungeon Size:").align(2, 1));
        layer_76096.add(text(76110).dim(11, 46, 85, 15).color(13015809).font(495).text("Bonus Rooms:").align(2, 1));
        layer_76096.add(text(76111).dim(11, 68, 85, 15).color(13015809).font(495).text("Difficulty:").align(2, 1));
        // Difficulty value starts as "5 : 5"; values sit at x 97 and their "+XX%" texts at x 149
        // in font 494.
        layer_76096.add(text(76112).dim(97, 68, 35, 15).color(14869154).font(495).text("5 : 5").align(1, 1));
        layer_76096.add(text(76113).dim(97, 90, 35, 15).color(14869154).font(495).text("6").align(1, 1));
        layer_76096.add(text(76114).dim(149, 68, 35, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76115).dim(149, 90, 35, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76116).dim(204, 68, 85, 15).color(13015809).font(495).text("Level Mod:").align(2, 1));
        layer_76096.add(text(76117).dim(11, 90, 85, 15).color(13015809).font(495).text("Complexity:").align(2, 1));
        layer_76096.add(text(76118).dim(184, 90, 105, 15).color(13015809).font(495).text("Guide Mode:").align(2, 1));
        // Bonus rooms bar at (104, 46) with width mode 1: eight border sprites, a fill rect, a
        // one-slot layer 76129 holding the two-sprite layer 76130, and an end sprite.
        RSInterface layer_76119 = layer(76119, 11).pos(104, 46).size(145, 17, 1, 0).build();
        layer_76119.add(sprite(76120, 2853).dim(0, 0, 5, 5).color(-1));
        layer_76119.add(sprite(76121, 2853).dim(183, 0, 5, 5).color(-1).fliph());
        layer_76119.add(sprite(76122, 2854).dim(5, 0, 178, 5).color(-1));
        layer_76119.add(sprite(76123, 2853).dim(0, 12, 5, 5).color(-1).flipv());
        layer_76119.add(sprite(76124, 2853).dim(183, 12, 5, 5).color(-1).flip());
        layer_76119.add(sprite(76125, 2854).dim(5, 12, 178, 5).color(-1).flipv());
        layer_76119.add(sprite(76126, 2855).dim(0, 5, 5, 7).color(-1).tiling(true));
        layer_76119.add(sprite(76127, 2855).dim(183, 5, 5, 7).color(-1).tiling(true).fliph());
        // Fill rect with no colour call, so it is built with colour 0.
        layer_76119.add(rect(76128).dim(5, 5, 178, 10).fill(true));
        RSInterface layer_76129 = layer(76129, 1).dim(6, 0, 180, 17).build();
        RSInterface layer_76130 = layer(76130, 2).size(16384, 16391, 2, 2).build();
        layer_76130.add(sprite(76131, 2861).dim(0, 1, 177, 14).color(-1));
        layer_76130.add(sprite(76132, 2863).pos(0, 1, 2, 0).size(7, 14).color(-1));
        layer_76129.add(layer_76130);
        layer_76119.add(layer_76129);
        layer_76119.add(sprite(76133, 2862).dim(2, 1, 7, 14).color(-1));
        layer_76096.add(layer_76119);
        layer_76096.add(text(76134).dim(11, 113, 85, 15).color(13015809).font(495).text("Deaths:").align(2, 1));
        // Deaths bar: 24 slots hold eight border sprites, a fill rect, fourteen 2850 sprites 11
        // pixels apart from x 5 to 148 (5 + 11·13), and a final 2849 sprite at x 159.
        RSInterface layer_76135 = layer(76135, 24).pos(105, 108).size(149, 25, 1, 0).build();
        layer_76135.add(sprite(76136, 2853).dim(0, 0, 5, 5).color(-1));
        layer_76135.add(sprite(76137, 2853).pos(0, 0, 2, 0).size(5, 5).color(-1).fliph());
        layer_76135.add(sprite(76138, 2854).pos(5, 0).size(10, 5, 1, 0).color(-1));
        layer_76135.add(sprite(76139, 2853).pos(0, 0, 0, 2).size(5, 5).color(-1).flipv());
        layer_76135.add(sprite(76140, 2853).pos(0, 0, 2, 2).size(5, 5).color(-1).flip());
        layer_76135.add(sprite(76141, 2854).pos(5, 0, 0, 2).size(10, 5, 1, 0).color(-1).flipv());
        layer_76135.add(sprite(76142, 2855).pos(0, 5).size(5, 10, 0, 1).color(-1).tiling(true));
        layer_76135.add(sprite(76143, 2855).pos(0, 5, 2, 0).size(5, 10, 0, 1).color(-1).tiling(true).fliph());
        layer_76135.add(rect(76144).pos(5, 5).size(10, 10, 1, 1).fill(true));
        layer_76135.add(sprite(76145, 2850).dim(5, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76146, 2850).dim(16, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76147, 2850).dim(27, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76148, 2850).dim(38, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76149, 2850).dim(49, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76150, 2850).dim(60, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76151, 2850).dim(71, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76152, 2850).dim(82, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76153, 2850).dim(93, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76154, 2850).dim(104, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76155, 2850).dim(115, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76156, 2850).dim(126, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76157, 2850).dim(137, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76158, 2850).dim(148, 3, 19, 19).color(-1));
        layer_76135.add(sprite(76159, 2849).dim(159, 3, 19, 19).color(-1));
        layer_76096.add(layer_76135);
        // Deaths text starting as "-0%", with x mode 2 at offset 4.
        layer_76096.add(text(76160).pos(4, 116, 2, 0).size(35, 15).color(14869154).font(494).text("-0%"));
        // Three 1148 sprites, 62 wide, at x 103, 164 and 226, coloured 16711680, 16776960 and
        // 6749952 with trans 200 (byte -56), in the row where "Small", "Medium" and "Large" are
        // placed.
        layer_76096.add(sprite(76161, 1148).dim(103, 17, 62, 30).color(16711680).trans(200));
        layer_76096.add(sprite(76162, 1148).dim(164, 17, 62, 30).color(16776960).trans(200));
        layer_76096.add(sprite(76163, 1148).dim(226, 17, 62, 30).color(6749952).trans(200));
        layer_76096.add(text(76164).dim(63, 26, 85, 15).color(14869154).font(494).text("Small").align(2, 1));
        layer_76096.add(text(76165).dim(129, 26, 85, 15).color(14869154).font(494).text("Medium").align(2, 1));
        layer_76096.add(text(76166).dim(186, 26, 85, 15).color(14869154).font(494).text("Large").align(2, 1));
        layer_76096.add(text(76167).dim(287, 26, 43, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76168).dim(287, 48, 43, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76169).dim(289, 68, 41, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76170).dim(289, 90, 41, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        // Four small sprites, ids 1535 and 1533 at x 133 and 138, on the difficulty row (y 70) and
        // complexity row (y 92), colour 6618880, angle 49152.
        layer_76096.add(sprite(76171, 1535).dim(133, 70, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76172, 1535).dim(133, 92, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76173, 1533).dim(138, 70, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76174, 1533).dim(138, 92, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76175, 2526).dim(248, 24, 15, 15).trans(100));
        // Tab layer captioned "Modifier", built like the "Base XP" tab 76085 except that both
        // right-hand pieces use x mode 2 here.
        RSInterface layer_76176 = layer(76176, 10).dim(8, 0, 125, 20).build();
        layer_76176.add(sprite(76177, 2853).dim(0, 0, 5, 5));
        layer_76176.add(sprite(76178, 2853).pos(0, 0, 2, 0).size(5, 5).fliph());
        layer_76176.add(sprite(76179, 2854).dim(5, 0, 115, 5));
        layer_76176.add(sprite(76180, 2853).dim(0, 14, 5, 5).flipv());
        layer_76176.add(sprite(76181, 2853).pos(0, 14, 2, 0).size(5, 5).flip());
        layer_76176.add(sprite(76182, 2854).dim(5, 14, 115, 5).flipv());
        layer_76176.add(sprite(76183, 2855).dim(0, 5, 5, 9).tiling(true));
        layer_76176.add(sprite(76184, 2855).pos(0, 5, 2, 0).size(5, 9).tiling(true).fliph());
        layer_76176.add(rect(76185).dim(5, 4, 115, 11).color(2235928).fill(true));
        layer_76176.add(text(76186).pos(4, 1).size(16384, 15, 2, 0).color(13015809).font(496).text("Modifier").align(1, 1));
        layer_76096.add(layer_76176);
        // Penalty bar, hidden at build, with pieces coloured 16724530 and text colour 16724787;
        // its text starts as "Unbalanced party penalty: XX%".
        RSInterface layer_76187 = layer(76187, 10).pos(105, 118).size(141, 23, 1, 0).hide(true).build();
        layer_76187.add(sprite(76188, 2853).dim(0, 0, 5, 5).color(16724530));
        layer_76187.add(sprite(76189, 2853).dim(183, 0, 5, 5).color(16724530).fliph());
        layer_76187.add(sprite(76190, 2854).dim(5, 0, 178, 5).color(16724530));
        layer_76187.add(sprite(76191, 2853).dim(0, 14, 5, 5).color(16724530).flipv());
        layer_76187.add(sprite(76192, 2853).dim(183, 14, 5, 5).color(16724530).flip());
        layer_76187.add(sprite(76193, 2854).dim(5, 14, 178, 5).color(16724530).flipv());
        layer_76187.add(sprite(76194, 2855).dim(0, 5, 5, 9).color(16724530).tiling(true));
        layer_76187.add(sprite(76195, 2855).dim(183, 5, 5, 9).color(16724530).tiling(true).fliph());
        layer_76187.add(rect(76196).dim(5, 5, 178, 10).fill(true));
        layer_76187.add(text(76197).dim(4, 3, 180, 15).color(16724787).font(494).text("Unbalanced party penalty: XX%").align(1, 1));
        layer_76096.add(layer_76187);
        // Total bar: eight border sprites, a fill rect, a one-slot layer holding the 14-part rect
        // layer, and two sprites.
        RSInterface layer_76198 = layer(76198, 12).pos(105, 137).size(141, 24, 1, 0).build();
        layer_76198.add(sprite(76199, 2853).dim(0, 0, 5, 5).color(-1));
        layer_76198.add(sprite(76200, 2853).dim(183, 0, 5, 5).color(-1).fliph());
        layer_76198.add(sprite(76201, 2854).dim(5, 0, 178, 5).color(-1));
        layer_76198.add(sprite(76202, 2853).dim(0, 18, 5, 5).color(-1).flipv());
        layer_76198.add(sprite(76203, 2853).dim(183, 18, 5, 5).color(-1).flip());
        layer_76198.add(sprite(76204, 2854).dim(5, 18, 178, 5).color(-1).flipv());
        layer_76198.add(sprite(76205, 2855).dim(0, 5, 5, 13).color(-1).tiling(true));
        layer_76198.add(sprite(76206, 2855).dim(183, 5, 5, 13).color(-1).tiling(true).fliph());
        layer_76198.add(rect(76207).dim(5, 5, 178, 15).fill(true));
        RSInterface layer_76208 = layer(76208, 1).dim(6, 0, 180, 22).build();
        // 14-part layer: a 20-wide block at x 158 and five 5-wide strips stepping left from 153 to
        // 133 with trans 100 to 220, the block at 70; then a block at x 0 in 16724736 and strips
        // from 20 to 40 in 16711680 with trans 100 to 220. Values from 130 up narrow to negative
        // bytes, such as 220 to -36.
        RSInterface layer_76209 = layer(76209, 14).size(8192, 16384, 2, 2).build();
        layer_76209.add(sprite(76210, 2861).pos(0, 1).size(16056, 19, 2, 0).color(-1));
        layer_76209.add(sprite(76211, 2863).pos(0, 1, 2, 0).size(7, 19).color(-1));
        layer_76209.add(rect(76212).dim(158, 3, 20, 16).color(65280).trans(70).fill(true));
        layer_76209.add(rect(76213).dim(153, 3, 5, 16).color(65280).trans(100).fill(true));
        layer_76209.add(rect(76214).dim(148, 3, 5, 16).color(65280).trans(130).fill(true));
        layer_76209.add(rect(76215).dim(143, 3, 5, 16).color(65280).trans(160).fill(true));
        layer_76209.add(rect(76216).dim(138, 3, 5, 16).color(65280).trans(190).fill(true));
        layer_76209.add(rect(76217).dim(133, 3, 5, 16).color(65280).trans(220).fill(true));
        layer_76209.add(rect(76218).dim(0, 3, 20, 16).color(16724736).fill(true));
        layer_76209.add(rect(76219).dim(20, 3, 5, 16).color(16711680).trans(100).fill(true));
        layer_76209.add(rect(76220).dim(25, 3, 5, 16).color(16711680).trans(130).fill(true));
        layer_76209.add(rect(76221).dim(30, 3, 5, 16).color(16711680).trans(160).fill(true));
        layer_76209.add(rect(76222).dim(35, 3, 5, 16).color(16711680).trans(190).fill(true));
        layer_76209.add(rect(76223).dim(40, 3, 5, 16).color(16711680).trans(220).fill(true));
        layer_76208.add(layer_76209);
        layer_76198.add(layer_76208);
        layer_76198.add(sprite(76224, 2862).dim(2, 1, 7, 19).color(-1));
        // Sprite with height 0 at (2, 1), 183 wide.
        layer_76198.add(sprite(76225, 2834).dim(2, 1, 183, 0).color(-1));
        layer_76096.add(layer_76198);
        // Total value text starts as "100%", with only horizontal alignment set.
        layer_76096.add(text(76226).dim(271, 140, 82, 17).color(14869154).font(495).text("100%").alignh(1));
        layer_76096.add(text(76227).dim(-6, 142, 100, 15).color(13015809).font(495).text("Total Modifier:").align(2, 1));
        // Two 1x4 rects at x 200, one at y 138 and one at y 155, around the total bar that starts
        // at y 137.
        layer_76096.add(rect(76228).dim(200, 138, 1, 4).color(5855577).fill(true));
        layer_76096.add(rect(76229).dim(200, 155, 1, 4).color(5855577).fill(true));
        layer_76003.add(layer_76096);
        // Totals strip at (21, 279), 338x40: border, fill and overlays, then "Total XP:" with a
        // value starting as "99999999" and "Tokens:" with "0". Font 468 resolves to
        // Client.newBoldFont, the same font as 496.
        RSInterface layer_76230 = layer(76230, 16).dim(21, 279, 338, 40).build();
        layer_76230.add(rect(76231).dim(17, 17, 302, 4).color(2235928).fill(true));
        layer_76230.add(sprite(76232, 2835).dim(2, 2, 15, 15).color(-1));
        layer_76230.add(sprite(76233, 2841).dim(17, 2, 302, 15).color(-1));
        layer_76230.add(sprite(76234, 2839).dim(17, 21, 302, 15).color(-1));
        layer_76230.add(sprite(76235, 2837).dim(2, 17, 15, 4).color(-1));
        layer_76230.add(sprite(76236, 2837).dim(319, 17, 15, 4).color(-1).fliph());
        layer_76230.add(sprite(76237, 2835).dim(319, 2, 15, 15).color(-1).angle(49152));
        layer_76230.add(sprite(76238, 2838).dim(2, 21, 15, 15).color(-1));
        layer_76230.add(sprite(76239, 2838).dim(319, 21, 15, 15).color(-1).angle(16384));
        layer_76230.add(sprite(76240, 2834).dim(4, 9, 327, 27).color(-1));
        layer_76230.add(sprite(76241, 2834).dim(12, 4, 309, 29).color(-1));
        layer_76230.add(sprite(76242, 3008).dim(2, 2, 332, 34).trans(255));
        layer_76230.add(text(76243).dim(-8, 12, 100, 15).color(13015809).font(496).text("Total XP:").align(2, 1));
        layer_76230.add(text(76244).dim(93, 4, 110, 32).color(14869154).font(468).text("99999999").align(1, 1));
        layer_76230.add(text(76245).dim(205, 12, 50, 15).color(13015809).font(496).text("Tokens:").align(2, 1));
        layer_76230.add(text(76246).dim(256, 4, 60, 32).color(14869154).font(468).text("0").align(1, 1));
        layer_76003.add(layer_76230);
        // Three one-slot layers at x 192, 88 and -15, each holding a 3055 sprite with position
        // modes 4 and 4 and size 90x45.
        RSInterface layer_76247 = layer(76247, 1).dim(192, 11, 200, 150).build();
        layer_76247.add(sprite(76248, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76247);
        RSInterface layer_76249 = layer(76249, 1).dim(88, 11, 200, 150).build();
        layer_76249.add(sprite(76250, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76249);
        RSInterface layer_76251 = layer(76251, 1).dim(-15, 11, 200, 150).build();
        layer_76251.add(sprite(76252, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76251);
        // Panel column 131x269 with both position modes 1 at (167, 13). Its 19 slots hold ten
        // border parts, five expandable panels and four extra components.
        RSInterface layer_76253 = layer(76253, 19).pos(167, 13, 1, 1).size(131, 269).build();
        layer_76253.add(sprite(76254, 2838).pos(0, 0, 0, 2).size(15, 15).color(-1));
        layer_76253.add(sprite(76255, 2842).pos(0, 15).size(15, 30, 0, 1).color(-1));
        layer_76253.add(sprite(76256, 2842).pos(0, 15, 2, 0).size(15, 30, 0, 1).color(-1).fliph());
        layer_76253.add(sprite(76257, 2839).pos(15, 0, 0, 2).size(30, 15, 1, 0).color(-1));
        layer_76253.add(sprite(76258, 2838).pos(0, 0, 2, 2).size(15, 15).color(-1).angle(16384));
        layer_76253.add(sprite(76259, 2834).pos(3, 2).size(6, 30, 1, 1).color(-1));
        layer_76253.add(rect(76260).pos(3, 15).size(6, 30, 1, 1).color(2235928).fill(true));
        layer_76253.add(sprite(76261, 2841).pos(15, 0).size(30, 15, 1, 0).color(-1));
        layer_76253.add(sprite(76262, 2840).pos(0, 0, 2, 0).size(15, 15).color(-1).angle(49152));
        layer_76253.add(sprite(76263, 2840).dim(0, 0, 15, 15).color(-1));
        // Panel 1 at y 4 with op 0 "Expand"; clicking calls script3272 with the panel's own
        // component resolved from its id, so each panel passes itself. onVarcTransmitHook runs
        // script2277 and registers the single varc 1198; the panels below register 1199 to 1202 in
        // order.
        RSInterface layer_76264 = layer(76264, 9).pos(2, 4).size(3, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76264));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2277();
        }, new int[]{1198}).build();
        // Name line: its onVarcstrTransmitHook runs script2279 for varcstr 310; the five panels
        // use 310 to 314 for this line.
        layer_76264.add(text(76265).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script2279();
        }, new int[]{310}).font(496).text("Mod Trick").alignv(1));
        // Six rows 15 pixels apart from y 16 to 91, each with its own varc: row r (0–5) of panel p
        // (0–4) registers 1203 + 6p + r, so panel 2's "MVP" row (r = 3) gets 1203 + 12 + 3 = 1218.
        // "Battle Mage", "MVP" and "Master Chef" use colour 52275; the other three use 13369344.
        layer_76264.add(text(76266).dim(13, 16, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2280();
        }, new int[]{1203}).font(495).text("Battle Mage"));
        layer_76264.add(text(76267).dim(13, 31, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2281();
        }, new int[]{1204}).font(495).text("Culinary Disaster"));
        layer_76264.add(text(76268).dim(13, 46, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2282();
        }, new int[]{1205}).font(495).text("Master of None"));
        layer_76264.add(text(76269).dim(13, 61, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2285();
        }, new int[]{1206}).font(495).text("MVP"));
        layer_76264.add(text(76270).dim(13, 76, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2286();
        }, new int[]{1207}).font(495).text("Master Chef"));
        layer_76264.add(text(76271).dim(13, 91, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2287();
        }, new int[]{1208}).font(495).text("Uneconomical Alcher"));
        // Hidden line with y mode 2 and width mode 1, one pixel thick, colour 5853508.
        layer_76264.add(line(76272).pos(0, 1, 0, 2).size(0, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76264.add(sprite(76273, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76264);
        // Panel 2 at y 55, 51 below panel 1; panels 3 to 5 follow at 107, 160 and 212, each
        // clicking script3272 with its own id.
        RSInterface layer_76274 = layer(76274, 9).pos(2, 55).size(4, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76274));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2288();
        }, new int[]{1199}).build();
        layer_76274.add(text(76275).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script2939();
        }, new int[]{311}).font(496).text("Mod Trick").alignv(1));
        layer_76274.add(text(76276).dim(13, 16, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2942();
        }, new int[]{1209}).font(495).text("Battle Mage"));
        layer_76274.add(text(76277).dim(13, 31, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2965();
        }, new int[]{1210}).font(495).text("Culinary Disaster"));
        layer_76274.add(text(76278).dim(13, 46, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2966();
        }, new int[]{1211}).font(495).text("Master of None"));
        layer_76274.add(text(76279).dim(13, 61, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3021();
        }, new int[]{1212}).font(495).text("MVP"));
        layer_76274.add(text(76280).dim(13, 76, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3033();
        }, new int[]{1213}).font(495).text("Master Chef"));
        layer_76274.add(text(76281).dim(13, 91, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3034();
        }, new int[]{1214}).font(495).text("Uneconomical Alcher"));
        layer_76274.add(line(76282).pos(0, 1, 0, 2).size(0, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76274.add(sprite(76283, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76274);
        RSInterface layer_76284 = layer(76284, 9).pos(2, 107).size(4, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76284));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3162();
        }, new int[]{1200}).build();
        layer_76284.add(text(76285).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script3240();
        }, new int[]{312}).font(496).text("Mod Trick").alignv(1));
        layer_76284.add(text(76286).dim(13, 16, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3241();
        }, new int[]{1215}).font(495).text("Battle Mage"));
        layer_76284.add(text(76287).dim(13, 31, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3242();
        }, new int[]{1216}).font(495).text("Culinary Disaster"));
        layer_76284.add(text(76288).dim(13, 46, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3243();
        }, new int[]{1217}).font(495).text("Master of None"));
        layer_76284.add(text(76289).dim(13, 61, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3244();
        }, new int[]{1218}).font(495).text("MVP"));
        layer_76284.add(text(76290).dim(13, 76, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3245();
        }, new int[]{1219}).font(495).text("Master Chef"));
        layer_76284.add(text(76291).dim(13, 91, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3246();
        }, new int[]{1220}).font(495).text("Uneconomical Alcher"));
        layer_76284.add(line(76292).pos(0, 1, 0, 2).size(0, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76284.add(sprite(76293, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76284);
        RSInterface layer_76294 = layer(76294, 9).pos(2, 160).size(4, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76294));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3247();
        }, new int[]{1201}).build();
        layer_76294.add(text(76295).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script3249();
        }, new int[]{313}).font(496).text("Mod Trick").alignv(1));
        layer_76294.add(text(76296).dim(13, 16, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3250();
        }, new int[]{1221}).font(495).text("Battle Mage"));
        layer_76294.add(text(76297).dim(13, 31, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3251();
        }, new int[]{1222}).font(495).text("Culinary Disaster"));
        layer_76294.add(text(76298).dim(13, 46, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3252();
        }, new int[]{1223}).font(495).text("Master of None"));
        layer_76294.add(text(76299).dim(13, 61, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3253();
        }, new int[]{1224}).font(495).text("MVP"));
        layer_76294.add(text(76300).dim(13, 76, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3254();
        }, new int[]{1225}).font(495).text("Master Chef"));
        layer_76294.add(text(76301).dim(13, 91, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3255();
        }, new int[]{1226}).font(495).text("Uneconomical Alcher"));
        layer_76294.add(line(76302).pos(0, 1, 0, 2).size(0, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76294.add(sprite(76303, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76294);
        // Panel 5 has 8 slots instead of 9 because, unlike panels 1 to 4, no hidden line is added
        // to it; the rest of its layout matches.
        RSInterface layer_76304 = layer(76304, 8).pos(2, 212).size(4, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76304));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3256();
        }, new int[]{1202}).build();
        layer_76304.add(text(76305).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script3258();
        }, new int[]{314}).font(496).text("Mod Trick").alignv(1));
        layer_76304.add(text(76306).dim(13, 16, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3259();
        }, new int[]{1227}).font(495).text("Battle Mage"));
        layer_76304.add(text(76307).dim(13, 31, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3260();
        }, new int[]{1228}).font(495).text("Culinary Disaster"));
        layer_76304.add(text(76308).dim(13, 46, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3261();
        }, new int[]{1229}).font(495).text("Master of None"));
        layer_76304.add(text(76309).dim(13, 61, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3262();
        }, new int[]{1230}).font(495).text("MVP"));
        layer_76304.add(text(76310).dim(13, 76, 100, 18).color(52275).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3263();
        }, new int[]{1231}).font(495).text("Master Chef"));
        layer_76304.add(text(76311).dim(13, 91, 100, 18).color(13369344).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script3264();
        }, new int[]{1232}).font(495).text("Uneconomical Alcher"));
        layer_76304.add(sprite(76312, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76304);
        // Hidden 119x260 rect over the panel area, then two side strips that start visible and a
        // hidden line at y 50.
        layer_76253.add(rect(76313).dim(7, 4, 119, 260).hide(true).color(2235928).fill(true));
        layer_76253.add(rect(76314).dim(2, 10, 5, 240).color(2235928).fill(true));
        layer_76253.add(rect(76315).dim(126, 10, 3, 240).color(2235928).fill(true));
        layer_76253.add(line(76316).pos(2, 50).size(4, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76003.add(layer_76253);
        // Layer 76317 with one slot holding the childless layer 76318, whose size(0, 0, 1, 1)
        // gives zero values with both size modes 1.
        RSInterface layer_76317 = layer(76317, 1).pos(133, 13, 1, 1).size(200, 269).build();
        RSInterface layer_76318 = layer(76318, 0).size(0, 0, 1, 1).build();
        layer_76317.add(layer_76318);
        layer_76003.add(layer_76317);
        // "Ready" sprite 1 of 5 with x mode 2 at offset 21; the others follow at 35, 49, 63 and
        // 77. Each has ops "Ready" and "Leave", swaps to the next image id on hover (3901 to 3902)
        // and back on leave, and registers one varc: 1401 here, counting down to 1397 for the
        // fifth.
        layer_76003.add(sprite(76319, 3901).pos(21, 23, 2, 0).size(15, 16).color(16777215).op(0, "Ready").op(1, "Leave").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3902);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3901);
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script1199();
        }, new int[]{1401}));
        layer_76003.add(sprite(76320, 3899).pos(35, 23, 2, 0).size(15, 16).color(16777215).op(0, "Ready").op(1, "Leave").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3900);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3899);
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script953();
        }, new int[]{1400}));
        layer_76003.add(sprite(76321, 3897).pos(49, 23, 2, 0).size(15, 16).color(16777215).op(0, "Ready").op(1, "Leave").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3898);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3897);
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script952();
        }, new int[]{1399}));
        layer_76003.add(sprite(76322, 3895).pos(63, 23, 2, 0).size(15, 16).color(16777215).op(0, "Ready").op(1, "Leave").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3896);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3895);
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script951();
        }, new int[]{1398}));
        layer_76003.add(sprite(76323, 3893).pos(77, 23, 2, 0).size(15, 16).color(16777215).op(0, "Ready").op(1, "Leave").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3894);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 3893);
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script950();
        }, new int[]{1397}));
        // Five 13x14 rects at x offsets 78, 64, 50, 36 and 22 with x mode 2, one pixel past each
        // "Ready" sprite's offset, with no fill call. The last uses 6579200, one less than the
        // 6579201 of the other four.
        layer_76003.add(rect(76324).pos(78, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76325).pos(64, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76326).pos(50, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76327).pos(36, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76328).pos(22, 24, 2, 0).size(13, 14).color(6579200));
        // Image 3005 at (28, 22), 63x17, covering roughly the same area as the time text.
        layer_76003.add(sprite(76329, 3005).dim(28, 22, 63, 17).color(16777215));
        // Two copies of image 1767 at the same position: the first (colour 7556879) calls
        // script4224 on mouse leave, the second (colour 16777215) on mouse over, each passing its
        // own component.
        layer_76003.add(sprite(76330, 1767).dim(15, 23, 21, 18).color(7556879).onMouseLeaveHook(script_event -> {
                Cs2Simulation.script4224(script_event.component);
        }));
        layer_76003.add(sprite(76331, 1767).dim(15, 23, 21, 18).color(16777215).onMouseOverHook(script_event -> {
                Cs2Simulation.script4224(script_event.component);
        }));
        // Time text starting as "00:00:00" in a 57x21 box.
        layer_76003.add(text(76332).dim(34, 22, 57, 21).color(16777215).font(494).text("00:00:00").align(1, 1));
        // The main layer is the root's second and last child, after the full-size layer.
        root.add(layer_76003);
    }


	/**
	 * Factory for a rectangle builder; nothing enters the cache until build runs on what it
	 * returns.
	 */
	protected static RectBuilder rect(int id) {
		return new RectBuilder(id);
	}

	/**
	 * The image id goes straight into the builder; size and colour still come from the shared
	 * setters and are 0 until set.
	 */
	protected static SpriteBuilder sprite(int id, int sprite) {
		return new SpriteBuilder(id, sprite);
	}

	/**
	 * Text builder with text, font and alignment unset; a text built without a font call gets null
	 * from resolveFont(0).
	 */
	protected static TextBuilder text(int id) {
		return new TextBuilder(id);
	}

	/**
	 * Line builder; thickness stays 0 until thickness is called.
	 */
	protected static LineBuilder line(int id) {
		return new LineBuilder(id);
	}

	/**
	 * Builds a top-level container at once: size(0, 0, 1, 1) gives zero width and height with both
	 * size modes 1, and position stays (0, 0) with modes 0. Returning the built RSInterface lets
	 * callers add children to it straight away.
	 */
	protected static RSInterface root(int id, int numComponents) {
		return layer(id, numComponents).size(0, 0, 1, 1).build();
	}

	/**
	 * Presets the child count; callers chain layout calls and finish with build. The return type
	 * is the wildcard ComponentBuilder<?>, so only the base setters are available in that chain.
	 */
	protected static ComponentBuilder<?> layer(int id, int numComponents) {
		return component(id).numComponents(numComponents);
	}

	/**
	 * Plain component builder; build sets no type code on it.
	 */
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
		/**
		 * Also the index into RSInterface.interfaceCache used by build, so it has to lie within
		 * that array, or build throws ArrayIndexOutOfBoundsException.
		 */
		private int id;
		/**
		 * Number of child slots; build allocates children of this length when it is positive and
		 * sets children to null when it is 0 or negative.
		 */
		private int numComponents;
		/**
		 * Raw position and size, copied to the built component unchanged; their matching mode
		 * fields are copied beside them.
		 */
		private int x, y, width, height;
		/**
		 * Modes default to 0. The two-argument pos and size and all of dim leave them untouched;
		 * only the four-argument forms and the single-mode setters change them.
		 */
		private int xMode, yMode, widthMode, heightMode;
		private int scrollWidth, scrollHeight;
		/**
		 * hide ends up in RSInterface.realHide; noClickThrough is copied as is.
		 */
		private boolean hide, noClickThrough;
		/**
		 * Options by index, grown by op; null until the first op call, and while null build leaves
		 * the new component's actions as it was created.
		 */
		private String[] ops;
		/**
		 * color is copied as an int; trans is narrowed to a byte in build, so values 128 to 255
		 * become negative, for example 180 becomes -76.
		 */
		private int color, trans;
		/**
		 * One optional callback per event; any left null is written to the component as null.
		 * onMouseWheelHook is stored in the field onMouseWheel.
		 */
		private Consumer<Cs2Event> onLoadHook, onMouseOverHook, onMouseRepeatHook, onMouseLeaveHook,
				onMouseWheelHook, onClickHook, onReleaseHook, onClickRepeatHook, onHoldHook,
				onOpHook, onTimerHook, onVarcTransmitHook, onVarcstrTransmitHook;
		/**
		 * Ids registered with the varc transmit hook; build copies the array reference, not its
		 * contents.
		 */
		private int[] varcTransmitList;
		private int[] varcstrTransmitList;

		/**
		 * Only the id is required; every other field keeps Java's default of 0, false or null
		 * until a setter runs.
		 */
		public ComponentBuilder(int id) {
			this.id = id;
		}

		/**
		 * The unchecked cast returns this as the subclass type, so a SpriteBuilder chain is still
		 * a SpriteBuilder after base setters. It holds because each subclass binds T to itself.
		 */
		public T id(int id) {
			this.id = id;
			return (T) this;
		}

		public T numComponents(int numComponents) {
			this.numComponents = numComponents;
			return (T) this;
		}

		/**
		 * Single-field setters each change exactly one value; they give the same result as the
		 * combined pos, size and dim forms for that field.
		 */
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

		/**
		 * Sets only x and y and keeps whatever modes were set before, so pos(x, y, 1, 0) followed
		 * by pos(x2, y2) keeps x mode 1.
		 */
		public T pos(int x, int y) {
			this.x = x;
			this.y = y;
			return (T) this;
		}

		/**
		 * Also sets both position modes, overwriting any earlier xMode or yMode call.
		 */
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

		/**
		 * Sets position and size in one call but leaves all four modes unchanged, so dim after a
		 * four-argument pos keeps that pos's modes.
		 */
		public T dim(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return (T) this;
		}

		/**
		 * hide(true) makes the component start hidden through realHide; hide(false) restores the
		 * default.
		 */
		public T hide(boolean hide) {
			this.hide = hide;
			return (T) this;
		}

		/**
		 * Sets option text at index, growing ops to index + 1 slots when needed. For example,
		 * op(2, "A") on a fresh builder allocates length 3 holding null, null, "A"; a later op(0,
		 * "B") fits and fills slot 0. A lower index never shrinks the array, and skipped slots
		 * stay null.
		 */
		public T op(int index, String option) {
			// Growth happens when ops is absent or too short; an index equal to the length also
			// grows it, because valid slots end at length − 1.
			if (ops == null || index >= ops.length) {
				// A negative index fails: -1 allocates an empty array and the assignment below
				// throws ArrayIndexOutOfBoundsException, while -2 or lower throws
				// NegativeArraySizeException here.
				String[] _ops = new String[index + 1];
				if (ops != null) {
					// Copies the old entries so earlier op calls survive the resize.
					System.arraycopy(ops, 0, _ops, 0, ops.length);
				}
				ops = _ops;
			}
			ops[index] = option;
			return (T) this;
		}

		/**
		 * Each hook setter overwrites the previous callback; only one lambda per event is kept.
		 */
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

		/**
		 * Stores the callback and the list of varc ids it is registered for; a second call
		 * replaces both together.
		 */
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

		/**
		 * Sets both scroll extents; scrollHeight alone leaves scrollWidth at its previous value, 0
		 * by default.
		 */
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

		/**
		 * Creates the component, installs it in the cache at id and copies every builder field
		 * onto it. Calling build twice on one builder makes two objects, and the second destroys
		 * the first in the cache.
		 */
		public RSInterface build() {
			// An existing component at this id is destroyed before being replaced, so rebuilding a
			// screen discards the old entries one id at a time as each builder runs.
			if (RSInterface.interfaceCache[id] != null) {
				RSInterface.interfaceCache[id].destroy();
			}
			// The new object is stored in the cache before its fields are set, so the cache holds
			// it partly filled until build returns; subclass build methods keep writing to this
			// same object after super.build.
			RSInterface inter = RSInterface.interfaceCache[id] = new RSInterface();
			inter.id = id;
			// children is allocated with numComponents empty slots; nothing is filled in here.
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
			// Assigned by reference: further op calls on this builder that fit the existing array
			// also change the built component's actions.
			if (ops != null) {
				inter.actions = ops;
			}
			inter.colour = color;
			// The cast keeps the low eight bits: 255 becomes -1, 200 becomes -56, and 100 stays
			// 100.
			inter.trans = (byte) trans;
			inter.onLoadHook = onLoadHook;
			inter.onMouseOverHook = onMouseOverHook;
			inter.onMouseLeaveHook = onMouseLeaveHook;
			inter.onMouseRepeatHook = onMouseRepeatHook;
			// The component field is named onMouseWheel, without the Hook suffix of the other hook
			// fields.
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
			// Scroll sizes are copied last; a layer built with scrollHeight(690) and no
			// scrollWidth gets scroll_width 0.
			inter.scroll_width = scrollWidth;
			inter.scroll_height = scrollHeight;
			return inter;
		}
	}

	/**
	 * Sprite components, type 5. Starting values are -1 for sprite and hoveredSprite, false for
	 * the flags, 0 for angle and actionType, and null for the verb.
	 */
	static final class SpriteBuilder extends ComponentBuilder<SpriteBuilder> {
		/**
		 * -1 is the starting value of both ids; build sets hoverType only when hoveredSprite is 0
		 * or more.
		 */
		private int sprite = -1, hoveredSprite = -1;
		private boolean tiling;
		private String verb;
		private int actionType;
		private boolean fliph;
		private boolean flipv;
		private int angle;
		private int colour;

		/**
		 * The constructor's sprite argument replaces the -1 default straight away.
		 */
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

		/**
		 * Shorthand that sets actionType 1 and verb "Close" in one call, through the two setters
		 * below and above.
		 */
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

		/**
		 * Sets both flip flags; no setter clears a flag once it is set on a builder.
		 */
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
			// Base fields first, then the sprite fields on the same cached object.
			RSInterface rsInterface = super.build();
			rsInterface.type = 5;
			rsInterface.spriteGroup = sprite;
			rsInterface.hoveredSpriteGroup = hoveredSprite;
			rsInterface.tiling = tiling;
			// verb becomes the tooltip, null unless verb or closeAction was called.
			rsInterface.tooltip = verb;
			rsInterface.atActionType = actionType;
			rsInterface.fliph = fliph;
			rsInterface.flipv = flipv;
			rsInterface.angle = angle;
			// hoverType becomes the component's own id only when a hovered sprite was given; with
			// the default -1 it keeps the new object's value.
			if (hoveredSprite >= 0) {
				rsInterface.hoverType = rsInterface.id;
			}
			return rsInterface;
		}
	}

	/**
	 * Text components, type 4; the font id is kept as an int and turned into a FontNew only when
	 * build runs.
	 */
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

		/**
		 * No default text: a text builder never given text builds with text null.
		 */
		public TextBuilder text(String text) {
			this.text = text;
			return this;
		}

		/**
		 * Sets both alignments; alignh and alignv each change only one.
		 */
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
			// max_lines is 0 unless max_lines was called.
			rsInterface.max_lines = max_lines;
			// The font is resolved on every build from static Client fields, so a build that runs
			// before those fields are assigned stores whatever they hold at that moment.
			rsInterface.font = resolveFont(font);
			return rsInterface;
		}

		/**
		 * Maps font ids to client fonts: 494 to newSmallFont, 495 to newRegularFont, 468 and 496
		 * both to newBoldFont, 497 to newFancyFont. Any other id, including the default 0, returns
		 * null.
		 */
		public static FontNew resolveFont(int fontId) {
			switch (fontId) {
			case 494:
				return Client.newSmallFont;
			case 495:
				return Client.newRegularFont;
			case 468:
			case 496:
				return Client.newBoldFont;
			case 497:
				return Client.newFancyFont;
			default:
				return null;
			}
		}
	}

	/**
	 * Line components, type 9; rtl and thickness are public fields and also have chaining setters.
	 */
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
			// rtl becomes line_rtl, false by default.
			rsInterface.line_rtl = rtl;
			// thickness becomes line_wid, 0 unless thickness was called.
			rsInterface.line_wid = thickness;
			return rsInterface;
		}
	}
}
