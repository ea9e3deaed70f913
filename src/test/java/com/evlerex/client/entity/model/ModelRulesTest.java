/*
 * Builds single-triangle models from hand-written byte streams and checks decoding, recolouring,
 * merging, frame mixing and face culling. triangle encodes a model with Packet and hands the
 * written bytes to the Model constructor. The mixing test also loads a frame file through
 * SeqFrame.load, which Model.mix then reads by id.
 */
package com.evlerex.client.entity.model;

import com.evlerex.client.cache.Rasterizer2D;
import com.evlerex.client.cache.Rasterizer3D;
import com.evlerex.client.cache.definitions.SeqFrame;
import com.evlerex.client.net.Packet;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelRulesTest {

	/**
	 * One triangle a, b, c of colour 40000, alpha 0, no texture; vertex labels 0, 0, 1.
	 */
	private static Model triangle(int[] a, int[] b, int[] c) {
		Packet out = new Packet(64);
		out.p1(1);
		out.p2(3);
		for (int[] vertex : new int[][]{a, b, c}) {
			out.p2(vertex[0]);
			out.p2(vertex[1]);
			out.p2(vertex[2]);
		}
		out.p1(2);
		out.p2(1);
		out.p2(0);
		out.p2(1);
		out.p2(2);
		out.p2(40000);
		out.p1(3);
		out.p1(0);
		out.p1(0);
		out.p1(1);
		out.p1(5);
		out.p1(0);
		out.p1(6);
		out.p2(65535);
		out.p1(0);
		// Only the first pos bytes were written, so the buffer is cut to that length.
		return new Model(Arrays.copyOf(out.data, out.pos));
	}

	@Test
	void decodesTheFormatAndRecoloursBySixteenBits() {
		Model model = triangle(new int[]{-10, -20, 0}, new int[]{10, 0, 0}, new int[]{0, 5, 0});
		assertArrayEquals(new int[]{-10, 10, 0}, model.verticesX);
		// modelHeight of 20 matches the y of -20 on the first vertex.
		assertEquals(20, model.modelHeight);
		assertArrayEquals(new int[]{0, 0, 1}, model.vertexLabels);
		assertEquals(-1, model.textures[0]);
		assertEquals(0, model.alphas[0]);
		// (short) 40000 is -25536, so the match is made on the low 16 bits of the colour.
		model.recolor((short) 40000, 5);
		assertEquals(5, model.colors[0]);
	}

	@Test
	void mergedModelsKeepTheirOwnVertices() {
		Model first = triangle(new int[]{0, 0, 0}, new int[]{1, 0, 0}, new int[]{0, 1, 0});
		Model second = triangle(new int[]{5, 0, 0}, new int[]{6, 0, 0}, new int[]{5, 1, 0});
		// The null part is skipped, and the second triangle's indices are shifted by the first
		// model's 3 vertices.
		Model merged = new Model(3, new Model[]{first, null, second});
		assertEquals(6, merged.vertexCount);
		assertEquals(3, merged.trianglesA[1]);
		assertEquals(5, merged.verticesX[merged.trianglesA[1]]);
		merged.move(1, 0, 0);
		// Moving the merged model leaves the source model's x at 0, so the merged model holds its
		// own vertices.
		assertEquals(0, first.verticesX[0]);
	}

	@Test
	void mixPosesMaskedGroupsByThePrimaryFrameAndTheRestByTheSecondary() {
		// Skeleton: group 0 origin (label 0), group 1 moves label 0, group 2 moves label 1. Frame 0
		// moves both groups 10 in x, frame 1 moves both 5 in y.
		Packet blob = new Packet(64);
		for (int value : new int[]{3, 0, 1, 1, 1, 1, 1, 0, 0, 1})
			blob.p1(value);
		blob.p2(2);
		for (int frame = 0; frame < 2; frame++) {
			blob.p2(frame);
			blob.p1(3);
			blob.p1(0);
			for (int group = 1; group < 3; group++) {
				blob.p1(frame == 0 ? 1 : 2);
				blob.p2(frame == 0 ? 10 : 5);
			}
		}
		SeqFrame.load(77, Arrays.copyOf(blob.data, blob.pos), false);
		Model model = triangle(new int[]{0, 0, 0}, new int[]{0, 0, 0}, new int[]{0, 0, 0});
		model.createBones();
		// Frame ids put file 77 in the high 16 bits and the frame number in the low bits. The
		// label-0 vertices take the 10 in x of frame 0, which is passed second, and the label-1
		// vertex takes the 5 in y of frame 1, which is passed first.
		model.mix(new int[]{1, 9999999}, (77 << 16) + 1, 77 << 16, false);
		assertArrayEquals(new int[]{10, 10, 0}, model.verticesX);
		assertArrayEquals(new int[]{0, 0, 5}, model.verticesY);
	}

	@Test
	void onlyFacesTurnedToTheViewAreDrawn() {
		int[] pixels = new int[40 * 40];
		Rasterizer2D.initDrawingArea(40, 40, pixels, null);
		// Centres the projection in the 40 x 40 buffer.
		Rasterizer3D.originViewX = Rasterizer3D.originViewY = 20;
		int[] left = {-50, 0, 0}, right = {50, 0, 0}, up = {0, -50, 0};
		triangle(left, right, up).renderSingle(0, 0, 0, 0, 0, 1000);
		long drawn = Arrays.stream(pixels).filter(p -> p != 0).count();
		assertTrue(drawn > 200, drawn + " pixels");
		Arrays.fill(pixels, 0);
		// The same triangle with its last two vertices swapped winds the other way and draws
		// nothing.
		triangle(left, up, right).renderSingle(0, 0, 0, 0, 0, 1000);
		assertEquals(0, Arrays.stream(pixels).filter(p -> p != 0).count());
	}
}
