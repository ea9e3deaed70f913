package com.evlerex.client.entity.model;

import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.cache.definitions.Npcs;
import com.evlerex.client.cache.definitions.SeqBase;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.cache.definitions.SpotAnimation;
import com.evlerex.client.cache.definitions.Textures;
import com.evlerex.client.cache.definitions.anims.skeletal.SkeletalAnimation;
import com.evlerex.client.cache.texture.CustomTextures;
import com.evlerex.client.js5.Js5;
import com.evlerex.client.js5.Js5List;
import com.evlerex.client.net.Packet;
import com.evlerex.client.scene.particles.Particle;
import com.evlerex.client.scene.particles.ParticleDefinition;
import com.evlerex.client.scene.particles.ParticleDefinitionData;
import net.runelite.rs.api.RSModel;

import java.awt.Polygon;
import java.awt.Shape;
import java.util.Arrays;
import java.util.List;

/**
 * A triangle mesh: vertices, triangles with an HSL16 colour each (or a texture drawn in its
 * average colour), optional per-triangle alpha and the vertex and triangle labels that animation
 * frames move. y grows downwards, so a model stands on y = 0 with negative heights.
 *
 * The model file (group = model id, file 0 of a model archive) is an opcode stream ended by 0:
 * 1: u16 n, then n vertices as s16 x, y, z. 2: u16 n, then n triangles as u16 a, b, c (vertex
 * indices) and u16 colour. 3: one u8 label per vertex. 4: one u8 label per triangle. 5: one u8
 * alpha per triangle (0 opaque). 6: one u16 texture per triangle (65535 none). Opcodes 3 to 6
 * follow 1 and 2. Any other opcode reads nothing.
 */
public class Model implements RSModel {

	/**
	 * Scratch model that animated NPC models are built into each frame.
	 */
	public static Model entity = new Model();

	public int vertexCount;
	public int[] verticesX;
	public int[] verticesY;
	public int[] verticesZ;
	public int triangleCount;
	public int[] trianglesA;
	public int[] trianglesB;
	public int[] trianglesC;
	public int[] colors;
	public short[] textures;
	public int[] alphas;
	public int[] vertexLabels;
	public int[] triangleLabels;
	public int[][] groupedVertexLabels;
	public int[][] groupedTriangleLabels;
	/**
	 * RGB colour of each triangle, set by light; null draws the plain colours.
	 */
	public int[] faceColors;
	public int modelHeight;
	public boolean singleTile;
	/**
	 * The vertices that emit particles and the definition of each one's particles (see emitParticles); null when
	 * none does.
	 */
	public int[] emitterVertices;
	public ParticleDefinition[] emitterDefinitions;

	private int originX, originY, originZ;

	private Model() {
	}

	/**
	 * Decodes a model file.
	 */
	Model(byte[] data) {
		Packet buffer = new Packet(data);
		for (int code = buffer.g1(); code != 0; code = buffer.g1()) {
			if (code == 1) {
				vertexCount = buffer.g2();
				verticesX = new int[vertexCount];
				verticesY = new int[vertexCount];
				verticesZ = new int[vertexCount];
				for (int i = 0; i < vertexCount; i++) {
					verticesX[i] = buffer.g2s();
					verticesY[i] = buffer.g2s();
					verticesZ[i] = buffer.g2s();
				}
			} else if (code == 2) {
				triangleCount = buffer.g2();
				trianglesA = new int[triangleCount];
				trianglesB = new int[triangleCount];
				trianglesC = new int[triangleCount];
				colors = new int[triangleCount];
				for (int i = 0; i < triangleCount; i++) {
					trianglesA[i] = buffer.g2();
					trianglesB[i] = buffer.g2();
					trianglesC[i] = buffer.g2();
					colors[i] = buffer.g2();
				}
			} else if (code == 3) {
				vertexLabels = new int[vertexCount];
				for (int i = 0; i < vertexCount; i++)
					vertexLabels[i] = buffer.g1();
			} else if (code == 4) {
				triangleLabels = new int[triangleCount];
				for (int i = 0; i < triangleCount; i++)
					triangleLabels[i] = buffer.g1();
			} else if (code == 5) {
				alphas = new int[triangleCount];
				for (int i = 0; i < triangleCount; i++)
					alphas[i] = buffer.g1();
			} else if (code == 6) {
				textures = new short[triangleCount];
				for (int i = 0; i < triangleCount; i++)
					textures[i] = (short) buffer.g2();
			}
		}
		if (verticesX == null) {
			verticesX = verticesY = verticesZ = new int[0];
		}
		if (trianglesA == null) {
			trianglesA = trianglesB = trianglesC = colors = new int[0];
		}
		calculateHeight();
	}

	/**
	 * A new model holding copies of the first count parts; null parts are skipped.
	 */
	public Model(int count, Model[] parts) {
		merge(parts, count);
	}

	/**
	 * A new model holding copies of all the parts (null parts are skipped), such as an NPC and its
	 * spot animation; modelId is the id of the first part's model.
	 */
	public Model(Model[] parts, int modelId) {
		merge(parts, parts.length);
	}

	/**
	 * A copy of src that shares the arrays the flags name and copies the others. Shared arrays
	 * must not be changed through the copy: recolours need unshared colours, alpha frames
	 * unshared alphas, moves and frames unshared vertices.
	 */
	public Model(boolean shareColors, boolean shareAlphas, boolean shareVertices, Model src, boolean shareTextures) {
		share(src);
		verticesX = shareVertices ? src.verticesX : src.verticesX.clone();
		verticesY = shareVertices ? src.verticesY : src.verticesY.clone();
		verticesZ = shareVertices ? src.verticesZ : src.verticesZ.clone();
		colors = shareColors ? src.colors : src.colors.clone();
		alphas = shareAlphas || src.alphas == null ? src.alphas : src.alphas.clone();
		textures = shareTextures || src.textures == null ? src.textures : src.textures.clone();
	}

	/**
	 * Takes src's counts and the arrays that copies always share: triangles, labels, lighting
	 * and emitters.
	 */
	private void share(Model src) {
		vertexCount = src.vertexCount;
		triangleCount = src.triangleCount;
		trianglesA = src.trianglesA;
		trianglesB = src.trianglesB;
		trianglesC = src.trianglesC;
		vertexLabels = src.vertexLabels;
		triangleLabels = src.triangleLabels;
		groupedVertexLabels = src.groupedVertexLabels;
		groupedTriangleLabels = src.groupedTriangleLabels;
		faceColors = src.faceColors;
		modelHeight = src.modelHeight;
		emitterVertices = src.emitterVertices;
		emitterDefinitions = src.emitterDefinitions;
	}

	/**
	 * The model's file from the archive the flags and the owner's cache choose, or null while it
	 * is not here (it is then requested). Each call returns a new model. When ParticleDefinitionData
	 * names the model, the first number of each of its pairs is a vertex that emits its particles.
	 */
	public static Model get(int id, boolean osrs, boolean custom, Object owner) {
		byte[] data = archive(osrs, custom, owner).get_file(id, 0);
		if (data == null)
			return null;
		Model model = new Model(data);
		ParticleDefinitionData particles = ParticleDefinitionData.cache.get(id);
		if (particles != null) {
			int[][] pairs = particles.getVertices();
			model.emitterVertices = new int[pairs.length];
			model.emitterDefinitions = new ParticleDefinition[pairs.length];
			for (int i = 0; i < pairs.length; i++) {
				model.emitterVertices[i] = pairs[i][0];
				model.emitterDefinitions[i] = particles.getParticleDefinition();
			}
		}
		return model;
	}

	/**
	 * Whether the model's file is here; when not, it is requested.
	 */
	public static boolean cached(int id, boolean osrs, boolean custom) {
		return archive(osrs, custom, null).load_file(id, 0);
	}

	/**
	 * Custom models, then OSRS models, then by the owner's source: RS3 items from the RS3 model
	 * archive, definitions read from the 742 configs from the 742 model archive, the rest from
	 * the 667 model archive.
	 */
	private static Js5 archive(boolean osrs, boolean custom, Object owner) {
		if (custom)
			return Js5List.models_custom;
		if (osrs)
			return Js5List.models_os;
		if (owner instanceof Items item && item.rs3)
			return Js5List.models_rs3;
		if (owner instanceof Items item && item.is718 || owner instanceof Npcs npc && npc.is718
				|| owner instanceof SpotAnimation gfx && gfx.is718)
			return Js5List.models_742;
		return Js5List.models_667;
	}

	private void merge(Model[] parts, int count) {
		boolean labels = false, triangleGroups = false, alpha = false, texture = false, lit = false;
		int emitters = 0;
		for (int i = 0; i < count; i++) {
			Model part = parts[i];
			if (part == null)
				continue;
			if (part.emitterVertices != null)
				emitters += part.emitterVertices.length;
			vertexCount += part.vertexCount;
			triangleCount += part.triangleCount;
			labels |= part.vertexLabels != null;
			triangleGroups |= part.triangleLabels != null;
			alpha |= part.alphas != null;
			texture |= part.textures != null;
			lit |= part.faceColors != null;
		}
		verticesX = new int[vertexCount];
		verticesY = new int[vertexCount];
		verticesZ = new int[vertexCount];
		trianglesA = new int[triangleCount];
		trianglesB = new int[triangleCount];
		trianglesC = new int[triangleCount];
		colors = new int[triangleCount];
		vertexLabels = labels ? new int[vertexCount] : null;
		triangleLabels = triangleGroups ? new int[triangleCount] : null;
		alphas = alpha ? new int[triangleCount] : null;
		textures = texture ? new short[triangleCount] : null;
		faceColors = lit ? new int[triangleCount] : null;
		emitterVertices = emitters > 0 ? new int[emitters] : null;
		emitterDefinitions = emitters > 0 ? new ParticleDefinition[emitters] : null;
		int vertex = 0, triangle = 0, emitter = 0;
		for (int i = 0; i < count; i++) {
			Model part = parts[i];
			if (part == null)
				continue;
			for (int e = 0; part.emitterVertices != null && e < part.emitterVertices.length; e++, emitter++) {
				emitterVertices[emitter] = part.emitterVertices[e] + vertex;
				emitterDefinitions[emitter] = part.emitterDefinitions[e];
			}
			for (int v = 0; v < part.vertexCount; v++, vertex++) {
				verticesX[vertex] = part.verticesX[v];
				verticesY[vertex] = part.verticesY[v];
				verticesZ[vertex] = part.verticesZ[v];
				if (labels)
					vertexLabels[vertex] = part.vertexLabels == null ? -1 : part.vertexLabels[v];
			}
			int first = vertex - part.vertexCount;
			for (int t = 0; t < part.triangleCount; t++, triangle++) {
				trianglesA[triangle] = part.trianglesA[t] + first;
				trianglesB[triangle] = part.trianglesB[t] + first;
				trianglesC[triangle] = part.trianglesC[t] + first;
				colors[triangle] = part.colors[t];
				if (triangleGroups)
					triangleLabels[triangle] = part.triangleLabels == null ? -1 : part.triangleLabels[t];
				if (alpha)
					alphas[triangle] = part.alphas == null ? 0 : part.alphas[t];
				if (texture)
					textures[triangle] = part.textures == null ? -1 : part.textures[t];
				if (lit)
					faceColors[triangle] = part.faceColors == null ? Rasterizer3D.hslToRgb[part.baseColour(t)] : part.faceColors[t];
			}
		}
		calculateHeight();
	}

	/**
	 * Turns this scratch model into a copy of src whose vertices (and, unless shareAlphas, alphas)
	 * can be animated without touching src.
	 */
	public void buildSharedSequenceModel(Model src, boolean shareAlphas) {
		share(src);
		if (verticesX == null || verticesX.length < vertexCount) {
			verticesX = new int[vertexCount];
			verticesY = new int[vertexCount];
			verticesZ = new int[vertexCount];
		}
		System.arraycopy(src.verticesX, 0, verticesX, 0, vertexCount);
		System.arraycopy(src.verticesY, 0, verticesY, 0, vertexCount);
		System.arraycopy(src.verticesZ, 0, verticesZ, 0, vertexCount);
		alphas = shareAlphas || src.alphas == null ? src.alphas : src.alphas.clone();
		colors = src.colors;
		textures = src.textures;
		singleTile = false;
	}

	/**
	 * Groups the vertices and triangles by label, for the animation frames.
	 */
	public void createBones() {
		groupedVertexLabels = group(vertexLabels, vertexCount);
		groupedTriangleLabels = group(triangleLabels, triangleCount);
	}

	private static int[][] group(int[] labels, int count) {
		if (labels == null)
			return null;
		int[] sizes = new int[256];
		int groups = 0;
		for (int i = 0; i < count; i++) {
			if (labels[i] >= 0) {
				sizes[labels[i]]++;
				groups = Math.max(groups, labels[i] + 1);
			}
		}
		int[][] grouped = new int[groups][];
		for (int label = 0; label < groups; label++) {
			grouped[label] = new int[sizes[label]];
			sizes[label] = 0;
		}
		for (int i = 0; i < count; i++) {
			if (labels[i] >= 0)
				grouped[labels[i]][sizes[labels[i]]++] = i;
		}
		return grouped;
	}

	/**
	 * Applies one animation frame.
	 */
	public void applyFrame(int frame, boolean osrs) {
		if (frame == -1 || groupedVertexLabels == null)
			return;
		SeqFrame seqFrame = SeqFrame.get(frame, osrs);
		if (seqFrame != null)
			apply(seqFrame, null, false);
	}

	/**
	 * Applies a frame tweened toward nextFrame: cycle of frameLength cycles have passed.
	 */
	public void animate(int frame, int nextFrame, int frameLength, int cycle, boolean osrs) {
		if (frame == -1 || groupedVertexLabels == null)
			return;
		SeqFrame current = SeqFrame.get(frame, osrs);
		SeqFrame next = nextFrame == -1 ? null : SeqFrame.get(nextFrame, osrs);
		if (current == null)
			return;
		if (next == null || frameLength <= 0) {
			apply(current, null, false);
			return;
		}
		int[] x = Arrays.copyOf(verticesX, vertexCount), y = Arrays.copyOf(verticesY, vertexCount),
				z = Arrays.copyOf(verticesZ, vertexCount);
		int[] alpha = alphas == null ? null : alphas.clone();
		apply(next, null, false);
		int[] nextX = Arrays.copyOf(verticesX, vertexCount), nextY = Arrays.copyOf(verticesY, vertexCount),
				nextZ = Arrays.copyOf(verticesZ, vertexCount);
		System.arraycopy(x, 0, verticesX, 0, vertexCount);
		System.arraycopy(y, 0, verticesY, 0, vertexCount);
		System.arraycopy(z, 0, verticesZ, 0, vertexCount);
		if (alpha != null)
			System.arraycopy(alpha, 0, alphas, 0, alpha.length);
		apply(current, null, false);
		for (int v = 0; v < vertexCount; v++) {
			verticesX[v] += (nextX[v] - verticesX[v]) * cycle / frameLength;
			verticesY[v] += (nextY[v] - verticesY[v]) * cycle / frameLength;
			verticesZ[v] += (nextZ[v] - verticesZ[v]) * cycle / frameLength;
		}
	}

	/**
	 * Applies two frames at once: primaryFrame moves the groups listed in masks (ended by the
	 * 9999999 sentinel), secondaryFrame the others. Without masks only the primary frame applies.
	 */
	public void mix(int[] masks, int secondaryFrame, int primaryFrame, boolean osrs) {
		if (primaryFrame == -1 || groupedVertexLabels == null)
			return;
		if (masks == null || secondaryFrame == -1) {
			applyFrame(primaryFrame, osrs);
			return;
		}
		SeqFrame primary = SeqFrame.get(primaryFrame, osrs);
		SeqFrame secondary = SeqFrame.get(secondaryFrame, osrs);
		if (secondary != null)
			apply(secondary, masks, false);
		if (primary != null)
			apply(primary, masks, true);
	}

	/**
	 * Applies a frame's transforms; with masks, only those of groups whose presence in masks
	 * equals inMasks (origins always apply).
	 */
	private void apply(SeqFrame frame, int[] masks, boolean inMasks) {
		SeqBase base = frame.base;
		originX = originY = originZ = 0;
		for (int i = 0; i < frame.baseCount; i++) {
			int group = frame.bases[i];
			int type = base.types[group];
			if (masks != null && type != 0 && contains(masks, group) != inMasks)
				continue;
			transform(type, base.groupLabels[group], frame.xModifier[i], frame.yModifier[i], frame.zModifier[i]);
		}
	}

	private static boolean contains(int[] masks, int group) {
		for (int mask : masks) {
			if (mask == group)
				return true;
			if (mask == 9999999)
				break;
		}
		return false;
	}

	/**
	 * One transform on the vertices (or, for alpha, the triangles) of the given labels. 0 sets the
	 * origin to their centre plus (x, y, z); 1 moves them; 2 and 9 turn them about the origin by
	 * z, x and y (2048 a turn); 3 and 10 scale them about the origin (128 keeps the size); 5 adds
	 * x * 8 to the triangles' alpha.
	 */
	private void transform(int type, int[] labels, int x, int y, int z) {
		if (type == 0) {
			int count = 0, sumX = 0, sumY = 0, sumZ = 0;
			for (int label : labels) {
				if (label >= groupedVertexLabels.length)
					continue;
				for (int v : groupedVertexLabels[label]) {
					sumX += verticesX[v];
					sumY += verticesY[v];
					sumZ += verticesZ[v];
					count++;
				}
			}
			originX = x + (count > 0 ? sumX / count : 0);
			originY = y + (count > 0 ? sumY / count : 0);
			originZ = z + (count > 0 ? sumZ / count : 0);
		} else if (type == 5) {
			if (groupedTriangleLabels == null || alphas == null)
				return;
			for (int label : labels) {
				if (label >= groupedTriangleLabels.length)
					continue;
				for (int t : groupedTriangleLabels[label])
					alphas[t] = Math.max(0, Math.min(255, alphas[t] + x * 8));
			}
		} else if (type >= 1 && type <= 3 || type == 9 || type == 10) {
			for (int label : labels) {
				if (label >= groupedVertexLabels.length)
					continue;
				for (int v : groupedVertexLabels[label]) {
					if (type == 1) {
						verticesX[v] += x;
						verticesY[v] += y;
						verticesZ[v] += z;
					} else if (type == 2 || type == 9) {
						turn(v, originX, originY, originZ, x, y, z);
					} else {
						verticesX[v] = originX + (verticesX[v] - originX) * x / 128;
						verticesY[v] = originY + (verticesY[v] - originY) * y / 128;
						verticesZ[v] = originZ + (verticesZ[v] - originZ) * z / 128;
					}
				}
			}
		}
	}

	/**
	 * Turns a vertex about a point: by roll about z, then pitch about x, then yaw about y.
	 */
	private void turn(int v, int aboutX, int aboutY, int aboutZ, int pitch, int yaw, int roll) {
		int[] point = {verticesX[v] - aboutX, verticesY[v] - aboutY, verticesZ[v] - aboutZ};
		Rasterizer3D.turn(point, pitch, yaw, roll);
		verticesX[v] = point[0] + aboutX;
		verticesY[v] = point[1] + aboutY;
		verticesZ[v] = point[2] + aboutZ;
	}

	/**
	 * Poses the bones of a skeletal animation at one frame. With masks, only the bones whose mask
	 * equals masked move. Children are posed before their parents, so a parent carries them along.
	 */
	public void animateSkeletal(SeqBase base, int frame, boolean[] masks, boolean masked) {
		SkeletalAnimation skeleton = base.skeletalAnimation;
		if (skeleton == null || groupedVertexLabels == null || frame < 0 || frame >= base.getLength())
			return;
		for (int bone = skeleton.parents.length - 1; bone >= 0; bone--) {
			if (masks != null && masks[bone] != masked)
				continue;
			short[] pose = skeleton.poses[bone];
			int at = frame * 6;
			int[] own = base.groupLabels[skeleton.groups[bone]];
			transform(0, own, 0, 0, 0);
			for (int label : skeleton.labels[bone]) {
				if (label >= groupedVertexLabels.length)
					continue;
				for (int v : groupedVertexLabels[label]) {
					turn(v, originX, originY, originZ, pose[at], pose[at + 1], pose[at + 2]);
					verticesX[v] += pose[at + 3];
					verticesY[v] += pose[at + 4];
					verticesZ[v] += pose[at + 5];
				}
			}
		}
	}

	/**
	 * Works out the model's height (the highest point above y = 0).
	 */
	public void calculateHeight() {
		modelHeight = 0;
		for (int v = 0; v < vertexCount; v++)
			modelHeight = Math.max(modelHeight, -verticesY[v]);
	}

	/**
	 * Scales each axis; 128 keeps the size.
	 */
	public void scale(int x, int y, int z) {
		for (int v = 0; v < vertexCount; v++) {
			verticesX[v] = verticesX[v] * x / 128;
			verticesY[v] = verticesY[v] * y / 128;
			verticesZ[v] = verticesZ[v] * z / 128;
		}
	}

	/**
	 * scale with its arguments in x, z, y order.
	 */
	public void scaleT(int x, int z, int y) {
		scale(x, y, z);
	}

	public void move(int x, int y, int z) {
		for (int v = 0; v < vertexCount; v++) {
			verticesX[v] += x;
			verticesY[v] += y;
			verticesZ[v] += z;
		}
	}

	public void rotateX(int angle) {
		for (int v = 0; v < vertexCount; v++)
			turn(v, 0, 0, 0, angle, 0, 0);
	}

	public void rotateY(int angle) {
		for (int v = 0; v < vertexCount; v++)
			turn(v, 0, 0, 0, 0, angle, 0);
	}

	public void rotateZ(int angle) {
		for (int v = 0; v < vertexCount; v++)
			turn(v, 0, 0, 0, 0, 0, angle);
	}

	/**
	 * Replaces one colour; colours compare as 16-bit values, so -25536 matches 40000.
	 */
	public void recolor(int from, int to) {
		for (int t = 0; t < triangleCount; t++) {
			if (colors[t] == (from & 0xffff))
				colors[t] = to & 0xffff;
		}
	}

	public void recolorAll(int to) {
		Arrays.fill(colors, 0, triangleCount, to & 0xffff);
	}

	public void reTexture(short from, short to) {
		if (textures == null)
			return;
		for (int t = 0; t < triangleCount; t++) {
			if (textures[t] == from)
				textures[t] = to;
		}
	}

	/**
	 * reTexture for a definition with a custom animated texture. Textures are drawn flat in their
	 * average colour, so the custom texture does not change the result.
	 */
	public void reTexture(short from, short to, CustomTextures custom) {
		reTexture(from, to);
	}

	/**
	 * The triangle's HSL16 colour: its texture's average colour when it has one.
	 */
	private int baseColour(int t) {
		if (textures != null && textures[t] != -1)
			return Textures.getTextureColor(textures[t] & 0xffff);
		return colors[t];
	}

	/**
	 * Lights each face from the direction (x, y, z) toward the light: a face's lightness is scaled
	 * by ambient + contrast * cos(angle) / 8, where 128 keeps it. Faces are drawn flat either way.
	 */
	public void light(int ambient, int contrast, int x, int y, int z, boolean flat) {
		double length = Math.sqrt(x * x + y * y + z * z);
		faceColors = new int[triangleCount];
		for (int t = 0; t < triangleCount; t++) {
			int a = trianglesA[t], b = trianglesB[t], c = trianglesC[t];
			long abX = verticesX[b] - verticesX[a], abY = verticesY[b] - verticesY[a], abZ = verticesZ[b] - verticesZ[a];
			long acX = verticesX[c] - verticesX[a], acY = verticesY[c] - verticesY[a], acZ = verticesZ[c] - verticesZ[a];
			double nX = abY * acZ - abZ * acY, nY = abZ * acX - abX * acZ, nZ = abX * acY - abY * acX;
			double normal = Math.sqrt(nX * nX + nY * nY + nZ * nZ);
			double cos = normal == 0 || length == 0 ? 0 : (nX * x + nY * y + nZ * z) / (normal * length);
			int shade = ambient + (int) (contrast * Math.max(0, cos) / 8);
			int hsl = baseColour(t);
			int lightness = Math.max(2, Math.min(126, (hsl & 127) * shade / 128));
			faceColors[t] = Rasterizer3D.hslToRgb[(hsl & 0xff80) | lightness];
		}
	}

	/**
	 * Draws the model at the view origin: turned by roll, then yaw, moved by (x, y, z), then
	 * turned by pitch about the camera, so a move of (0, zoom * sin(pitch), zoom * cos(pitch))
	 * puts the model's origin zoom units straight ahead. Faces turned away are not drawn.
	 */
	public void renderSingle(int pitch, int yaw, int roll, int x, int y, int z) {
		int[] screenX = new int[vertexCount], screenY = new int[vertexCount];
		float[] depth = new float[vertexCount];
		int[] point = new int[3];
		for (int v = 0; v < vertexCount; v++) {
			point[0] = verticesX[v];
			point[1] = verticesY[v];
			point[2] = verticesZ[v];
			Rasterizer3D.turn(point, 0, yaw, roll);
			point[0] += x;
			point[1] += y;
			point[2] += z;
			Rasterizer3D.turn(point, pitch, 0, 0);
			project(point, screenX, screenY, depth, v);
		}
		draw(screenX, screenY, depth);
	}

	/**
	 * Projects a camera-space point; points nearer than 50 are left unprojected.
	 */
	private static void project(int[] point, int[] screenX, int[] screenY, float[] depth, int v) {
		depth[v] = point[2];
		if (Rasterizer3D.project(point)) {
			screenX[v] = point[0];
			screenY[v] = point[1];
		}
	}

	private void draw(int[] screenX, int[] screenY, float[] depth) {
		for (int t = 0; t < triangleCount; t++) {
			int a = trianglesA[t], b = trianglesB[t], c = trianglesC[t];
			if (depth[a] < 50 || depth[b] < 50 || depth[c] < 50)
				continue;
			int area = (screenX[b] - screenX[a]) * (screenY[c] - screenY[a]) - (screenY[b] - screenY[a]) * (screenX[c] - screenX[a]);
			if (area >= 0)
				continue;
			int rgb = faceColors != null ? faceColors[t] : Rasterizer3D.hslToRgb[baseColour(t)];
			Rasterizer3D.fillTriangle(screenX[a], screenY[a], depth[a], screenX[b], screenY[b], depth[b],
					screenX[c], screenY[c], depth[c], rgb, alphas == null ? 0 : alphas[t]);
		}
	}

	/**
	 * Draws the model standing at local (x, y) on ground of the given height, turned by
	 * orientation, seen from the scene camera. Faces turned away are not drawn.
	 */
	public void renderAtPoint(int orientation, int x, int y, int groundHeight) {
		int[] screenX = new int[vertexCount], screenY = new int[vertexCount];
		float[] depth = new float[vertexCount];
		int[] point = new int[3];
		for (int v = 0; v < vertexCount; v++) {
			toCamera(v, point, orientation, x, y, groundHeight);
			project(point, screenX, screenY, depth, v);
		}
		draw(screenX, screenY, depth);
	}

	/**
	 * For this model standing as renderAtPoint draws it, adds to particles at each emitting vertex
	 * its definition's spawn rate of new particles.
	 */
	public void emitParticles(List<Particle> particles, int orientation, int x, int y, int groundHeight) {
		if (emitterVertices == null)
			return;
		int[] point = new int[3];
		for (int e = 0; e < emitterVertices.length; e++) {
			int v = emitterVertices[e];
			if (v >= vertexCount)
				continue;
			toScene(v, point, orientation, x, y, groundHeight);
			Particle.spawn(particles, emitterDefinitions[e], point[0], point[1], point[2]);
		}
	}

	/**
	 * A vertex of this model standing at local (x, y) on ground of the given height, turned by
	 * orientation, in the scene's space.
	 */
	private void toScene(int v, int[] point, int orientation, int x, int y, int groundHeight) {
		point[0] = verticesX[v];
		point[1] = verticesY[v];
		point[2] = verticesZ[v];
		Rasterizer3D.turn(point, 0, orientation, 0);
		point[0] += x;
		point[1] += groundHeight;
		point[2] += y;
	}

	/**
	 * The same vertex in the scene camera's space.
	 */
	private void toCamera(int v, int[] point, int orientation, int x, int y, int groundHeight) {
		toScene(v, point, orientation, x, y, groundHeight);
		Rasterizer3D.toCamera(point);
	}

	/**
	 * The outline on screen of this model standing at local (x, y), turned by orientation, on
	 * ground of the given height, seen from the scene camera; null when no part is in front of it.
	 */
	@Override
	public Shape getConvexHull(int x, int y, int orientation, int tileHeight) {
		int count = 0;
		int[] screenX = new int[vertexCount], screenY = new int[vertexCount];
		float[] depth = new float[vertexCount];
		int[] point = new int[3];
		for (int v = 0; v < vertexCount; v++) {
			toCamera(v, point, orientation, x, y, tileHeight);
			project(point, screenX, screenY, depth, count);
			if (depth[count] >= 50)
				count++;
		}
		return count == 0 ? null : hull(screenX, screenY, count);
	}

	/**
	 * The convex hull of the points (monotone chain).
	 */
	private static Polygon hull(int[] xs, int[] ys, int count) {
		Integer[] order = new Integer[count];
		for (int i = 0; i < count; i++)
			order[i] = i;
		Arrays.sort(order, (a, b) -> xs[a] != xs[b] ? Integer.compare(xs[a], xs[b]) : Integer.compare(ys[a], ys[b]));
		int[] chain = new int[count * 2];
		int size = 0;
		for (int pass = 0; pass < 2; pass++) {
			int start = size;
			for (int k = 0; k < count; k++) {
				int p = order[pass == 0 ? k : count - 1 - k];
				while (size >= start + 2 && cross(xs, ys, chain[size - 2], chain[size - 1], p) <= 0)
					size--;
				chain[size++] = p;
			}
			size--;
		}
		Polygon polygon = new Polygon();
		for (int i = 0; i < Math.max(1, size); i++)
			polygon.addPoint(xs[chain[i]], ys[chain[i]]);
		return polygon;
	}

	private static long cross(int[] xs, int[] ys, int o, int a, int b) {
		return (long) (xs[a] - xs[o]) * (ys[b] - ys[o]) - (long) (ys[a] - ys[o]) * (xs[b] - xs[o]);
	}
}
