package com.evlerex.client;

import com.evlerex.AutoGC;
import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.cache.RasterProvider;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.cache.sprites.SpritesMap;
import com.evlerex.client.content.discord.DiscordService;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.KeyHandler;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.entity.Player;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.load.Load;
import com.evlerex.client.net.NetworkStream;
import com.evlerex.client.net.Packet;
import com.evlerex.client.widgets.RSInterface;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;

import net.runelite.api.GameState;
import net.runelite.api.hooks.Callbacks;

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

	public boolean isLoading = true;
	GameState gameState = GameState.STARTING;
	private String crashMessage;
	private BufferedImage loadingImage;
	private RasterProvider rasterProvider;

	private String username = "";
	private String password = "";
	String loginMessage = "Enter your username & password.";

	/**
	 * The login screen's field that takes what is typed: 0 the username, 1 the password.
	 */
	private int loginField;

	// Login and the game protocol (issue 7)
	/**
	 * The login: the client connects to the world and sends LOGIN_SERVICE (the update server's is Js5System.SERVICE),
	 * its revision (s32), the username and the password (strings); the server answers LOGIN_OK with the player's
	 * rights (u8) and index (u16), or LOGIN_REFUSED with the reason (a string). Then the connection carries game
	 * packets, each an opcode byte and its payload; the size of the server's comes from Configuration.PACKET_SIZES
	 * (-1: a length byte follows the opcode, -2: a length short).
	 */
	public static final int LOGIN_SERVICE = 14;
	public static final int LOGIN_OK = 2;
	public static final int LOGIN_REFUSED = 3;
	private static final int CONNECT_TIMEOUT = 5000;
	private static final int USERNAME_LENGTH = 12;
	private static final int PASSWORD_LENGTH = 20;

	public static boolean loggingIn;
	public static int myRights;
	/**
	 * The packets the client sends, written to the server at the end of each cycle. Writers from other threads (the
	 * keys) hold its lock.
	 */
	public static final Packet outStream = new Packet(5000);
	/**
	 * The server packet being handled: its packetSize bytes from position 0.
	 */
	public final Packet inStream = new Packet(65535);
	public int packetSize;
	/**
	 * The opcode of the server packet being read; -1 between packets.
	 */
	private int packetOpcode = -1;
	private NetworkStream socketStream;
	private volatile LoginReply loginReply;
	private final Callbacks callbacks = new Callbacks();

	/**
	 * The open interfaces, -1 where none is: the main one, the chat box's, the fullscreen one and the one over the
	 * tab area; tabInterfaceIDs holds each tab's, tabID the tab shown.
	 */
	public static int openInterfaceID = -1;
	public static int backDialogID = -1;
	public static int fullscreenInterfaceID = -1;
	public static int invOverlayInterfaceID = -1;
	public static final int[] tabInterfaceIDs = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public static int tabID = 3;
	public static int inputDialogState;
	public static boolean needDrawTabArea;
	public static boolean tabAreaAltered;
	public static boolean inputTaken;
	public static boolean aBoolean1149;
	public static boolean withdrawingMoneyFromPouch;
	public static Sprite bankItemDragSprite;

	/**
	 * The skills' experience and levels, as the server sets them.
	 */
	public static final int[] currentExp = new int[25];
	public static final int[] maximumLevels = new int[25];

	/**
	 * The game messages, newest first, with their types and the names of who sent them.
	 */
	public final String[] chatMessages = new String[100];
	public final int[] chatTypes = new int[100];
	public final String[] chatNames = new String[100];
	public static boolean consoleOpen;
	public String consoleInput = "";
	public static String inputString = "";

	public static boolean controlShiftTeleporting;
	/**
	 * The camera's offset, moved by the keys in media mode.
	 */
	public static int addedX;
	public static int addedY;
	public static int addedZ;
	private int oculusOrbState;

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
			case LOGGED_IN -> processGame();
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
			case LOGGED_IN -> drawGameScreen();
		}
		rasterProvider.drawFull(0, 0);
	}

	/**
	 * INIT_MISC: what the client takes from the dats archive, its fonts (file 0 of groups 494 to 497).
	 */
	public void load(Js5 dats) {
		newSmallFont = new FontNew(dats.get_file(494, 0));
		newRegularFont = new FontNew(dats.get_file(495, 0));
		newBoldFont = new FontNew(dats.get_file(496, 0));
		newFancyFont = new FontNew(dats.get_file(497, 0));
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
	 * The login screen: the answer to a login, the keys typed into the fields, and a click, which picks the field
	 * that takes what is typed or presses the login button.
	 */
	private void processLoginScreen() {
		LoginReply reply = loginReply;
		if (reply != null) {
			loginReply = null;
			loggingIn = false;
			if (reply.stream() == null)
				loginMessage = reply.refusal();
			else
				enterGame(reply);
			return;
		}
		for (int key; (key = keyHandler.readChar()) != -1; )
			typeLoginKey(key);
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
	 * A key on the login screen: Tab switches the field, Enter goes on to the password or logs in, backspace deletes,
	 * and characters are typed into the field.
	 */
	private void typeLoginKey(int key) {
		if (key == 9) {
			loginField = 1 - loginField;
		} else if (key == 10) {
			if (loginField == 0)
				loginField = 1;
			else
				login();
		} else if (key == 8) {
			if (loginField == 0 && !username.isEmpty())
				username = username.substring(0, username.length() - 1);
			else if (loginField == 1 && !password.isEmpty())
				password = password.substring(0, password.length() - 1);
		} else if (key >= 32 && key < 1000 && KeyHandler.isValidChar((char) key)) {
			if (loginField == 0 && username.length() < USERNAME_LENGTH)
				username += (char) key;
			else if (loginField == 1 && password.length() < PASSWORD_LENGTH)
				password += (char) key;
		}
	}

	/**
	 * What the login button does: with both fields filled, connects to the world on a thread of its own; the login
	 * screen takes the answer on a later cycle.
	 */
	private void login() {
		if (username.isEmpty() || password.isEmpty()) {
			loginMessage = "Enter your username & password.";
			return;
		}
		if (loggingIn)
			return;
		loggingIn = true;
		loginMessage = "Connecting to server...";
		String name = username;
		String pass = password;
		Thread thread = new Thread(() -> loginReply = connect(name, pass), "Login");
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * The answer to a login: the connection with the player's rights and index, or why there is none.
	 */
	private record LoginReply(NetworkStream stream, int rights, int index, String refusal) {
	}

	private static LoginReply connect(String name, String pass) {
		Socket socket = new Socket();
		try {
			socket.connect(Js5System.world().socketAddress(), CONNECT_TIMEOUT);
			socket.setTcpNoDelay(true);
			socket.setSoTimeout(CONNECT_TIMEOUT);
			Packet request = new Packet(5 + name.length() + 1 + pass.length() + 1);
			request.p1(LOGIN_SERVICE);
			request.p4(Js5System.revision());
			request.pstr(name);
			request.pstr(pass);
			socket.getOutputStream().write(request.data);
			InputStream in = socket.getInputStream();
			int status = in.read();
			if (status == LOGIN_OK) {
				int rights = in.read();
				int index = in.read() << 8 | in.read();
				if (index < 0)
					throw new IOException("The server closed the connection");
				socket.setSoTimeout(0);
				return new LoginReply(new NetworkStream(socket), rights, index, null);
			}
			StringBuilder reason = new StringBuilder();
			for (int b; status == LOGIN_REFUSED && (b = in.read()) != -1 && b != Packet.STRING_TERMINATOR; )
				reason.append((char) b);
			socket.close();
			return new LoginReply(null, 0, 0, status == LOGIN_REFUSED ? reason.toString()
					: "Unexpected server response: " + status);
		} catch (IOException e) {
			try {
				socket.close();
			} catch (IOException ignored) {
			}
			return new LoginReply(null, 0, 0, "Could not connect to the server.");
		}
	}

	private void enterGame(LoginReply reply) {
		socketStream = reply.stream();
		myRights = reply.rights();
		myPlayer = new Player();
		myPlayer.index = reply.index();
		packetOpcode = -1;
		synchronized (outStream) {
			outStream.pos = 0;
		}
		loggedIn = true;
		gameState = GameState.LOGGED_IN;
		DiscordService.getSingleton().updateActivity(username, "In game", true);
	}

	/**
	 * Back to the login screen with the message: the connection closes, the interfaces with it.
	 */
	private void logout(String message) {
		socketStream.close();
		socketStream = null;
		loggedIn = false;
		closeInterfaces();
		Arrays.fill(tabInterfaceIDs, -1);
		loginMessage = message;
		gameState = GameState.LOGIN_SCREEN;
		DiscordService.getSingleton().updateActivity("", "", true);
	}

	/**
	 * One cycle of the game: every server packet that is here in full, then what the client wrote is sent. A lost
	 * connection goes back to the login screen.
	 */
	private void processGame() {
		try {
			while (socketStream != null && readPacket()) {
				try {
					handlePacket();
				} catch (RuntimeException e) {
					System.out.println("Server packet " + packetOpcode + " (" + packetSize + " bytes) failed: " + e);
				}
				packetOpcode = -1;
			}
			synchronized (outStream) {
				if (socketStream != null && outStream.pos > 0)
					socketStream.write(outStream.data, 0, outStream.pos);
				outStream.pos = 0;
			}
		} catch (IOException e) {
			logout("Connection lost.");
		}
	}

	/**
	 * Reads the next server packet into inStream when all of it is here. A packet still on its way keeps its opcode
	 * and length for the next call.
	 */
	private boolean readPacket() throws IOException {
		int available = socketStream.available();
		if (available < 0)
			throw new IOException("The server closed the connection");
		if (packetOpcode == -1) {
			if (available == 0)
				return false;
			socketStream.read(inStream.data, 0, 1);
			packetOpcode = inStream.data[0] & 0xff;
			packetSize = Configuration.PACKET_SIZES[packetOpcode];
			available--;
		}
		if (packetSize == -1) {
			if (available < 1)
				return false;
			socketStream.read(inStream.data, 0, 1);
			packetSize = inStream.data[0] & 0xff;
			available--;
		} else if (packetSize == -2) {
			if (available < 2)
				return false;
			socketStream.read(inStream.data, 0, 2);
			packetSize = (inStream.data[0] & 0xff) << 8 | inStream.data[1] & 0xff;
			available -= 2;
		}
		if (available < packetSize)
			return false;
		socketStream.read(inStream.data, 0, packetSize);
		inStream.pos = 0;
		return true;
	}

	/**
	 * The client's one switch over the server's packets; each area adds its case. Ids are s32, strings end with
	 * Packet.STRING_TERMINATOR.
	 */
	private void handlePacket() {
		switch (packetOpcode) {
			// open the main interface: id
			case 8 -> setOpenInterfaceID(inStream.g4());
			// open the chat box's interface: id
			case 35 -> backDialogID = inStream.g4();
			// open the fullscreen interface: id
			case 55 -> fullscreenInterfaceID = inStream.g4();
			// open the interface over the tab area: id
			case 79 -> invOverlayInterfaceID = inStream.g4();
			// a tab's interface: tab u8, id
			case 171 -> {
				int tab = inStream.g1();
				tabInterfaceIDs[tab] = inStream.g4();
			}
			// show a tab: tab u8
			case 106 -> setTab(inStream.g1());
			// close the interfaces
			case 219 -> closeInterfaces();
			// interface text: id, string
			case 126 -> {
				int id = inStream.g4();
				sendFrame126(inStream.readString(), id);
			}
			// item container: frame, then until the end {amount usmart, item id + 1 u16, u8 unused, slot s32}
			case 34 -> {
				RSInterface items = RSInterface.interfaceCache[inStream.g4()];
				while (inStream.pos < packetSize) {
					int amount = inStream.readUSmart();
					int itemId = inStream.g2();
					inStream.g1();
					int slot = inStream.getInt();
					if (items != null && items.inv != null && slot >= 0 && slot < items.inv.length) {
						items.inv[slot] = itemId;
						items.invStackSizes[slot] = amount;
					}
				}
			}
			// varp: id u16, value s32
			case 87 -> {
				int id = inStream.g2();
				variousSettings[id] = inStream.g4();
			}
			// skill: skill u8, experience s32, level u8
			case 93 -> {
				int skill = inStream.g1();
				currentExp[skill] = inStream.g4();
				maximumLevels[skill] = inStream.g1();
			}
			// game message: string
			case 62 -> pushMessage(inStream.readString(), 0, "");
			// logout
			case 109 -> logout("You have been logged out.");
			default -> System.out.println("No handler for server packet " + packetOpcode + " (" + packetSize + " bytes)");
		}
	}

	private static void closeInterfaces() {
		openInterfaceID = -1;
		backDialogID = -1;
		fullscreenInterfaceID = -1;
		invOverlayInterfaceID = -1;
	}

	public static void setOpenInterfaceID(int id) {
		openInterfaceID = id;
	}

	public static void setTab(int tab) {
		tabID = tab;
	}

	/**
	 * Sets a component's text.
	 */
	public static void sendFrame126(String text, int id) {
		RSInterface component = RSInterface.interfaceCache[id];
		if (component != null)
			component.text = text;
	}

	/**
	 * Keeps a message for the chat box, newest first.
	 */
	public void pushMessage(String message, int type, String name) {
		System.arraycopy(chatMessages, 0, chatMessages, 1, chatMessages.length - 1);
		System.arraycopy(chatTypes, 0, chatTypes, 1, chatTypes.length - 1);
		System.arraycopy(chatNames, 0, chatNames, 1, chatNames.length - 1);
		chatMessages[0] = message;
		chatTypes[0] = type;
		chatNames[0] = name;
	}

	/**
	 * A button pressed: packet 184, the button's id (s32).
	 */
	public static void sendIfButtonOp(int id) {
		synchronized (outStream) {
			outStream.putPacket(184);
			outStream.p4(id);
		}
	}

	/**
	 * An option of a button chosen: packet 186, the option (u8) and the button's id (s32).
	 */
	public static void sendIfButtonOp(int option, int id) {
		synchronized (outStream) {
			outStream.putPacket(186);
			outStream.p1(option);
			outStream.p4(id);
		}
	}

	/**
	 * Packet 185 with its value (s32).
	 */
	public void sendPacket185(int value) {
		synchronized (outStream) {
			outStream.putPacket(185);
			outStream.p4(value);
		}
	}

	public Callbacks getCallbacks() {
		return callbacks;
	}

	/**
	 * 0 while the camera follows the player; typed keys go to the client only then.
	 */
	public int getOculusOrbState() {
		return oculusOrbState;
	}

	/**
	 * The text on the system clipboard; empty when it holds none.
	 */
	public static String getClipboardContents() {
		try {
			return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
		} catch (Exception e) {
			return "";
		}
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

	/**
	 * The game screen until the game's own drawing joins: who is logged in, the open interfaces and tabs, and the
	 * newest game messages.
	 */
	private void drawGameScreen() {
		Rasterizer2D.drawPixels(0, 0, canvasWidth, canvasHeight, 0);
		newBoldFont.drawEffect("Logged in as " + username + " (rights " + myRights + ", player " + myPlayer.index
				+ ")", 10, 20, 0xffff00, 0);
		newRegularFont.drawEffect("Interface " + openInterfaceID + ", chat box " + backDialogID + ", fullscreen "
				+ fullscreenInterfaceID + ", tab overlay " + invOverlayInterfaceID, 10, 40, 0xffffff, 0);
		newRegularFont.drawEffect("Tab " + tabID + " of " + Arrays.toString(tabInterfaceIDs), 10, 56, 0xffffff, 0);
		for (int line = 0; line < 8 && chatMessages[line] != null; line++)
			newRegularFont.drawEffect(chatMessages[line], 10, canvasHeight - 10 - line * 16, 0xffffff, 0);
	}

	private void drawLoginField(String text, int top, boolean selected) {
		int left = canvasWidth / 2 + FIELD_LEFT;
		int y = canvasHeight / 2 + top;
		Rasterizer2D.drawPixels(y, left, FIELD_WIDTH, FIELD_HEIGHT, 0x111111);
		Rasterizer2D.drawBoxOutline(left, y, FIELD_WIDTH, FIELD_HEIGHT, selected ? 0xffff00 : 0x5a5a5a);
		newRegularFont.drawEffect(text + (selected ? "|" : ""), left + 6, y + 16, 0xffffff, 0);
	}

}
