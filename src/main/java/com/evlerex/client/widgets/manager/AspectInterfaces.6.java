package com.evlerex.client.widgets.manager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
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

    static void register_933() {
        RSInterface root = root(76000, 2);
        RSInterface layer_76001 = layer(76001, 1).size(16384, 16384, 2, 2).noClickThrough(true).build();
        layer_76001.add(rect(76002).size(16384, 16384, 2, 2).trans(255).fill(true));
        root.add(layer_76001);
        RSInterface layer_76003 = layer(76003, 37).pos(0, 0, 1, 1).size(512, 334).build();
        layer_76003.add(rect(76004).pos(12, 19).size(15623, 15066, 2, 2).onLoadHook(script_event -> {
                Cs2Simulation.script2275();
        }).onTimerHook(other_script_event -> {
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
        layer_76003.add(sprite(76024, 777).dim(455, 19, 34, 24).op(0, "Skip").onMouseOverHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 1732);
        }).onMouseLeaveHook(script_event -> {
                Cs2Simulation.graphic_swapper(script_event.component, 777);
        }).onClickHook(script_event -> {
                Cs2Simulation.script3276();
        }));
        layer_76003.add(sprite(76025, 1175).dim(470, 23, 16, 16).color(16777215).trans(150));
        layer_76003.add(sprite(76026, 1175).dim(465, 23, 16, 16).color(16777215).trans(100));
        layer_76003.add(sprite(76027, 1175).dim(460, 23, 16, 16));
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
        layer_76028.add(sprite(76083, 3063).dim(102, 35, 27, 15).color(16776960).angle(49152));
        layer_76028.add(sprite(76084, 3063).dim(205, 35, 27, 15).color(6749952).angle(49152));
        RSInterface layer_76085 = layer(76085, 10).dim(7, 0, 125, 20).build();
        layer_76085.add(sprite(76086, 2853).dim(0, 0, 5, 5));
        layer_76085.add(sprite(76087, 2854).dim(5, 0, 115, 5));
        layer_76085.add(sprite(76088, 2853).dim(0, 14, 5, 5).flipv());
        layer_76085.add(sprite(76089, 2854).dim(5, 14, 115, 5).flipv());
        layer_76085.add(sprite(76090, 2855).dim(0, 5, 5, 9).tiling(true));
        layer_76085.add(rect(76091).dim(5, 4, 115, 11).color(2235928).fill(true));
        layer_76085.add(text(76092).pos(4, 1).size(16384, 15, 2, 0).color(13015809).font(496).text("Base XP").align(1, 1));
        layer_76085.add(sprite(76093, 2853).pos(0, 14, 2, 0).size(5, 5).flip());
        layer_76085.add(sprite(76094, 2855).pos(0, 5, 2, 0).size(5, 9).tiling(true).fliph());
        layer_76085.add(sprite(76095, 2853).pos(0, 0, 2, 0).size(5, 5).fliph());
        layer_76028.add(layer_76085);
        layer_76003.add(layer_76028);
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
        layer_76096.add(text(76109).dim(11, 24, 85, 15).color(13015809).font(495).text("Dungeon Size:").align(2, 1));
        layer_76096.add(text(76110).dim(11, 46, 85, 15).color(13015809).font(495).text("Bonus Rooms:").align(2, 1));
        layer_76096.add(text(76111).dim(11, 68, 85, 15).color(13015809).font(495).text("Difficulty:").align(2, 1));
        layer_76096.add(text(76112).dim(97, 68, 35, 15).color(14869154).font(495).text("5 : 5").align(1, 1));
        layer_76096.add(text(76113).dim(97, 90, 35, 15).color(14869154).font(495).text("6").align(1, 1));
        layer_76096.add(text(76114).dim(149, 68, 35, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76115).dim(149, 90, 35, 15).color(14869154).font(494).text("+XX%").align(1, 1));
        layer_76096.add(text(76116).dim(204, 68, 85, 15).color(13015809).font(495).text("Level Mod:").align(2, 1));
        layer_76096.add(text(76117).dim(11, 90, 85, 15).color(13015809).font(495).text("Complexity:").align(2, 1));
        layer_76096.add(text(76118).dim(184, 90, 105, 15).color(13015809).font(495).text("Guide Mode:").align(2, 1));
        RSInterface layer_76119 = layer(76119, 11).pos(104, 46).size(145, 17, 1, 0).build();
        layer_76119.add(sprite(76120, 2853).dim(0, 0, 5, 5).color(-1));
        layer_76119.add(sprite(76121, 2853).dim(183, 0, 5, 5).color(-1).fliph());
        layer_76119.add(sprite(76122, 2854).dim(5, 0, 178, 5).color(-1));
        layer_76119.add(sprite(76123, 2853).dim(0, 12, 5, 5).color(-1).flipv());
        layer_76119.add(sprite(76124, 2853).dim(183, 12, 5, 5).color(-1).flip());
        layer_76119.add(sprite(76125, 2854).dim(5, 12, 178, 5).color(-1).flipv());
        layer_76119.add(sprite(76126, 2855).dim(0, 5, 5, 7).color(-1).tiling(true));
        layer_76119.add(sprite(76127, 2855).dim(183, 5, 5, 7).color(-1).tiling(true).fliph());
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
        layer_76096.add(text(76160).pos(4, 116, 2, 0).size(35, 15).color(14869154).font(494).text("-0%"));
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
        layer_76096.add(sprite(76171, 1535).dim(133, 70, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76172, 1535).dim(133, 92, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76173, 1533).dim(138, 70, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76174, 1533).dim(138, 92, 11, 11).color(6618880).angle(49152));
        layer_76096.add(sprite(76175, 2526).dim(248, 24, 15, 15).trans(100));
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
        layer_76198.add(sprite(76225, 2834).dim(2, 1, 183, 0).color(-1));
        layer_76096.add(layer_76198);
        layer_76096.add(text(76226).dim(271, 140, 82, 17).color(14869154).font(495).text("100%").alignh(1));
        layer_76096.add(text(76227).dim(-6, 142, 100, 15).color(13015809).font(495).text("Total Modifier:").align(2, 1));
        layer_76096.add(rect(76228).dim(200, 138, 1, 4).color(5855577).fill(true));
        layer_76096.add(rect(76229).dim(200, 155, 1, 4).color(5855577).fill(true));
        layer_76003.add(layer_76096);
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
        RSInterface layer_76247 = layer(76247, 1).dim(192, 11, 200, 150).build();
        layer_76247.add(sprite(76248, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76247);
        RSInterface layer_76249 = layer(76249, 1).dim(88, 11, 200, 150).build();
        layer_76249.add(sprite(76250, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76249);
        RSInterface layer_76251 = layer(76251, 1).dim(-15, 11, 200, 150).build();
        layer_76251.add(sprite(76252, 3055).pos(7, 7, 4, 4).size(90, 45));
        layer_76003.add(layer_76251);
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
        RSInterface layer_76264 = layer(76264, 9).pos(2, 4).size(3, 49, 1, 0).op(0, "Expand").onClickHook(script_event -> {
                Cs2Simulation.script3272(Cs2Instructions.c(76264));
        }).onVarcTransmitHook(script_event -> {
                Cs2Simulation.script2277();
        }, new int[]{1198}).build();
        layer_76264.add(text(76265).pos(5, 0).size(0, 18, 1, 0).color(16777113).onVarcstrTransmitHook(script_event -> {
                Cs2Simulation.script2279();
        }, new int[]{310}).font(496).text("Mod Trick").alignv(1));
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
        layer_76264.add(line(76272).pos(0, 1, 0, 2).size(0, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76264.add(sprite(76273, 2851).dim(108, 0, 16, 16).color(-1));
        layer_76253.add(layer_76264);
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
        layer_76253.add(rect(76313).dim(7, 4, 119, 260).hide(true).color(2235928).fill(true));
        layer_76253.add(rect(76314).dim(2, 10, 5, 240).color(2235928).fill(true));
        layer_76253.add(rect(76315).dim(126, 10, 3, 240).color(2235928).fill(true));
        layer_76253.add(line(76316).pos(2, 50).size(4, 0, 1, 0).hide(true).color(5853508).thickness(1));
        layer_76003.add(layer_76253);
        RSInterface layer_76317 = layer(76317, 1).pos(133, 13, 1, 1).size(200, 269).build();
        RSInterface layer_76318 = layer(76318, 0).size(0, 0, 1, 1).build();
        layer_76317.add(layer_76318);
        layer_76003.add(layer_76317);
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
        layer_76003.add(rect(76324).pos(78, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76325).pos(64, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76326).pos(50, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76327).pos(36, 24, 2, 0).size(13, 14).color(6579201));
        layer_76003.add(rect(76328).pos(22, 24, 2, 0).size(13, 14).color(6579200));
        layer_76003.add(sprite(76329, 3005).dim(28, 22, 63, 17).color(16777215));
        layer_76003.add(sprite(76330, 1767).dim(15, 23, 21, 18).color(7556879).onMouseLeaveHook(script_event -> {
                Cs2Simulation.script4224(script_event.component);
        }));
        layer_76003.add(sprite(76331, 1767).dim(15, 23, 21, 18).color(16777215).onMouseOverHook(script_event -> {
                Cs2Simulation.script4224(script_event.component);
        }));
        layer_76003.add(text(76332).dim(34, 22, 57, 21).color(16777215).font(494).text("00:00:00").align(1, 1));
        root.add(layer_76003);
    }
}
