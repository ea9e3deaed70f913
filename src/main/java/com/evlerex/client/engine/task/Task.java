package com.evlerex.client.engine.task;

import net.runelite.rs.api.RSTask;

/**
 * Represents a task.
 */
public class Task implements RSTask {

	/**
	 * The next task in the linked list.
	 */
	Task next;

	/**
	 * The current status of the task.
	 */
	public volatile int status = 0;

	/**
	 * The type of operation.
	 */
	int type;

	/**
	 * The integer argument.
	 */
	public int intArgument;

	/**
	 * The object argument.
	 */
	Object objectArgument;

	/**
	 * The result of the operation.
	 */
	public volatile Object result;

}
