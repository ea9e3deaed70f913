package com.evlerex.client.widgets.manager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
import com.evlerex.client.widgets.cs2.Cs2Simulation;

public class AspectInterfaces {

    static void registerDungeoneeringFloorSelection() {
        RSInterface iface_75000 = root(75000, 8);
        iface_75000.add(rect(75001).dim(2, 2, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75002).dim(3, 3, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75003).dim(4, 4, 511, 333).trans(180).fill(true));
        iface_75000.add(rect(75004).dim(5, 5, 511, 333).trans(180).fill(true));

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
        iface_75005.add(sprite(75024, 831) .dim(487, 3, 16, 16) .color(0xFFFFFFFF) .op(0, "Close") .onMouseOverHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,1")) .onMouseLeaveHook(event -> Cs2Simulation.graphic_swapper(event.component, "v2_stone_close_button,0")) .onOpHook(event -> Cs2Simulation.if_close()));
        iface_75000.add(iface_75005);

        RSInterface iface_75025 = layer(75025, 5) .dim(8, 22, 250, 211) .build();
        RSInterface iface_75026 = layer(75026, 10) .size(16391, 16384, 2, 2) .build();
        iface_75026.add(sprite(75027, 2835) .dim(0, 1, 15, 15) .color(0xFFFFFFFF));				            //corner_top_left
        iface_75026.add(sprite(75028, 2836) .dim(14, 1, 220, 15) .color(0xFFFFFFFF));				        //corner_top_middle
        iface_75026.add(sprite(75029, 2835) .dim(234, 1, 15, 15) .color(0xFFFFFFFF) .fliph());	        //corner_top_right
        iface_75026.add(sprite(75030, 2842) .dim(0, 16, 15, 180) .color(0xFFFFFFFF));				        //sidebar_left
        iface_75026.add(sprite(75031, 2842) .dim(234, 16, 15, 180) .color(0xFFFFFFFF) .fliph());	        //sidebar_right
        iface_75026.add(sprite(75032, 2835) .dim(0, 196, 15, 15) .color(0xFFFFFFFF) .flipv());	            //corner_bottom_left
        iface_75026.add(sprite(75033, 2836) .dim(14, 196, 221, 15) .color(0xFFFFFFFF) .flipv());			//corner_bottom_middle
        iface_75026.add(sprite(75034, 2835) .dim(234, 196, 15, 15) .color(0xFFFFFFFF) .flip());	        //corner_bottom_right
        iface_75026.add(rect(75035) .dim(2, 18, 245, 180) .color(0x2C2A20) .fill(true));
        iface_75026.add(sprite(75036, 2834) .dim(2, 9, 245, 226) .color(0xFFFFFFFF));			            //background_main
        iface_75025.add(iface_75026);

        RSInterface iface_75037 = layer(75037, 62) .dim(6, 7, 236, 190) .scrollHeight(690) .build();
        iface_75037.add(sprite(75038, 2883) .dim(-27, -10, 275, 705) .color(0xFFFFFFFF));																//panel
        {
            RSInterface iface_75039 = layer(75039, 0) .pos(0, 66) .size(16384, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(1, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75039);
        }
        {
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
            RSInterface iface_75097 = layer(75097, 0) .pos(0, 646) .size(16391, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(59, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75097);
        }
        {
            RSInterface iface_75098 = layer(75098, 0) .pos(0, 656) .size(16391, 10, 2, 0) .hide(true) .op(0, "Select-floor") .onMouseOverHook(event -> Cs2Simulation.script3284(60, Cs2Instructions.c(75742), Cs2Instructions.c(75747), Cs2Instructions.c(75748))) .build();
            iface_75037.add(iface_75098);
        }
        RSInterface iface_75099 = layer(75099, 11) .dim(0, 50, 92, 635) .build();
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
        iface_75099.add(text(75120) .dim(9, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("1") .align(1, 1));
        RSInterface iface_75121 = layer(75121, 62) .dim(11, 17, 14, 605) .build();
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

        iface_75121.add(iface_75182);
        iface_75121.add(sprite(75243, 3064) .dim(3, 0, 8, 10) .color(0xFFFFFFFF)); //middle_left
        iface_75099.add(iface_75121);
        iface_75099.add(text(75244) .dim(23, -1, 20, 20) .color(0xCDCDB4) .font(496) .text("2") .align(1, 1));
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
        iface_75099.add(iface_75617);
        iface_75037.add(iface_75099);
        iface_75025.add(iface_75037);
        iface_75025.add(sprite(75740, 2834) .dim(2, 136, 245, 62) .color(0xFFFFFFFF) .flipv()); //background_main2
        RSInterface iface_75741 = layer(75741, 1) .dim(6, 7, 236, 190) .scrollHeight(690) .build();
        RSInterface iface_75742 = layer(75742, 6) .pos(0, 61) .size(16384, 20, 2, 0) .build();
        iface_75742.add(sprite(75743, 2885) .dim(98, 0, 124, 20) .color(0xFFFFFFFF)); // level_highlight
        iface_75742.add(sprite(75744, 2884) .dim(11, 4, 87, 12) .color(0xFFFFFFFF)); // down_ribs
        iface_75742.add(text(75745) .dim(104, 1, 32, 18) .color(0xE2E2A2) .font(494) .text("Floor") .align(1, 1));
        iface_75742.add(sprite(75746, -1) .dim(58, -3, 32, 32) .color(0xFFFFFFFF));
        iface_75742.add(text(75747) .dim(135, 1, 20, 18) .color(0xE2E2A2) .font(494) .text("1") .align(1, 1));
        iface_75742.add(text(75748) .dim(154, 1, 68, 18) .color(0xE2E2A2) .font(494) .text("Frozen") .align(1, 1));
        iface_75741.add(iface_75742);
        iface_75025.add(iface_75741);
        RSInterface iface_75749 = layer(75749, 0) .dim(228, 7, 14, 200) .onLoadHook(event -> Cs2Simulation.scrollbar_vertical_graphics_2(event.component, Cs2Instructions.c(75037), Cs2Instructions.c(75741), 792, 789, 790, 791, 773, 788)) .build();
        iface_75025.add(iface_75749);
        iface_75000.add(iface_75025);

        RSInterface iface_75750 = layer(75750, 5) .dim(9, 234, 249, 92) .build();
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
        RSInterface iface_75762 = layer(75762, 2) .dim(160, 30, 74, 30) .onLoadHook(event -> Cs2Simulation.v2_stone_button(event.component)) .onMouseOverHook(event -> Cs2Simulation.v2_stone_button_in(event.component)) .onMouseLeaveHook(event -> Cs2Simulation.v2_stone_button(event.component)) .build();
        iface_75762.add(rect(75763) .pos(0, 0, 1, 0) .size(4, 0, 1, 1) .color(0x453D30) .fill(true));
        iface_75762.add(text(75764) .dim(0, 0, 74, 30) .color(0xC69B01) .op(0, "Confirm") .onMouseOverHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0xBB8800)) .onMouseLeaveHook(event -> Cs2Simulation.text_colour_swapper(event.component, 0xCC9900)) .font(495) .text("Confirm") .align(1, 1));
        iface_75750.add(iface_75762);
        iface_75750.add(text(75765) .dim(0, 34, 97, 24) .color(0xC69B01) .font(496) .text("Floor") .align(2, 1));
        iface_75750.add(sprite(75766, 2864) .pos(4, 34, 1, 0) .size(27, 24) .color(0xFFFFFFFF));
        iface_75750.add(text(75767) .pos(5, 31, 1, 0) .size(32, 32) .color(0xE2E2A2) .font(496) .text("") .align(1, 1));
        iface_75000.add(iface_75750);

        RSInterface iface_75768 = layer(75768, 2) .dim(257, 22, 247, 305) .build();
        RSInterface iface_75769 = layer(75769, 0) .pos(5, 5, 2, 0) .size(16, 10, 0, 1) .build();
        iface_75768.add(iface_75769);
        RSInterface iface_75770 = layer(75770, 1) .pos(5, 5) .size(10, 10, 1, 1) .build();
        iface_75770.add(text(75771)
                .size(0, 0, 1, 1)
                .color(0xC69B01)
                .font(495)
                .text("The deeper you go down into Daemonheim, the more powerful the creatures become. As the difficulty increases with depth, so does the Dungeoneering XP reward you receive at the end of a raid.<br><br>When you first start Dungeoneering, only floor 1 will be unlocked. You must complete a raid of a floor before you can unlock the next one, and you may only access a floor if you have the necessary Dungeoneering skill level.<br><br>All members of your party must have the floor unlocked for you to raid it. To see which floors are unlocked by all players, look at the columns that run vertically down the screen to the left - there's a column for each member of your group."));
        iface_75768.add(iface_75770);

        iface_75000.add(iface_75768);
    }
}
