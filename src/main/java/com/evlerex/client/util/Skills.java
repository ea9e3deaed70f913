package com.evlerex.client.util;

/**
 * The skills as the skill tab shows them: the component each skill's tooltip belongs to, and the
 * goal set for each skill.
 */
public class Skills {

	public static final int SKILL_COUNT = 25;

	/**
	 * The tooltip component of each skill in the skill tab, by skill id; -1 until the tab is built.
	 */
	public static final int[] BUTTONS = filled(new int[SKILL_COUNT]);

	/**
	 * Per skill: the goal's start, its target and the percentage reached; -1 while no goal is set.
	 */
	public static int[][] goalData = new int[SKILL_COUNT][];

	static {
		for (int skill = 0; skill < SKILL_COUNT; skill++)
			goalData[skill] = filled(new int[3]);
	}

	/**
	 * The button itself when it is a skill's tooltip component, else -1.
	 */
	public static int skillButton(int buttonId) {
		return skillOf(buttonId) == -1 ? -1 : buttonId;
	}

	/**
	 * The skill whose tooltip component the button is, or -1.
	 */
	public static int skillOf(int buttonId) {
		for (int skill = 0; skill < SKILL_COUNT; skill++) {
			if (BUTTONS[skill] == buttonId)
				return skill;
		}
		return -1;
	}

	private static int[] filled(int[] values) {
		java.util.Arrays.fill(values, -1);
		return values;
	}
}
