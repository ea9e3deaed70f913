package com.evlerex.client.engine;

import com.evlerex.client.engine.impl.KeyHandler;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.engine.task.Clock;
import com.evlerex.client.engine.task.NanoClock;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

/**
 * The client's base: the window with its canvas (the mouse and the keys on it), and the game loop. Every cycle of CYCLE_MILLIS runs
 * processCycle (the logic); after the cycles that are due, processDrawing draws one frame.
 */
public abstract class GameEngine implements Runnable {

	public static final int FIXED_WIDTH = 765;
	public static final int FIXED_HEIGHT = 503;
	public static final int CYCLE_MILLIS = 20;

	/**
	 * The most cycles run to catch up before a frame is drawn; a longer backlog is dropped.
	 */
	private static final int MAX_CYCLES = 10;

	/**
	 * AWT key code to the client's key id (its index in KEYS, below 112), -1 for keys without one.
	 */
	public static final int[] keyCodes = new int[256];

	private static final int[] KEYS = { KeyEvent.VK_ESCAPE, KeyEvent.VK_F1, KeyEvent.VK_F2, KeyEvent.VK_F3,
			KeyEvent.VK_F4, KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9,
			KeyEvent.VK_F10, KeyEvent.VK_F11, KeyEvent.VK_F12, KeyEvent.VK_BACK_QUOTE, KeyEvent.VK_MINUS,
			KeyEvent.VK_EQUALS, KeyEvent.VK_BACK_SPACE, KeyEvent.VK_TAB, KeyEvent.VK_OPEN_BRACKET,
			KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_BACK_SLASH, KeyEvent.VK_SEMICOLON, KeyEvent.VK_QUOTE,
			KeyEvent.VK_ENTER, KeyEvent.VK_COMMA, KeyEvent.VK_PERIOD, KeyEvent.VK_SLASH, KeyEvent.VK_SPACE,
			KeyEvent.VK_SHIFT, KeyEvent.VK_CONTROL, KeyEvent.VK_ALT, KeyEvent.VK_CAPS_LOCK, KeyEvent.VK_INSERT,
			KeyEvent.VK_DELETE, KeyEvent.VK_HOME, KeyEvent.VK_END, KeyEvent.VK_PAGE_UP, KeyEvent.VK_PAGE_DOWN,
			KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_MULTIPLY,
			KeyEvent.VK_ADD, KeyEvent.VK_SUBTRACT, KeyEvent.VK_DECIMAL, KeyEvent.VK_DIVIDE };

	static {
		Arrays.fill(keyCodes, -1);
		int id = 0;
		for (int key : KEYS)
			keyCodes[key] = id++;
		for (int key = KeyEvent.VK_0; key <= KeyEvent.VK_9; key++)
			keyCodes[key] = id++;
		for (int key = KeyEvent.VK_A; key <= KeyEvent.VK_Z; key++)
			keyCodes[key] = id++;
		for (int key = KeyEvent.VK_NUMPAD0; key <= KeyEvent.VK_NUMPAD9; key++)
			keyCodes[key] = id++;
	}

	/**
	 * The size of the area the client draws: 765 by 503 in the fixed mode, the canvas's size in the resizable one.
	 */
	public static volatile int canvasWidth = FIXED_WIDTH;
	public static volatile int canvasHeight = FIXED_HEIGHT;

	public Frame frame;
	public Canvas canvas;
	protected final MouseHandler mouseHandler = new MouseHandler();
	public final KeyHandler keyHandler = new KeyHandler();
	private final Clock clock = new NanoClock();
	private volatile boolean resizable;

	/**
	 * One cycle of the client's logic.
	 */
	protected abstract void processCycle();

	/**
	 * Draws one frame.
	 */
	protected abstract void processDrawing();

	/**
	 * Opens the window with the canvas, the mouse on it, and starts the game loop on its own thread.
	 */
	public void openWindow(String title) {
		canvas = new Canvas();
		canvas.setBackground(Color.BLACK);
		canvas.setIgnoreRepaint(true);
		canvas.setPreferredSize(new Dimension(canvasWidth, canvasHeight));
		mouseHandler.setupComponent(canvas);
		keyHandler.setupComponent(canvas);
		frame = new Frame(title);
		frame.add(canvas);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				System.exit(0);
			}
		});
		applyFrameMode();
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		canvas.requestFocus();
		new Thread(this, "Game").start();
	}

	@Override
	public void run() {
		clock.mark();
		while (true) {
			int cycles = clock.wait(MAX_CYCLES, CYCLE_MILLIS);
			for (int cycle = 0; cycle < cycles; cycle++) {
				mouseHandler.processCycle();
				keyHandler.processKeyEvents();
				processCycle();
			}
			if (resizable && canvas.getWidth() > 0 && canvas.getHeight() > 0) {
				canvasWidth = canvas.getWidth();
				canvasHeight = canvas.getHeight();
			}
			processDrawing();
		}
	}

	public boolean isResized() {
		return resizable;
	}

	/**
	 * Switches between the fixed window (765 by 503) and the resizable one, whose canvas fills it.
	 */
	public void frameMode(boolean resizable) {
		this.resizable = resizable;
		if (!resizable) {
			canvasWidth = FIXED_WIDTH;
			canvasHeight = FIXED_HEIGHT;
		}
		if (frame != null)
			EventQueue.invokeLater(this::applyFrameMode);
	}

	private void applyFrameMode() {
		frame.setResizable(resizable);
		if (!resizable) {
			canvas.setPreferredSize(new Dimension(FIXED_WIDTH, FIXED_HEIGHT));
			frame.pack();
		}
	}

}
