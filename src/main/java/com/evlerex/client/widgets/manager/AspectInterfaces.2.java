package com.evlerex.client.widgets.manager;

import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
import com.evlerex.client.widgets.cs2.Cs2Simulation;

public class AspectInterfaces {

    /**
     * Builds the interface tree for the dungeoneering complexity screen.
     */
    static void registerDungeoneeringComplexity() {
        final RSInterface dungComplexity = root(79600, 5);

        dungComplexity.add(rect(79601).dim(5, 5, 512, 334).trans(152).fill(true)); //background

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
        dungComplexityBg.add(sprite(79615, 821).pos(-13, 32).size(32, 64, 0, 1).tiling(true).color(-1));
        dungComplexityBg.add(sprite(79616, 826).dim(0, 302, 32, 32).color(-1));
        dungComplexityBg.add(sprite(79617, 827).dim(480, 302, 32, 32).color(-1));
        dungComplexityBg.add(sprite(79618, 823).pos(492, 32).size(32, 64, 0, 1).tiling(true).color(-1));
        dungComplexityBg.add(sprite(79619, 822).pos(32, 314).size(64, 32, 1, 0).tiling(true).color(-1));
        dungComplexityBg.add(text(79620).color(13015809).text("Select Complexity").font(496).pos(0, -4, 1, 0).size(494, 32).align(1, 1));
        dungComplexityBg.add(sprite(79621, 831).dim(487, 3, 16, 16).op(0, "Close")
                .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1"))
                .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0")).onOpHook(event -> Cs2Instructions.if_close()).color(-1));

        dungComplexity.add(dungComplexityBg);

        RSInterface dungeoneeringComplexity = layer(79622, 3).dim(9, 22, 249, 214).build();

        RSInterface dungChoose = layer(79623, 10).size(33696, 25578, 2, 2).build();
        dungChoose.add(sprite(79624, 2835).dim(-1, 1, 15, 15).color(-1));
        dungChoose.add(sprite(79625, 2836).dim(13, 1, 220, 15).color(-1));
        dungChoose.add(sprite(79626, 2835).dim(233, 1, 15, 15).fliph().color(-1));
        dungChoose.add(sprite(79627, 2842).dim(-1, 16, 15, 180).color(-1));
        dungChoose.add(sprite(79628, 2842).dim(233, 16, 15, 180).fliph().color(-1));
        dungChoose.add(sprite(79629, 2843).dim(-1, 196, 15, 15).color(-1));
        dungChoose.add(sprite(79630, 2844).dim(13, 196, 221, 15).color(-1));
        dungChoose.add(sprite(79631, 2843).dim(233, 196, 15, 15).fliph().color(-1));

        dungChoose.add(rect(79632).dim(1, 16, 245, 180).color(2894368).fill(true));
        dungChoose.add(sprite(79633, 2834).dim(1, 16, 245, 180).color(-1));

        dungeoneeringComplexity.add(dungChoose);

        RSInterface cover = layer(79634, 19).pos(0, 160 - 177).size(33696, 74, 2, 0).build();
        cover.add(sprite(79635, 2881).dim(24, 59, 199, 7).color(-1));
        cover.add(sprite(79636, 2878).dim(19, 32, 20, 20).op(0, "Select-complexity").color(-1));

        //Complexity 1
        RSInterface overNbr = layer(79637, 2).dim(0, 0, 512, 334).hide(true).build();
        overNbr.add(sprite(79638, 2879).dim(19, 32, 20, 20).color(-1));
        overNbr.add(sprite(79639, 2880).dim(18, 30, 22, 38).color(-1));

        cover.add(overNbr);
        cover.add(text(79640).dim(19, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("1").align(1, 1));
        cover.add(sprite(79641, 2878).dim(57, 32, 20, 20).op(0, "Select-complexity").color(-1));
        //Complexity 2
        RSInterface overNbr2 = layer(79642, 2).dim(38, 0, 512, 334).hide(true).build();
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

        cover.add(text(79665).dim(209, 32, 20, 20).onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 14869154)).onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0)).font(496).text("6").align(1, 1));

        dungeoneeringComplexity.add(cover);

        //Skills tested
        RSInterface combatLevel = layer(79666, 33).pos(0, 59).size(16384, 146, 2, 0).build();
        combatLevel.add(sprite(79667, 2954).dim(6, 5, 15, 15).color(-1)); //combat
        combatLevel.add(text(79668).dim(27, 5, 93, 15).color(14869154).text("Combat")
                .font(494).alignv(1));
        combatLevel.add(sprite(79669, 2955).dim(6, 20, 15, 15).color(-1)); //cooking
        combatLevel.add(text(79670).dim(27, 20, 93, 15).color(14869154).text("Cooking").font(494).alignv(1));
        combatLevel.add(sprite(79671, 2956).dim(6, 35, 15, 15).color(-1)); //firemaking
        combatLevel.add(text(79672).dim(27, 35, 93, 15).color(14869154).text("Firemaking").font(494).alignv(1));
        combatLevel.add(sprite(79673, 2957).dim(6, 50, 15, 15).color(-1)); //woodcutting
        combatLevel.add(text(79674).dim(27, 50, 93, 15).color(14869154).text("Woodcutting").font(494).alignv(1));
        combatLevel.add(sprite(79675, 2958).dim(6, 65, 15, 15).color(-1)); //fishing
        combatLevel.add(text(79676).dim(27, 65, 93, 15).color(14869154).text("Fishing").font(494).alignv(1));
        combatLevel.add(sprite(79677, 2959).dim(6, 80, 15, 15).color(-1)); //cweapons
        combatLevel.add(text(79678).dim(27, 80, 93, 15).color(14869154).text("Creating Weapons").font(494).alignv(1));
        combatLevel.add(sprite(79679, 2960).dim(6, 95, 15, 15).color(-1)); //mining
        combatLevel.add(text(79680).dim(27, 95, 93, 15).color(14869154).text("Mining").font(494).alignv(1));
        combatLevel.add(sprite(79681, 2961).dim(6, 110, 15, 15).color(-1)); //runecrafting
        combatLevel.add(text(79682).color(14869154).dim(27, 110, 93, 15).text("Runecrafting").font(494).alignv(1));
        combatLevel.add(sprite(79683, 2962).dim(127, 5, 15, 15).color(-1)); //farming textiles
        combatLevel.add(text(79684).color(14869154).dim(148, 5, 93, 15).text("Farming Textiles").font(494).alignv(1));
        combatLevel.add(sprite(79685, 2963).dim(127, 20, 15, 15).color(-1)); //hunting
        combatLevel.add(text(79686).color(14869154).dim(148, 20, 93, 15).text("Hunting").font(494).alignv(1));
        combatLevel.add(sprite(79687, 2964).dim(127, 35, 15, 15).color(-1)); //carmour
        combatLevel.add(text(79688).color(14869154).dim(148, 35, 93, 15).text("Creating Armour").font(494).alignv(1));
        combatLevel.add(sprite(79689, 2965).dim(127, 50, 15, 15).color(-1)); //farming seeds
        combatLevel.add(text(79690).color(14869154).dim(148, 50, 93, 15).text("Farming Seeds").font(494).alignv(1));
        combatLevel.add(sprite(79691, 2966).dim(127, 65, 15, 15).color(-1)); //herblore
        combatLevel.add(text(79692).color(14869154).dim(148, 65, 93, 15).text("Herblore").font(494).alignv(1));
        combatLevel.add(sprite(79693, 2967).dim(127, 80, 15, 15).color(-1)); //thieving
        combatLevel.add(text(79694).color(14869154).dim(148, 80, 93, 15).text("Thieving").font(494).alignv(1));
        combatLevel.add(sprite(79695, 2968).dim(127, 95, 15, 15).color(-1)); //summoning
        combatLevel.add(text(79696).color(14869154).dim(148, 95, 93, 15).text("Summoning").font(494).alignv(1));
        combatLevel.add(sprite(79697, 3183).dim(127, 110, 15, 15).color(-1)); //construction
        combatLevel.add(text(79698).color(14869154).dim(148, 110, 93, 15).text("Construction").font(494).alignv(1));
        combatLevel.add(text(79699).color(14869154).dim(70, 127, 100, 15).text("0% XP Penalty").font(494).align(1, 1));
        dungeoneeringComplexity.add(combatLevel);

        dungComplexity.add(dungeoneeringComplexity);

        RSInterface continueButton = layer(79700, 5).dim(9, 234, 249, 92).build();
        RSInterface dungContinue = layer(79701, 10).dim(0, 0, 512, 334).build();
        dungContinue.add(sprite(79702, 2835).dim(-1, -1, 15, 15).color(-1));
        dungContinue.add(sprite(79703, 2836).dim(13, -1, 220, 15).color(-1));
        dungContinue.add(sprite(79704, 2835).dim(233, -1, 15, 15).fliph().color(-1));
        dungContinue.add(sprite(79705, 2842).dim(-1, 14, 15, 62).color(-1));
        dungContinue.add(sprite(79706, 2842).dim(233, 14, 15, 62).fliph().color(-1));
        dungContinue.add(sprite(79707, 2843).dim(-1, 76, 15, 15).color(-1));
        dungContinue.add(sprite(79708, 2844).dim(13, 76, 221, 15).color(-1));
        dungContinue.add(sprite(79709, 2843).dim(233, 76, 15, 15).fliph().color(-1));
        dungContinue.add(rect(79710).dim(1, 16, 245, 60).color(2894368).fill(true));
        dungContinue.add(sprite(79711, 2834).dim(1, 14, 245, 62).color(-1));
        continueButton.add(dungContinue);

        final RSInterface confirmButton = layer(79712, 2).dim(160, 30, 74, 30).
                onLoadHook(event -> Cs2Simulation.v2_stone_button(event.component)).
                onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component)).
                onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)).build();

        confirmButton.add(rect(79713).pos(0, 0, 1, 0).size(4, 0, 1, 1).color(4537648).fill(true));
        confirmButton.add(text(79714).
                dim(0, 0, 74, 30)
                .op(0, "Confirm")
                .onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 12290048))
                .onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 13408512))
                .text("Confirm").font(495).color(13015809).align(1, 1));

        continueButton.add(confirmButton);
        continueButton.add(text(79715).dim(0, 34, 97, 24).text("Complexity").font(496).color(13015809).align(2, 1));
        continueButton.add(sprite(79716, 2864).pos(4, 34, 1, 0).size(27, 24).color(-1));
        continueButton.add(text(79717).pos(5, 31, 1, 0).size(32, 32).text("").font(496).color(14869154).align(1, 1));

        dungComplexity.add(continueButton);

        RSInterface dungeoneeringExplain = layer(79718, 1).dim(257, 22, 247, 305).build();
        RSInterface explanation = layer(79719, 1).dim(5, 5, 237, 283).build();
        explanation.add(text(79720).size(16384, 16384, 2, 2).font(495).text("The complexity of a dungeon determines how many of your skills and abilities will " +
                "be tested in a raid. Choosing a lower complexity will make the dungeon more " +
                "straight-forward to complete, but it will also lower the Dungeoneering XP reward " +
                "you receive at the end.<br><br>When you first start Dungeoneering, only complexity 1 " +
                "will be unlocked. You must complete at least one raid at that complexity before " +
                "you can unlock the next.").color(13015809));

        dungeoneeringExplain.add(explanation);
        dungComplexity.add(dungeoneeringExplain);
    }

}
