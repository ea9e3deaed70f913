package com.evlerex.client.engine.impl;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.SwingUtilities;

/**
 * The mouse on the canvas. The listener runs on the AWT thread; the statics are what the game cycle reads.
 */
public final class MouseHandler implements MouseListener, MouseMotionListener, MouseWheelListener, MouseWheel {

	/**
	 * Where the mouse is on the canvas; -1 while it is outside.
	 */
	public static volatile int mouseX = -1;
	public static volatile int mouseY = -1;

	/**
	 * The button held down: 0 none, 1 left, 2 right.
	 */
	public static volatile int heldButton;

	/**
	 * The button clicked in this cycle (0 none, 1 left, 2 right) and where.
	 */
	public static int clickedButton;
	public static int saveClickX;
	public static int saveClickY;

	/**
	 * The click made since the last cycle, and the wheel turned since the last useRotation.
	 */
	private int pendingClick;
	private int clickX;
	private int clickY;
	private int rotation;

	public void setupComponent(Component component) {
		component.addMouseListener(this);
		component.addMouseMotionListener(this);
		component.addMouseWheelListener(this);
	}

	/**
	 * Once a cycle: the click made since the last cycle becomes this cycle's click.
	 */
	public synchronized void processCycle() {
		clickedButton = pendingClick;
		saveClickX = clickX;
		saveClickY = clickY;
		pendingClick = 0;
	}

	@Override
	public synchronized int useRotation() {
		int turned = rotation;
		rotation = 0;
		return turned;
	}

	@Override
	public synchronized void mousePressed(MouseEvent event) {
		int button = SwingUtilities.isRightMouseButton(event) ? 2 : 1;
		mouseX = clickX = event.getX();
		mouseY = clickY = event.getY();
		pendingClick = button;
		heldButton = button;
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		heldButton = 0;
	}

	@Override
	public void mouseMoved(MouseEvent event) {
		mouseX = event.getX();
		mouseY = event.getY();
	}

	@Override
	public void mouseDragged(MouseEvent event) {
		mouseMoved(event);
	}

	@Override
	public void mouseExited(MouseEvent event) {
		mouseX = -1;
		mouseY = -1;
	}

	@Override
	public void mouseEntered(MouseEvent event) {
		mouseMoved(event);
	}

	@Override
	public void mouseClicked(MouseEvent event) {
	}

	@Override
	public synchronized void mouseWheelMoved(MouseWheelEvent event) {
		rotation += event.getWheelRotation();
	}

}
