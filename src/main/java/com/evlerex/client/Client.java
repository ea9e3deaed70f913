package com.evlerex.client;

import com.evlerex.AutoGC;
import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.cache.RasterProvider;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.SpritesMap;
import com.evlerex.client.content.discord.DiscordService;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.entity.Player;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.load.Load;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.ToaInterfaces;
import com.evlerex.client.widgets.custom.CustomWidget;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import net.runelite.api.GameState;

/**
 * The game client. It holds the members that the files in the build use; each part of the client
 * adds its own as it joins. Its class also anchors the client's resources (emoji/, rank-icons/).
 */
public class Client extends GameEngine {

	// Definitions and models (issue 5)
	public static boolean loggedIn;
	public static Player myPlayer;
	/**
	 * The varp values the server sets.
	 */
	public static int[] variousSettings = new int[5000];

	// The start, the loading screen and the login screen (issue 6)
	public static Client instance;
	public static SpritesMap spritesMap = new SpritesMap();
	public static FontNew newSmallFont;
	public static FontNew newRegularFont;
	public static FontNew newBoldFont;
	public static FontNew newFancyFont;

	/**
	 * How far the scene is drawn, in tiles; Settings.EXTRA_DRAW_DISTANCE doubles it.
	 */
	public static int drawDistance = 25;

	// Raid screens, custom widgets, spellbooks and dropdowns (issue 9)
	/**
	 * The component under the mouse that has a hover tooltip or is a dynamic button.
	 */
	public static RSInterface hoveredRsi;

	public boolean isLoading = true;
	GameState gameState = GameState.STARTING;
	private String crashMessage;
	private BufferedImage loadingImage;
	private RasterProvider rasterProvider;

	private String username = "";
	private String password = "";
	private String loginMessage = "Enter your username & password.";

	/**
	 * The login screen's field that takes what is typed: 0 the username, 1 the password.
	 */
	private int loginField;

	private static final Font LOADING_FONT = new Font("Helvetica", Font.BOLD, 13);
	private static final Color LOADING_RED = new Color(140, 17, 17);
	private static final int FIELD_LEFT = -150;
	private static final int FIELD_WIDTH = 300;
	private static final int FIELD_HEIGHT = 22;
	private static final int USERNAME_TOP = -50;
	private static final int PASSWORD_TOP = -20;
	private static final int BUTTON_LEFT = -60;
	private static final int BUTTON_TOP = 25;
	private static final int BUTTON_WIDTH = 120;
	private static final int BUTTON_HEIGHT = 30;

	public static void main(String[] args) throws IOException {
		SignLink.init(null, false);
		AutoGC.init();
		ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
		ClientProperties properties = ClientProperties.load(mapper, WorldList.load(mapper));
		Js5System.init(properties.getWorld(), properties.getVersion());
		start();
		DiscordService.getSingleton().start();
		instance.openWindow(Configuration.CLIENT_NAME);
	}

	/**
	 * Creates the client, reads its settings and sets the loading stages going; Js5System must be initialised.
	 */
	static Client start() {
		instance = new Client();
		Settings.load();
		Load.initialise();
		return instance;
	}

	/**
	 * One cycle of logic: the update server, then the work of the game state (the loading stages, the login screen);
	 * logging in and the game add their states' cases here.
	 */
	@Override
	protected void processCycle() {
		Js5System.process(loggedIn);
		switch (gameState) {
			case STARTING -> {
				if (isLoading && crashMessage == null)
					Load.process();
			}
			case LOGIN_SCREEN -> processLoginScreen();
		}
	}

	/**
	 * One frame of the game state: the loading screen (drawn with AWT), else the state's screen drawn into the frame
	 * buffer (the login screen; the game adds its case here).
	 */
	@Override
	protected void processDrawing() {
		if (gameState == GameState.STARTING) {
			drawLoadingScreen();
			return;
		}
		if (rasterProvider == null || rasterProvider.width != canvasWidth || rasterProvider.height != canvasHeight)
			rasterProvider = new RasterProvider(canvasWidth, canvasHeight, canvas);
		rasterProvider.initDrawingArea();
		switch (gameState) {
			case LOGIN_SCREEN -> drawLoginScreen();
		}
		rasterProvider.drawFull(0, 0);
	}

	/**
	 * INIT_MISC: what the client takes from the dats archive, its fonts (file 0 of groups 494 to 497), then the
	 * interfaces the client builds itself with them.
	 */
	public void load(Js5 dats) {
		newSmallFont = new FontNew(dats.get_file(494, 0));
		newRegularFont = new FontNew(dats.get_file(495, 0));
		newBoldFont = new FontNew(dats.get_file(496, 0));
		newFancyFont = new FontNew(dats.get_file(497, 0));
		RSInterface.fonts = new FontNew[] { newSmallFont, newRegularFont, newBoldFont, newFancyFont };
		RSInterface.addCloseButton();
		ToaInterfaces.init(RSInterface.fonts);
		CustomWidget.loadAll();
		RSInterface.addSpellbooks();
	}

	/**
	 * Stops the loading stages for good; the loading screen shows the reason.
	 */
	public void crash(String reason) {
		crashMessage = reason;
	}

	public void setGameState(GameState gameState) {
		this.gameState = gameState;
	}

	public static void updateDrawDistance() {
		drawDistance = Settings.EXTRA_DRAW_DISTANCE ? 50 : 25;
	}

	/**
	 * The bar with the stage and its share done; below it why the update server can't be reached, or why loading
	 * stopped. Drawn with an AWT font, as the cache's fonts come with INIT_MISC.
	 */
	private void drawLoadingScreen() {
		if (loadingImage == null || loadingImage.getWidth() != canvasWidth || loadingImage.getHeight() != canvasHeight)
			loadingImage = new BufferedImage(canvasWidth, canvasHeight, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = loadingImage.createGraphics();
		graphics.setColor(Color.BLACK);
		graphics.fillRect(0, 0, canvasWidth, canvasHeight);
		int x = canvasWidth / 2 - 152;
		int y = canvasHeight / 2 - 18;
		graphics.setColor(LOADING_RED);
		graphics.drawRect(x, y, 303, 33);
		graphics.fillRect(x + 2, y + 2, Load.percentage * 3, 30);
		graphics.setFont(LOADING_FONT);
		drawCentred(graphics, Color.WHITE, Load.text + " - " + Load.percentage + "%", y + 22);
		String problem = crashMessage != null ? "Loading stopped: " + crashMessage : Js5System.failure;
		if (problem != null)
			drawCentred(graphics, Color.YELLOW, problem, y + 60);
		graphics.dispose();
		Graphics screen = canvas.getGraphics();
		if (screen != null) {
			screen.drawImage(loadingImage, 0, 0, null);
			screen.dispose();
		}
	}

	private void drawCentred(Graphics2D graphics, Color colour, String text, int y) {
		graphics.setColor(colour);
		graphics.drawString(text, (canvasWidth - graphics.getFontMetrics().stringWidth(text)) / 2, y);
	}

	/**
	 * The login screen: a click picks the field that takes what is typed, or presses the login button.
	 */
	private void processLoginScreen() {
		if (MouseHandler.clickMode3 != 1)
			return;
		int x = MouseHandler.saveClickX - canvasWidth / 2;
		int y = MouseHandler.saveClickY - canvasHeight / 2;
		if (inside(x, y, FIELD_LEFT, USERNAME_TOP, FIELD_WIDTH, FIELD_HEIGHT))
			loginField = 0;
		else if (inside(x, y, FIELD_LEFT, PASSWORD_TOP, FIELD_WIDTH, FIELD_HEIGHT))
			loginField = 1;
		else if (inside(x, y, BUTTON_LEFT, BUTTON_TOP, BUTTON_WIDTH, BUTTON_HEIGHT))
			login();
	}

	/**
	 * What the login button does. Logging in to the game server joins here with the login issue.
	 */
	private void login() {
		if (username.isEmpty() || password.isEmpty())
			loginMessage = "Enter your username & password.";
	}

	private static boolean inside(int x, int y, int left, int top, int width, int height) {
		return x >= left && y >= top && x < left + width && y < top + height;
	}

	/**
	 * The announcements at the top, the box with the fields and the login button, the updates at the bottom.
	 */
	private void drawLoginScreen() {
		int centreX = canvasWidth / 2;
		int centreY = canvasHeight / 2;
		Rasterizer2D.drawPixels(0, 0, canvasWidth, canvasHeight, 0);
		newBoldFont.drawEffectCentered("Announcements", centreX, 30, 0xffff00, 0);
		for (int line = 0; line < Configuration.announcements.length; line++)
			newRegularFont.drawEffectCentered(Configuration.announcements[line], centreX, 50 + line * 16, 0xffffff, 0);
		Rasterizer2D.drawPixels(centreY - 110, centreX - 180, 360, 200, 0x2b2b2b);
		Rasterizer2D.drawBoxOutline(centreX - 180, centreY - 110, 360, 200, 0x7c0000);
		newBoldFont.drawEffectCentered("Welcome to " + Configuration.CLIENT_NAME, centreX, centreY - 85, 0xffff00, 0);
		newRegularFont.drawEffectCentered(loginMessage, centreX, centreY - 62, 0xffffff, 0);
		drawLoginField("Username: " + username, USERNAME_TOP, loginField == 0);
		drawLoginField("Password: " + "*".repeat(password.length()), PASSWORD_TOP, loginField == 1);
		Rasterizer2D.drawPixels(centreY + BUTTON_TOP, centreX + BUTTON_LEFT, BUTTON_WIDTH, BUTTON_HEIGHT, 0x7c0000);
		newBoldFont.drawEffectCentered("Login", centreX, centreY + BUTTON_TOP + 20, 0xffffff, 0);
		int top = canvasHeight - 16 * (Configuration.updates.length + 1) - 10;
		newBoldFont.drawEffectCentered("Updates", centreX, top, 0xffff00, 0);
		for (int line = 0; line < Configuration.updates.length; line++)
			newRegularFont.drawEffectCentered(Configuration.updates[line], centreX, top + 20 + line * 16, 0xffffff, 0);
	}

	private void drawLoginField(String text, int top, boolean selected) {
		int left = canvasWidth / 2 + FIELD_LEFT;
		int y = canvasHeight / 2 + top;
		Rasterizer2D.drawPixels(y, left, FIELD_WIDTH, FIELD_HEIGHT, 0x111111);
		Rasterizer2D.drawBoxOutline(left, y, FIELD_WIDTH, FIELD_HEIGHT, selected ? 0xffff00 : 0x5a5a5a);
		newRegularFont.drawEffect(text + (selected ? "|" : ""), left + 6, y + 16, 0xffffff, 0);
	}

}
