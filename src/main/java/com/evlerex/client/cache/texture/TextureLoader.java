/*
 * Per-texture-id lookups for the pixel array, average RGB, transparency and low-detail flags.
 */
package com.evlerex.client.cache.texture;

public interface TextureLoader {
	int[] getTexturePixels(int id);
	int getAverageTextureRGB(int id);
	boolean isTransparent(int id);
	boolean isLowDetail(int id);
}
