/*
 * Each test builds a component tree with ids from its own range (200_000, 201_000 and so on),
 * since RSInterface.interfaceCache, Client and MouseHandler are static. It then runs update_layout
 * for the root set as Client.openInterfaceID. The input tests place the mouse and run
 * AspectInterfaceManager.process, which only queues hooks. Cs2Hooks.execute_queue then runs the
 * queued hooks, and each hook appends its label to ran, so the order of calls shows in that list.
 */
package com.evlerex.client.widgets.manager;

import com.evlerex.client.Client;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.cs2.Cs2Hooks;
import com.evlerex.client.widgets.cs2.Cs2Simulation;
import com.evlerex.client.widgets.cs2.DelayedState;
import com.evlerex.client.widgets.cs2.DelayedStateChange;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the aspect screens rest on: how the layout modes place and size components, which hooks the input pass
 * queues and in what order the queue runs them, the varc triggers, and the pool of ids for run-time children.
 */
class AspectRulesTest extends AspectInterfaces {

	/**
	 * JUnit makes a new test instance per method by default, so this list starts empty in each
	 * test.
	 */
	private final List<String> ran = new ArrayList<>();

	@BeforeAll
	static void pool() {
		// Runs once before any test; the run-time children of the last test take their ids from
		// this pool.
		AspectInterfaceManager.populateCcPool();
	}

	@Test
	void theLayoutModesPlaceAndSizeEachComponentInItsParent() {
		RSInterface root = root(200_000, 1);
		RSInterface layer = layer(200_001, 4).dim(10, 20, 200, 100).build();
		// The positions asserted are relative to the parent. For 200_002 the width is 200 - 10 =
		// 190 and the height is 100 * 8192 / 16384 = 50. Then x = 200 - 190 - 4 = 6 and y = 100 -
		// 50 - 6 = 44.
		layer.add(rect(200_002).pos(4, 6, 2, 2).size(10, 8192, 1, 2));
		layer.add(rect(200_003).pos(8192, 4096, 3, 4).size(20, 10));
		// Its width equals the parent's, so the x of -3 comes out unchanged as -3.
		layer.add(rect(200_004).pos(-3, 0, 1, 0).size(0, 0, 1, 1));
		layer.add(rect(200_005).dim(7, 8, 9, 10));
		root.add(layer);
		Client.openInterfaceID = root.id;
		AspectInterfaceManager.update_layout(true);
		assertBox(root, 0, 0, 512, 334);
		assertBox(layer, 10, 20, 200, 100);
		assertBox(RSInterface.interfaceCache[200_002], 6, 44, 190, 50);
		assertBox(RSInterface.interfaceCache[200_003], 100, 70, 20, 10);
		assertBox(RSInterface.interfaceCache[200_004], -3, 0, 200, 100);
		assertBox(RSInterface.interfaceCache[200_005], 7, 8, 9, 10);
	}

	@Test
	void queuedHooksRunOnlyWithTheQueueTimersFirstThenReleaseAndLeaveThenTheMouse() {
		RSInterface root = root(201_000, 2);
		root.add(component(201_001).dim(0, 0, 50, 50).onMouseOverHook(event -> ran.add("over")));
		root.add(component(201_002).dim(60, 0, 50, 50).onMouseLeaveHook(event -> ran.add("leave"))
				.onTimerHook(event -> ran.add("timer")));
		layOut(root);
		// The first pass puts the mouse over the timer component, so that moving to 10,10 in the
		// second pass produces a leave.
		pass(root, 70, 10);
		Cs2Hooks.execute_queue();
		ran.clear();
		pass(root, 10, 10);
		// A pass alone only queues hooks; nothing runs until execute_queue.
		assertTrue(ran.isEmpty());
		Cs2Hooks.execute_queue();
		assertEquals(List.of("timer", "leave", "over"), ran);
	}

	@Test
	void aNoClickThroughComponentDropsTheMouseHooksQueuedUnderIt() {
		RSInterface root = root(202_000, 2);
		RSInterface under = component(202_001).dim(0, 0, 50, 50).onMouseOverHook(event -> ran.add("under")).build();
		root.add(under);
		// The blocking component is added after the one under it and covers the same 50 by 50
		// square.
		root.add(component(202_002).dim(0, 0, 50, 50).noClickThrough(true));
		layOut(root);
		pass(root, 10, 10);
		Cs2Hooks.execute_queue();
		assertTrue(ran.isEmpty());
		assertFalse(under.mouse_over);
	}

	@Test
	void aVarcChangeRunsTheHooksThatListItAndTheTriggerRingsWrap() {
		RSInterface root = root(203_000, 2);
		root.add(component(203_001).dim(0, 0, 1, 1).onVarcTransmitHook(event -> ran.add("1203"), new int[] {1203}));
		root.add(component(203_002).dim(0, 0, 1, 1).onVarcTransmitHook(event -> ran.add("1204"), new int[] {1204}));
		layOut(root);
		DelayedStateChange.add_varc_change(1203, 5);
		DelayedState.process();
		// The mouse at -1,-1 is over no component, so only varc hooks can be queued.
		pass(root, -1, -1);
		Cs2Hooks.execute_queue();
		assertEquals(5, Cs2Simulation.varcints[1203]);
		assertEquals(List.of("1203"), ran);

		ran.clear();
		// Forty changes to other varcs push the trigger ring past 1203's change. The pass can then
		// no longer tell which varcs changed, so every varc hook runs.
		for (int change = 0; change < 40; change++) {
			DelayedStateChange.add_varc_change(1300 + change, change);
			DelayedState.process();
		}
		pass(root, -1, -1);
		Cs2Hooks.execute_queue();
		assertEquals(List.of("1203", "1204"), ran, "more than a ring behind, every varc hook runs");
	}

	@Test
	void runTimeChildrenAreLaidOutInTheirParentAndGiveTheirIdsBack() {
		RSInterface root = root(204_000, 1);
		RSInterface button = layer(204_001, 0).dim(5, 5, 70, 30).build();
		root.add(button);
		layOut(root);
		Cs2Simulation.v2_stone_button(button);
		// The ids are copied here, before v2_stone_button_in replaces button.cc.
		int[] ids = button.cc.clone();
		RSInterface bottom = RSInterface.interfaceCache[ids[2]];
		assertEquals(70, bottom.aspect_width);
		// A y of 29 in a button 30 high puts this child on its bottom row.
		assertEquals(29, bottom.aspect_y);
		Cs2Simulation.v2_stone_button_in(button);
		// Sorting the ids compares the two sets, ignoring order.
		assertArrayEquals(IntStream.of(ids).sorted().toArray(), IntStream.of(button.cc).sorted().toArray(), "the ids given back are handed out again");
		button.cc_deleteall();
		assertNull(button.cc);
		for (int id : ids)
			assertNull(RSInterface.interfaceCache[id]);
	}

	private static void assertBox(RSInterface component, int x, int y, int width, int height) {
		assertArrayEquals(new int[] {x, y, width, height},
				new int[] {component.aspect_x, component.aspect_y, component.aspect_width, component.aspect_height}, "component " + component.id);
	}

	private static void layOut(RSInterface root) {
		Client.openInterfaceID = root.id;
		AspectInterfaceManager.update_layout(true);
	}

	private static void pass(RSInterface root, int mouseX, int mouseY) {
		MouseHandler.mouseX = mouseX;
		MouseHandler.mouseY = mouseY;
		// Clearing the menu count keeps entries from an earlier pass out of this one.
		Client.menuOptionsCount = 0;
		// Lays the root's children out in the same 512 by 334 area at 0,0 that update_layout gives
		// the root.
		AspectInterfaceManager.process(root.children, 0, 0, 512, 334, 0, 0, mouseX, mouseY);
	}
}
