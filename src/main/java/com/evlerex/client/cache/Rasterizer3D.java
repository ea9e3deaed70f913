package com.evlerex.client.cache;

/**
 * The 3D rasterizer: trigonometry tables, the HSL colour palette, the view origin, fog and the
 * camera, and a flat triangle fill into Rasterizer2D's pixels with a depth test against
 * Rasterizer2D.depthBuffer (a smaller depth is nearer). Triangles are filled in one colour;
 * there is no texturing or shading across a face.
 */
public final class Rasterizer3D {

	/**
	 * sin and cos of 2048 angle units (a full turn) in 16.16 fixed point: SINE[512] is 65536.
	 */
	public static final int[] SINE = new int[2048];
	public static final int[] COSINE = new int[2048];

	/**
	 * HSL16 colour (hue 6 bits, saturation 3 bits, lightness 7 bits) to RGB, built by
	 * setBrightness.
	 */
	public static final int[] hslToRgb = new int[65536];

	/**
	 * The screen point a model's camera-space origin projects to.
	 */
	public static int originViewX;
	public static int originViewY;

	/**
	 * True while the game world is drawn; false while a model is drawn on an interface. Fog
	 * applies only to the world.
	 */
	public static boolean world = true;

	/**
	 * Set by interface drawing around its models; the software renderer draws the same either way.
	 */
	public static boolean renderOnGpu;

	/**
	 * Fog: from fogStart the colour blends toward fogColour, reaching it at fogEnd (depths in
	 * model units). fogEnd 0 means no fog.
	 */
	public static int fogColour;
	public static int fogStart;
	public static int fogEnd;

	/**
	 * The scene camera (position and pitch/yaw in 2048 units) used to project world models, set
	 * by the scene renderer.
	 */
	public static int cameraX;
	public static int cameraY;
	public static int cameraZ;
	public static int cameraPitch;
	public static int cameraYaw;

	/**
	 * Distance of the projection plane: a point at depth z and offset x lands x * FOCAL / z pixels
	 * from the origin.
	 */
	public static final int FOCAL = 512;

	static {
		for (int i = 0; i < 2048; i++) {
			SINE[i] = (int) (65536.0 * Math.sin(i * Math.PI / 1024.0));
			COSINE[i] = (int) (65536.0 * Math.cos(i * Math.PI / 1024.0));
		}
		setBrightness(0.8);
	}

	/**
	 * Rebuilds the palette; each RGB channel c (0..1) becomes c to the power brightness, so lower
	 * values are brighter.
	 */
	public static void setBrightness(double brightness) {
		for (int hsl = 0; hsl < 65536; hsl++)
			hslToRgb[hsl] = toRgb(hsl, brightness);
	}

	/**
	 * An HSL16 colour as RGB at the given brightness; never 0, which marks a transparent pixel.
	 */
	public static int toRgb(int hsl, double brightness) {
		double hue = ((hsl >> 10) & 63) / 64.0 + 1 / 128.0;
		double saturation = ((hsl >> 7) & 7) / 8.0 + 1 / 16.0;
		double lightness = (hsl & 127) / 128.0;
		double q = lightness < 0.5 ? lightness * (1 + saturation) : lightness + saturation - lightness * saturation;
		double p = 2 * lightness - q;
		int r = channel(p, q, hue + 1 / 3.0, brightness);
		int g = channel(p, q, hue, brightness);
		int b = channel(p, q, hue - 1 / 3.0, brightness);
		int rgb = (r << 16) | (g << 8) | b;
		return rgb == 0 ? 1 : rgb;
	}

	private static int channel(double p, double q, double t, double brightness) {
		if (t < 0)
			t += 1;
		if (t > 1)
			t -= 1;
		double c;
		if (t < 1 / 6.0)
			c = p + (q - p) * 6 * t;
		else if (t < 0.5)
			c = q;
		else if (t < 2 / 3.0)
			c = p + (q - p) * (2 / 3.0 - t) * 6;
		else
			c = p;
		return (int) (Math.pow(Math.max(0, c), brightness) * 255.0);
	}

	/**
	 * An RGB colour as HSL16, the inverse of the palette at brightness 1.
	 */
	public static int rgbToHsl(int rgb) {
		double r = (rgb >> 16 & 255) / 255.0, g = (rgb >> 8 & 255) / 255.0, b = (rgb & 255) / 255.0;
		double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
		double lightness = (max + min) / 2, hue = 0, saturation = 0;
		if (max != min) {
			double d = max - min;
			saturation = lightness < 0.5 ? d / (max + min) : d / (2 - max - min);
			if (max == r)
				hue = (g - b) / d / 6;
			else if (max == g)
				hue = ((b - r) / d + 2) / 6;
			else
				hue = ((r - g) / d + 4) / 6;
			if (hue < 0)
				hue += 1;
		}
		return (Math.min(63, (int) (hue * 64)) << 10) | (Math.min(7, (int) (saturation * 8)) << 7)
				| Math.min(127, (int) (lightness * 128));
	}

	public static void setFog(int colour, int start, int end) {
		fogColour = colour;
		fogStart = start;
		fogEnd = end;
	}

	public static void clearDepthBuffer() {
		Rasterizer2D.clearDepthBuffer();
	}

	/**
	 * Fills the triangle between three projected points in one colour. alpha 0 is opaque, 255
	 * invisible. Depths are interpolated across the face for the depth test.
	 */
	public static void fillTriangle(int x1, int y1, float z1, int x2, int y2, float z2, int x3, int y3, float z3, int rgb, int alpha) {
		int area = (x2 - x1) * (y3 - y1) - (y2 - y1) * (x3 - x1);
		if (area == 0 || alpha >= 255)
			return;
		if (world && fogEnd > fogStart) {
			float depth = (z1 + z2 + z3) / 3;
			if (depth > fogStart)
				rgb = Rasterizer2D.blend(fogColour, rgb, (int) Math.min(256, (depth - fogStart) * 256 / (fogEnd - fogStart)));
		}
		int minX = Math.max(Rasterizer2D.leftX, Math.min(x1, Math.min(x2, x3)));
		int maxX = Math.min(Rasterizer2D.bottomX - 1, Math.max(x1, Math.max(x2, x3)));
		int minY = Math.max(Rasterizer2D.topY, Math.min(y1, Math.min(y2, y3)));
		int maxY = Math.min(Rasterizer2D.bottomY - 1, Math.max(y1, Math.max(y2, y3)));
		int[] pixels = Rasterizer2D.pixels;
		float[] depth = Rasterizer2D.depthBuffer;
		int width = Rasterizer2D.width;
		for (int y = minY; y <= maxY; y++) {
			for (int x = minX; x <= maxX; x++) {
				int w1 = (x3 - x2) * (y - y2) - (y3 - y2) * (x - x2);
				int w2 = (x1 - x3) * (y - y3) - (y1 - y3) * (x - x3);
				int w3 = area - w1 - w2;
				if (area > 0 ? (w1 < 0 || w2 < 0 || w3 < 0) : (w1 > 0 || w2 > 0 || w3 > 0))
					continue;
				int index = x + y * width;
				if (depth != null) {
					float z = (w1 * z1 + w2 * z2 + w3 * z3) / area;
					if (z >= depth[index])
						continue;
					depth[index] = z;
				}
				pixels[index] = alpha == 0 ? rgb : Rasterizer2D.blend(rgb, pixels[index], 256 - alpha);
			}
		}
	}

	/**
	 * Where a scene point (local units, y down) lands on screen as seen from the camera: screen x and y and the
	 * depth into out; false when it is nearer than 50 or behind the camera.
	 */
	public static boolean worldToScreen(int x, int y, int z, int[] out) {
		out[0] = x;
		out[1] = y;
		out[2] = z;
		toCamera(out);
		return project(out);
	}

	/**
	 * Moves a scene point (local units, y down), in place, into the camera's space: less the camera's position,
	 * turned by its yaw, then by its pitch.
	 */
	public static void toCamera(int[] point) {
		point[0] -= cameraX;
		point[1] -= cameraY;
		point[2] -= cameraZ;
		turn(point, 0, cameraYaw, 0);
		turn(point, cameraPitch, 0, 0);
	}

	/**
	 * Projects a point in the camera's space, in place, to screen x and y about the view origin (its depth stays
	 * in point[2]); false, leaving x and y, when it is nearer than 50.
	 */
	public static boolean project(int[] point) {
		int z = point[2];
		if (z < 50)
			return false;
		point[0] = originViewX + point[0] * FOCAL / z;
		point[1] = originViewY + point[1] * FOCAL / z;
		return true;
	}

	/**
	 * Turns a point (x, y, z in place) by roll about z, then pitch about x, then yaw about y (2048 a turn).
	 */
	public static void turn(int[] point, int pitch, int yaw, int roll) {
		int x = point[0], y = point[1], z = point[2];
		if ((roll &= 2047) != 0) {
			int sin = SINE[roll], cos = COSINE[roll];
			int turned = (int) (((long) y * sin + (long) x * cos) >> 16);
			y = (int) (((long) y * cos - (long) x * sin) >> 16);
			x = turned;
		}
		if ((pitch &= 2047) != 0) {
			int sin = SINE[pitch], cos = COSINE[pitch];
			int turned = (int) (((long) y * cos - (long) z * sin) >> 16);
			z = (int) (((long) y * sin + (long) z * cos) >> 16);
			y = turned;
		}
		if ((yaw &= 2047) != 0) {
			int sin = SINE[yaw], cos = COSINE[yaw];
			int turned = (int) (((long) z * sin + (long) x * cos) >> 16);
			z = (int) (((long) z * cos - (long) x * sin) >> 16);
			x = turned;
		}
		point[0] = x;
		point[1] = y;
		point[2] = z;
	}

	/**
	 * A point (a square of the given side centred on x, y) at the given depth, hidden behind what the depth buffer
	 * holds nearer; it leaves the depth buffer as it is, so points blend over each other. alpha 0 invisible to 256
	 * opaque.
	 */
	public static void drawPoint(int x, int y, float z, int side, int rgb, int alpha) {
		if (alpha <= 0)
			return;
		int left = Math.max(Rasterizer2D.leftX, x - side / 2), right = Math.min(Rasterizer2D.bottomX, x - side / 2 + side);
		int top = Math.max(Rasterizer2D.topY, y - side / 2), bottom = Math.min(Rasterizer2D.bottomY, y - side / 2 + side);
		float[] depth = Rasterizer2D.depthBuffer;
		for (int row = top; row < bottom; row++) {
			for (int column = left; column < right; column++) {
				int index = column + row * Rasterizer2D.width;
				if (depth != null && z >= depth[index])
					continue;
				Rasterizer2D.pixels[index] = alpha >= 256 ? rgb : Rasterizer2D.blend(rgb, Rasterizer2D.pixels[index], alpha);
			}
		}
	}

	private Rasterizer3D() {
	}
}
