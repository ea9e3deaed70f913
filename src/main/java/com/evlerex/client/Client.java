package com.evlerex.client;

import com.evlerex.AutoGC;
import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.cache.RasterProvider;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.SpritesMap;
import com.evlerex.client.content.chatbox.ChatRank;
import com.evlerex.client.content.chatbox.EmojiData;
import com.evlerex.client.content.chatbox.RankIconsData;
import com.evlerex.client.content.KeyBinding;
import com.evlerex.client.content.discord.DiscordService;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.KeyHandler;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.entity.Player;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.load.Load;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.definitions.VariableBits;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.content.HumanPet;
import com.evlerex.client.content.MiniMePet;
import com.evlerex.client.content.NPCPrayerIcon;
import com.evlerex.client.content.OverheadProgressBar;
import com.evlerex.client.entity.ItemProjectile;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.entity.Projectile;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.net.NetworkStream;
import com.evlerex.client.net.Packet;
import com.evlerex.client.scene.Item;
import com.evlerex.client.util.MachineInfo;
import com.evlerex.client.scene.particles.Particle;
import com.evlerex.client.util.Skills;
import com.evlerex.client.widgets.InterfaceManager;
import com.evlerex.client.widgets.RSInterface;
import com.evlerex.client.widgets.SlotMachine;
import com.evlerex.client.widgets.SpellDefinition;
import com.evlerex.client.widgets.ToaInterfaces;
import com.evlerex.client.widgets.TreasureHunter;
import com.evlerex.client.widgets.component.DynamicButton;
import com.evlerex.client.widgets.component.dropdown.Dropdown;
import com.evlerex.client.widgets.cs2.Cs2Event;
import com.evlerex.client.widgets.custom.CustomWidget;
import com.evlerex.client.widgets.cs2.Cs2Hooks;
import com.evlerex.client.widgets.cs2.Cs2Instructions;
import com.evlerex.client.widgets.cs2.DelayedState;
import com.evlerex.client.widgets.cs2.DelayedStateChange;
import com.evlerex.client.widgets.manager.AspectInterfaceManager;
import com.evlerex.client.widgets.manager.AspectInterfaces;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.GameState;
import net.runelite.api.Perspective;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.hooks.Callbacks;

/**
 * The game client. It holds the members that the files in the build use. Its class also anchors the
 * client's resources (emoji/, rank-icons/).
 */
public class Client extends GameEngine {

	// Definitions and models
	public static boolean loggedIn;
	public static Player myPlayer;
	/**
	 * The varp values the server sets.
	 */
	public static int[] variousSettings = new int[5000];

	// The start, the loading screen and the login screen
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

	// NPCs, pets, projectiles and particles in the game view
	/**
	 * The colours in player models that appearance choices replace (hair, torso, legs, feet, skin), and the
	 * choices for each; HSL16. A plain placeholder palette, as the cache's models are placeholders.
	 */
	public static final int[] oldBodyColors = {64, 8256, 16448, 24640, 32832};
	public static final int[][] newBodyColors = {{960, 22464, 43968, 11200}, {960, 22464, 43968, 11200},
			{960, 22464, 43968, 11200}, {960, 22464, 43968, 11200}, {960, 22464, 43968, 11200}};
	public static final int[] oldHairColors = {100, 8292, 16484, 24676, 32868};
	public static final int[][] newHairColors = newBodyColors;
	/**
	 * The ground height at each tile corner of each plane (flat until a map is loaded), and the plane shown.
	 */
	public final int[][][] tileHeights = new int[4][105][105];
	private int plane;

	public int getPlane() {
		return plane;
	}

	/**
	 * The NPCs in the scene by index, the projectiles flying (they start and end by loopCycle) and the particles
	 * alive.
	 */
	public final NPC[] npcs = new NPC[1 << NPC_INDEX_BITS];
	public final List<Projectile> projectiles = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	private static final int NPC_INDEX_BITS = 14;
	private static final int NO_MORE_NPCS = (1 << NPC_INDEX_BITS) - 1;
	/**
	 * The side in local units of a particle of size 1.
	 */
	private static final int PARTICLE_SIZE = 16;
	private static final int SCENE_CENTRE = 52 * 128 + 64;
	private static final int CAMERA_PITCH = 320;
	private static final int CAMERA_DISTANCE = 1200;

	/**
	 * The NPC update. In bits, entries of a 14-bit NPC index (16383 ends them) and a 2-bit type: 0 removes the NPC;
	 * 1 adds it: Configuration.NPC_BITS bits of definition id, 7 bits each of tile x and y, 1 bit set when an update
	 * block follows; 2 walks it to a tile (7 bits each of x and y, 1 bit run, 1 bit update block); 3 an update block
	 * only. Then, from the next whole byte, the update blocks in the entries' order: a u8 mask, then for 0x1 a u16
	 * sequence (65535 stops it) and a u8 delay; 0x2 a u8 overhead prayer (NPCPrayerIcon ordinal, 255 none); 0x4 an
	 * overhead bar: u8 width (0 hides it), then u24 back, progress and border colours, u8 height, u8 filled width;
	 * 0x8 a human pet command (a string); 0x10 a mini-me pet block; 0x20 a spot animation: u16 id (65535 stops it),
	 * u16 height above the ground, u16 delay in cycles.
	 */
	public void updateNpcs(Packet packet) {
		List<NPC> blocks = new ArrayList<>();
		packet.initBitAccess();
		for (int index = packet.readBits(NPC_INDEX_BITS); index != NO_MORE_NPCS; index = packet.readBits(NPC_INDEX_BITS)) {
			int type = packet.readBits(2);
			if (type == 0) {
				npcs[index] = null;
				continue;
			}
			NPC npc = npcs[index];
			if (type == 1) {
				npc = npcs[index] = new NPC();
				npc.setIndex(index);
				npc.setDesc(Npcs.getNPC(packet.readBits(Configuration.NPC_BITS)));
				npc.size = npc.desc.size;
				npc.osrs_seq = npc.desc.oldschool;
				npc.setPosition(packet.readBits(7), packet.readBits(7));
			} else if (type == 2) {
				npc.moveTo(packet.readBits(7), packet.readBits(7), packet.readBits(1) == 1);
			}
			if (type == 3 || packet.readBits(1) == 1)
				blocks.add(npc);
		}
		packet.finishBitAccess();
		for (NPC npc : blocks) {
			int mask = packet.g1();
			if ((mask & 0x1) != 0) {
				int sequence = packet.g2();
				npc.setSequence(sequence == 65535 ? -1 : sequence, packet.g1());
			}
			if ((mask & 0x2) != 0)
				npc.setOverheadPrayer(NPCPrayerIcon.forId(packet.g1()));
			if ((mask & 0x4) != 0) {
				int width = packet.g1();
				if (width == 0 && npc.progressBar != null)
					npc.progressBar.setRender(false);
				else if (width != 0)
					npc.progressBar = new OverheadProgressBar(packet.g3(), packet.g3(), packet.g3(), width, packet.g1(), packet.g1(), true);
			}
			if ((mask & 0x8) != 0)
				HumanPet.parseHumanPetCommand(this, packet, npc);
			if ((mask & 0x10) != 0)
				MiniMePet.updatePet(this, packet, npc);
			if ((mask & 0x20) != 0) {
				int graphic = packet.g2();
				npc.setSpotAnimation(graphic == 65535 ? -1 : graphic, packet.g2(), packet.g2());
			}
		}
	}

	/**
	 * A projectile: u8 type (0 a spot animation, 1 an item), u8 tile x and y of its start and of its target, u8
	 * start height, end height, start height offset and slope, u16 cycles before it leaves and cycles it flies; then
	 * a u16 spot animation and a u8 (1: OSRS), or a u32 item, u16 scale (128 as it is), s16 spins about x, y and z
	 * per cycle and a s32 colour that replaces all its colours (-1 none).
	 */
	public void addProjectile(Packet packet) {
		int type = packet.g1();
		int startX = packet.g1() * 128 + 64, startY = packet.g1() * 128 + 64;
		int targetX = packet.g1() * 128 + 64, targetY = packet.g1() * 128 + 64;
		int startHeight = packet.g1(), endHeight = packet.g1(), offset = packet.g1(), slope = packet.g1();
		int startCycle = loopCycle + packet.g2();
		int endCycle = startCycle + packet.g2();
		if (type == 0)
			projectiles.add(new Projectile(startX, startY, startHeight, targetX, targetY, endHeight, startCycle, endCycle,
					offset, slope, packet.g2(), packet.g1() == 1));
		else
			projectiles.add(new ItemProjectile(startX, startY, startHeight, targetX, targetY, endHeight, startCycle,
					endCycle, offset, slope, packet.g4(), packet.g2(), packet.g2s(), packet.g2s(), packet.g2s(), packet.g4()));
	}

	/**
	 * One game cycle of the scene: each NPC steps and animates, projectiles fly from their start cycle and are gone
	 * after their end cycle, particles age and die.
	 */
	void processScene() {
		for (NPC npc : npcs) {
			if (npc != null)
				npc.process();
		}
		projectiles.removeIf(projectile -> loopCycle > projectile.endCycle);
		for (Projectile projectile : projectiles) {
			if (loopCycle >= projectile.startCycle) {
				projectile.calculateIncrements(loopCycle);
				projectile.processMovement(1);
			}
		}
		particles.removeIf(particle -> !particle.tick());
	}

	/**
	 * Draws the 3D view at (x, y) through the plain renderer, seen from a camera CAMERA_PITCH (2048ths of a turn) down
	 * and CAMERA_DISTANCE away from the scene's centre tile (there is no map or local player to follow yet), moved by
	 * media mode's offsets (addedX east, addedY north, addedZ up): each NPC's model (whose emitting vertices spawn
	 * particles), the projectiles in flight, the particles as points, then each NPC's overhead bar and, above it, its
	 * overhead prayer icon.
	 */
	void drawScene(int x, int y, int width, int height) {
		int[] clip = Rasterizer2D.getclipping(new int[4]);
		Rasterizer2D.setDrawingArea(x, y, x + width, y + height);
		Rasterizer3D.clearDepthBuffer();
		Rasterizer3D.originViewX = x + width / 2;
		Rasterizer3D.originViewY = y + height / 2;
		Rasterizer3D.cameraPitch = CAMERA_PITCH;
		Rasterizer3D.cameraYaw = 0;
		Rasterizer3D.cameraX = SCENE_CENTRE + addedX;
		Rasterizer3D.cameraY = groundHeight(SCENE_CENTRE, SCENE_CENTRE) - CAMERA_DISTANCE * Rasterizer3D.SINE[CAMERA_PITCH] / 65536 - addedZ;
		Rasterizer3D.cameraZ = SCENE_CENTRE - CAMERA_DISTANCE * Rasterizer3D.COSINE[CAMERA_PITCH] / 65536 + addedY;
		Rasterizer3D.world = true;
		for (NPC npc : npcs) {
			Model model = npc == null || !npc.isVisible() ? null : npc.getRotatedModel();
			if (model != null) {
				int ground = groundHeight(npc.x, npc.y);
				model.renderAtPoint(npc.orientation, npc.x, npc.y, ground);
				model.emitParticles(particles, npc.orientation, npc.x, npc.y, ground);
			}
		}
		for (Projectile projectile : projectiles) {
			Model model = projectile.isMoving ? projectile.getRotatedModel() : null;
			if (model != null) {
				int localX = (int) projectile.currentPositionX, localY = (int) projectile.currentPositionY;
				model.renderAtPoint(0, localX, localY, groundHeight(localX, localY) - (int) projectile.currentPositionZ);
			}
		}
		int[] screen = new int[3];
		for (Particle particle : particles) {
			if (Rasterizer3D.worldToScreen(particle.getX(), particle.getY(), particle.getZ(), screen)) {
				int side = Math.max(1, (int) (particle.getSize() * PARTICLE_SIZE * Rasterizer3D.FOCAL / screen[2]));
				Rasterizer3D.drawPoint(screen[0], screen[1], screen[2], side, particle.getColor(), (int) (particle.getAlpha() * 256));
			}
		}
		for (NPC npc : npcs) {
			if (npc == null || !npc.isVisible()
					|| !Rasterizer3D.worldToScreen(npc.x, groundHeight(npc.x, npc.y) - npc.height - 15, npc.y, screen))
				continue;
			int top = screen[1];
			if (npc.progressBar != null && npc.progressBar.shouldRender()) {
				top -= npc.progressBar.getBarHeight() + 2;
				npc.progressBar.render(screen[0], top);
			}
			Sprite icon = npc.getOverheadPrayer() == null ? null : NPCPrayerIcon.getSprite(npc.getOverheadPrayer());
			if (icon != null)
				icon.drawSprite(screen[0] - icon.myWidth / 2, top - icon.myHeight - 2);
		}
		Rasterizer2D.setclipping(clip);
	}

	private int groundHeight(int x, int y) {
		return Perspective.getTileHeight(this, new LocalPoint(x, y), plane);
	}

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

	// Login and the game protocol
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

	/**
	 * The game messages, newest first, with their types and the names of who sent them.
	 */
	public final String[] chatMessages = new String[100];
	public final int[] chatTypes = new int[100];
	public final String[] chatNames = new String[100];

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
		Dropdown.applyFogDistance(Settings.FOG_DISTANCE);
		Load.initialise();
		return instance;
	}

	/**
	 * One cycle of logic: the update server, then the work of the game state (the loading stages, the login screen,
	 * the game).
	 */
	@Override
	protected void processCycle() {
		Js5System.process(loggedIn);
		DelayedState.process();
		switch (gameState) {
			case STARTING -> {
				if (isLoading && crashMessage == null)
					Load.process();
			}
			case LOGIN_SCREEN -> processLoginScreen();
			case LOGGED_IN -> processSession();
		}
		Cs2Hooks.execute_queue();
	}

	/**
	 * One frame of the game state: the loading screen (drawn with AWT), else the state's screen drawn into the frame
	 * buffer (the login screen or the game).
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
			case LOGGED_IN -> drawGame();
		}
		rasterProvider.drawFull(0, 0);
	}

	/**
	 * INIT_MISC: what the client takes from the dats archive, its fonts (file 0 of groups 494 to 497), then the
	 * interfaces the client builds itself with them: among them the aspect screens, with the pool of ids for the
	 * components their scripts make; the slot machine's and the treasure hunter's with their reels and strip at
	 * the start; and the chat's rank icons and emojis, from the client's resources.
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
		RSInterface.addInventory();
		RSInterface.addLogoutTab();
		RSInterface.addKeyBindings();
		RSInterface.addClientSettings();
		AspectInterfaces.registerAll();
		AspectInterfaceManager.populateCcPool();
		RankIconsData.loadAll();
		EmojiData.loadAll();
		SlotMachine.init(RSInterface.fonts);
		TreasureHunter.init(RSInterface.fonts);
		for (int reel = 0; reel < 3; reel++)
			slotMachine.reset(reel);
		treasureHunter.reset();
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
		if (MouseHandler.clickedButton != 1)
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
		} else if (loginField == 0) {
			username = edit(username, key, USERNAME_LENGTH);
		} else {
			password = edit(password, key, PASSWORD_LENGTH);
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
		MachineInfo.gather();
		DiscordService.getSingleton().updateActivity(username, "In game", true);
	}

	/**
	 * Back to the login screen with the message: the connection closes, the interfaces and the scene with it.
	 */
	private void logout(String message) {
		socketStream.close();
		socketStream = null;
		loggedIn = false;
		closeInterfaces();
		Arrays.fill(tabInterfaceIDs, -1);
		Arrays.fill(npcs, null);
		projectiles.clear();
		particles.clear();
		loginMessage = message;
		gameState = GameState.LOGIN_SCREEN;
		DiscordService.getSingleton().updateActivity("", "", true);
	}

	/**
	 * One cycle of the game: every server packet that is here in full, the game screen, then what the client wrote is
	 * sent. A lost connection goes back to the login screen.
	 */
	private void processSession() {
		try {
			while (socketStream != null && readPacket()) {
				try {
					handlePacket();
				} catch (RuntimeException e) {
					System.out.println("Server packet " + packetOpcode + " (" + packetSize + " bytes) failed: " + e);
				}
				packetOpcode = -1;
			}
			if (!loggedIn)
				return;
			processSpins();
			processGame();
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
	 * The client's one switch over the server's packets. Ids are s32, strings end with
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
				openAspect(tabInterfaceIDs[tab]);
			}
			// show a tab: tab u8
			case 106 -> setTab(inStream.g1());
			// close the interfaces
			case 219 -> closeInterfaces();
			// interface text: id, string
			case 126 -> {
				int id = inStream.g4();
				setInterfaceText(inStream.readString(), id);
			}
			// item container: frame, then until the end {amount usmart, item id + 1 u16, u8 unused, slot s32}; the slot
			// machine takes its reels' frames, the treasure hunter writes the items while it is open
			case 34 -> {
				int frame = inStream.g4();
				if (slotMachine.handledPacket34(frame))
					break;
				RSInterface items = InterfaceManager.getComponent(frame);
				while (inStream.pos < packetSize) {
					int amount = inStream.readUSmart();
					int itemId = inStream.g2();
					inStream.g1();
					int slot = inStream.getInt();
					if (items != null && items.inv != null && slot >= 0 && slot < items.inv.length) {
						if (openInterfaceID == TreasureHunter.INTERFACE_ID) {
							treasureHunter.handledPacket34(frame, itemId, amount, slot);
						} else {
							items.inv[slot] = itemId;
							items.invStackSizes[slot] = amount;
						}
					}
				}
			}
			// varp: id u16, value s32
			case 87 -> {
				int id = inStream.g2();
				variousSettings[id] = inStream.g4();
			}
			// skill: skill u8, experience s32, level u8, base level u8
			case 84 -> {
				int skill = inStream.g1();
				currentExp[skill] = inStream.g4();
				currentLevels[skill] = inStream.g1();
				maximumLevels[skill] = inStream.g1();
			}
			// game message: string
			case 62 -> pushMessage(inStream.readString(), 0, "");
			// a player's chat message: name, rights u8, ironman mode u8, text
			case 244 -> {
				String name = inStream.readString();
				int rights = inStream.g1();
				int ironman = inStream.g1();
				pushMessage(inStream.readString(), 2, name, rights, ironman);
			}
			// logout
			case 109 -> logout("You have been logged out.");
			// NPCs added, walked, removed and updated (updateNpcs)
			case 46 -> updateNpcs(inStream);
			// a projectile (addProjectile)
			case 187 -> addProjectile(inStream);
			// change a dynamic button's part: id, part u8, what u8 (1 text, 2 sprites, 3 text and colour), text string,
			// sprite u16, toggled sprite u16, colour s32
			case 196 -> DynamicButton.applyAdjustment(inStream.g4(), inStream.g1(), inStream.g1(), inStream.readString(), inStream.g2(),
					inStream.g2(), inStream.g4());
			// varc, applied with the next cycle's DelayedState.process: id u16, value s32
			case 166 -> DelayedStateChange.add_varc_change(inStream.g2(), inStream.g4());
			// varc string, the same way: id u16, string
			case 123 -> DelayedStateChange.add_varcstr_change(inStream.g2(), inStream.readString());
			// spin the open slot machine or treasure hunter
			case 143 -> startSpin();
			// a component's toggled state, which its click leaves to the server: id, toggled u8 (0 or 1)
			case 151 -> {
				RSInterface component = InterfaceManager.getComponent(inStream.g4());
				boolean toggled = inStream.g1() == 1;
				if (component != null)
					component.toggled = toggled;
			}
			// a component shown or hidden: id, hidden u8 (0 or 1)
			case 156 -> {
				RSInterface component = InterfaceManager.getComponent(inStream.g4());
				boolean hidden = inStream.g1() == 1;
				if (component != null)
					Cs2Instructions.if_sethide(hidden, component);
			}
			// the NPC a component's model shows: id, NPC u16 (65535 none)
			case 4 -> {
				RSInterface component = InterfaceManager.getComponent(inStream.g4());
				int npc = inStream.g2();
				if (component != null)
					component.disabledMedia = npc == 65535 ? -1 : npc;
			}
			default -> System.out.println("No handler for server packet " + packetOpcode + " (" + packetSize + " bytes)");
		}
	}

	private static void closeInterfaces() {
		openInterfaceID = -1;
		backDialogID = -1;
		fullscreenInterfaceID = -1;
		invOverlayInterfaceID = -1;
	}

	/**
	 * Keeps a message for the chat box, newest first.
	 */
	public void pushMessage(String message, int type, String name) {
		pushMessage(message, type, name, 0, 0);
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

	// Classic interfaces on the game screen, the right-click menu and its actions

	/**
	 * The packets to the game server; the session sends what is put here.
	 */
	public static Packet outStream = new Packet(5000);

	/**
	 * The open main, chat, fullscreen and inventory-overlay interfaces and the tab interfaces by
	 * tab (3 the inventory, 6 the spellbook); -1 for none.
	 */
	public static int openInterfaceID = -1;
	public static int backDialogID = -1;
	public static int fullscreenInterfaceID = -1;
	public static int invOverlayInterfaceID = -1;
	public static final int[] tabInterfaceIDs = filled(new int[15], -1);
	public static int tabID = 3;

	/**
	 * The menu: its rows from the bottom (0, Cancel) to the top (the left-click action), each with
	 * its text, opcode, two arguments (the slot or option and the component), the item or layer
	 * id, and the amount an open interface's item option sends.
	 */
	public static final String[] menuActions = new String[500];
	public static final int[] menuOpcodes = new int[500];
	public static final int[] menuArguments1 = new int[500];
	public static final int[] menuArguments2 = new int[500];
	public static final int[] menuIdentifiers = new int[500];
	public static final int[] shopAction = new int[500];
	public static int menuOptionsCount;
	public static int currentActionMenu;
	public static boolean menuOpen;
	private static int menuX;
	private static int menuY;
	private static int menuWidth;
	private static int menuHeight;

	/**
	 * What the input pass found under the mouse: the hover target and sprite, the tooltip
	 * component, the dynamic component and the item slot.
	 */
	public static int hoveredInterface = -1;
	public static int hoverSpriteId = -1;
	public static int tooltipInterface = -1;
	public static RSInterface hoveredRsi;
	public static int mouseInvInterfaceIndex = -1;
	public static int lastActiveInvInterface = -1;
	public static String itemToolTipName;
	/**
	 * The hover targets the drawing uses, one per area: main interface, tab, chat; and the
	 * tooltips shown, the same way.
	 */
	public static int mainHoveredInterface = -1;
	public static int tabHoveredInterface = -1;
	public static int chatHoveredInterface = -1;
	public static int mainTooltipInterface = -1;
	public static int tabTooltipInterface = -1;
	public static int chatTooltipInterface = -1;

	/**
	 * Item dragging: the area type (0 none), the container and slot dragged, where the press was,
	 * and the cycles it has been held.
	 */
	public static int activeInterfaceType;
	public static int modifiedWidgetId;
	public static int selectedInventorySlot;
	public static int dragStartX;
	public static int dragStartY;
	public static int dragCycles;
	public static Sprite bankItemDragSprite;
	public static int bankItemDragSpriteX;
	public static int bankItemDragSpriteY;
	/**
	 * Cycles a press must be held before the item moves with the mouse.
	 */
	public int dragDelay = 5;
	/**
	 * The slot last acted on, drawn plain for a few cycles.
	 */
	public static int atInventoryInterfaceType;
	public static int atInventoryIndex;
	public static int atInventoryInterface;
	private static int atInventoryLoopCycle;

	/**
	 * "Use" and spell targeting: the item chosen to use and where it is, and the spell chosen to
	 * cast with what it can be cast on (0x10 items).
	 */
	public static int itemSelected;
	public static int lastItemSelectedSlot;
	public static int lastItemSelectedInterface;
	public static int selectedItemId = -1;
	public static String selectedItemName;
	public static int spellSelected;
	public static int spellID;
	public static int spellUsableOn;
	public static String spellTooltip;
	public static int familiarSelected;
	public static int pouchId;
	public static boolean autoCast;
	public static int autocastId;

	/**
	 * The player's skills: current and base levels and experience, by skill id.
	 */
	public static final int[] currentLevels = new int[Skills.SKILL_COUNT];
	public static final int[] maximumLevels = new int[Skills.SKILL_COUNT];
	public static final int[] currentExp = new int[Skills.SKILL_COUNT];
	public static int myRights;

	/**
	 * Set while the server is asked to go on with a dialogue; its continue text reads "Please wait...".
	 */
	public static boolean dialogueContinueSent;
	public static boolean loggingIn;
	public static int loopCycle;
	/**
	 * Cycles run for the last frame.
	 */
	public static int cycleTimer = 1;
	public static final int[] CLIPPING_BUFFER = new int[4];
	public static boolean TobHPBar;
	public static int currentGEItem;
	public static int GEItemId;
	public static Sprite geSearchBox;
	public static Sprite geSearchBoxHover;
	public static Sprite miniMap;
	public static boolean reportBox2Selected;
	public static String reasonForReport = "";
	public static String playerReporting = "";
	/**
	 * The colours picked with the two colour pickers (19042 and 99042).
	 */
	public static final int[] pickedColours = new int[2];

	/**
	 * The 3D view: 512 by 334 at 4, 4 in the fixed layout, the whole canvas when resized.
	 */
	public int getViewportWidth() {
		return isResized() ? canvasWidth : 512;
	}

	public int getViewportHeight() {
		return isResized() ? canvasHeight : 334;
	}

	private static int[] filled(int[] values, int value) {
		java.util.Arrays.fill(values, value);
		return values;
	}

	/**
	 * Whether a component shows its enabled state: every comparison of its state scripts holds.
	 * valueCompareType[i]: 1 the value of script i equals requiredValues[i], 2 is below it, 3 is
	 * above it, 4 differs from it.
	 */
	public static boolean interfaceIsSelected(RSInterface component) {
		if (component.valueCompareType == null)
			return false;
		for (int script = 0; script < component.valueCompareType.length; script++) {
			int value = extractInterfaceValues(component, script);
			int required = component.requiredValues[script];
			boolean holds = switch (component.valueCompareType[script]) {
				case 2 -> value < required;
				case 3 -> value > required;
				case 4 -> value != required;
				default -> value == required;
			};
			if (!holds)
				return false;
		}
		return true;
	}

	/**
	 * Runs state script index of the component; -1 when it has none. A script is a list of
	 * operations, each adding its value to the result (or subtracting, dividing or multiplying
	 * after 15, 16, 17), ended by 0: 1 skill's level, 2 skill's base level, 3 skill's
	 * experience, 4 the amount of an item in a container (container, item), 5 a varp, 10 whether
	 * a container holds an item (container, item: 1 or 0), 13 a bit of a varp (varp, bit), 14 a
	 * varbit, 18 and 19 the player's x and y, 20 a constant.
	 */
	public static int extractInterfaceValues(RSInterface component, int index) {
		if (component.valueIndexArray == null || index >= component.valueIndexArray.length)
			return -1;
		int[] script = component.valueIndexArray[index];
		int result = 0;
		int operator = 0;
		for (int pc = 0; pc < script.length && script[pc] != 0; ) {
			int opcode = script[pc++];
			int value = 0;
			switch (opcode) {
				case 1 -> value = currentLevels[script[pc++]];
				case 2 -> value = maximumLevels[script[pc++]];
				case 3 -> value = currentExp[script[pc++]];
				case 4 -> {
					RSInterface container = InterfaceManager.getComponent(script[pc++]);
					value = itemCount(container, script[pc++]);
				}
				case 5 -> value = variousSettings[script[pc++]];
				case 10 -> {
					RSInterface container = InterfaceManager.getComponent(script[pc++]);
					value = itemCount(container, script[pc++]) > 0 ? 1 : 0;
				}
				case 13 -> {
					int varp = script[pc++];
					value = (variousSettings[varp] >> script[pc++]) & 1;
				}
				case 14 -> {
					VariableBits bit = VariableBits.getBit(script[pc++], false);
					value = (variousSettings[bit.setting] >>> bit.start) & (int) ((1L << (bit.end - bit.start + 1)) - 1);
				}
				case 15 -> operator = 1;
				case 16 -> operator = 2;
				case 17 -> operator = 3;
				case 18 -> value = myPlayer == null ? 0 : myPlayer.x;
				case 19 -> value = myPlayer == null ? 0 : myPlayer.y;
				case 20 -> value = script[pc++];
				default -> {
					return -1;
				}
			}
			if (opcode >= 15 && opcode <= 17)
				continue;
			result = switch (operator) {
				case 1 -> result - value;
				case 2 -> value == 0 ? result : result / value;
				case 3 -> result * value;
				default -> result + value;
			};
			operator = 0;
		}
		return result;
	}

	/**
	 * How many of the item the container's slots hold together.
	 */
	private static int itemCount(RSInterface container, int itemId) {
		int count = 0;
		if (container != null && container.inv != null) {
			for (int slot = 0; slot < container.inv.length; slot++) {
				if (container.inv[slot] == itemId + 1)
					count += container.invStackSizes[slot];
			}
		}
		return count;
	}

	/**
	 * A value for text: "*" when it is a billion or more.
	 */
	public static String interfaceIntToString(int value) {
		return value < 999_999_999 ? String.valueOf(value) : "*";
	}

	/**
	 * A value with a letter for its thousands: 1500 reads 1.5K, 2000000 reads 2M.
	 */
	public static String formatNumberToLetter(int value) {
		String[] letters = {"", "K", "M", "B"};
		double shown = value;
		int letter = 0;
		while (Math.abs(shown) >= 1000 && letter < letters.length - 1) {
			shown /= 1000;
			letter++;
		}
		String text = new java.text.DecimalFormat("#.#").format(Math.floor(shown * 10) / 10);
		return text + letters[letter];
	}

	/**
	 * A stack's amount as drawn on its item: whole below 100,000, then thousands (K) below ten
	 * million, then millions (M).
	 */
	public static String intToKOrMil(int amount) {
		return intToKOrMil(amount, "M");
	}

	/**
	 * A stack's amount in a list of item names: whole below 100,000, then "K" and "million".
	 */
	public static String intToKOrMilLongName(int amount) {
		return intToKOrMil(amount, " million");
	}

	private static String intToKOrMil(int amount, String millions) {
		if (amount < 100_000)
			return String.valueOf(amount);
		if (amount < 10_000_000)
			return amount / 1000 + "K";
		return amount / 1_000_000 + millions;
	}

	/**
	 * A yellow box with the text's lines (split at the two characters \n) under its top-left
	 * corner.
	 */
	public static void drawHoverBox(int x, int y, String text) {
		String[] lines = text.split("\\\\n");
		int width = 0;
		for (String line : lines)
			width = Math.max(width, newRegularFont.getTextWidth(line));
		width += 6;
		int height = lines.length * (newRegularFont.ascent + 2) + 6;
		drawColorBox(0xffffa0, x, y, width, height);
		for (int line = 0; line < lines.length; line++)
			newRegularFont.drawEffect(lines[line], x + 3, y + 3 + newRegularFont.ascent + line * (newRegularFont.ascent + 2), 0, -1);
	}

	/**
	 * A box filled with the colour, outlined in black.
	 */
	public static void drawColorBox(int colour, int x, int y, int width, int height) {
		Rasterizer2D.drawPixels(y, x, width, height, colour);
		Rasterizer2D.fillPixels(x, y, width, height, 0);
	}

	/**
	 * The skill whose tooltip the component is; 0 for any other component, so that lookups by
	 * skill stay in range.
	 */
	public static int skillIdForButton(int buttonId) {
		return Math.max(0, Skills.skillOf(buttonId));
	}

	/**
	 * Whether the spell can be cast: the magic level is reached and the inventory holds its runes.
	 */
	public static boolean canCast(SpellDefinition.Spells spell) {
		if (currentLevels[6] < spell.magicLevel)
			return false;
		for (Item rune : spell.runes) {
			if (inventoryCount(rune.ID) < rune.amount)
				return false;
		}
		return true;
	}

	/**
	 * How many of the item the inventory holds, as text.
	 */
	public static String getRunes(int itemId) {
		return String.valueOf(inventoryCount(itemId));
	}

	/**
	 * The amount of the item in the item containers of the inventory tab.
	 */
	private static int inventoryCount(int itemId) {
		return containerCount(InterfaceManager.getComponent(tabInterfaceIDs[3]), itemId);
	}

	private static int containerCount(RSInterface component, int itemId) {
		if (component == null)
			return 0;
		if (component.type == 2)
			return itemCount(component, itemId);
		int count = 0;
		if (component.type == 0 && component.children != null) {
			for (int child : component.children)
				count += containerCount(InterfaceManager.getComponent(child), itemId);
		}
		return count;
	}

	/**
	 * Sets a component's text.
	 */
	public static void setInterfaceText(String text, int id) {
		RSInterface component = InterfaceManager.getComponent(id);
		if (component != null)
			component.text = text;
	}

	/**
	 * The scrollbar of a layer: the track, 16 px wide at x, its arrows and the thumb sized to the
	 * share of the content in view.
	 */
	public static void drawScrollbar(int height, int scrollPosition, int y, int x, int scrollMax, boolean dark, boolean flat) {
		int track = dark ? 0x1c1812 : 0x23201b;
		Rasterizer2D.drawPixels(y, x, 16, height, track);
		Rasterizer2D.drawPixels(y, x, 16, 16, 0x4d4233);
		Rasterizer2D.drawPixels(y + height - 16, x, 16, 16, 0x4d4233);
		int thumbHeight = Math.max(8, (height - 32) * height / scrollMax);
		int thumbY = (height - 32 - thumbHeight) * scrollPosition / Math.max(1, scrollMax - height);
		Rasterizer2D.drawPixels(y + 16 + thumbY, x, 16, thumbHeight, 0x4d4233);
		if (!flat) {
			Rasterizer2D.drawHLine(x, y + 16 + thumbY, 16, 0x766654);
			Rasterizer2D.drawHLine(x, y + 15 + thumbY + thumbHeight, 16, 0x332d25);
		}
	}

	/**
	 * The scrollbar's input while the button is held: the arrows move the content 4 px a cycle,
	 * the track puts the thumb under the mouse.
	 */
	public static void scrollInterface(int x, int height, int mouseX, int mouseY, RSInterface layer, int y, boolean track, int scrollMax) {
		if (MouseHandler.heldButton != 1 || mouseX < x || mouseX >= x + 16 || mouseY < y || mouseY >= y + height)
			return;
		if (mouseY < y + 16) {
			layer.scroll_y -= 4 * cycleTimer;
		} else if (mouseY >= y + height - 16) {
			layer.scroll_y += 4 * cycleTimer;
		} else if (track) {
			int thumbHeight = Math.max(8, (height - 32) * height / scrollMax);
			int room = Math.max(1, height - 32 - thumbHeight);
			layer.scroll_y = (mouseY - y - 16 - thumbHeight / 2) * (scrollMax - height) / room;
		}
		layer.scroll_y = Math.max(0, Math.min(layer.scroll_y, scrollMax - height));
	}

	/**
	 * Reads a colour picker (19042, or 99042 for the second): marker 11 on the hue bar, marker
	 * 12 on the saturation and brightness box (x saturation, y brightness, both 0 to 128 px).
	 */
	public static void getColourFromCoords(int which, boolean second) {
		RSInterface picker = RSInterface.interfaceCache[second ? 99042 : 19042];
		float hue = Math.max(0, Math.min(1, picker.childY[11] / 128f));
		float saturation = Math.max(0, Math.min(1, picker.childX[12] / 128f));
		float brightness = 1 - Math.max(0, Math.min(1, picker.childY[12] / 128f));
		pickedColours[second ? 1 : 0] = java.awt.Color.HSBtoRGB(hue, saturation, brightness) & 0xffffff;
	}

	/**
	 * The friends and ignore lists the server sends, which the friends and ignore tabs show: names,
	 * and the world each friend is on (0 offline).
	 */
	public static int friendsCount;
	public static final String[] friendsList = new String[200];
	public static final int[] friendsNodeIDs = new int[200];
	public static int ignoreCount;
	public static final String[] ignoreList = new String[100];

	/**
	 * Fills a component whose content the client holds before it is drawn: 1 to 100 the friends'
	 * names, 101 to 200 their worlds, 203 the friends list's height, 401 to 500 the ignored names,
	 * 503 the ignore list's height. Entries past the list's end are empty.
	 */
	public static void processContentType(RSInterface component, int x, int y) {
		int type = component.contentType;
		if (type >= 1 && type <= 200) {
			int friend = (type - 1) % 100;
			if (friend >= friendsCount)
				component.text = "";
			else if (type <= 100)
				component.text = friendsList[friend];
			else
				component.text = friendsNodeIDs[friend] == 0 ? "<col=ff0000>Offline" : "<col=00ff00>World " + friendsNodeIDs[friend];
		} else if (type >= 401 && type <= 500) {
			component.text = type - 401 < ignoreCount ? ignoreList[type - 401] : "";
		} else if (type == 203 || type == 503) {
			RSInterface layer = InterfaceManager.getComponent(component.parentID);
			if (layer != null)
				layer.scroll_height = Math.max(layer.aspect_height + 1, (type == 203 ? friendsCount : ignoreCount) * 15 + 20);
		}
	}

	/**
	 * The menu of a friends or ignore list entry: Remove, in place of the component's own
	 * actions; false for any other component.
	 */
	public static boolean buildFriendsListMenu(RSInterface component) {
		int type = component.contentType;
		boolean friend = type >= 1 && type <= 200 && (type - 1) % 100 < friendsCount;
		boolean ignored = type >= 401 && type <= 500 && type - 401 < ignoreCount;
		if (!friend && !ignored)
			return false;
		String name = friend ? friendsList[(type - 1) % 100] : ignoreList[type - 401];
		menuActions[menuOptionsCount] = "Remove <col=ffffff>" + name;
		menuOpcodes[menuOptionsCount] = friend ? 792 : 322;
		menuArguments2[menuOptionsCount] = component.id;
		menuOptionsCount++;
		return true;
	}

	/**
	 * After each input pass: the name of the item under the mouse in a box beside it, where the
	 * item panel does not show (the fixed layout) and item tooltips are on.
	 */
	public static void itemToolTip() {
		String name = itemToolTipName;
		itemToolTipName = null;
		if (name != null && Settings.TOOLTIP_HOVER && !instance.isResized() && !menuOpen)
			drawHoverBox(MouseHandler.mouseX + 12, MouseHandler.mouseY + 12, name);
	}

	public static void setOpenInterfaceID(int id) {
		openInterfaceID = id;
		openAspect(id);
	}

	/**
	 * An aspect screen just opened (main or tab interface) is laid out, then its load hooks run.
	 */
	static void openAspect(int id) {
		RSInterface root = InterfaceManager.getComponent(id);
		if (root != null && root.hasAspect()) {
			AspectInterfaceManager.update_layout(true);
			AspectInterfaceManager.execute_load_hook(id);
		}
	}

	public static void setTab(int tab) {
		tabID = tab;
		needDrawTabArea = true;
	}

	/**
	 * Closes the main, chat, fullscreen and overlay interfaces and tells the server (packet 199, no payload).
	 */
	public void clearTopInterfaces() {
		synchronized (outStream) {
			outStream.putPacket(199);
		}
		fullscreenInterfaceID = -1;
		invOverlayInterfaceID = -1;
		backDialogID = -1;
		setOpenInterfaceID(-1);
		bankItemDragSprite = null;
		dialogueContinueSent = false;
	}

	/**
	 * A click on a component (packet 185: int component).
	 */
	public static void sendIfButtonOp(int buttonId) {
		synchronized (outStream) {
			outStream.putPacket(185);
			outStream.p4(buttonId);
		}
	}

	/**
	 * Packet 185 with the value, as a click on that component sends it (the human pet's answers 69 and 70).
	 */
	public void sendPacket185(int value) {
		sendIfButtonOp(value);
	}

	/**
	 * One of a component's options (packet 186: int component, byte option).
	 */
	public static void sendIfButtonOp(int option, int buttonId) {
		synchronized (outStream) {
			outStream.putPacket(186);
			outStream.p4(buttonId);
			outStream.p1(option);
		}
	}

	/**
	 * Runs a menu row: sends its packet, or does its work here. The rows of an item slot carry the
	 * slot, the container and the item id. Packets (opcode: payload; int 4 bytes, short 2):
	 * 185 component clicked: int component; 186 component option: int component, byte option;
	 * 40 continue: int component; 188 autocast: int spell component; 122 item option: short menu
	 * opcode, int container, short slot, int item, int amount; 132 item on item and 133 compare:
	 * int container, short slot, int item of the used item, then of the target; 237 spell and 238
	 * familiar scroll on an item: int container, short slot, int item, int spell or pouch;
	 * 2 examine: int item; 214 item moved: int container, short from, short to; 215 remove from a
	 * list: byte length, byte list (0 friends, 1 ignore), string name; 199 close: nothing.
	 */
	public static void doAction(int row) {
		int opcode = menuOpcodes[row];
		int slot = menuArguments1[row];
		int id = menuArguments2[row];
		int item = menuIdentifiers[row];
		RSInterface component = InterfaceManager.getComponent(id);
		synchronized (outStream) {
			switch (opcode) {
				case 1107 -> {
					itemSelected = 0;
					spellSelected = 0;
					familiarSelected = 0;
				}
				case 200 -> instance.clearTopInterfaces();
				case 315 -> {
					if (component != null) {
						if (component.dynamicButton != null)
							component.dynamicButton.onClick();
						if (component.configComponentGroup != null)
							component.configComponentGroup.handleClick(component);
						else if (component.isToggler && !component.serverSideToggle)
							component.toggled = !component.toggled;
					}
					if (component != null && component.contentType == 1016 && component.atActionType == 100)
						sendIfButtonOp(slot, id);
					else
						sendIfButtonOp(id);
					if (id == SlotMachine.SPIN_BUTTON || id == TreasureHunter.SPIN_BUTTON)
						instance.startSpin();
				}
				case 222 -> {
					int option = component == null || component.actions == null ? 0 : Math.max(0, java.util.Arrays.asList(component.actions).indexOf(menuActions[row]));
					if (component != null && component.onOpHook != null) {
						Cs2Event event = new Cs2Event();
						event.component = component;
						component.onOpHook.accept(event);
					}
					sendIfButtonOp(option, id);
				}
				case 1799 -> sendIfButtonOp(id, slot);
				case 1329 -> sendIfButtonOp(id);
				case 169, 646 -> {
					if (component != null && component.valueIndexArray != null && component.valueIndexArray[0][0] == 5) {
						int varp = component.valueIndexArray[0][1];
						variousSettings[varp] = opcode == 169 ? 1 - variousSettings[varp] : component.requiredValues[0];
					}
					sendIfButtonOp(id);
				}
				case 679 -> {
					if (!dialogueContinueSent) {
						outStream.putPacket(40);
						outStream.p4(id);
						dialogueContinueSent = true;
					}
				}
				case 104 -> {
					autoCast = true;
					autocastId = id;
					outStream.putPacket(188);
					outStream.p4(id);
				}
				case 626 -> {
					if (component != null) {
						String verb = component.selectedActionName.contains(" ") ? component.selectedActionName.substring(0, component.selectedActionName.indexOf(' ')) : component.selectedActionName;
						spellSelected = 1;
						spellID = id;
						spellUsableOn = component.spellUsableOn;
						spellTooltip = verb + " <col=65280>" + component.spellName + "<col=ffffff> ->";
						itemSelected = 0;
					}
				}
				case 769 -> component.dropDown.setOpen(!component.dropDown.isOpen());
				case 770 -> {
					component.dropDown.setSelected(slot);
					component.dropDown.setOpen(false);
					component.dropDown.getDrop().selectOption(slot, component);
					// The key bindings screen's dropdowns bind the key to their tab (the Dropdown does nothing)
					if (openInterfaceID == 35800)
						KeyBinding.setKeyBind(id, slot);
				}
				case 447 -> {
					itemSelected = 1;
					spellSelected = 0;
					lastItemSelectedSlot = slot;
					lastItemSelectedInterface = id;
					selectedItemId = item;
					selectedItemName = Items.get(item).name;
				}
				case 870, 876 -> {
					outStream.putPacket(opcode == 870 ? 132 : 133);
					outStream.p4(lastItemSelectedInterface);
					outStream.p2(lastItemSelectedSlot);
					outStream.p4(selectedItemId);
					outStream.p4(id);
					outStream.p2(slot);
					outStream.p4(item);
					itemSelected = 0;
				}
				case 543, 1200 -> {
					outStream.putPacket(opcode == 543 ? 237 : 238);
					outStream.p4(id);
					outStream.p2(slot);
					outStream.p4(item);
					outStream.p4(opcode == 543 ? spellID : pouchId);
					spellSelected = 0;
					familiarSelected = 0;
				}
				case 1125 -> {
					outStream.putPacket(2);
					outStream.p4(item);
				}
				case 792, 322 -> {
					String name = FontNew.removeColors(menuActions[row].substring(menuActions[row].indexOf(' ') + 1));
					outStream.putPacket(215);
					outStream.p1(name.length() + 2);
					outStream.p1(opcode == 792 ? 0 : 1);
					outStream.pstr(name);
				}
				default -> {
					// Any other row is an item option of a slot (74, 454, 539 the first three,
					// 493, 847 Drop, 632, 78, 867, 431, 53, 54 a container's options, and the
					// options an open interface puts on the inventory): packet 122, short opcode,
					// int container, short slot, int item, int amount. An X option asks the amount.
					if (isAmountOption(menuActions[row])) {
						askAmount(opcode, id, slot, item);
						return;
					}
					int amount = shopAction[row];
					if (opcode == 632 && component != null && (id == 5064 || component.parentID == 5292))
						amount = bankAmount();
					sendItemOption(opcode, id, slot, item, amount);
					atInventoryInterfaceType = 2;
					atInventoryIndex = slot;
					atInventoryInterface = id;
					atInventoryLoopCycle = 20;
				}
			}
		}
	}

	/**
	 * An item option of a slot (packet 122): short menu opcode, int container, short slot, int item, int amount.
	 */
	private static void sendItemOption(int opcode, int container, int slot, int item, int amount) {
		synchronized (outStream) {
			outStream.putPacket(122);
			outStream.p2(opcode);
			outStream.p4(container);
			outStream.p2(slot);
			outStream.p4(item);
			outStream.p4(amount);
		}
	}

	/**
	 * The amount the bank's first option moves, as varp 1301 picks it: 1, 5, 10, the amount in
	 * varp 1302, or all.
	 */
	private static int bankAmount() {
		return switch (variousSettings[1301]) {
			case 0 -> 1;
			case 1 -> 5;
			case 2 -> 10;
			case 3 -> variousSettings[1302];
			default -> Integer.MAX_VALUE;
		};
	}

	private int cyclesSinceFrame;
	/**
	 * The notches the mouse wheel turned in this cycle.
	 */
	public static int lastMouseWheel;

	/**
	 * One cycle of the game screen: the counters interfaces blink and fade by, item dragging and
	 * the mouse on the menu: a click on the open menu runs the row under it (or nothing) and closes
	 * it, as does the mouse moving 10 px away; a left click runs the top row, a right click opens
	 * the menu.
	 */
	void processGame() {
		processTyping();
		loopCycle++;
		cyclesSinceFrame++;
		processScene();
		lastMouseWheel = mouseHandler.useRotation();
		if (atInventoryLoopCycle > 0 && --atInventoryLoopCycle == 0)
			atInventoryInterfaceType = 0;
		if (activeInterfaceType != 0)
			processItemDrag();
		int click = MouseHandler.clickedButton;
		int x = MouseHandler.saveClickX;
		int y = MouseHandler.saveClickY;
		if (menuOpen) {
			if (click != 0) {
				int row = menuRowAt(x, y);
				menuOpen = false;
				if (click == 1 && row != -1)
					doAction(row);
			} else if (!inside(MouseHandler.mouseX, MouseHandler.mouseY, menuX - 10, menuY - 10, menuWidth + 20, menuHeight + 20)) {
				menuOpen = false;
			}
		} else if (click == 2) {
			openMenu(x, y);
		} else if (click == 1 && menuOptionsCount > 0) {
			if (startItemDrag(x, y))
				return;
			doAction(menuOptionsCount - 1);
		}
	}

	/**
	 * A left press on an item (with nothing chosen to use or cast) holds the item: it follows the
	 * mouse after dragDelay cycles and its click runs on release.
	 */
	private boolean startItemDrag(int x, int y) {
		RSInterface container = InterfaceManager.getComponent(lastActiveInvInterface);
		if (container == null || itemSelected != 0 || spellSelected != 0 || mouseInvInterfaceIndex < 0
				|| mouseInvInterfaceIndex >= container.inv.length || container.inv[mouseInvInterfaceIndex] <= 0)
			return false;
		activeInterfaceType = 2;
		modifiedWidgetId = lastActiveInvInterface;
		selectedInventorySlot = mouseInvInterfaceIndex;
		dragStartX = x;
		dragStartY = y;
		dragCycles = 0;
		return true;
	}

	/**
	 * On release, an item held long enough over another slot of its container swaps with it
	 * (packet 214: int container, short from, short to); a shorter or shorter-moved press is the
	 * item's click.
	 */
	private void processItemDrag() {
		dragCycles++;
		if (MouseHandler.heldButton != 0)
			return;
		activeInterfaceType = 0;
		bankItemDragSprite = null;
		boolean moved = Math.abs(MouseHandler.mouseX - dragStartX) > 5 || Math.abs(MouseHandler.mouseY - dragStartY) > 5;
		if (moved && dragCycles >= dragDelay) {
			RSInterface container = InterfaceManager.getComponent(modifiedWidgetId);
			int to = mouseInvInterfaceIndex;
			if (container != null && lastActiveInvInterface == modifiedWidgetId && to >= 0 && to < container.inv.length && to != selectedInventorySlot) {
				int from = selectedInventorySlot;
				int item = container.inv[to];
				int amount = container.invStackSizes[to];
				container.inv[to] = container.inv[from];
				container.invStackSizes[to] = container.invStackSizes[from];
				container.inv[from] = item;
				container.invStackSizes[from] = amount;
				synchronized (outStream) {
					outStream.putPacket(214);
					outStream.p4(modifiedWidgetId);
					outStream.p2(from);
					outStream.p2(to);
				}
			}
		} else if (!moved && menuOptionsCount > 0) {
			doAction(menuOptionsCount - 1);
		}
	}

	private void openMenu(int x, int y) {
		int width = newBoldFont.getTextWidth("Choose Option");
		for (int row = 0; row < menuOptionsCount; row++)
			width = Math.max(width, newBoldFont.getTextWidth(menuActions[row]));
		menuWidth = width + 8;
		menuHeight = menuOptionsCount * 15 + 22;
		menuX = Math.max(0, Math.min(x - menuWidth / 2, canvasWidth - menuWidth));
		menuY = Math.max(0, Math.min(y, canvasHeight - menuHeight));
		menuOpen = true;
	}

	/**
	 * The row under the point on the open menu, the top row first on screen; -1 for none.
	 */
	private static int menuRowAt(int x, int y) {
		if (x < menuX || x >= menuX + menuWidth)
			return -1;
		int line = (y - menuY - 19) / 15;
		if (y < menuY + 19 || line >= menuOptionsCount)
			return -1;
		return menuOptionsCount - 1 - line;
	}

	/**
	 * One frame of the game screen: the 3D view, the open main interface, the tab interface, the
	 * chat dialog or else the chat's messages (or the fullscreen interface alone), the item being
	 * dragged to a bank tab, the console when open; then the input pass over the same interfaces
	 * that builds the menu, and the menu.
	 */
	void drawGame() {
		cycleTimer = Math.max(1, cyclesSinceFrame);
		cyclesSinceFrame = 0;
		if (fullscreenInterfaceID != -1) {
			Rasterizer2D.drawPixels(0, 0, canvasWidth, canvasHeight, 0);
			InterfaceManager.drawInterface(InterfaceManager.getComponent(fullscreenInterfaceID), 0, 0, canvasWidth, canvasHeight);
		} else {
			drawFrame();
			for (int area = 0; area < 3; area++) {
				RSInterface root = areaRoot(area);
				if (root != null)
					InterfaceManager.drawInterface(root, areaX(area, root), areaY(area, root), root.aspect_width, root.aspect_height);
			}
			if (backDialogID == -1)
				drawChatArea();
		}
		if (bankItemDragSprite != null)
			bankItemDragSprite.drawSprite(bankItemDragSpriteX, bankItemDragSpriteY);
		if (consoleOpen)
			drawConsole();
		buildMenu();
		if (!menuOpen && hoveredRsi != null && hoveredRsi.hoverTooltip != null)
			hoveredRsi.hoverTooltip.render();
		if (menuOpen)
			drawMenu();
		else if (menuOptionsCount > 1)
			newBoldFont.drawEffect(menuActions[menuOptionsCount - 1] + (menuOptionsCount > 2 ? "<col=ffffff> / " + (menuOptionsCount - 2) + " more options" : ""), 4, 15, 0xffffff, 0);
	}

	/**
	 * The plain 3D view and, in the fixed layout, the frame with the chat, tab and minimap areas.
	 */
	private void drawFrame() {
		if (isResized()) {
			Rasterizer2D.drawPixels(0, 0, canvasWidth, canvasHeight, 0);
			drawScene(0, 0, canvasWidth, canvasHeight);
			Rasterizer2D.drawAlphaFilledPixels(canvasWidth - 241, canvasHeight - 336, 241, 336, 0x3e3529, 200);
			Rasterizer2D.drawAlphaFilledPixels(0, canvasHeight - 165, 519, 165, 0x3e3529, 200);
			return;
		}
		Rasterizer2D.drawPixels(0, 0, canvasWidth, canvasHeight, 0x3e3529);
		Rasterizer2D.drawPixels(4, 4, 512, 334, 0);
		drawScene(4, 4, 512, 334);
		Rasterizer2D.drawPixels(345, 7, 505, 130, 0xb6a27e);
		Rasterizer2D.drawPixels(205, 547, 190, 261, 0x4b4134);
	}

	/**
	 * The interface drawn in an area: 0 the main interface, 1 the tab (the inventory overlay over
	 * the tab's own), 2 the chat dialog.
	 */
	private static RSInterface areaRoot(int area) {
		int id = switch (area) {
			case 0 -> openInterfaceID;
			case 1 -> invOverlayInterfaceID != -1 ? invOverlayInterfaceID : tabInterfaceIDs[tabID];
			default -> backDialogID;
		};
		return InterfaceManager.getComponent(id);
	}

	/**
	 * Where an area's interface goes: the main interface at the 3D view's corner (centred on the
	 * canvas when resized), the tab interface in the tab area, the chat dialog in the chat area.
	 */
	private int areaX(int area, RSInterface root) {
		boolean resized = isResized();
		return switch (area) {
			case 0 -> resized ? (canvasWidth - root.aspect_width) / 2 : 4;
			case 1 -> resized ? canvasWidth - 210 : 547;
			default -> 20;
		};
	}

	private int areaY(int area, RSInterface root) {
		boolean resized = isResized();
		return switch (area) {
			case 0 -> resized ? (canvasHeight - root.aspect_height) / 2 : 4;
			case 1 -> resized ? canvasHeight - 299 : 205;
			default -> resized ? canvasHeight - 145 : 358;
		};
	}

	/**
	 * The input pass while the menu is closed: Cancel as the bottom row, then each area's
	 * interface under the mouse adds its rows; each area's hover and tooltip targets are kept for
	 * the drawing.
	 */
	private void buildMenu() {
		if (menuOpen)
			return;
		java.util.Arrays.fill(shopAction, 0);
		menuActions[0] = "Cancel";
		menuOpcodes[0] = 1107;
		menuOptionsCount = 1;
		mouseInvInterfaceIndex = -1;
		lastActiveInvInterface = -1;
		hoveredRsi = null;
		hoverSpriteId = -1;
		int[] hovered = new int[3];
		int[] tooltips = new int[3];
		for (int area = 0; area < 3; area++) {
			hoveredInterface = -1;
			tooltipInterface = -1;
			RSInterface root = fullscreenInterfaceID != -1 ? (area == 0 ? InterfaceManager.getComponent(fullscreenInterfaceID) : null) : areaRoot(area);
			if (root != null) {
				int x = fullscreenInterfaceID != -1 ? 0 : areaX(area, root);
				int y = fullscreenInterfaceID != -1 ? 0 : areaY(area, root);
				InterfaceManager.process(root, x, y, root.aspect_width, root.aspect_height, MouseHandler.mouseX, MouseHandler.mouseY);
			}
			hovered[area] = hoveredInterface;
			tooltips[area] = tooltipInterface;
		}
		sinkMenuRows();
		mainHoveredInterface = hovered[0];
		tabHoveredInterface = hovered[1];
		chatHoveredInterface = hovered[2];
		mainTooltipInterface = tooltips[0];
		tabTooltipInterface = tooltips[1];
		chatTooltipInterface = tooltips[2];
	}

	/**
	 * Rows whose opcode is 1000 or more (Cancel, Examine and the like) sink below the others, each
	 * group keeping its order, so that a left click runs an action rather than Examine.
	 */
	private static void sinkMenuRows() {
		for (boolean sorted = false; !sorted; ) {
			sorted = true;
			for (int row = 0; row < menuOptionsCount - 1; row++) {
				if (menuOpcodes[row] < 1000 && menuOpcodes[row + 1] >= 1000) {
					swap(menuActions, row);
					swap(menuOpcodes, row);
					swap(menuArguments1, row);
					swap(menuArguments2, row);
					swap(menuIdentifiers, row);
					swap(shopAction, row);
					sorted = false;
				}
			}
		}
	}

	private static void swap(int[] values, int row) {
		int value = values[row];
		values[row] = values[row + 1];
		values[row + 1] = value;
	}

	private static void swap(String[] values, int row) {
		String value = values[row];
		values[row] = values[row + 1];
		values[row + 1] = value;
	}

	/**
	 * The open menu: "Choose Option" over its rows, the top row the left-click action, the row
	 * under the mouse in yellow.
	 */
	private void drawMenu() {
		Rasterizer2D.drawPixels(menuY, menuX, menuWidth, menuHeight, 0x5d5447);
		Rasterizer2D.drawPixels(menuY + 1, menuX + 1, menuWidth - 2, 16, 0);
		Rasterizer2D.fillPixels(menuX + 1, menuY + 18, menuWidth - 2, menuHeight - 19, 0);
		newBoldFont.drawEffect("Choose Option", menuX + 3, menuY + 14, 0x5d5447, -1);
		int hovered = menuRowAt(MouseHandler.mouseX, MouseHandler.mouseY);
		for (int row = 0; row < menuOptionsCount; row++) {
			int line = menuOptionsCount - 1 - row;
			newBoldFont.drawEffect(menuActions[row], menuX + 3, menuY + 31 + line * 15, row == hovered ? 0xffff00 : 0xffffff, 0);
		}
	}

	/**
	 * What KeyHandler reads and writes beside the interfaces: the console and chat input, the
	 * redraw flags of the tab area, the camera offsets of media mode and the teleport modifier.
	 */
	public static boolean consoleOpen;
	public String consoleInput = "";
	public static String inputString = "";
	public static boolean inputTaken;
	public static int inputDialogState;
	public static boolean needDrawTabArea;
	public static boolean tabAreaAltered;
	public static boolean controlShiftTeleporting;
	public static boolean withdrawingMoneyFromPouch;
	public static int addedX;
	public static int addedY;
	public static int addedZ;
	private final Callbacks callbacks = new Callbacks();

	public Callbacks getCallbacks() {
		return callbacks;
	}

	/**
	 * 0 while the camera follows the player; typed keys then go to the game. 1 in media mode, whose keys move the
	 * camera instead.
	 */
	public int getOculusOrbState() {
		return Configuration.mediaMode ? 1 : 0;
	}

	/**
	 * The text on the system clipboard, or "" when it holds none.
	 */
	public static String getClipboardContents() {
		try {
			Object text = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().getData(java.awt.datatransfer.DataFlavor.stringFlavor);
			return text == null ? "" : text.toString();
		} catch (Exception e) {
			return "";
		}
	}

	// Chat and keys

	/**
	 * The rights and ironman mode (ChatRank) of the sender of each kept message, beside chatMessages.
	 */
	public final int[] chatRights = new int[100];
	public final int[] chatIronman = new int[100];
	private static final int INPUT_LENGTH = 80;
	private static final int AMOUNT_LENGTH = 10;
	private static final Pattern EMOJI = Pattern.compile(":(\\w+):");
	/**
	 * The amount dialog's digits and the item option it completes: menu opcode, container, slot and item.
	 */
	private static String amountInput = "";
	private static int amountOpcode;
	private static int amountContainer;
	private static int amountSlot;
	private static int amountItem;
	/**
	 * The console's lines run, newest first.
	 */
	private final String[] consoleLines = new String[10];

	/**
	 * Keeps a message for the chat box, newest first, with its sender's rights and ironman mode (0 for none).
	 */
	public void pushMessage(String message, int type, String name, int rights, int ironman) {
		System.arraycopy(chatMessages, 0, chatMessages, 1, chatMessages.length - 1);
		System.arraycopy(chatTypes, 0, chatTypes, 1, chatTypes.length - 1);
		System.arraycopy(chatNames, 0, chatNames, 1, chatNames.length - 1);
		System.arraycopy(chatRights, 0, chatRights, 1, chatRights.length - 1);
		System.arraycopy(chatIronman, 0, chatIronman, 1, chatIronman.length - 1);
		chatMessages[0] = message;
		chatTypes[0] = type;
		chatNames[0] = name;
		chatRights[0] = rights;
		chatIronman[0] = ironman;
	}

	/**
	 * The keys typed since the last cycle: ` opens and closes the console; the keys go to the console while it is
	 * open, else to the amount dialog while it asks (digits), else to the chat line. Backspace deletes, Enter runs
	 * the line.
	 */
	private void processTyping() {
		// Ctrl+V pastes straight into the lines; they hold INPUT_LENGTH characters, as typing fills them
		if (inputString.length() > INPUT_LENGTH)
			inputString = inputString.substring(0, INPUT_LENGTH);
		if (consoleInput.length() > INPUT_LENGTH)
			consoleInput = consoleInput.substring(0, INPUT_LENGTH);
		for (int key; (key = keyHandler.readChar()) != -1; ) {
			if (key == '`') {
				consoleOpen = !consoleOpen;
			} else if (consoleOpen) {
				consoleInput = edit(consoleInput, key, INPUT_LENGTH);
				if (key == 10)
					runConsoleLine();
			} else if (inputDialogState == 1) {
				if (key == 8 || key >= '0' && key <= '9')
					amountInput = edit(amountInput, key, AMOUNT_LENGTH);
				else if (key == 10)
					sendAmount();
			} else {
				inputString = edit(inputString, key, INPUT_LENGTH);
				if (key == 10)
					sendChat();
			}
		}
	}

	/**
	 * The line with the key typed: backspace deletes the last character, a character is added while the line is
	 * shorter than length; other keys leave it.
	 */
	private static String edit(String line, int key, int length) {
		if (key == 8)
			return line.isEmpty() ? line : line.substring(0, line.length() - 1);
		if (key >= 32 && key < 1000 && KeyHandler.isValidChar((char) key) && line.length() < length)
			return line + (char) key;
		return line;
	}

	/**
	 * Enter on the chat line: "::" and a command goes to the server as KeyHandler sends commands (103); other text is
	 * said in public (packet 4: a length byte, the string) and shows in the chat as the player's own.
	 */
	private void sendChat() {
		String text = inputString;
		inputString = "";
		if (text.startsWith("::")) {
			keyHandler.sendCommand(text.substring(2));
		} else if (!text.isEmpty()) {
			synchronized (outStream) {
				outStream.putPacket(4);
				outStream.p1(text.length() + 1);
				outStream.pstr(text);
			}
			pushMessage(text, 2, username, myRights, 0);
		}
	}

	/**
	 * Enter in the console: the line is kept in its list and goes to the server as a command (103).
	 */
	private void runConsoleLine() {
		String line = consoleInput.trim();
		consoleInput = "";
		if (line.isEmpty())
			return;
		System.arraycopy(consoleLines, 0, consoleLines, 1, consoleLines.length - 1);
		consoleLines[0] = line;
		keyHandler.sendCommand(line);
	}

	/**
	 * An X option ("Withdraw-X", "Buy X"): the option's words before the item end in a lone X.
	 */
	private static boolean isAmountOption(String action) {
		int item = action.indexOf(" <col=");
		String option = item == -1 ? action : action.substring(0, item);
		return option.endsWith("-X") || option.endsWith(" X");
	}

	/**
	 * Opens the amount dialog for an X option of a slot; Enter sends the option with the amount typed.
	 */
	private static void askAmount(int opcode, int container, int slot, int item) {
		amountOpcode = opcode;
		amountContainer = container;
		amountSlot = slot;
		amountItem = item;
		amountInput = "";
		inputDialogState = 1;
	}

	/**
	 * Enter in the amount dialog: the item option with the amount typed (sendItemOption, as doAction sends them;
	 * amounts past the largest int send the largest), then the dialog closes. Nothing typed sends nothing.
	 */
	private static void sendAmount() {
		if (!amountInput.isEmpty())
			sendItemOption(amountOpcode, amountContainer, amountSlot, amountItem,
					(int) Math.min(Long.parseLong(amountInput), Integer.MAX_VALUE));
		amountInput = "";
		inputDialogState = 0;
	}

	/**
	 * The chat area when no chat dialog is open: the amount dialog while it asks; else the messages, newest at the
	 * bottom, a chat message with its sender's rank icons (ChatRank) and name, and under them the chat line. Dark
	 * text on the fixed layout's chat box, light text with a shadow on the resized layout's.
	 */
	private void drawChatArea() {
		boolean resized = isResized();
		int left = resized ? 0 : 7;
		int top = resized ? canvasHeight - 165 : 345;
		int width = resized ? 519 : 505;
		int height = resized ? 165 : 130;
		int colour = resized ? 0xffffff : 0;
		int chatColour = resized ? 0x7fa9ff : 0x0000ff;
		int shadow = resized ? 0 : -1;
		int[] clip = Rasterizer2D.getclipping(new int[4]);
		Rasterizer2D.setsubclipping(left, top, left + width, top + height);
		if (inputDialogState == 1) {
			newBoldFont.drawEffectCentered("Enter amount:", left + width / 2, top + height / 2 - 10, colour, shadow);
			newBoldFont.drawEffectCentered(amountInput + "*", left + width / 2, top + height / 2 + 10, chatColour, shadow);
		} else {
			int baseline = top + height - 28;
			for (int message = 0; message < chatMessages.length && chatMessages[message] != null && baseline > top; message++) {
				int x = left + 6;
				if (chatTypes[message] == 2) {
					ChatRank[] ranks = ChatRank.getChatRanks(chatRights[message], chatIronman[message]);
					for (int rank = 0; ranks != null && rank < ranks.length; rank++) {
						Sprite icon = ranks[rank].getSprite();
						if (icon != null) {
							icon.drawAdvancedSprite(x, baseline - icon.maxHeight);
							x += icon.maxWidth + 2;
						}
					}
					String name = chatNames[message] + ":";
					newRegularFont.drawEffect(name, x, baseline, colour, shadow);
					drawChatText(chatMessages[message], x + newRegularFont.getTextWidth(name) + 4, baseline, chatColour, shadow);
				} else {
					drawChatText(chatMessages[message], x, baseline, colour, shadow);
				}
				baseline -= 14;
			}
			Rasterizer2D.drawHLine(left, top + height - 21, width, resized ? 0x7e7060 : 0x807660);
			String name = username + ":";
			newRegularFont.drawEffect(name, left + 6, top + height - 6, colour, shadow);
			newRegularFont.drawEffect(inputString + "*", left + 10 + newRegularFont.getTextWidth(name), top + height - 6, chatColour, shadow);
		}
		Rasterizer2D.setclipping(clip);
	}

	/**
	 * A message's text; with Settings.SMILIES each :name: of an emoji (EmojiData) draws as its image.
	 */
	private static void drawChatText(String text, int x, int y, int colour, int shadow) {
		if (Settings.SMILIES) {
			Matcher matcher = EMOJI.matcher(text);
			int from = 0;
			while (matcher.find()) {
				EmojiData emoji = EmojiData.findByName(matcher.group(1));
				if (emoji == null)
					continue;
				Sprite image = EmojiData.getCached().get(emoji.getName());
				String before = text.substring(from, matcher.start());
				newRegularFont.drawEffect(before, x, y, colour, shadow);
				x += newRegularFont.getTextWidth(before);
				image.drawAdvancedSprite(x, y - image.maxHeight);
				x += image.maxWidth;
				from = matcher.end();
			}
			text = text.substring(from);
		}
		newRegularFont.drawEffect(text, x, y, colour, shadow);
	}

	/**
	 * The console over the top of the screen: the lines run, newest lowest, and the line being typed.
	 */
	private void drawConsole() {
		int height = 14 * consoleLines.length + 30;
		Rasterizer2D.drawAlphaFilledPixels(0, 0, canvasWidth, height, 0x1e1a14, 200);
		Rasterizer2D.drawHLine(0, height - 21, canvasWidth, 0x807660);
		int baseline = height - 27;
		for (int line = 0; line < consoleLines.length && consoleLines[line] != null; line++, baseline -= 14)
			newRegularFont.drawEffect("--> " + consoleLines[line], 8, baseline, 0xffffff, 0);
		newRegularFont.drawEffect("--> " + consoleInput + "*", 8, height - 6, 0xffff00, 0);
	}

	// The slot machine and the treasure hunter
	final SlotMachine slotMachine = new SlotMachine();
	final TreasureHunter treasureHunter = new TreasureHunter();

	/**
	 * The reels of the slot machine and the treasure hunter's strip move each cycle while a spin of theirs runs and
	 * their interface is open.
	 */
	private void processSpins() {
		slotMachine.spin();
		slotMachine.spin1();
		slotMachine.spin2();
		treasureHunter.spin();
	}

	/**
	 * A spin of the open slot machine (its three reels at once) or treasure hunter, from the start of its reels or
	 * strip; its spin button and the server's packet 143 start it. One that runs goes on.
	 */
	void startSpin() {
		if (openInterfaceID == SlotMachine.INTERFACE_ID) {
			for (int reel = 0; reel < 3; reel++)
				slotMachine.reset(reel);
			slotMachine.setSpinClick(true);
			slotMachine.setSpinClick1(true);
			slotMachine.setSpinClick2(true);
		} else if (openInterfaceID == TreasureHunter.INTERFACE_ID) {
			treasureHunter.reset();
			treasureHunter.setSpinClick(true);
		}
	}

}
