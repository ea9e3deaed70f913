package com.evlerex.client;

import com.evlerex.AutoGC;
import com.evlerex.Configuration;
import com.evlerex.Settings;
import com.evlerex.client.cache.RasterProvider;
import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.font.FontNew;
import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.cache.sprites.SpritesMap;
import com.evlerex.client.content.HumanPet;
import com.evlerex.client.content.MiniMePet;
import com.evlerex.client.content.NPCPrayerIcon;
import com.evlerex.client.content.OverheadProgressBar;
import com.evlerex.client.content.discord.DiscordService;
import com.evlerex.client.engine.GameEngine;
import com.evlerex.client.engine.impl.MouseHandler;
import com.evlerex.client.entity.ItemProjectile;
import com.evlerex.client.entity.NPC;
import com.evlerex.client.entity.Player;
import com.evlerex.client.entity.Projectile;
import com.evlerex.client.entity.model.Model;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5System;
import com.evlerex.client.js5.load.Load;
import com.evlerex.client.net.Packet;
import com.evlerex.client.scene.particles.Particle;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GameState;
import net.runelite.api.Perspective;
import net.runelite.api.coords.LocalPoint;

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

	// NPCs, pets, projectiles and particles in the game view (issue 11)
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
	 * The outgoing game packets, sent each cycle (the login issue's session owns it).
	 */
	public static final Packet outStream = new Packet(5000);

	/**
	 * Tells the server which of a human pet's item options applies (69: wear, 70: other).
	 */
	public void sendPacket185(int option) {
		outStream.putPacket(185);
		outStream.p2(option);
	}

	/**
	 * The NPCs in the scene by index, the projectiles flying and the particles alive; loopCycle counts the game
	 * cycles (projectiles start and end by it).
	 */
	public final NPC[] npcs = new NPC[1 << NPC_INDEX_BITS];
	public final List<Projectile> projectiles = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public int loopCycle;

	private static final int NPC_INDEX_BITS = 14;
	private static final int NO_MORE_NPCS = (1 << NPC_INDEX_BITS) - 1;
	/**
	 * The side in local units of a particle of size 1.
	 */
	private static final int PARTICLE_SIZE = 16;

	/**
	 * The NPC update. In bits, entries of a 14-bit NPC index (16383 ends them) and a 2-bit type: 0 removes the NPC;
	 * 1 adds it: Configuration.NPC_BITS bits of definition id, 7 bits each of tile x and y, 1 bit set when an update
	 * block follows; 2 walks it to a tile (7 bits each of x and y, 1 bit run, 1 bit update block); 3 an update block
	 * only. Then, from the next whole byte, the update blocks in the entries' order: a u8 mask, then for 0x1 a u16
	 * sequence (65535 stops it) and a u8 delay; 0x2 a u8 overhead prayer (NPCPrayerIcon ordinal, 255 none); 0x4 an
	 * overhead bar: u8 width (0 hides it), then u24 back, progress and border colours, u8 height, u8 filled width;
	 * 0x8 a human pet command (a string); 0x10 a mini-me pet block.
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
		loopCycle++;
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
	 * Draws the scene into the current drawing area (its centre is the view's centre) through the plain renderer,
	 * seen from a camera pitch (2048ths of a turn) down and distance away from the local point (focusX, focusY): each
	 * NPC's model (whose emitting vertices spawn particles), the projectiles in flight, the particles as points, then
	 * each NPC's overhead bar and, above it, its overhead prayer icon.
	 */
	void drawScene(int focusX, int focusY, int pitch, int distance) {
		Rasterizer3D.originViewX = (Rasterizer2D.leftX + Rasterizer2D.bottomX) / 2;
		Rasterizer3D.originViewY = (Rasterizer2D.topY + Rasterizer2D.bottomY) / 2;
		Rasterizer3D.cameraPitch = pitch;
		Rasterizer3D.cameraYaw = 0;
		Rasterizer3D.cameraX = focusX;
		Rasterizer3D.cameraY = groundHeight(focusX, focusY) - distance * Rasterizer3D.SINE[pitch] / 65536;
		Rasterizer3D.cameraZ = focusY - distance * Rasterizer3D.COSINE[pitch] / 65536;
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
				int x = (int) projectile.currentPositionX, y = (int) projectile.currentPositionY;
				model.renderAtPoint(0, x, y, groundHeight(x, y) - (int) projectile.currentPositionZ);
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
